/*
 * RecyclerView decoration that adds a fixed pixel gap between items only. When spanCount is above
 * 1, it splits each row's gaps across columns by adapter position. Otherwise it puts the gap
 * before every item after the first: on the left for a horizontal LinearLayoutManager, on top in
 * every other case.
 */
package com.melsanor.widget;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * <p>描述：条目之间的等距间隔，只加在条目之间，不加在列表边缘</p>
 * 指定列数时按网格处理（列数须与GridLayoutManager一致），否则按线性列表的方向处理
 */
public class IntervalDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;

    /**
     * @param spanCount 网格列数
     * @param space     间隔，单位px
     */
    public IntervalDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    /**
     * 线性列表
     *
     * @param space 间隔，单位px
     */
    public IntervalDecoration(int space) {
        this(1, space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (spanCount > 1) {
            // 每列分到的左右间隔之和相同，各列宽度一致
            int column = position % spanCount;
            // With 3 columns and space 30, columns 0, 1 and 2 get left/right of 0/20, 10/10 and
            // 20/0, so every column loses 20px and each gap is 20+10=30.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            // Rows come from position alone, so this assumes every item spans one column; the
            // first row gets no top gap.
            if (position >= spanCount) {
                outRect.top = space;
            }
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL;
        if (position > 0) {
            if (horizontal) {
                outRect.left = space;
            } else {
                outRect.top = space;
            }
        }
    }
}
