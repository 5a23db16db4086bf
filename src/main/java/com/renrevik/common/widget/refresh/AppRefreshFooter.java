/*
 * Builds the pull-up load-more footer: a frame of at least 30dp holding a centered 20dp spinning
 * ProgressDrawable and a hidden "all loaded" text in the same spot. The hasMore flag, set from
 * outside through setHasMore, decides whether the drawable is started and stopped. When the layout
 * enters PullToUpLoad, changeView picks which of the two children is visible. A flag change
 * therefore shows on screen only at the next pull-up, not when it is set.
 */
package com.renrevik.common.widget.refresh;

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

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.renrevik.base.utils.DensityUtils;
import com.renrevik.common.R;
import com.renrevik.common.utils.AppResources;

/**
 * 刷新底部
 *
 */

public class AppRefreshFooter extends FrameLayout implements RefreshFooter {

    private ProgressDrawable progressDrawable;
    private ImageView progressView;
    private TextView notMoreMsg;
    /**
     * Defaults to true, so a new footer shows the spinner until told there is nothing left to
     * load.
     */
    private boolean hasMore = true;

    public AppRefreshFooter(@NonNull Context context) {
        this(context, null);
    }

    public AppRefreshFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(DensityUtils.dip2px(getContext(), 30));

        progressDrawable = new ProgressDrawable();
        progressDrawable.setColor(AppResources.getColor(R.color.app_home_background));

        progressView = new ImageView(getContext());
        progressView.setImageDrawable(progressDrawable);

        notMoreMsg = new TextView(getContext());
        notMoreMsg.setText("已加载完全部");
        notMoreMsg.setTextSize(12);
        notMoreMsg.setTextColor(AppResources.getColor(R.color.text_color_grey_dim));
        // Starts hidden; it becomes visible only when changeView runs with hasMore false.
        notMoreMsg.setVisibility(GONE);

        // Both children are centered in the same frame and overlap, so changeView keeps exactly
        // one of them visible at a time.
        LayoutParams lpProgress = new LayoutParams(DensityUtils.dip2px(getContext(), 20), DensityUtils.dip2px(getContext(), 20));
        lpProgress.gravity = Gravity.CENTER;
        addView(progressView, lpProgress);

        LayoutParams lpNotMessage = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dip2px(getContext(), 20));
        lpNotMessage.gravity = Gravity.CENTER;
        addView(notMoreMsg, lpNotMessage);
    }

    /**
     * Only stores the flag; the visible child is not switched until the next PullToUpLoad state
     * reaches onStateChanged.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int refreshHeight, int maxDragHeight) {

    }

    @Override
    public void onPullingUp(float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onPullReleasing(float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(com.scwang.smartrefresh.layout.api.RefreshLayout layout, int footerHeight, int extendHeight) {
        // The drawable is started only when more data is expected, because with hasMore false the
        // spinner is hidden and the text is shown instead.
        if (hasMore) {
            progressDrawable.start();
        }
    }

    @Override
    public void onFinish(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        // Stopping is guarded by the same flag as starting, so it is paired with the start above.
        if (hasMore) {
            progressDrawable.stop();
        }
    }

    @Override
    public void onStateChanged(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only PullToUpLoad is handled; in every other state the children keep whatever visibility
        // they last had.
        switch (newState) {
            case PullToUpLoad:
                changeView();
                break;
        }
    }

    private void changeView() {
        // For example, hasMore false gives progressView GONE and notMoreMsg VISIBLE; hasMore true
        // gives the reverse.
        progressView.setVisibility(hasMore ? VISIBLE : GONE);
        notMoreMsg.setVisibility(hasMore ? GONE : VISIBLE);
    }
}
