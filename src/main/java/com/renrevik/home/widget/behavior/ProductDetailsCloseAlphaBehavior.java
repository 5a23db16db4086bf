/*
 * Fades a view out as a sibling RecyclerView scrolls up: the view starts fully opaque, and its
 * alpha is the share of the first-measured gap that is still left.
 */
package com.renrevik.home.widget.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.renrevik.base.utils.ScreenUtils;

/**
 * product details close alpha behavior.
 */
public class ProductDetailsCloseAlphaBehavior extends CoordinatorLayout.Behavior<View> {

    private Context context;
    /**
     * First gap seen between the list top and the child's bottom edge below the status bar. It is
     * measured again while still 0.
     */
    private float deltaY;

    public ProductDetailsCloseAlphaBehavior() {
        super();
    }

    public ProductDetailsCloseAlphaBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        // Without a context (no-argument constructor) the status bar height is taken as 0.
        int statusBarHeight = 0;
        if (context != null) {
            statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        }
        if (deltaY == 0) {
            deltaY = dependency.getY() - child.getHeight() - statusBarHeight;
        }
        float y = dependency.getY() - child.getHeight() - statusBarHeight;
        float currentY = y < 0 ? 0 : y;
        // Example: deltaY 450 and y 225 give alpha 0.5. At the start y equals deltaY, so alpha is
        // 1, and once y clamps to 0 the view is fully transparent.
        float alpha = currentY / deltaY;
        child.setAlpha(alpha);
        return true;
    }

}
