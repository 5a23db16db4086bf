/*
 * Stretches a view tagged "overScroll" inside an AppBarLayout when the user keeps pulling down
 * after the bar is fully laid out, then springs it back when the nested scroll stops.
 * onLayoutChild finds that view and records its height and the bar's height. onNestedPreScroll
 * sends drags at or beyond that bar height to scale, which turns the accumulated pull into a scale
 * factor and pushes the bar's bottom down. onStopNestedScroll calls recovery, which animates both
 * back. The listener hears the extra scale, a refresh request after a long enough pull, and the
 * end of the spring-back.
 */
package com.renrevik.mine.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * Pull distance in px at which stretching stops; the scale is 1 + pulled distance / this
     * value, so it runs from 1 to 2.
     */
    private static final float TARGET_HEIGHT = 500; //这是滑动的极限值

    private static final String TAG = "overScroll";

    /**
     * Set when a release past the threshold asks the listener to refresh; while it is set, scale
     * does nothing, and only finish() clears it.
     */
    private boolean isRefresh;

    /**
     * Recomputed at each stop; it is true when a single pre-fling came since the previous stop,
     * and then the following scroll events do not stretch.
     */
    private boolean isNestedFling = false;

    private static final int SCROLL_STATUS_FLING = 1;
    private static final int SCROLL_STATUS_STOP = 0;

    private int scrollStatus = SCROLL_STATUS_STOP;
    private int pScrollStatus = SCROLL_STATUS_STOP;

    /**
     * Net downward pull in px, with upward drags subtracted, capped at TARGET_HEIGHT and reset to
     * 0 when recovery starts.
     */
    private float mTotalDy;
    private float mLastScale;
    /**
     * Bar height at the first layout that found the tagged view; the bottom is stretched beyond it
     * and animated back to it, and it is not re-read later.
     */
    private int mParentHeight;
    private int mLastBottom;
    private int mTargetViewHeight;
    private View mTargetView; //需要拉伸的View本身

    private ValueAnimator valueAnimator;//回弹动画

    private OnRefreshListener onRefreshListener;

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public AppBarLayoutBehavior() {

    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        // The lookup repeats on each layout until the tagged view exists; after that the heights
        // are read only once.
        if (mTargetView == null) {
            mTargetView = parent.findViewWithTag(TAG);//这里需要xml布局对应的控件设置tag
            if (mTargetView != null) {
                initial(child);
            }
        }
        return handled;
    }

    /**
     * 嵌套滚动开始时调用，返回true表示接收后续的滚动事件
     *
     * @param nestedScrollAxes 表示该滚动的方向
     * @param type             表示当前滚动的类型：TYPE_TOUCH或TYPE_NON_TOUCH
     * @return boolean 代表是否支持接下来的滚动事件
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }

    /**
     * 该方法是滚动发生的时候会进行回调。
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // Stretch when pulling down with the bar at least at its laid-out height, or when pushing
        // up while it is still stretched past it; other scrolls move the bar normally.
        if ((mTargetView != null) && (dy < 0 && (child.getBottom() >= mParentHeight)|| (dy > 0 && (child.getBottom() > mParentHeight)))) {
            scale(child, target, dy);
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // Compared before scrollStatus is reset, because the comparison needs the value left by
        // onNestedPreFling.
        isNestedFling = scrollStatus != pScrollStatus;
        scrollStatus = SCROLL_STATUS_STOP;
        recovery(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {
        pScrollStatus = scrollStatus;
        scrollStatus = SCROLL_STATUS_FLING;
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    private void initial(AppBarLayout appBarLayout) {
        // Lets the scaled view draw outside the bar's bounds.
        appBarLayout.setClipChildren(false);
        mParentHeight = appBarLayout.getHeight();
        mTargetViewHeight = mTargetView.getHeight();
    }

    public void finish(){
        isRefresh = false;
    }

    /**
     * Example: pulls totalling 250 px give a scale of 1.5, and with a 300 px tall view the bottom
     * moves 300 / 2 * 0.5 = 75 px below mParentHeight. A running spring-back is cancelled so it
     * stops writing scale and bottom.
     */
    private void scale(AppBarLayout appBarLayout, View target, int dy) {
        if (isNestedFling) {
            return;
        }

        if (isRefresh) {
            return;
        }

        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        //这是计算拉伸的缩放系数
        mTotalDy += -dy;

        mTotalDy = Math.min(mTotalDy, TARGET_HEIGHT);
        mLastScale = Math.max(1f, (mTotalDy / TARGET_HEIGHT) + 1f);
        if (onRefreshListener != null) {
            onRefreshListener.onScroll(mLastScale - 1);
        }
        ViewCompat.setScaleX(mTargetView, mLastScale);
        ViewCompat.setScaleY(mTargetView, mLastScale);

        // Integer division: an odd view height loses half a pixel before it is multiplied.
        mLastBottom = mParentHeight + (int) (mTargetViewHeight / 2 * (mLastScale - 1f));

        appBarLayout.setBottom(mLastBottom);

        // Keeps the scrolling child at its top while the bar is stretched.
        target.setScrollY(0);
    }

    /**
     * Runs only when a net downward pull is pending. It animates the scale from the release value
     * to 1 over 200 ms and moves the bottom linearly from mLastBottom back to mParentHeight by the
     * animated fraction.
     */
    private void recovery(final AppBarLayout appBarLayout) {
        if (mTotalDy > 0) {
            mTotalDy = 0;
            valueAnimator = ValueAnimator.ofFloat(mLastScale, 1f).setDuration(200);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    if (onRefreshListener != null) {
                        onRefreshListener.onScroll(value - 1);
                    }
                    // mLastScale still holds the release value, so a pull of more than 0.9 extra
                    // scale (over 450 px) requests a refresh on the first frame; isRefresh limits
                    // this to one request.
                    if (onRefreshListener != null && !isRefresh && (mLastScale - 1) > 0.9f) {
                        isRefresh = true;
                        onRefreshListener.needRefresh();
                    }
                    //执行缩放
                    ViewCompat.setScaleX(mTargetView, value);
                    ViewCompat.setScaleY(mTargetView, value);

                    appBarLayout.setBottom((int) (mLastBottom - (mLastBottom - mParentHeight) * animation.getAnimatedFraction()));
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (onRefreshListener != null) {
                        onRefreshListener.onScrollEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            valueAnimator.start();
        }
    }

    /**
     * onScroll receives the extra scale above 1, from 0 to 1, not a height in px.
     */
    public interface OnRefreshListener {

        void onScroll(float currentHeight);

        void onScrollEnd();

        void needRefresh();
    }
}
