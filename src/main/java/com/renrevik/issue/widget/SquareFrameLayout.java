/*
 * A frame layout that always measures itself as a square and forwards its size changes to an
 * optional listener through SizeChangedNotifier.
 */
package com.renrevik.issue.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout implements SizeChangedNotifier {


    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Uses only the spec sizes, not the modes. If both are zero, it measures normally and then
     * shrinks to the smaller side. If one is zero, the other wins: 0 by 200 gives 200 by 200.
     * Otherwise the smaller wins: 300 by 500 measures the children in an exact 300 by 300.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int measureWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        final int measureHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        if (measureWidth == 0 && measureHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            final int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(min, min);
        } else {
            final int w;
            if (measureWidth == 0 || measureHeight == 0) {
                w = Math.max(measureWidth, measureHeight);
            } else {
                w = Math.min(measureWidth, measureHeight);
            }
            final int measureSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY);
            super.onMeasure(measureSpec, measureSpec);
        }

    }

    private Listener mOnSizeChangedListener;

    @Override
    public void setOnSizeChangedListener(Listener l) {
        mOnSizeChangedListener = l;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Runs after super, so the listener sees the size already applied; with no listener set,
        // nothing is reported.
        if (mOnSizeChangedListener != null) {
            mOnSizeChangedListener.onSizeChanged(this, w, h, oldw, oldh);
        }
    }
}
