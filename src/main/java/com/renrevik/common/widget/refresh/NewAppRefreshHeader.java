/*
 * Builds a pull-down header on an AnimView that scrubs through the R.array.down_loading frames
 * while the user drags, then switches to the R.array.loading frames and restarts while refreshing.
 * onPullingDown turns the drag fraction into a progress value, and onStartAnimator swaps the
 * resource and restarts playback. onStateChanged undoes all of this at RefreshFinish: it hides the
 * view, restores down_loading, stops, and zeroes the progress, and most other states make the view
 * visible again. This reset order matters because the next pull calls setProgress on whatever
 * resource is loaded.
 */
package com.renrevik.common.widget.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.melsanor.anim.AnimView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.renrevik.base.utils.DensityUtils;
import com.renrevik.common.R;

/**
 * 刷新头部
 */

public class NewAppRefreshHeader extends FrameLayout implements RefreshHeader {

    /**
     * Gates onStartAnimator; it defaults to true.
     */
    private boolean hasMore = true;

    private AnimView progressView;

    public NewAppRefreshHeader(@NonNull Context context) {
        this(context, null);
    }

    @SuppressLint("WrongThread")
    public NewAppRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(DensityUtils.dip2px(getContext(), 48));

        progressView = new AnimView(context);
        progressView.setAnimResource(R.array.down_loading);
        progressView.setDuration(40L);

        // 60dp wide and 48dp tall, the same 48dp that RefreshLayout sets as the header height.
        LayoutParams lpProgress = new LayoutParams(DensityUtils.dip2px(getContext(), 60), DensityUtils.dip2px(getContext(), 48));
        lpProgress.gravity = Gravity.CENTER;
        addView(progressView, lpProgress);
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
    public void onPullingDown(float percent, int offset, int bottomHeight, int extendHeight) {
        // Shifts the drag fraction by 0.7, so percent 0.5 gives -0.2 and a full pull of 1.0 gives
        // 0.3; the drag-frame progress only becomes positive past 70% of the header height.
        progressView.setProgress(percent-0.7f);
        // When the drag returns fully to zero, the shift would leave -0.7, so progress is forced
        // back to exactly 0.
        if (percent == 0.0f) {
            progressView.setProgress(0);
        }
    }

    @Override
    public void onStartAnimator(com.scwang.smartrefresh.layout.api.RefreshLayout layout, int headHeight, int extendHeight) {
        if (hasMore) {
            // The resource is switched before reStart, so the refresh plays the loading frames
            // rather than the drag frames.
            progressView.setAnimResource(R.array.loading);
            progressView.reStart();
        }
    }

    @Override
    public void onReleasing(float percent, int offset, int headHeight, int extendHeight) {

    }

    @Override
    public void onStateChanged(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // Leaves the view untouched while pulling, at release, and during refresh, so the
            // scrubbed frame and then the running animation stay on screen.
            case PullDownToRefresh:
            case ReleaseToRefresh:
            case Refreshing:
                break;
            // Hidden first so the reset is not seen; down_loading is restored and progress zeroed,
            // so the next pull scrubs from the start.
            case RefreshFinish:
                progressView.setVisibility(INVISIBLE);
                progressView.setAnimResource(R.array.down_loading);
                progressView.stop();
                progressView.setProgress(0);
                break;
            default:
                // Any other state, such as None after a finish, makes the view visible again and
                // undoes the hide from RefreshFinish.
                progressView.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Left empty because all cleanup happens in onStateChanged at RefreshFinish.
     */
    @Override
    public void onFinish(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
    }
}
