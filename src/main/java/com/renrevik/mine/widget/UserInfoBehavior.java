/*
 * A CoordinatorLayout behavior for a header that depends on a NestedScrollView. It reports the gap
 * between them as a ratio and fades the header in as the content scrolls. onDependentViewChanged
 * measures the gap against the first nonzero gap, hides the header and resets the cached alpha. A
 * listener installed during pre-scroll feeds scrollY to post, which sets alpha to min(scrollY,
 * deltaY) / deltaY.
 */
package com.renrevik.mine.widget;

import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

public class UserInfoBehavior extends CoordinatorLayout.Behavior<View> {

    private static final String TAG = "ToolbarAlphaBehavior";

    private OnScrollListener onScrollListener;

    /**
     * Last alpha set by post; -1 forces the next post to apply its value.
     */
    private float offset = -1;

    /**
     * Gap between the scroll view's top and the header's bottom at the first change where it was
     * nonzero; it is the full range for both ratios.
     */
    private float deltaY;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        //这里判断依赖的View
        return (dependency instanceof NestedScrollView);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        if (deltaY == 0) {
            deltaY = dependency.getY() - child.getHeight();
        }

        // Clamped at 0, so the reported ratio goes from 1 at the first gap down to 0.
        float finalOffset = dependency.getY() - child.getHeight();
        finalOffset = finalOffset >= 0 ? finalOffset : 0;

        if (onScrollListener != null) {
            onScrollListener.onHeaderScroll(finalOffset / deltaY);
        }

        // Hidden on every dependency change, with offset reset so the next scroll callback applies
        // its alpha.
        child.setAlpha(0);
        offset = -1;
        return true;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        // A fresh listener is installed on every pre-scroll; NestedScrollView keeps one, so each
        // replaces the last.
        if (target instanceof NestedScrollView) {
            ((NestedScrollView) target).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    post(child, scrollY);
                }
            });
        }
    }

    private void post(View child, int dy) {

        if (onScrollListener != null) {
            onScrollListener.onContentScroll(child, dy);
        }

        // Example: with deltaY 300, a scrollY of 150 gives alpha 0.5, and any scrollY of 300 or
        // more gives 1.
        float finalOffset = Math.min(dy, deltaY) / deltaY;

        if (offset != finalOffset) {
            offset = finalOffset;
            child.setAlpha(offset);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Accepts only vertical nested scrolls.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }


    public interface OnScrollListener {

        void onHeaderScroll(float scrollRatio);

        void onContentScroll(View header, int scrollY);
    }
}
