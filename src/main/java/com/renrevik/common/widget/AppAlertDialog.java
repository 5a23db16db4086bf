/*
 * Confirmation dialog fragment with a message and two buttons, built on BaseDialog, which calls
 * the layout id and view setup hooks overridden here. The factory methods put the texts in the
 * argument bundle, and initViewOrData reads them back when the view is built, filling in defaults
 * for missing button texts. The listener is held in a field set through the chainable
 * setOnDialogListener. Both buttons dismiss the dialog before calling it.
 */
package com.renrevik.common.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renrevik.base.view.BaseDialog;
import com.renrevik.common.R;

public class AppAlertDialog extends BaseDialog {
    public static final String TAG = "AppAlertDialog";

    public static final String MSG = "msg";
    public static final String POSITIVE_BTN_TEXT = "positiveBtnText";
    public static final String NEGATIVE_BTN_TEXT = "negativeBtnText";

    /**
     * Held only in this field, not in the arguments. It may be null, and then the buttons just
     * dismiss the dialog.
     */
    private OnDialogListener onDialogListener;

    public AppAlertDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnDialogListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Message only, so the buttons fall back to "取消" and "确认".
     */
    public static AppAlertDialog newInstance(String msg) {

        Bundle args = new Bundle();
        args.putString(MSG, msg);

        AppAlertDialog fragment = new AppAlertDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cancel button keeps its default "取消".
     */
    public static AppAlertDialog newInstance(String msg, String positiveBtnText) {

        Bundle args = new Bundle();
        args.putString(MSG, msg);
        args.putString(POSITIVE_BTN_TEXT, positiveBtnText);

        AppAlertDialog fragment = new AppAlertDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static AppAlertDialog newInstance(String msg, String positiveBtnText, String negativeBtnText) {

        Bundle args = new Bundle();
        args.putString(MSG, msg);
        args.putString(POSITIVE_BTN_TEXT, positiveBtnText);
        args.putString(NEGATIVE_BTN_TEXT, negativeBtnText);

        AppAlertDialog fragment = new AppAlertDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layou_def_alert_dialog;
    }

    @Override
    protected void initViewOrData(View rootView, Bundle savedInstanceState) {
        // The back key and outside taps cannot close it, so the dialog ends only through one of
        // its two buttons.
        setCancelable(false);

        String msg = getArguments().getString(MSG);

        // getString with a default returns that default when the key is absent, which is how the
        // shorter newInstance forms get their button texts.
        String cancelText = getArguments().getString(NEGATIVE_BTN_TEXT, "取消");
        String confirmText = getArguments()
                .getString(POSITIVE_BTN_TEXT, "确认");

        TextView msgView = rootView.findViewById(R.id.app_dialog_title);

        Button cancelBtn = rootView.findViewById(R.id.app_dialog_btn_cancel);
        Button confirmBtn = rootView.findViewById(R.id.app_dialog_btn_confirm);

        msgView.setText(msg);

        cancelBtn.setText(cancelText);
        confirmBtn.setText(confirmText);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then notifies, so a listener that opens another dialog does so
                // after this one has started closing.
                dismiss();
                if (onDialogListener != null) {
                    onDialogListener.onCancel();
                }
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDialogListener != null) {
                    // With no listener set, confirm only closes the dialog.
                    onDialogListener.onConfirm();
                }
            }
        });
    }
}
