/*
 * A vertical index bar that draws a column of labels, A to Z plus # unless setTags replaces them,
 * and lets a finger pick one by touching or dragging. The height inside the padding is split into
 * equal slots, one per label. onDraw centres each label in its slot, and onTouchEvent maps the
 * touch y back to a slot with the same division. When the finger enters a new slot, checkedIndex
 * is updated, the checked listener is notified, and the label and y are passed to the dialog
 * listener. Lifting or cancelling the touch clears the touch state and dismisses the dialog.
 */
package com.melsanor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.melsanor.listener.OnSideCheckedListener;
import com.melsanor.side.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * <p>描述：竖直排列的字母索引条，默认为A~Z和#</p>
 * 手指按下或滑过时选中所在的字母：通过OnSideCheckedListener通知选中的字母，
 * 通过OnTextDialogListener显示或隐藏字母提示
 */
public class SideBar extends View implements Side {
    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private static final int NORMAL_COLOR = 0xFF666666;
    private static final int CHECKED_COLOR = 0xFF333333;

    /**
     * The labels are copied into an ArrayList because Arrays.asList is fixed-size, and setTags
     * needs to clear and refill this list.
     */
    private final List<String> letters = new ArrayList<>(Arrays.asList(DEFAULT_LETTERS));
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted label, or -1 for none. onDraw compares each label index against it.
     */
    private int checkedIndex = -1;
    /**
     * 本次触摸中最后经过的字母，不在触摸中时为-1
     */
    private int touchIndex = -1;
    private OnSideCheckedListener onSideCheckedListener;
    private OnTextDialogListener onTextDialogListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setOnTextDialogListener(OnTextDialogListener onTextDialogListener) {
        this.onTextDialogListener = onTextDialogListener;
    }

    /**
     * 用给定的字母替换默认字母
     */
    @Override
    public void setTags(LinkedHashSet<String> datas) {
        // A null set leaves the list empty. onDraw then draws nothing, and onTouchEvent returns
        // false so touches pass through.
        letters.clear();
        if (datas != null) {
            letters.addAll(datas);
        }
        // The old highlight is dropped because its index may now point at a different label.
        checkedIndex = -1;
        invalidate();
    }

    @Override
    public void OnSideCheckedListener(OnSideCheckedListener onTagCheckedListener) {
        this.onSideCheckedListener = onTagCheckedListener;
    }

    @Override
    public void setChecked(String tag) {
        // A tag that is not in the list gives -1, which clears the highlight.
        checkedIndex = letters.indexOf(tag);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float itemHeight = height / (float) letters.size();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Offset from the slot centre to the text baseline that centres the glyphs vertically:
        // half the font's full height minus its extent below the baseline.
        float baselineOffset = (fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom;
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == checkedIndex ? CHECKED_COLOR : NORMAL_COLOR);
            paint.setFakeBoldText(i == checkedIndex);
            // Centre of slot i. For example, 270 px of content height and 27 labels give 10 px
            // slots, so label 3 is centred at paddingTop + 35.
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            canvas.drawText(letters.get(i), centerX, centerY + baselineOffset, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Resetting on down makes the first slot of a new touch fire the callbacks, even
                // when it equals the last slot of the previous touch.
                touchIndex = -1;
                // fall through
            case MotionEvent.ACTION_MOVE:
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                // Uses the same slot division as onDraw. With 270 px of content height, 27 labels
                // and paddingTop 0, y = 95 gives 95 / 270 * 27 = 9.5, which truncates to 9.
                int index = (int) ((event.getY() - getPaddingTop()) / height * letters.size());
                // Clamps touches that go above or below the bar to the first or last label.
                index = Math.max(0, Math.min(index, letters.size() - 1));
                // Callbacks fire only when the finger enters a new slot, not on every move event.
                if (index != touchIndex) {
                    touchIndex = index;
                    checkedIndex = index;
                    String letter = letters.get(index);
                    if (onSideCheckedListener != null) {
                        onSideCheckedListener.onItemChecked(letter);
                    }
                    if (onTextDialogListener != null) {
                        onTextDialogListener.show(letter, (int) event.getY());
                    }
                    invalidate();
                }
                setBackgroundColor(0x22000000);
                // Returning true for the down event makes the following move and up events come to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                setBackgroundColor(Color.TRANSPARENT);
                if (onTextDialogListener != null) {
                    onTextDialogListener.dismiss();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * 触摸字母时的提示框
     */
    public interface OnTextDialogListener {
        /**
         * @param s 当前触摸的字母
         * @param y 触摸点在SideBar中的纵坐标
         */
        void show(String s, int y);

        void dismiss();
    }
}
