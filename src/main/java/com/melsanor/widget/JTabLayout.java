/*
 * Horizontal bar of equal-width tabs, each a TabView kept in the tabs list in child order.
 * selectedPosition holds the selected index, or -1 when none. selectTab moves it to a valid tab:
 * it updates the tabs' selected state, the indicator and any attached ViewPager, and notifies
 * listeners when asked. removeAllTabs resets it. setupWithViewPager registers page, adapter-change
 * and data-set listeners, so any adapter change rebuilds all tabs through
 * populateFromPagerAdapter. dispatchDraw paints the indicator before the children at
 * indicatorPosition, which can be fractional during a swipe so the bar slides between two tabs.
 */
package com.melsanor.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsanor.jtablayout.adapter.TabAdapter;
import com.melsanor.jtablayout.indicator.JIndicator;
import com.melsanor.jtablayout.tab.Tab;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：横向等分的tab条</p>
 * tab是TabView（newTab()新建默认样式的tab，也可以添加自定义的TabView子类），
 * 点击tab选中它并通知OnTabSelectedListener；可以与ViewPager联动，并在选中的tab下绘制JIndicator。
 */
public class JTabLayout extends LinearLayout {
    /**
     * Default title colors, used by newTab until setTabTextColors replaces them.
     */
    private static final int DEFAULT_NORMAL_COLOR = 0xFF999999;
    private static final int DEFAULT_SELECTED_COLOR = 0xFF333333;

    /**
     * A tab's index here is its position; it matches setPosition and child order because tabs are
     * only appended at the end and only removed all together.
     */
    private final List<TabView> tabs = new ArrayList<>();
    /**
     * Null and duplicate listeners are rejected on add. Notification loops iterate over a copy, so
     * a callback may add a listener without a ConcurrentModificationException.
     */
    private final List<OnTabSelectedListener> onTabSelectedListeners = new ArrayList<>();
    /**
     * -1 means nothing is selected, which lets the next addTab auto-select.
     */
    private int selectedPosition = -1;

    private int normalTextColor = DEFAULT_NORMAL_COLOR;
    private int selectedTextColor = DEFAULT_SELECTED_COLOR;

    /**
     * Null means no indicator is drawn.
     */
    private JIndicator indicator;
    /**
     * Reused on every draw; its color is reset from the indicator each time.
     */
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    /**
     * 指示器所在位置，跟随ViewPager滑动时带小数部分
     */
    private float indicatorPosition = -1f;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private PagerAdapterObserver pagerAdapterObserver;
    /**
     * Listener instances are created once and reused, so setupWithViewPager can remove exactly the
     * ones it added before.
     */
    private PageChangeListener pageChangeListener;
    private AdapterChangeListener adapterChangeListener;

    public JTabLayout(Context context) {
        this(context, null);
    }

    public JTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // ViewGroups skip drawing their own content by default; clearing the flag lets this layout
        // draw the indicator itself.
        setWillNotDraw(false);
    }

    /**
     * 新建一个默认样式的tab（图标、标题、角标），需要再调用addTab添加
     */
    public Tab newTab() {
        // The tab starts with the current title colors; it is not shown until passed to addTab.
        DefaultTabView tab = new DefaultTabView(getContext());
        tab.setTabTextColors(normalTextColor, selectedTextColor);
        return tab;
    }

    /**
     * 在末尾添加tab，第一个添加的tab默认选中（与ViewPager联动时选中当前页的tab），不通知监听
     */
    public void addTab(Tab tab) {
        // Any Tab passed in must be a TabView, or the cast throws ClassCastException.
        TabView tabView = (TabView) tab;
        tabView.initTabView();
        final int position = tabs.size();
        tabView.setPosition(position);
        tabs.add(tabView);
        // Width 0 with weight 1 gives every tab an equal share of the width inside the padding.
        addView(tabView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time; a tab no longer in the list gives -1,
                // which selectTab ignores.
                selectTab(tabs.indexOf(v), true);
            }
        });
        // New tabs start unselected; only selectTab marks one as selected.
        tabView.setSelected(false);
        // Without a ViewPager, the first tab added while nothing is selected gets selected. With
        // one whose current item is 2, tabs 0 and 1 are added unselected and tab 2 is selected.
        // Listeners are not told in either case.
        if (selectedPosition < 0 && (viewPager == null || viewPager.getCurrentItem() == position)) {
            selectTab(position, false);
        }
    }

    @Nullable
    public Tab getTabAt(int position) {
        // Out-of-range positions return null instead of throwing.
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    /**
     * 选中tab并通知监听
     */
    public void selectTab(int position) {
        selectTab(position, true);
    }

    /**
     * 选中tab，位置不存在时忽略
     *
     * @param notify 是否通知OnTabSelectedListener
     */
    public void selectTab(int position, boolean notify) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        // Choosing the selected tab again changes no state; it only fires onTabReselected when
        // notifying.
        if (position == selectedPosition) {
            if (notify) {
                for (OnTabSelectedListener listener : new ArrayList<>(onTabSelectedListeners)) {
                    listener.onTabReselected(tabs.get(position));
                }
            }
            return;
        }
        int oldPosition = selectedPosition;
        // This is set before setCurrentItem, so when the ViewPager reports the page change back
        // through onPageSelected, the positions already match and selectTab is not entered again.
        selectedPosition = position;
        if (oldPosition >= 0 && oldPosition < tabs.size()) {
            tabs.get(oldPosition).setSelected(false);
        }
        tabs.get(position).setSelected(true);
        // The indicator jumps straight to the new tab; during a swipe, onPageScrolled may then
        // move it fractionally.
        indicatorPosition = position;
        invalidate();
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        if (notify) {
            // Each listener gets onTabUnselected for the old tab, then onTabSelected for the new
            // one; the first selection has no unselected call.
            for (OnTabSelectedListener listener : new ArrayList<>(onTabSelectedListeners)) {
                if (oldPosition >= 0 && oldPosition < tabs.size()) {
                    listener.onTabUnselected(tabs.get(oldPosition));
                }
                listener.onTabSelected(tabs.get(position));
            }
        }
    }

    /**
     * 显示或隐藏指定tab的角标
     *
     * @param msg  角标文字，为空时显示红点
     * @param show false时隐藏
     */
    public void showBadgeMsg(int position, String msg, boolean show) {
        // Positions with no tab are ignored.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        if (show) {
            tabs.get(position).showBadge(msg);
        } else {
            tabs.get(position).hideBadge();
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !onTabSelectedListeners.contains(listener)) {
            onTabSelectedListeners.add(listener);
        }
    }

    public JIndicator getIndicator() {
        return indicator;
    }

    /**
     * 设置选中指示器，为null时不绘制
     */
    public void setIndicator(JIndicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void setSelectedTabIndicatorColor(int color) {
        // Has no effect until an indicator is set; the color is stored on the indicator, not here.
        if (indicator != null) {
            indicator.setColor(color);
            invalidate();
        }
    }

    /**
     * 设置所有tab标题未选中和选中时的颜色，之后newTab新建的tab也使用这组颜色
     */
    public void setTabTextColors(int normalColor, int selectedColor) {
        // Kept for tabs that newTab creates later.
        this.normalTextColor = normalColor;
        this.selectedTextColor = selectedColor;
        for (TabView tab : tabs) {
            tab.setTabTextColors(normalColor, selectedColor);
        }
    }

    /**
     * 与ViewPager联动：tab由适配器生成（适配器实现TabAdapter时用它的tab，否则按页面标题新建），
     * 选中tab切换页面，滑动页面选中tab；适配器数据变化或更换适配器时重新生成tab
     */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // Listeners leave the previous pager first. Calling this twice with the same pager
        // therefore removes and re-adds them, never doubling them.
        if (this.viewPager != null) {
            if (pageChangeListener != null) {
                this.viewPager.removeOnPageChangeListener(pageChangeListener);
            }
            if (adapterChangeListener != null) {
                this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
            }
        }
        this.viewPager = viewPager;
        // A null pager clears the adapter link and removes every tab.
        if (viewPager == null) {
            setPagerAdapter(null);
            return;
        }
        if (pageChangeListener == null) {
            pageChangeListener = new PageChangeListener();
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        if (adapterChangeListener == null) {
            adapterChangeListener = new AdapterChangeListener();
        }
        viewPager.addOnAdapterChangeListener(adapterChangeListener);
        setPagerAdapter(viewPager.getAdapter());
    }

    private void setPagerAdapter(@Nullable PagerAdapter adapter) {
        // The old adapter is unregistered first, so its data changes no longer rebuild these tabs.
        if (pagerAdapter != null && pagerAdapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(pagerAdapterObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            if (pagerAdapterObserver == null) {
                pagerAdapterObserver = new PagerAdapterObserver();
            }
            adapter.registerDataSetObserver(pagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        // Every rebuild starts from nothing: all tabs are recreated and the selection is reset,
        // even for a single title change.
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            Tab tab;
            if (pagerAdapter instanceof TabAdapter) {
                tab = ((TabAdapter) pagerAdapter).getTab(i);
                // A title already set on the adapter's tab wins; the page title only fills a
                // missing one.
                if (tab.getTitle() == null) {
                    tab.setTitle(pagerAdapter.getPageTitle(i));
                }
            } else {
                tab = newTab().setTitle(pagerAdapter.getPageTitle(i));
            }
            // While the loop runs, addTab auto-selects the tab whose position equals the pager's
            // current item.
            addTab(tab);
        }
        if (viewPager != null && count > 0) {
            // This normally re-picks the tab addTab already selected, which does nothing. If the
            // current item is past the end, for example 5 with 3 pages, no tab matched and tab 2
            // is chosen, which also moves the pager to 2.
            selectTab(Math.min(viewPager.getCurrentItem(), count - 1), false);
        }
    }

    private void removeAllTabs() {
        for (TabView tab : tabs) {
            // Removed tabs lose their click listener, so they can no longer change the selection;
            // position -1 marks them as detached.
            tab.setOnClickListener(null);
            tab.setSelected(false);
            tab.setPosition(-1);
        }
        tabs.clear();
        removeAllViews();
        // Reset so the next addTab auto-selects again.
        selectedPosition = -1;
        indicatorPosition = -1f;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 指示器画在tab下层
        drawIndicator(canvas);
        super.dispatchDraw(canvas);
    }

    private void drawIndicator(Canvas canvas) {
        // Nothing is drawn without an indicator, without tabs, or with no selection.
        if (indicator == null || tabs.isEmpty() || indicatorPosition < 0) {
            return;
        }
        // The integer part picks the tab on the left; clamping keeps the index valid if the
        // position runs past the last tab.
        int leftIndex = Math.min((int) indicatorPosition, tabs.size() - 1);
        float offset = indicatorPosition - leftIndex;
        View leftTab = tabs.get(leftIndex);
        float tabLeft = leftTab.getLeft();
        float tabWidth = leftTab.getWidth();
        if (offset > 0 && leftIndex + 1 < tabs.size()) {
            View rightTab = tabs.get(leftIndex + 1);
            // Example: at 1.25, with tab 1 at left 100 and tab 2 at left 200, both 100 wide,
            // tabLeft is 125 and the centre is 175.
            tabLeft += (rightTab.getLeft() - leftTab.getLeft()) * offset;
            tabWidth += (rightTab.getWidth() - leftTab.getWidth()) * offset;
        }
        float width;
        // The width comes from the first that applies: the scale of the tab width, then a fixed
        // width, then the whole tab. A scale of 0.5 on a 100px tab gives 50px.
        if (indicator.getWidthScale() > 0) {
            width = tabWidth * indicator.getWidthScale();
        } else if (indicator.getWidth() > 0) {
            width = indicator.getWidth();
        } else {
            width = tabWidth;
        }
        float centerX = tabLeft + tabWidth / 2f;
        // The bar sits above the bottom padding and the indicator margin; a height that isn't
        // positive falls back to 2dp.
        float bottom = getHeight() - getPaddingBottom() - indicator.getMargin();
        float top = bottom - (indicator.getHeight() > 0 ? indicator.getHeight() : dip2px(2));
        indicatorRect.set(centerX - width / 2f, top, centerX + width / 2f, bottom);
        indicatorPaint.setColor(indicator.getColor());
        canvas.drawRoundRect(indicatorRect, indicator.getRadius(), indicator.getRadius(), indicatorPaint);
    }

    private int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getResources().getDisplayMetrics());
    }

    /**
     * These fire only when a selection notifies: clicks, selectTab(int) and page swipes.
     * Auto-selection in addTab and in rebuilds stays silent.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Only indicators that follow the scroll move during a swipe; others jump when the
            // selection changes.
            if (indicator != null && indicator.isTransitionScroll()) {
                // Swiping halfway from page 1 toward page 2 gives 1.5.
                indicatorPosition = position + positionOffset;
                invalidate();
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Skipped when the change came from selectTab, which has already set selectedPosition,
            // so listeners are not told twice.
            if (position != selectedPosition) {
                selectTab(position, true);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When the pager settles, the indicator snaps to the selected tab in case the last
            // scroll offset left it between two tabs.
            if (state == ViewPager.SCROLL_STATE_IDLE && selectedPosition >= 0) {
                indicatorPosition = selectedPosition;
                invalidate();
            }
        }
    }

    private class AdapterChangeListener implements ViewPager.OnAdapterChangeListener {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            // Events from any pager other than the one currently attached are ignored.
            if (JTabLayout.this.viewPager == viewPager) {
                setPagerAdapter(newAdapter);
            }
        }
    }

    private class PagerAdapterObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            // Both a data change and invalidation rebuild every tab.
            populateFromPagerAdapter();
        }

        @Override
        public void onInvalidated() {
            populateFromPagerAdapter();
        }
    }

    /**
     * newTab()新建的默认tab：上图标、下标题，右上角角标
     */
    private static class DefaultTabView extends TabView {
        /**
         * These are created in setContentView and handed back by the three getters below, so the
         * getters return null if called before it.
         */
        private LinearLayout contentView;
        private ImageView iconView;
        private TextView titleView;
        private BadgeView badgeView;

        DefaultTabView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected View setContentView() {
            Context context = getContext();
            contentView = new LinearLayout(context);
            contentView.setOrientation(LinearLayout.VERTICAL);
            contentView.setGravity(Gravity.CENTER);

            iconView = new ImageView(context);
            // Icon and title start GONE, so a tab without them takes no space for them.
            iconView.setVisibility(GONE);
            contentView.addView(iconView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            titleView = new TextView(context);
            titleView.setGravity(Gravity.CENTER);
            titleView.setSingleLine(true);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.setTextColor(Color.DKGRAY);
            titleView.setVisibility(GONE);
            contentView.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            addView(contentView, contentParams);

            badgeView = new BadgeView(context);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // FrameLayout centres the badge horizontally and then adds this left margin, so the
            // badge sits 16dp right of centre and 4dp from the top.
            badgeParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    getResources().getDisplayMetrics());
            badgeParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    getResources().getDisplayMetrics());
            addView(badgeView, badgeParams);
            return contentView;
        }

        @Override
        protected ImageView setTabIconView() {
            return iconView;
        }

        @Override
        protected TextView setTabTitleView() {
            return titleView;
        }

        @Override
        protected BadgeView setTabBadgeView() {
            return badgeView;
        }
    }
}
