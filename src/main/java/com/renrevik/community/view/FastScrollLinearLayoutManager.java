/*
 * A LinearLayoutManager whose smooth scrolls run at a fixed pace on any screen density and last no
 * longer than a 2000-pixel scroll. The constructor sets MILLISECONDS_PER_INCH. Each
 * smoothScrollToPosition call builds a new LinearSmoothScroller that reads this value.
 */
package com.renrevik.community.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

public class FastScrollLinearLayoutManager extends LinearLayoutManager {
    /**
     * The 0.03 start value is replaced in the constructor by 0.05 times the screen density.
     */
    private float MILLISECONDS_PER_INCH = 0.03f;
    private Context mContext;

    public FastScrollLinearLayoutManager(Context activityContext) {
        super(activityContext);
        mContext = activityContext;
        setSpeedFast();
    }

    private void setSpeedSlow() {
        final float mScale = mContext.getResources().getDisplayMetrics().density;
        MILLISECONDS_PER_INCH = 0.3f * mScale;
    }

    private void setSpeedFast() {
        final float mScale = mContext.getResources().getDisplayMetrics().density;
        // Example: density 3 gives 0.15, and calculateSpeedPerPixel divides by 3 again. Every
        // screen therefore scrolls at 0.05 ms per pixel.
        MILLISECONDS_PER_INCH = 0.05f * mScale;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegating here makes the scroll direction follow this manager's orientation and
                // layout direction.
                return FastScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //This returns the milliseconds it takes to scroll one pixel.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // The superclass times a distance as dx times the per-pixel speed. A 5000-pixel
                // jump is therefore timed as 2000 pixels, which is about 100 ms at 0.05 ms per
                // pixel.
                if (dx > 2000) {
                    return super.calculateTimeForScrolling(2000);
                }else{
                    return super.calculateTimeForScrolling(dx);
                }
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
