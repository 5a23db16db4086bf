/*
 * Small white-text badge on a red rounded background that starts hidden. show chooses the mode by
 * setting text and padding. onMeasure then sizes the view from the current text: a fixed 8dp
 * square when the text is empty, otherwise a box at least 16dp tall and never narrower than it is
 * tall.
 */
package com.melsanor.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * <p>描述：角标，空消息显示为红点，否则显示消息文字。创建后隐藏，调用show后才显示</p>
 */
public class BadgeView extends TextView {
    /**
     * Alpha FF, so the default background is fully opaque.
     */
    private static final int BADGE_COLOR = 0xFFFF3B30;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setSingleLine(true);
        setIncludeFontPadding(false);
        // A background given through attrs or a style is kept; the default drawable is built only
        // when none was set.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(BADGE_COLOR);
            // 足够大的圆角，使红点为圆形、文字角标为两端圆的胶囊形
            background.setCornerRadius(dip2px(10));
            setBackground(background);
        }
        // GONE, so the badge takes no space in its parent until show is called.
        setVisibility(GONE);
    }

    /**
     * 显示角标
     *
     * @param msg 为空时显示红点
     */
    public void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            setText("");
            setPadding(0, 0, 0, 0);
        } else {
            setText(msg);
            // 4dp of side padding keeps text off the rounded ends; vertical padding stays 0
            // because onMeasure enforces the height.
            int padding = dip2px(4);
            setPadding(padding, 0, padding, 0);
        }
        setVisibility(VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored here, so the dot stays 8dp even when the parent demands an
        // exact size.
        if (TextUtils.isEmpty(getText())) {
            // 红点固定为8dp的圆
            int dot = dip2px(8);
            setMeasuredDimension(dot, dot);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 文字角标至少16dp高，宽度不小于高度
        int height = Math.max(getMeasuredHeight(), dip2px(16));
        int width = Math.max(getMeasuredWidth(), height);
        setMeasuredDimension(width, height);
    }

    /**
     * 隐藏角标
     */
    public void hide() {
        setVisibility(GONE);
    }

    private int dip2px(float dpValue) {
        // The cast truncates: at density 2.625, 8dp is 21.0 and gives 21, while 4dp is 10.5 and
        // gives 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getResources().getDisplayMetrics());
    }
}
