/*
 * Fades a view in proportion to an offset handed over by the base floating-view behavior. The
 * first NestedScrollView dependency change fixes the distance over which alpha climbs from 0 to 1.
 */
package com.renrevik.common.widget.behavior;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

import com.renrevik.base.widget.behavior.BaseFloatingViewBehavior;

public class ToolbarAlphaBehavior extends BaseFloatingViewBehavior {

    private static final String TAG = "ToolbarAlphaBehavior";
    private float deltaY;
    /**
     * Last alpha applied; -1 means no ratio has been computed yet.
     */
    private float offset = -1;

    public ToolbarAlphaBehavior() {
    }

    public ToolbarAlphaBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void post(int offset, @NonNull View child) {
        super.post(offset, child);
        // The ratio is capped at 1: with deltaY 200, an offset of 50 gives 0.25 and an offset of
        // 300 gives 1.
        float temp = Math.min(offset, deltaY) / (deltaY);
        if (this.offset != temp) {
            this.offset = temp;
            child.setAlpha(this.offset);
        }
    }

    @Override
    protected boolean layoutDependsOn(View dependency) {
        return dependency instanceof NestedScrollView;
    }

    @Override
    protected boolean onDependentViewChanged(View child, View dependency) {
        if (deltaY == 0) {
            // Measured only once, on the first change, as the dependency's top plus the child's
            // height.
            deltaY = dependency.getY() + child.getHeight();
        }
        // Every dependency change re-applies the current alpha, hidden until a ratio is known.
        child.setAlpha(Math.max(offset, 0));
        return true;
    }
}
