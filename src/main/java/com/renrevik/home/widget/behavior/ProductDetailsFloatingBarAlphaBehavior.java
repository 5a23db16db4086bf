/*
 * Shows or hides a floating action button as a sibling RecyclerView scrolls. It computes the same
 * gap ratio the bar fade uses, but only to decide visibility: the button shows once the list top
 * has risen to the button's height below the status bar, and is hidden otherwise.
 */
package com.renrevik.home.widget.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.renrevik.base.utils.ScreenUtils;

/**
 * product details floating bar alpha behavior.
 */
public class ProductDetailsFloatingBarAlphaBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

    private Context context;
    /**
     * Gap measured on the first call that gives a non-zero result; it is the divisor below.
     */
    private float deltaY;

    public ProductDetailsFloatingBarAlphaBehavior() {
        super();
    }

    public ProductDetailsFloatingBarAlphaBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {

        // Context is null, so this stays 0, when the no-argument constructor was used.
        int statusBarHeight = 0;
        if (context != null) {
            statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        }
        if (deltaY == 0) {
            deltaY = dependency.getY() - child.getHeight() - statusBarHeight;
        }
        float y = dependency.getY() - child.getHeight() - statusBarHeight;
        float currentY = y < 0 ? 0 : y;
        float alpha = 1 - currentY / deltaY;
        // alpha reaches 1 only when y is clamped to 0. With deltaY 450, the button stays hidden at
        // y 10 (alpha about 0.98) and shows at y 0. show or hide runs on every move of the list.
        if (alpha >= 1) {
            child.show();
        } else {
            child.hide();
        }
        return true;
    }

}
