/*
 * A ViewPager whose height follows the child at index position, measured with unbounded height,
 * but never drops below minimumHeight. setPosition and setMiniHeight change these inputs and call
 * requestLayout to remeasure.
 */
package com.renrevik.mine.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.renrevik.base.utils.DensityUtils;
import com.renrevik.base.utils.ScreenUtils;

public class UserViewPager extends ViewPager {

    private int position = 0;

    private int minimumHeight;

    public UserViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Default minimum is screen height minus 2 × 44 dp, 48 dp and the status bar, e.g. 1920 −
        // 264 − 144 − 72 = 1440 px at density 3 with a 72 px status bar. The context must be an
        // Activity.
        minimumHeight = (ScreenUtils.getScreenHeight((Activity) context)
                - DensityUtils.dip2px(context, 44) * 2
                - DensityUtils.dip2px(context,48)
                - ScreenUtils.getStatusBarHeight(context));
    }

    public UserViewPager(@NonNull Context context) {
        this(context, null);
    }

    public void setMiniHeight(int height) {
        minimumHeight = height;
        requestLayout();
    }

    public void setPosition(int position) {
        this.position = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureHeight = 0;
        // If no child has that index, the height stays 0 and the minimum wins.
        for (int i = 0; i < getChildCount(); i++) {
            if (position == i) {
                View view = getChildAt(i);
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                measureHeight = view.getMeasuredHeight();
                break;
            }
        }

        measureHeight = Math.max(minimumHeight, measureHeight);
        // Forced as an EXACTLY height; e.g. a 900 px child gives 1440 and a 2000 px child gives
        // 2000.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY));
    }


    /**
     * EXACTLY returns the spec size, AT_MOST caps the child's measured height at it, and
     * UNSPECIFIED returns that height; a null child counts as 0.
     */
    private int measureHeight(int heightMeasureSpec, View childView) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            int tempHeight = childView != null ? childView.getMeasuredHeight() : 0;
            result = mode == MeasureSpec.AT_MOST ? Math.min(tempHeight, size) : tempHeight;
        }

        return result;
    }
}
