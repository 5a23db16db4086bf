package com.renrevik.order.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView whose height grows to fit every row instead of scrolling within its own bounds.
 */
public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with a very large AT_MOST height so all rows are laid out and the grid never scrolls
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The shift keeps the size inside MeasureSpec's 30-bit size field. Integer.MAX_VALUE
        // itself would spill into the two mode bits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
