// Stand-in for FlycoTabLayout (com.flyco.tablayout), served only in an AndroidX form: a small working replacement on the support ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A scrollable row of text tabs tied to a ViewPager, with an underline under the current tab that
 * follows the pager's scrolling. Tapping a tab turns the pager; turning the pager selects the tab.
 * Reads a few tl_* attributes from the layout when present (tl_textSelectColor,
 * tl_textUnselectColor, tl_indicator_color, tl_textsize, tl_indicator_height, tl_indicator_width,
 * tl_tab_padding, tl_tab_space_equal, tl_underline_color, tl_underline_height). The underline is a
 * line along the bottom of the whole row, drawn under the indicator (none by default: height 0).
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final Pattern DIMENSION = Pattern.compile("(-?[0-9.]+)(px|dip|dp|sp|pt|in|mm)");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int textSelectColor;
    private final int textUnselectColor;
    private final float textSize;
    private float indicatorHeight;
    private float indicatorWidth;
    private final float underlineHeight;
    private final int tabPadding;
    private final boolean tabSpaceEqual;

    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentPosition;
    private float currentOffset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentOffset = positionOffset;
            scrollToCurrentTab();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabStyles(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        textSelectColor = readColor(attrs, "tl_textSelectColor", 0xff333333);
        textUnselectColor = readColor(attrs, "tl_textUnselectColor", 0xff999999);
        indicatorPaint.setColor(readColor(attrs, "tl_indicator_color", textSelectColor));
        textSize = readDimension(attrs, "tl_textsize", sp(14));
        indicatorHeight = readDimension(attrs, "tl_indicator_height", dp(2));
        indicatorWidth = readDimension(attrs, "tl_indicator_width", -1);
        underlinePaint.setColor(readColor(attrs, "tl_underline_color", Color.WHITE));
        underlineHeight = readDimension(attrs, "tl_underline_height", 0);
        tabPadding = Math.round(readDimension(attrs, "tl_tab_padding", dp(20)));
        tabSpaceEqual = attrs != null && attrs.getAttributeBooleanValue(APP_NS, "tl_tab_space_equal", false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Builds one tab per title and ties the tabs to the pager (whose adapter must be set). */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be empty");
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = vp;
        vp.addOnPageChangeListener(pageListener);
        tabsContainer.removeAllViews();
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(this::onTabClick);
            LinearLayout.LayoutParams lp = tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, lp);
        }
        currentPosition = vp.getCurrentItem();
        currentOffset = 0;
        updateTabStyles(currentPosition);
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Turns the pager to the tab's page. */
    public void setCurrentTab(int currentTab) {
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
    }

    /** Indicator height in dp. */
    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = dp(indicatorHeight);
        invalidate();
    }

    /** Indicator width in dp, centred under the tab; a value of 0 or less spans the tab's text. */
    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = dp(indicatorWidth);
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        indicatorPaint.setColor(indicatorColor);
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        underlinePaint.setColor(underlineColor);
        invalidate();
    }

    private void onTabClick(View tab) {
        int position = tabsContainer.indexOfChild(tab);
        if (position < 0 || viewPager == null) {
            return;
        }
        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selected ? textSelectColor : textUnselectColor);
        }
    }

    /** Scrolls so the current tab (moved along by the page offset) sits in the middle. */
    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null || getWidth() == 0) {
            return;
        }
        float center = tab.getLeft() + tab.getWidth() / 2f + currentOffset * tab.getWidth();
        scrollTo(Math.round(center - getWidth() / 2f), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (underlineHeight > 0) {
            float bottom = getHeight() - getPaddingBottom();
            canvas.drawRect(getPaddingLeft(), bottom - underlineHeight,
                    getPaddingLeft() + tabsContainer.getWidth(), bottom, underlinePaint);
        }
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (next != null && currentOffset > 0) {
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        if (indicatorWidth > 0) {
            float center = (left + right) / 2f;
            left = center - indicatorWidth / 2f;
            right = center + indicatorWidth / 2f;
        } else if (!tabSpaceEqual) {
            // Under the text only, not under the tab's side padding.
            left += tabPadding;
            right -= tabPadding;
        }
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint);
    }

    // ---- tl_* attributes, read by name ----

    private int readColor(AttributeSet attrs, String name, int defaultColor) {
        if (attrs == null) {
            return defaultColor;
        }
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (resId != 0) {
            return ContextCompat.getColor(getContext(), resId);
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        try {
            return value != null && value.startsWith("#") ? Color.parseColor(value) : defaultColor;
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    private float readDimension(AttributeSet attrs, String name, float defaultValue) {
        if (attrs == null) {
            return defaultValue;
        }
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (resId != 0) {
            return getResources().getDimension(resId);
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        Matcher m = value == null ? null : DIMENSION.matcher(value.trim());
        if (m == null || !m.matches()) {
            return defaultValue;
        }
        float number = Float.parseFloat(m.group(1));
        switch (m.group(2)) {
            case "px": return number;
            case "sp": return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, number, getResources().getDisplayMetrics());
            case "pt": return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, number, getResources().getDisplayMetrics());
            case "in": return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, number, getResources().getDisplayMetrics());
            case "mm": return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, number, getResources().getDisplayMetrics());
            default: return dp(number);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
