/*
 * Maps small integer codes to video sizes and builds ConstraintLayout parameters from the screen
 * size. getVideoHeight takes its width from getVideoWidth, while getLayoutParams works only from
 * screen metrics.
 */
package com.renrevik.issue.utils;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.Log;

import com.renrevik.base.utils.ScreenUtils;

public class LayoutParamsUtils {
    /**
     * Codes 0 to 3 give 360, 480, 540 and 720, and any other code falls back to 540.
     */
    public static int getVideoWidth(int size) {
        int width;
        switch (size) {
            case 0:
                width = 360;
                break;
            case 1:
                width = 480;
                break;
            case 2:
            default:
                width = 540;
                break;
            case 3:
                width = 720;
                break;
        }
        return width;
    }

    /**
     * Integer division truncates, so code 0 with ratio 2 gives 360*16/9 = 640, and unknown ratios
     * give a square.
     */
    public static int getVideoHeight(int videoSize, int ratio) {
        int width, height;
        width = getVideoWidth(videoSize);
        switch (ratio) {
            case 0:
                height = width * 4 / 3;
                break;
            default:
            case 1:
                height = width;
                break;
            case 2:
                height = width * 16 / 9;
                break;
        }
        return height;
    }


    public static ConstraintLayout.LayoutParams getLayoutParams(Context context, int ratio) {
        int realWidth, realHeight;
        realWidth = ScreenUtils.getScreenWidth(context);
        realHeight = 0;
        ConstraintLayout.LayoutParams par = new ConstraintLayout.LayoutParams(realWidth, realHeight);
        // Ratios 0 and 1 leave the height at 0, and any unknown ratio gets a 16:9 height from the
        // full width.
        switch (ratio) {
            default:
                realHeight = realWidth * 16 / 9;
                break;
            case 0:
                break;
            case 1:
                break;
            case 2:
                int screenHeight = ScreenUtils.getScreenHeight(context);
                float sRatio = (float) realWidth / screenHeight;
                // A 1080x1920 screen gives exactly 9/16 and keeps 1080 by 1920, while a taller
                // screen takes its full height and a width of height*9/16.
                if (sRatio >= 9f / 16) {//全屏宽为准
                    par.width = realWidth;
                    realHeight = realWidth * 16 / 9;
                } else {
                    par.width = screenHeight * 9 / 16;
                    realHeight = screenHeight;
                }
                Log.e("RealHeight", "height:" + screenHeight + "width:" + realWidth);
                break;
        }
        // par was built with height 0, so the chosen height is only applied here.
        par.height = realHeight;
        return par;
    }

}
