/*
 * Draws horizontal divider bars between the rows of a RecyclerView. getItemOffsets reserves height
 * pixels below every row except the last, and onDraw fills that same strip with the paint colour.
 * Both methods apply the same skip rule; if they differed, bars would overlap content or leave
 * empty gaps.
 */
package com.melsanor.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * <p>描述：竖直列表条目之间的分割线</p>
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final Paint paint = new Paint();

    /**
     * @param height 分割线高度，单位px
     * @param color  分割线颜色
     */
    public LinearDividerDecoration(int height, int color) {
        this.height = height;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // NO_POSITION is returned for views that are being removed, and those get no offset. With
        // 5 items, positions 0 to 3 get a bottom gap and position 4 does not.
        int position = parent.getChildAdapterPosition(view);
        // 最后一个条目下面不画分割线
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts at the row's bottom edge plus its bottom margin and current
            // translation, so it moves with a row while the row animates.
            int top = child.getBottom() + params.bottomMargin + (int) child.getTranslationY();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
