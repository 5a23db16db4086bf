/*
 * Converts dp to pixels using the display density and truncates the result: 16 dp at density 2.0
 * gives 32, and 10.5 dp at 1.5 gives 15.
 */
package com.melsanor.media.utils;

import android.content.Context;
import android.util.TypedValue;

public class DensityUtils {

    /**
     * 依据手机的分辨率从dp的单位转化为px
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
