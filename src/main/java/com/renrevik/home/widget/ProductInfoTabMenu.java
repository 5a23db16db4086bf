/*
 * A tab whose whole content is a single text title. The inflated layout root is cast to a TextView
 * and serves as both the content view and the title view. The badge and icon hooks return null.
 */
package com.renrevik.home.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanor.widget.BadgeView;
import com.melsanor.widget.TabView;
import com.renrevik.home.R;

public class ProductInfoTabMenu extends TabView {
    private TextView tabView;

    public ProductInfoTabMenu(@NonNull Context context) {
        super(context);
    }

    public ProductInfoTabMenu(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductInfoTabMenu(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View setContentView() {
        // The cast needs the layout root to be a TextView. setTabTitleView returns this field, so
        // it gives null until this method has run.
        tabView =(TextView)LayoutInflater.from(getContext())
                .inflate(R.layout.product_info_tab_menu,this,false);
        return tabView;
    }

    @Override
    protected TextView setTabTitleView() {
        return tabView;
    }

    @Override
    protected BadgeView setTabBadgeView() {
        return null;
    }

    @Override
    protected ImageView setTabIconView() {
        return null;
    }
}
