/*
 * A bottom-tab view whose icon is an AnimView that plays once per click and then rests at full
 * progress when selected or zero when not. TabView gets its content, title and badge views from
 * the inflated home_tab_item layout. Clicks are ignored while an animation runs, and selection
 * changes move the icon only when it is idle.
 */
package com.renrevik.platform.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanor.anim.AnimView;
import com.melsanor.widget.BadgeView;
import com.melsanor.widget.TabView;
import com.renrevik.platform.R;

public class TabItem extends TabView implements AnimView.AnimationListener {
    private View tabView;
    private AnimView imageView;

    public TabItem(@NonNull Context context) {
        super(context);
        // Inflated without a parent; setContentView hands this view to TabView.
        tabView = LayoutInflater.from(getContext()).inflate(R.layout.home_tab_item, null);
        imageView = tabView.findViewById(R.id.tab_icon);
    }

    public TabItem setAnim(int resId) {
        imageView.setAnimationListener(this);
        imageView.setAnimResource(resId);
        return this;
    }

    /**
     * 布局自己的viewgroup
     */
    @Override
    protected View setContentView() {
        return tabView;
    }

    @Override
    protected ImageView setTabIconView() {
        return null;
    }

    @Override
    protected TextView setTabTitleView() {
        return tabView.findViewById(R.id.tab_title);
    }

    @Override
    protected BadgeView setTabBadgeView() {
        return tabView.findViewById(R.id.tab_badgeView);
    }

    @Override
    public boolean performClick() {
        // A click during playback returns false, so the click handling in super is skipped.
        if (imageView.isRunning()) return false;
        imageView.reStart();
        return super.performClick();
    }


    @Override
    public void setSelected(boolean isSelected) {
        super.setSelected(isSelected);
        // Mid-animation the progress is left alone; onAnimEnd sets the final value from the
        // selection state instead.
        if (!imageView.isRunning()) {
            imageView.setProgress(isSelected ? 1.0f : 0.0f);
        }

    }

    @Override
    public void onAnimStart() {

    }

    @Override
    public void onAnimEnd() {
        imageView.setProgress(isSelected() ? 1.0f : 0.0f);

    }

    @Override
    public void onAnimRepeat() {

    }
}
