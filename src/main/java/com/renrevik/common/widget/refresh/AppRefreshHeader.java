/*
 * Implements a pull-down refresh header that plays a frame-sequence animation in a centered 50dp
 * image, with a minimum height of 48dp. The animation object is built once in the constructor by
 * AnimationsContainer from R.array.loading and the value 40, bound to progressView. The library's
 * onStartAnimator starts it and onFinish stops it, each only while hasMore is true. The drag and
 * state callbacks are left empty, so the image does not follow the pull distance.
 */
package com.renrevik.common.widget.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.renrevik.base.utils.DensityUtils;
import com.renrevik.common.R;
import com.renrevik.common.widget.animutil.AnimationsContainer;

/**
 * 刷新头部
 *
 */

public class AppRefreshHeader extends FrameLayout implements RefreshHeader {

    /**
     * Final and created once per header, so every start and stop drives the same animation bound
     * to progressView.
     */
    private final AnimationsContainer.FramesSequenceAnimation animation;
    private ImageView progressView;
    private TextView notMoreMsg;
    private boolean hasMore = true;

    public AppRefreshHeader(@NonNull Context context) {
        this(context, null);
    }

    @SuppressLint("WrongThread")
    public AppRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(DensityUtils.dip2px(getContext(), 48));

        progressView = new ImageView(getContext());
        // Must come after progressView is created, because the animation is bound to that view
        // when it is built.
        animation = AnimationsContainer.getInstance(R.array.loading, 40).createProgressDialogAnim(progressView);

        notMoreMsg = new TextView(getContext());
        notMoreMsg.setVisibility(GONE);

        // The image is 50dp square and centered, so it can extend past the 48dp minimum height
        // unless the frame is taller.
        LayoutParams lpProgress = new LayoutParams(DensityUtils.dip2px(getContext(), 50), DensityUtils.dip2px(getContext(), 50));
        lpProgress.gravity = Gravity.CENTER;
        addView(progressView, lpProgress);

        LayoutParams lpNotMessage = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dip2px(getContext(), 20));
        lpNotMessage.gravity = Gravity.CENTER;
        addView(notMoreMsg, lpNotMessage);
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Same translate style as the footer, so the header moves along with the content.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int refreshHeight, int maxDragHeight) {

    }

    @Override
    public void onPullingDown(float percent, int offset, int headHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(com.scwang.smartrefresh.layout.api.RefreshLayout layout, int headHeight, int extendHeight) {
        if (hasMore) {
            // Started only when hasMore is true; onFinish uses the same check, so the start and
            // stop stay paired.
            animation.start(true);
        }
    }

    @Override
    public void onReleasing(float percent, int offset, int headHeight, int extendHeight) {

    }

    @Override
    public void onStateChanged(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void onFinish(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        if (hasMore) {
            // Stops the animation started in onStartAnimator once the layout finishes refreshing.
            animation.stop();
        }
    }
}
