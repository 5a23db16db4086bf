/*
 * Configures one activity's status bar through a small builder. with stores the activity, the
 * setters only record the colour and the icon shade, and init applies them to the window. init
 * must therefore come last, and nothing on screen changes until it runs. The static size helpers
 * read display metrics and do not use the builder at all.
 */
package com.renrevik.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏设置与屏幕尺寸。
 * <pre>
 * ScreenUtils.with(activity)
 *         .setThemeColor(color)      // 状态栏颜色，不设置时浅色文字用黑色、深色文字用白色
 *         .useDarkTextColor(true)    // 状态栏文字/图标用深色
 *         .init();
 * </pre>
 * 内容不延伸到状态栏下面。
 */
public class ScreenUtils {

    private final Activity activity;
    private boolean darkTextColor;
    /**
     * Boxed so that null means no colour was chosen, which lets init pick a default based on the
     * icon shade.
     */
    private Integer themeColor;

    private ScreenUtils(Activity activity) {
        this.activity = activity;
    }

    public static ScreenUtils with(Activity activity) {
        return new ScreenUtils(activity);
    }

    /**
     * @param isDark true 状态栏文字和图标用深色（适合浅色状态栏）
     */
    public ScreenUtils useDarkTextColor(boolean isDark) {
        this.darkTextColor = isDark;
        return this;
    }

    /**
     * @param color 状态栏颜色（色值，不是资源 id）
     */
    public ScreenUtils setThemeColor(int color) {
        this.themeColor = color;
        return this;
    }

    public void init() {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The status bar colour can only be set from API 21.
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below API 21 init returns without changing anything, including the icon shade.
            return;
        }
        int color;
        if (themeColor != null) {
            color = themeColor;
        } else if (darkTextColor) {
            // Dark icons need API 23; below that a light grey bar keeps the white icons readable.
            color = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Color.WHITE : Color.GRAY;
        } else {
            color = Color.BLACK;
        }
        // The translucent flag is cleared and the system-bar-background flag is added;
        // setStatusBarColor has no visible effect without both.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // The light status bar flag exists only from API 23, so on API 21 and 22 the icons stay
        // light whatever darkTextColor says.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            // Starts from the decor view's current flags, so other system UI flags set elsewhere
            // are kept and only the light status bar bit changes.
            int visibility = decorView.getSystemUiVisibility();
            if (darkTextColor) {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clearing the bit when light icons are wanted undoes dark icons left by an
                // earlier init on the same window.
                visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(visibility);
        }
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
