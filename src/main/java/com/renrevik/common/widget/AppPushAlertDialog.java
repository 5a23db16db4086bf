/*
 * Dialog fragment that shows the current user's nickname, an optional title and an optional avatar
 * image, with confirm and cancel buttons. onCreateDialog inflates the layout, wires it up and
 * wraps it in an AlertDialog. onStart then stretches the window to the screen width with a
 * transparent background. The title and image come from the argument bundle, and the listener is
 * kept in a field and told only about button presses.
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
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.renrevik.common.R;
import com.renrevik.common.core.LoaderManager;
import com.renrevik.common.preferences.UserPreferences;

public class AppPushAlertDialog extends DialogFragment {

    public static final String TAG = "AppPushAlertDialog";

    public static final String TITLE = "title";
    public static final String IMAGE = "image";
    private OnDialogListener onDialogListener;

    public AppPushAlertDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnDialogListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Both values go into the arguments. Null or empty ones leave the layout's own title and image
     * in place.
     */
    public static AppPushAlertDialog newInstance(String title,String image) {

        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(IMAGE,image);

        AppPushAlertDialog fragment = new AppPushAlertDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The inflated view, with its texts and click listeners already set, becomes the
        // AlertDialog's custom view.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View rootView = getActivity().getLayoutInflater().inflate(getLayoutId(), null);
        initViewOrData(rootView);
        builder.setView(rootView);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the window exists only after the dialog is created. The width
        // becomes the screen width in pixels, and the current height is kept.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        // A transparent window background lets the layout's own background show without the
        // default dialog frame around it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private int getLayoutId() {
        return R.layout.layout_push_dialog;
    }

    private void initViewOrData(View rootView) {
        // The back key and outside taps may close this dialog. Those ways do not reach the
        // listener, which hears only the two buttons.
        setCancelable(true);
        TextView userName = (TextView) rootView.findViewById(R.id.app_dialog_user);
        TextView title = (TextView) rootView.findViewById(R.id.app_dialog_title);
        CircleImageView headImagView = (CircleImageView) rootView.findViewById(R.id.circleImageView);
        TextView cancelBtn = (TextView) rootView.findViewById(R.id.app_dialog_btn_cancel);
        TextView confirmBtn = (TextView) rootView.findViewById(R.id.app_dialog_btn_confirm);

        String titleStr = getArguments().getString(TITLE);
        String headImage = getArguments().getString(IMAGE);

        // The nickname is read from UserPreferences each time the view is built, not from the
        // arguments.
        userName.setText(UserPreferences.getInstance().getNickName());
        if (!TextUtils.isEmpty(titleStr))
            title.setText(titleStr);
        if (!TextUtils.isEmpty(headImage)) {
            // The image is loaded through the shared image loader from LoaderManager into the
            // round image view.
            LoaderManager.getInstance().getImageLoader().load(headImage, headImagView);
        }
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses, then notifies. With no listener the button only closes the dialog.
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
     * Shows the dialog on the activity's support fragment manager, tagged with the class's simple
     * name, and returns the id of the committed transaction.
     */
    public int show(FragmentActivity activity) {
        return show(activity.getSupportFragmentManager().beginTransaction(),getClass().getSimpleName());
    }

}
