/*
 * Wraps a non-cancelable AlertDialog built from an inflated progress layout with a message, a
 * progress text, a progress bar and two buttons. The constructor creates the dialog but does not
 * show it. The first update() call fills the views and shows it, and later calls only refresh
 * them. Cancel and confirm clicks close the dialog and report to the optional listener set through
 * setOnDialogListener.
 */
package com.renrevik.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrevik.common.R;

import org.jetbrains.annotations.NotNull;

public class AppUpdateAlertProgress {
    public static final String TAG = "AppUpdateAlertProgress";
    TextView msgView;
    TextView contentView;
    ProgressBar progressBar;
    AlertDialog alertDialog;
    private OnDialogListener onDialogListener;

    public AppUpdateAlertProgress(@NonNull Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The context must be an Activity, because its layout inflater and window manager are used
        // here; any other Context makes this cast throw ClassCastException.
        Activity activity = (Activity) context;
        View view = activity.getLayoutInflater().inflate(getLayoutId(), null);
        builder.setView(view);
        alertDialog = builder.create();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Stretches the dialog window to the full display width in pixels and keeps the height the
        // window already has.
        alertDialog.getWindow().setLayout(dm.widthPixels, alertDialog.getWindow().getAttributes().height);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelable off, the back key does not close the dialog, so it closes only through
        // the two buttons or dismiss().
        alertDialog.setCancelable(false);
        initViewOrData(view);
    }

    /**
     * Returns this so the call can be chained after the constructor; with no listener, clicks
     * still close the dialog, just without a callback.
     */
    public AppUpdateAlertProgress setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    /**
     * update dialog, showing it if it is not visible yet
     *
     * @param title    dialog message
     * @param progress progress
     * @param speed    progress text
     */
    public void update(@NotNull String title, int progress, @NotNull String speed) {
        msgView.setText(title);
        contentView.setText(speed);
        progressBar.setProgress(progress);
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    public void dismiss() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }


    private int getLayoutId() {
        return R.layout.layou_update_progress_dialog;
    }

    private void initViewOrData(View view) {
        msgView = view.findViewById(R.id.app_dialog_content);
        contentView = view.findViewById(R.id.app_dialog_progress);
        progressBar = view.findViewById(R.id.progressBar);
        TextView tvCancel = view.findViewById(R.id.app_dialog_btn_cancel);
        TextView tvConfirm = view.findViewById(R.id.app_dialog_btn_confirm);
        // Cancel dismisses before notifying, while confirm notifies first and dismisses
        // afterwards, so onConfirm runs while the dialog is still showing.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDialogListener != null) {
                    onDialogListener.onCancel();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogListener != null) {
                    onDialogListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    public interface OnDialogListener {
        void onCancel();

        void onConfirm();
    }
}
