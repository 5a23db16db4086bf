/*
 * Abstract FrameLayout base for a tab. Subclasses supply a content view plus optional icon, title
 * and badge views, and this class stores the tab's position, title, icon, text size and text
 * colours. Each setter stores its value and then calls an apply method. That apply method does
 * nothing while the matching child view field is still null, as it is before initTabView.
 * initTabView later pushes the stored values onto the views. Selected and unselected looks come
 * from state lists keyed on state_selected.
 */
package com.melsanor.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanor.jtablayout.tab.Tab;

/**
 * <p>描述：JTabLayout中tab的基类</p>
 * 子类提供内容布局以及其中的图标、标题和角标控件（没有的返回null）。
 * 构造时不调用这些方法，JTabLayout添加tab时才调用initTabView，所以子类可以在自己的构造方法中准备好数据。
 * 在initTabView之前设置的标题、图标、文字大小和颜色会保存下来，initTabView时再应用。
 */
public abstract class TabView extends FrameLayout implements Tab {

    private ImageView tabIconView;
    private TextView tabTitleView;
    private BadgeView tabBadgeView;
    /**
     * Guards initTabView against running twice. It is set before any of the abstract hooks are
     * called.
     */
    private boolean initialized;

    /**
     * Stays -1 until setPosition assigns it. setPosition is package-private, so only code in this
     * package can change it.
     */
    private int position = -1;
    private CharSequence title;
    private Drawable icon;
    /**
     * -1 means no size has been set. initTabView applies only sizes above 0.
     */
    private float textSize = -1f;
    private ColorStateList textColors;

    public TabView(@NonNull Context context) {
        super(context);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 布局自己的内容，返回的view还没有父布局时添加到tab中
     */
    protected abstract View setContentView();

    /**
     * 图标控件，没有时返回null
     */
    protected abstract ImageView setTabIconView();

    /**
     * 标题控件，没有时返回null
     */
    protected abstract TextView setTabTitleView();

    /**
     * 角标控件，没有时返回null
     */
    protected abstract BadgeView setTabBadgeView();

    /**
     * 初始化tab的内容，只执行一次
     */
    public void initTabView() {
        if (initialized) {
            return;
        }
        initialized = true;
        View contentView = setContentView();
        // A content view that already has a parent is not added here, because addView throws for a
        // view that already has a parent.
        if (contentView != null && contentView.getParent() == null) {
            addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        tabIconView = setTabIconView();
        tabTitleView = setTabTitleView();
        tabBadgeView = setTabBadgeView();
        // Re-applies only the values that were set before init. A null title or icon is skipped,
        // so the child view keeps its own state.
        if (title != null) {
            applyTitle();
        }
        if (icon != null) {
            applyIcon();
        }
        if (textSize > 0) {
            applyTextSize();
        }
        if (textColors != null) {
            applyTextColors();
        }
    }

    @Override
    public int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public Tab setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    @Override
    public Tab setIcon(@DrawableRes int normalResId, @DrawableRes int selectedResId) {
        // The selected state is added first because a StateListDrawable uses the first entry that
        // matches. The empty state set matches everything, so if it came first it would hide the
        // selected image.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected},
                ContextCompat.getDrawable(getContext(), selectedResId));
        drawable.addState(new int[]{}, ContextCompat.getDrawable(getContext(), normalResId));
        this.icon = drawable;
        applyIcon();
        return this;
    }

    /**
     * 设置标题文字大小
     *
     * @param size 单位px
     */
    public void setTabTextSize(float size) {
        this.textSize = size;
        applyTextSize();
    }

    /**
     * 设置标题未选中和选中时的颜色
     */
    public void setTabTextColors(int normalColor, int selectedColor) {
        // Same ordering as setIcon: state_selected first, then the empty fallback. Each entry in
        // the colours array pairs by index with the state set in the same position.
        this.textColors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor});
        applyTextColors();
    }

    /**
     * 显示角标
     *
     * @param msg 为空时显示红点
     */
    public void showBadge(String msg) {
        // Badge calls are dropped while there is no badge view, which includes any call made
        // before initTabView.
        if (tabBadgeView != null) {
            tabBadgeView.show(msg);
        }
    }

    public void hideBadge() {
        if (tabBadgeView != null) {
            tabBadgeView.hide();
        }
    }

    private void applyTitle() {
        if (tabTitleView != null) {
            tabTitleView.setText(title);
            // A null or empty title hides the view with GONE, so it takes up no space.
            tabTitleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        }
    }

    private void applyIcon() {
        if (tabIconView != null) {
            tabIconView.setImageDrawable(icon);
            tabIconView.setVisibility(icon == null ? GONE : VISIBLE);
        }
    }

    private void applyTextSize() {
        if (tabTitleView != null) {
            // COMPLEX_UNIT_PX keeps the size in pixels as given, instead of TextView's default sp
            // unit.
            tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    private void applyTextColors() {
        if (tabTitleView != null) {
            tabTitleView.setTextColor(textColors);
        }
    }
}
