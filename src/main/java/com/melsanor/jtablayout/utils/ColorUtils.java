/*
 * Blends two ARGB colors channel by channel to produce the colors in between.
 */
package com.melsanor.jtablayout.utils;

import android.graphics.Color;

public class ColorUtils {

    /**
     * 计算两个颜色之间的过渡色，每个ARGB分量按比例线性插值
     *
     * @param startColor 起始颜色（fraction为0时）
     * @param endColor   结束颜色（fraction为1时）
     * @param fraction   过渡比例，超出0~1时按边界处理
     */
    public static int getColorFrom(int startColor, int endColor, float fraction) {
        if (fraction < 0f) {
            fraction = 0f;
        } else if (fraction > 1f) {
            fraction = 1f;
        }
        // Each channel is start + (end − start) × fraction, truncated: 0xFF000000 to 0xFFFFFFFF at
        // 0.5 gives 127.5, then 127, per channel, which is 0xFF7F7F7F. The clamp above keeps every
        // result within 0–255.
        int a = (int) (Color.alpha(startColor) + (Color.alpha(endColor) - Color.alpha(startColor)) * fraction);
        int r = (int) (Color.red(startColor) + (Color.red(endColor) - Color.red(startColor)) * fraction);
        int g = (int) (Color.green(startColor) + (Color.green(endColor) - Color.green(startColor)) * fraction);
        int b = (int) (Color.blue(startColor) + (Color.blue(endColor) - Color.blue(startColor)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
