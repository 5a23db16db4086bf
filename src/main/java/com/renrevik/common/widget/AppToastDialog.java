/*
 * Non-cancelable message dialog built directly on Dialog, centered and dimmed to 0.5, whose text
 * is set each time it is shown. Its style comes from the base module's R, and its layout and view
 * ids come from the common module's R.
 */
package com.renrevik.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrevik.base.R;

public class AppToastDialog extends Dialog {
    public static final String TAG = "AppToastDialog";

    public static final String MSG = "msg";

    private TextView msgView;

    public static AppToastDialog newInstance(Context context) {
        return new AppToastDialog(context);
    }

    public AppToastDialog(@NonNull Context context) {
        super(context, R.style.AppDialogStyle);

        // Window attributes are applied once the content view is set. initViewOrData runs last and
        // needs only the content to be in place.
        setContentView(getLayoutId());

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = getDialogWidth();
        lp.height = getDialogHeight();
        lp.dimAmount = getDimAmount();
        lp.gravity = getGravity();

        window.setAttributes(lp);

        initViewOrData();
    }

    protected int getLayoutId() {
        return com.renrevik.common.R.layout.layou_def_toast_dialog;
    }

    protected void initViewOrData() {
        // Neither the back key nor outside taps close it, so the caller must dismiss it.
        setCancelable(false);
        msgView = findViewById(com.renrevik.common.R.id.app_dialog_title);
    }

    /**
     * Sets the text on every call, even when the dialog is already showing, then calls show().
     */
    public void show(String msg) {
        msgView.setText(msg);

        show();
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }
}
