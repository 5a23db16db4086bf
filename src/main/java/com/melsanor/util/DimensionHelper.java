/*
 * Copies a view's layout margins into a Rect that the caller supplies.
 */
package com.melsanor.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class DimensionHelper {
    /**
     * 把view的外边距写入margins，没有外边距参数时全部为0
     */
    public static void initMargins(Rect margins, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Layout params that are not MarginLayoutParams, including null when the view has none,
        // carry no margins, so the Rect is zeroed instead of keeping old values.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            margins.set(marginLayoutParams.leftMargin, marginLayoutParams.topMargin,
                    marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        } else {
            margins.set(0, 0, 0, 0);
        }
    }
}
