/*
 * Fades a view in as a sibling RecyclerView moves up toward it. CoordinatorLayout calls
 * onDependentViewChanged each time the list moves, and the view's alpha follows how much of the
 * first-measured gap has been closed.
 */
package com.renrevik.home.widget.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.renrevik.base.utils.ScreenUtils;

/**
 * product details bar alpha behavior.
 */
public class ProductDetailsBarAlphaBehavior extends CoordinatorLayout.Behavior<View> {

    private Context context;
    /**
     * Gap between the list top and the child's bottom edge below the status bar, captured on the
     * first call. While it is still 0 it is measured again on the next call.
     */
    private float deltaY;

    public ProductDetailsBarAlphaBehavior() {
        super();
    }

    public ProductDetailsBarAlphaBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        // Stays 0 when the no-argument constructor was used, since context is then null.
        int statusBarHeight = 0;
        if (context != null) {
            statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        }
        if (deltaY == 0) {
            deltaY = dependency.getY() - child.getHeight() - statusBarHeight;
        }
        float y = dependency.getY() - child.getHeight() - statusBarHeight;
        float currentY = y < 0 ? 0 : y;
        // Example: list first at y 600, child 100 tall, status bar 50 gives deltaY 450. With the
        // list at 375, y is 225 and alpha is 0.5. With the list at or above 150, y clamps to 0 and
        // alpha is 1.
        float alpha = 1 - currentY / deltaY;
        child.setAlpha(alpha);
        return true;
    }

}
