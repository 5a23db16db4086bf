/*
 * Links a floating child of a CoordinatorLayout to a scrolling dependency view. Subclasses answer
 * the two framework dependency callbacks through simpler abstract overloads that drop the parent
 * argument. Vertical nested scrolls are accepted. On each pre-scroll from a NestedScrollView
 * target, a scroll listener is installed that hands the target's scroll position, with the child,
 * to the registered OnDependencyScrollListener through post.
 */
package com.renrevik.base.widget.behavior;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 联动所在滚动的View和浮动按钮
 */

public abstract class BaseFloatingViewBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Optional receiver of scroll positions; while it is null, post does nothing.
     */
    private OnDependencyScrollListener mOnDependencyScrollListener;

    public BaseFloatingViewBehavior() {
        super();
    }

    public BaseFloatingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 是否依赖该View进行联动 */
    protected abstract boolean layoutDependsOn(View dependency);

    /**
     * Returning true tells CoordinatorLayout that the child's size or position was changed in
     * response to the dependency.
     */
    protected abstract boolean onDependentViewChanged(View child, View dependency);

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return layoutDependsOn(dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return onDependentViewChanged(child, dependency);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target,
                                       int axes, int type) {
        // Bitwise test, so any scroll whose axes include vertical is accepted; a purely horizontal
        // scroll returns false and this behavior gets no further nested callbacks for it.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Only NestedScrollView targets are hooked. Each call sets the listener again, replacing
        // any earlier one on that view, and the lambda captures the current child.
        if (target instanceof NestedScrollView) {
            ((NestedScrollView) target)
                    .setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        // scrollY is the target's absolute vertical offset, not a per-event delta:
                        // after scrolling 120px down and then 20px up it is 100.
                        post(scrollY, child);
                    });
        }
    }

    /**
     * Protected and non-final, so a subclass can override it to react to the position itself
     * instead of through the listener.
     */
    protected void post(int scrollY, @NonNull View child) {
        if (null != mOnDependencyScrollListener) {
            mOnDependencyScrollListener.onDependencyScroll(child, scrollY);
        }
    }

    public void setOnDependencyScrollListener(OnDependencyScrollListener listener) {
        this.mOnDependencyScrollListener = listener;
    }

    public interface OnDependencyScrollListener {
        void onDependencyScroll(View view, int dy);
    }
}
