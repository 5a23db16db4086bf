/*
 * Reports that it can scroll horizontally in both directions, whatever its content. Parents that
 * check this before taking a horizontal drag, such as ViewPager, leave the drag to this view.
 */
package com.renrevik.community.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context) {
        super(context);
    }
    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }
}
