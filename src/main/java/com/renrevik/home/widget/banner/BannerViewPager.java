/*
 * Auto-scroll runs as a self-reposting Runnable on a main-looper Handler. startAutoScroll sets the
 * flag and schedules the task, each run advances one page and reschedules while the flag holds,
 * and stopAutoScroll or detaching from the window removes the pending run. Touch dispatch records
 * where a press starts and, in cycle mode, jumps to the opposite end when a drag pushes past the
 * first or last page.
 */
package com.renrevik.home.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that turns to the next page every interval ms between startAutoScroll and
 * stopAutoScroll. The slide border mode decides what a swipe past the first or last page does.
 */
public class BannerViewPager extends ViewPager {

    /**
     * 边界滑动不做处理
     */
    public static final int SLIDE_BORDER_MODE_NONE = 0;
    /**
     * 边界滑动时循环到另一端
     */
    public static final int SLIDE_BORDER_MODE_CYCLE = 1;

    /**
     * Delay in milliseconds between page turns. setInterval affects the next scheduling, not a run
     * that is already posted.
     */
    private long interval = 3000;
    private int slideBorderMode = SLIDE_BORDER_MODE_NONE;
    private boolean isAutoScroll = false;
    private float downX;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The task reposts itself only while isAutoScroll holds, so each loop keeps at most one
     * pending run.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            if (isAutoScroll) {
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        // Removing the pending run first keeps repeated calls from stacking several loops that
        // would scroll faster than the interval.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // With zero or one page there is nowhere to go, so nothing scrolls.
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        // Example: with 4 pages and current item 3, next is 4, so the pager returns to page 0
        // without animation. From page 1 it animates to page 2 instead.
        if (next >= count) {
            // 最后一页之后回到第一页
            setCurrentItem(0, false);
        } else {
            setCurrentItem(next, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // downX is only tracked when a border mode is on, because only the move check below reads
        // it.
        if (slideBorderMode != SLIDE_BORDER_MODE_NONE && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        if (slideBorderMode != SLIDE_BORDER_MODE_NONE && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            int current = getCurrentItem();
            float dx = ev.getX() - downX;
            // A rightward drag (dx > 0) on page 0 tries to go before the first page, and a
            // leftward drag (dx < 0) on the last page tries to go past it.
            boolean pastStart = current == 0 && dx > 0;
            boolean pastEnd = current == count - 1 && dx < 0;
            if ((pastStart || pastEnd) && count > 1) {
                if (slideBorderMode == SLIDE_BORDER_MODE_CYCLE) {
                    // Example: with 5 pages, a rightward drag on page 0 jumps to page 4, and a
                    // leftward drag on page 4 jumps to page 0. After the jump, the same drag no
                    // longer counts as past a border.
                    setCurrentItem(pastStart ? count - 1 : 0, false);
                }
            }
        }
        // The event still goes to ViewPager, so normal paging continues from the new position.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while the view is detached. isAutoScroll is left unchanged, so a caller
        // must call startAutoScroll again to resume.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
