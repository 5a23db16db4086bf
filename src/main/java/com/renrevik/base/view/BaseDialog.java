/*
 * Base dialog fragment that inflates a subclass layout, hides the title bar, hands the view to the
 * subclass for setup, and sizes and positions its window each time it starts. Subclasses supply
 * the layout and the setup step, and may override the window hooks for animation, width, height,
 * dim and gravity.
 */
package com.renrevik.base.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.renrevik.base.R;
import com.renrevik.base.utils.ScreenUtils;

public abstract class BaseDialog extends DialogFragment {

    private View mDialogView = null;
    private ViewInterface mViewInterface;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why the AppDialogStyle theme is
        // applied here in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDialogView = inflater.inflate(getLayoutId(), container, false);
        return mDialogView;
    }

    /**
     * 回调定义一个接口以便给调用者返回判断或者各种值的结果。
     */
    public interface ViewInterface {
        void getDialogView(View view);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        initViewOrData(view, savedInstanceState);
    }

    protected abstract void initViewOrData(View view, @Nullable Bundle savedInstanceState);

    protected abstract int getLayoutId();

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Window attributes are applied here, after the dialog and its window exist; if either is
        // null, as for a fragment shown without a dialog, sizing is skipped.
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setWindowAnimations(getAnimRes());
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getDialogWidth();
        params.height = getDialogHeight();
        params.dimAmount = getDimAmount();
        params.gravity = getGravity();
        window.setAttributes(params);
    }


    protected int getAnimRes() {
        return 0;
    }

    protected int getDialogWidth() {
        // The default width is 85% of the screen width, truncated, e.g. 1080 px gives 918 px.
        return (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.85f);
    }

    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public float getDimAmount() {
        // Background dim level from 0 to 1; 0.5 darkens the content behind the dialog by half.
        return 0.5f;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public int show(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment tag is the subclass's simple name, and the returned int is the id of the
        // committed transaction.
        int result = this.show(transaction, this.getClass().getSimpleName());
        return result;
    }
}
