/*
 * Plain Dialog showing a progress layout with an optional message. The constructor sets the
 * content, finds the views, then applies window size, dim and gravity from protected hooks.
 * show(msg) can be called again while the dialog is showing to change the message.
 */
package com.renrevik.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.base.utils.DensityUtils;
import com.renrevik.common.R;
import com.renrevik.common.http.HttpManager;

/**
 * Progress dialog tied to an HTTP tag. Cancelling it (the back key) cancels the requests made with
 * that tag; closing it from code when a request ends does not.
 */
public class AppProgressDialog extends Dialog {
    public static final String TAG = "AppProgressDialog";

    public static final String MSG = "msg";

    /**
     * May be null, and then cancelling closes the dialog without touching any requests.
     */
    private final Object httpTag;
    private TextView msgView;
    private LinearLayout rootView;

    public AppProgressDialog(@NonNull Context context, Object httpTag) {
        super(context, R.style.AppDialogStyle);
        this.httpTag = httpTag;

        // The content must be set before initViewOrData, whose findViewById calls search this
        // content.
        setContentView(getLayoutId());
        initViewOrData();

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // These hooks run inside the constructor, so a subclass override runs before the
        // subclass's own fields are assigned.
        lp.width = getDialogWidth();
        lp.height = getDialogHeight();
        lp.dimAmount = getDimAmount();
        lp.gravity = getGravity();

        window.setAttributes(lp);
    }

    protected int getLayoutId() {
        return R.layout.layou_def_progress_dialog;
    }

    protected void initViewOrData() {
        setCanceledOnTouchOutside(false);
        // The back key cancels the dialog, which aborts the tagged requests. Outside taps do
        // nothing.
        setCancelable(true);

        rootView = findViewById(R.id.content);
        msgView = findViewById(R.id.app_dialog_title);
    }

    public void show(String msg) {

        // A null or empty message hides the text and gives the root 10dp padding on each side. A
        // message removes that padding and shows the text.
        if (TextUtils.isEmpty(msg)) {
            if (rootView != null) {
                int padding = DensityUtils.dip2px(getContext(), 10);
                rootView.setPadding(padding, padding, padding, padding);
            }

            if (msgView != null) {
                msgView.setVisibility(View.GONE);
            }
        } else {
            if (rootView != null) {
                rootView.setPadding(0, 0, 0, 0);
            }

            if (msgView != null) {
                msgView.setText(msg);
                msgView.setVisibility(View.VISIBLE);
            }
        }

        // Shows only when hidden, so a repeat call just updates the text of the visible dialog.
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public void cancel() {
        if (httpTag != null) {
            // Aborts the tagged requests first, then lets the dialog cancel as usual.
            HttpManager.cancel(httpTag);
        }
        super.cancel();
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
