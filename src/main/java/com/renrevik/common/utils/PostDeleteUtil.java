/*
 * Shows a bottom popup with delete and close actions, and confirmation dialogs for deleting posts
 * or comments, reporting the choice through one-method listener interfaces. The activity given to
 * the constructor is kept for the life of the object. It hosts the dialogs, and its window alpha
 * is dimmed while the popup is open. In deletePost the window is dimmed to 0.5 before the popup
 * shows, and the popup's dismiss listener restores it to 1, so every way the popup closes brings
 * the window back.
 */
package com.renrevik.common.utils;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrevik.common.R;
import com.renrevik.common.widget.AppAlertDialog;

public class PostDeleteUtil {
    private FragmentActivity activity;

    public PostDeleteUtil(FragmentActivity activty) {
        this.activity = activty;
    }

    /**
     * Inflates the popup layout without a parent and shows it at the bottom of bottomView's
     * window, full width and as tall as its content. The delete action calls the listener straight
     * away, with no confirmation dialog, and then dismisses the popup.
     */
    public void deletePost(Context context, View bottomView, final DeletePostListener listener) {
        final View v = LayoutInflater.from(context).inflate(R.layout.pop_bottom, null);
        TextView delete = v.findViewById(R.id.tv_delete);
        TextView close = v.findViewById(R.id.close);
        final PopupWindow popDelete = new PopupWindow(v,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPostDeleteOnclick();
                popDelete.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDelete.dismiss();
            }
        });

        popDelete.setAnimationStyle(R.style.popWindow_animation);
        // Focusable lets the popup receive key events such as the back key.
        popDelete.setFocusable(true);
        popDelete.setOutsideTouchable(false);
        setBackgroundAlpha(0.5f);
        popDelete.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        popDelete.showAtLocation(bottomView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Same flow as deleteCommon but for a post. The listener runs only on confirm, and cancel just
     * closes the dialog.
     */
    private void confirmPostDelete(final DeletePostListener listener) {
        AppAlertDialog.newInstance("你真的要删除该条内容吗？", "删除")
                .setOnDialogListener(new AppAlertDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        listener.onPostDeleteOnclick();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(activity);
    }

    public interface DeletePostListener {
        void onPostDeleteOnclick();
    }

    /**
     * Asks the user to confirm deleting a comment. Only the confirm button reaches the listener,
     * since onCancel is empty. The dialog is shown on the activity given to the constructor.
     */
    public void deleteCommon(final DeleteCommonListener listener) {
        AppAlertDialog.newInstance("你真的要删除这条评论吗？", "删除")
                .setOnDialogListener(new AppAlertDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        listener.onCommonDeleteOnclick();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(activity);
    }

    public interface DeleteCommonListener {
        void onCommonDeleteOnclick();
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 makes it half transparent and 1 restores
     * it. The current attributes are read and written back, so other window attributes are kept.
     */
    private void setBackgroundAlpha(Float bg) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bg;
        activity.getWindow().setAttributes(lp);
    }
}
