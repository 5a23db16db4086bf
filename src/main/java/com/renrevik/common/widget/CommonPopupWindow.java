/*
 * A PopupWindow set up only through its Builder. create takes or inflates the content view and
 * copies the size, animation, outside-touch and dim settings onto a new window. It then measures
 * the content with specs derived from the requested width and height, and hands the view to the
 * ViewInterface so callers can attach listeners. Each show variant applies the stored dim level to
 * the host activity's window alpha after the base class shows the popup, and dismiss resets it to
 * full opacity. Dimming only happens when the context is an Activity.
 */
package com.renrevik.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built through {@link Builder}.
 * <p>
 * The content is measured when the popup is created, so getHeight() gives the content's height
 * for WRAP_CONTENT / MATCH_PARENT popups (callers show it with a y offset of minus that height).
 * The background level (alpha of the host activity's window, 1 = no dimming) is applied while the
 * popup shows and restored when it is dismissed.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context context;
    private View popupView;
    /**
     * Copied from the builder in create; 1.0 means the host window keeps full alpha.
     */
    private float backGroundLevel = 1.0f;

    private CommonPopupWindow(Context context) {
        this.context = context;
    }

    /**
     * The height given to the builder when it is a size in pixels, else the measured content
     * height.
     */
    @Override
    public int getHeight() {
        int height = super.getHeight();
        // WRAP_CONTENT and MATCH_PARENT are the negative constants -2 and -1, so only a pixel
        // height passes the height > 0 test. For example, a height of 400 returns 400 here, while
        // WRAP_CONTENT returns the height measured in create.
        if (height > 0 || popupView == null) {
            return height;
        }
        return popupView.getMeasuredHeight();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        applyBackGroundLevel(backGroundLevel);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        applyBackGroundLevel(backGroundLevel);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        applyBackGroundLevel(backGroundLevel);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        applyBackGroundLevel(backGroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        applyBackGroundLevel(1.0f);
    }

    private void applyBackGroundLevel(float level) {
        // A non-Activity context has no window to dim, so nothing changes.
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Skips setAttributes when the alpha already matches, so the window attributes are not
        // applied again for nothing.
        if (params.alpha == level) {
            return;
        }
        params.alpha = level;
        // The changed params only take effect once they are passed back through setAttributes.
        window.setAttributes(params);
    }

    /**
     * 由 setViewOnclickListener 设置，create 时回调，用来给弹窗里的控件设置监听
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private View view;
        /**
         * Width and height default to WRAP_CONTENT; they accept the layout constants or a pixel
         * size, and measure uses them to pick its specs.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float backGroundLevel = 1.0f;
        private int animationStyle = 0;
        /**
         * Controls both dismissal on an outside touch and focusability in create.
         */
        private boolean touchable = true;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 弹窗布局
         */
        public Builder setView(@LayoutRes int layoutResId) {
            // The two setView overloads clear each other, so whichever is called last wins.
            this.view = null;
            this.layoutResId = layoutResId;
            return this;
        }

        /**
         * 弹窗内容 View
         */
        public Builder setView(View view) {
            this.view = view;
            // layoutResId becomes 0, so getChildView receives 0 for a view given directly.
            this.layoutResId = 0;
            return this;
        }

        /**
         * 宽高，可为 MATCH_PARENT / WRAP_CONTENT 或像素值
         */
        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 显示时宿主窗口的透明度，1.0 为不变暗
         */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setAnimationStyle(@StyleRes int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /**
         * 点击外部是否关闭（同时决定是否获取焦点）
         */
        public Builder setOutsideTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            View contentView = view;
            if (contentView == null && layoutResId != 0) {
                // Inflating with a null parent means the layout root's layout_ attributes are not
                // applied; the popup's own width and height apply instead.
                contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            }
            popupWindow.popupView = contentView;
            popupWindow.setContentView(contentView);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            popupWindow.backGroundLevel = backGroundLevel;
            // An animationStyle of 0 keeps PopupWindow's default animation.
            if (animationStyle != 0) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            // A background is needed for outside touches to dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(touchable);
            // Focusability follows touchable, so a popup that does not close on an outside touch
            // also does not take focus.
            popupWindow.setFocusable(touchable);
            if (contentView != null) {
                // Measuring here, before any show, is what lets getHeight report a WRAP_CONTENT
                // height for placing the popup above an anchor.
                measure(contentView);
                if (listener != null) {
                    // Called after measuring, once for each create.
                    listener.getChildView(contentView, layoutResId);
                }
            }
            return popupWindow;
        }

        private void measure(View contentView) {
            int widthSpec;
            // A pixel width is measured exactly and MATCH_PARENT uses the full screen width from
            // the display metrics. WRAP_CONTENT and a width of 0 leave the content unconstrained.
            // For example, a width of 300 gives EXACTLY 300.
            if (width > 0) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            } else if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            // Height has no MATCH_PARENT case, so both layout constants measure without
            // constraint, and getHeight then reports the content's own height rather than the
            // screen height.
            int heightSpec = height > 0
                    ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentView.measure(widthSpec, heightSpec);
        }
    }
}
