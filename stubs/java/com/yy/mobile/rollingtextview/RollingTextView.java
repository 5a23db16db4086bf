// Stand-in for RollingTextView (com.yy.mobile.rollingtextview), not served by any registry: a small working replacement.
package com.yy.mobile.rollingtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One line of text whose characters roll vertically, each in its own column, when setText changes
 * it. The char strategy decides what each column rolls through; by default a column walks forward
 * through the char order (addCharOrder) that holds both its old and new character, or else just
 * switches. XML: android:text, textAppearance, textColor, textSize, textStyle, gravity, shadow*,
 * and app:duration (ms).
 */
public class RollingTextView extends View {

    /** Default strategy: forward through a char order holding both characters, else straight. */
    private static final CharOrderStrategy NORMAL = (source, target, index, charOrders) -> {
        char from = source.charAt(index);
        char to = target.charAt(index);
        if (from == to) {
            return Collections.singletonList(to);
        }
        List<Character> path = new ArrayList<>();
        path.add(from);
        for (CharSequence order : charOrders) {
            String chars = order.toString();
            int start = from == '\0' ? -1 : chars.indexOf(from);
            int end = chars.indexOf(to);
            if (end < 0 || (from != '\0' && start < 0)) {
                continue;
            }
            int k = start;
            do {
                k = (k + 1) % chars.length();
                path.add(chars.charAt(k));
            } while (k != end);
            return path;
        }
        path.add(to);
        return path;
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<CharSequence> charOrders = new ArrayList<>();
    private CharOrderStrategy charStrategy = NORMAL;
    private Interpolator animationInterpolator = new LinearInterpolator();
    private long animationDuration = 750;
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;

    private CharSequence targetText = "";
    /** Per column, the characters it rolls through (last = the current text). */
    private List<List<Character>> columns = new ArrayList<>();
    private float progress = 1f;
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        int textColor = Color.BLACK;
        int textStyle = Typeface.NORMAL;
        CharSequence text = null;
        float shadowRadius = 0;
        float shadowDx = 0;
        float shadowDy = 0;
        int shadowColor = 0;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RollingTextView, defStyleAttr, 0);
        int appearance = a.getResourceId(R.styleable.RollingTextView_android_textAppearance, 0);
        if (appearance != 0) {
            // Attribute ids in ascending order, as obtainStyledAttributes requires.
            TypedArray ta = context.obtainStyledAttributes(appearance,
                    new int[]{android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor});
            textSize = ta.getDimension(0, textSize);
            textStyle = ta.getInt(1, textStyle);
            textColor = ta.getColor(2, textColor);
            ta.recycle();
        }
        gravity = a.getInt(R.styleable.RollingTextView_android_gravity, gravity);
        text = a.getText(R.styleable.RollingTextView_android_text);
        textColor = a.getColor(R.styleable.RollingTextView_android_textColor, textColor);
        textSize = a.getDimension(R.styleable.RollingTextView_android_textSize, textSize);
        textStyle = a.getInt(R.styleable.RollingTextView_android_textStyle, textStyle);
        shadowColor = a.getColor(R.styleable.RollingTextView_android_shadowColor, shadowColor);
        shadowDx = a.getFloat(R.styleable.RollingTextView_android_shadowDx, shadowDx);
        shadowDy = a.getFloat(R.styleable.RollingTextView_android_shadowDy, shadowDy);
        shadowRadius = a.getFloat(R.styleable.RollingTextView_android_shadowRadius, shadowRadius);
        animationDuration = a.getInt(R.styleable.RollingTextView_duration, (int) animationDuration);
        a.recycle();

        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(Typeface.defaultFromStyle(textStyle));
        if (shadowRadius > 0) {
            paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }
        if (text != null) {
            targetText = text.toString();
            columns = buildColumns(targetText, targetText);
        }
    }

    /** Length of one roll, in ms. */
    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    public CharOrderStrategy getCharStrategy() {
        return charStrategy;
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
        charStrategy = strategy == null ? NORMAL : strategy;
    }

    /** Adds an order of characters a column may roll through, e.g. "0123456789". */
    public void addCharOrder(CharSequence order) {
        if (order != null && order.length() > 0) {
            charOrders.add(order);
        }
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        animationInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    /** Rolls from the current text to this one. */
    public void setText(CharSequence text) {
        CharSequence newText = text == null ? "" : text.toString();
        if (newText.equals(targetText)) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        columns = buildColumns(targetText, newText);
        targetText = newText;
        progress = 0f;
        requestLayout();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, animationDuration));
        animator.setInterpolator(animationInterpolator);
        animator.addUpdateListener(va -> {
            progress = (float) va.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Pads the shorter text at the start with '\0' and asks the strategy for each column. */
    private List<List<Character>> buildColumns(CharSequence source, CharSequence target) {
        int length = Math.max(source.length(), target.length());
        CharSequence from = pad(source, length);
        CharSequence to = pad(target, length);
        List<List<Character>> result = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            List<Character> path = charStrategy.findCharPath(from, to, i, charOrders);
            if (path == null || path.isEmpty()) {
                path = Collections.singletonList(to.charAt(i));
            }
            result.add(path);
        }
        return result;
    }

    private static CharSequence pad(CharSequence text, int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            sb.append('\0');
        }
        return sb.append(text).toString();
    }

    private float charWidth(char c) {
        return c == '\0' ? 0 : paint.measureText(String.valueOf(c));
    }

    /** Column width now: from its first character's width to its last one's, by progress. */
    private float columnWidth(List<Character> path) {
        float start = charWidth(path.get(0));
        float end = charWidth(path.get(path.size() - 1));
        return start + (end - start) * progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float start = 0;
        float end = 0;
        for (List<Character> path : columns) {
            start += charWidth(path.get(0));
            end += charWidth(path.get(path.size() - 1));
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) Math.ceil(Math.max(start, end)) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (List<Character> path : columns) {
            total += columnWidth(path);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        int innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float x;
        switch (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                x = getPaddingLeft() + innerWidth - total;
                break;
            case Gravity.CENTER_HORIZONTAL:
                x = getPaddingLeft() + (innerWidth - total) / 2f;
                break;
            default:
                x = getPaddingLeft();
                break;
        }
        float top;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                top = getPaddingTop();
                break;
            case Gravity.BOTTOM:
                top = getPaddingTop() + innerHeight - lineHeight;
                break;
            default:
                top = getPaddingTop() + (innerHeight - lineHeight) / 2f;
                break;
        }
        float baseline = top - fm.ascent;

        for (List<Character> path : columns) {
            float width = columnWidth(path);
            float position = progress * (path.size() - 1);
            int index = Math.min((int) position, path.size() - 1);
            float fraction = position - index;
            canvas.save();
            canvas.clipRect(x, top, x + width, top + lineHeight);
            // The current character moves up and out while the next one comes in from below.
            drawChar(canvas, path.get(index), x, width, baseline - fraction * lineHeight);
            if (index + 1 < path.size() && fraction > 0) {
                drawChar(canvas, path.get(index + 1), x, width, baseline + (1 - fraction) * lineHeight);
            }
            canvas.restore();
            x += width;
        }
    }

    private void drawChar(Canvas canvas, char c, float x, float columnWidth, float baseline) {
        if (c == '\0') {
            return;
        }
        String s = String.valueOf(c);
        canvas.drawText(s, x + (columnWidth - paint.measureText(s)) / 2f, baseline, paint);
    }
}
