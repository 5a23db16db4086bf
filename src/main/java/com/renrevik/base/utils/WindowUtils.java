/*
 * Shows and hides the soft keyboard, and tells whether a touch falls outside the focused EditText
 * so a page can hide the keyboard when the user taps elsewhere.
 */
package com.renrevik.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘处理
 */
public class WindowUtils {

    /**
     * 隐藏软键盘
     *
     * @param view 当前持有键盘的 View（用它的 windowToken）
     */
    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 puts no condition on hiding, so the keyboard is hidden whether it was shown
            // implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 给当前获得焦点的 View 弹出软键盘
     */
    public static void showSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request that the system may decline, for example while a hardware
            // keyboard is attached.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 点击是否落在输入框之外（此时应收起键盘）。
     *
     * @param v     当前获得焦点的 View
     * @param event 按下事件（屏幕坐标）
     * @return 焦点在 EditText 上且点在它的范围外时为 true；焦点不在 EditText 上时为 false
     */
    public static boolean isClickEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            // Screen coordinates are used because getRawX and getRawY are measured against the
            // screen, not the view.
            v.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // The strict comparisons put the edge pixels outside. For an EditText at left 100 and
            // width 200, a tap at x 100 or x 300 counts as outside, while x 150 is inside when y
            // is also in range.
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        // A focused view that is not an EditText, or a null view, yields false, so callers leave
        // the keyboard alone.
        return false;
    }
}
