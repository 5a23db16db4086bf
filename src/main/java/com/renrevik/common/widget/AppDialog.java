/*
 * Message-only dialog fragment on BaseDialog, with no buttons and a width that wraps its content.
 * It is not cancelable, so it stays until code dismisses it.
 */
package com.renrevik.common.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.base.view.BaseDialog;
import com.renrevik.common.R;

public class AppDialog extends BaseDialog {
    public static final String TAG = "AppDialog";

    public static final String MSG = "msg";

    public static AppDialog newInstance(String msg) {

        Bundle args = new Bundle();
        args.putString(MSG, msg);

        AppDialog fragment = new AppDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layou_def_dialog;
    }

    @Override
    protected void initViewOrData(View rootView, Bundle savedInstanceState) {
        setCancelable(false);

        String msg = getArguments().getString(MSG);

        TextView msgView = rootView.findViewById(R.id.app_dialog_title);

        msgView.setText(msg);
    }

    /**
     * Overrides BaseDialog's width so the dialog is only as wide as its message.
     */
    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
