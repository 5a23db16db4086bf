/*
 * Dialog fragment for an update prompt, with a title, a scrollable body and confirm and cancel
 * buttons, wrapped in an AlertDialog built in onCreateDialog. onStart widens the window to the
 * full screen width and clears its background. The title and body come from the argument bundle,
 * and the listener set through setOnDialogListener hears only the button presses.
 */
package com.renrevik.common.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.renrevik.common.R;

public class AppUpdateAlertDialog extends DialogFragment {
    public static final String TAG = "AppUpdateAlertDialog";

    public static final String MSG = "msg";
    public static final String CONTENT = "content";

    private OnDialogListener onDialogListener;

    public AppUpdateAlertDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnDialogListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * msg becomes the title and content becomes the body. Empty or null values leave the layout's
     * own texts in place.
     */
    public static AppUpdateAlertDialog newInstance(String msg,String content) {

        Bundle args = new Bundle();
        args.putString(MSG, msg);
        args.putString(CONTENT,content);

        AppUpdateAlertDialog fragment = new AppUpdateAlertDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View rootView = getActivity().getLayoutInflater().inflate(getLayoutId(), null);
        initViewOrData(rootView, savedInstanceState);
        builder.setView(rootView);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Runs in onStart, after the dialog window exists. The width becomes the screen width in
        // pixels, and the height already set on the window is kept.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        // A transparent background lets the layout's own background show in place of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private int getLayoutId() {
        return R.layout.layou_update_alert_dialog;
    }

    private void initViewOrData(View rootView, Bundle savedInstanceState) {
        // Not cancelable, so the back key and outside taps do nothing and only the two buttons
        // close the prompt.
        setCancelable(false);

        TextView title = (TextView) rootView.findViewById(R.id.app_dialog_title);
        TextView content = (TextView) rootView.findViewById(R.id.app_dialog_content);
        // Lets the body scroll when its text is taller than the view.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView cancelBtn = (TextView) rootView.findViewById(R.id.app_dialog_btn_cancel);
        TextView confirmBtn = (TextView) rootView.findViewById(R.id.app_dialog_btn_confirm);

        String msg = getArguments().getString(MSG);
        String contentStr = getArguments().getString(CONTENT);

        if(!TextUtils.isEmpty(msg))
            title.setText(msg);
        if(!TextUtils.isEmpty(contentStr))
            content.setText(contentStr);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then calls onCancel only if a listener is set.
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
                    onDialogListener.onConfirm();
                }
            }
        });
    }

    /**
     * Commits a show on the activity's support fragment manager, with the simple class name as
     * tag, and returns the id of the committed transaction.
     */
    public int show(FragmentActivity activity) {
        return show(activity.getSupportFragmentManager().beginTransaction(),getClass().getSimpleName());
    }
}
