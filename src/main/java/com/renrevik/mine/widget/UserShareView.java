/*
 * A bottom popup share sheet. The constructor builds a five-column grid of share targets once and
 * wraps this view in a popup. A tapped entry goes to OnPublishDialogListener.onChecked, and every
 * dismissal goes to onClose. show and hide control the popup, and setOutsideTouchable adjusts it
 * after construction.
 */
package com.renrevik.mine.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.renrevik.common.bean.ShareItem;
import com.renrevik.common.utils.AppResources;
import com.renrevik.common.widget.CommonPopupWindow;
import com.renrevik.mine.R;
import com.renrevik.mine.adapter.UserShareAdapter;
import com.renrevik.mine.databinding.DialogUserShareLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class UserShareView extends FrameLayout implements UserShareAdapter.OnItemClickListener {

    private OnPublishDialogListener dialogListener;

    /**
     * Platform ids carried by each ShareItem; receivers of onChecked tell the targets apart by
     * them.
     */
    public static final int WECHAT = 0;

    public static final int WECHAT_CIRCLE = 1;

    public static final int QQ = 2;

    public static final int QZONE = 3;

    public static final int SINA = 4;

    public static final int COPY_LINK = 5;

    public void setDialogListener(OnPublishDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    private DialogUserShareLayoutBinding binding;
    private CommonPopupWindow popupWindow;
    private UserShareAdapter shareAdapter;

    public UserShareView(@NonNull Context context) {
        this(context, null);
    }

    public UserShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_user_share_layout, this, true);
        // Five columns fit the five entries from initShareData on one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // The adapter must exist before initShareData fills it and before initPopWindow shows this
        // view.
        shareAdapter = new UserShareAdapter();
        shareAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(shareAdapter);
        initShareData();
        initPopWindow();
    }

    private void initPopWindow() {
        popupWindow = new CommonPopupWindow
                .Builder(getContext())
                .setView(this)
                .setWidthAndHeight(-1, -2)
                .setAnimationStyle(R.style.app_popup_window_show_bottom)
                .setBackGroundLevel(1f)
                .setOutsideTouchable(true)
                .create();

        // Reports every dismissal, whether it comes from hide() or from the window itself.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dialogListener != null) {
                    dialogListener.onClose();
                }
            }
        });
    }

    private void initShareData() {
        List<ShareItem> shareItems = new ArrayList<>();
        shareItems.add(new ShareItem(WECHAT, R.mipmap.edit_pic_wechat, AppResources.getString(R.string.wechat)));
        shareItems.add(new ShareItem(WECHAT_CIRCLE, R.mipmap.edit_pic_moments, AppResources.getString(R.string.wechat_circle)));
        shareItems.add(new ShareItem(QQ, R.mipmap.edit_pic_qq, AppResources.getString(R.string.qq)));
        shareItems.add(new ShareItem(SINA, R.mipmap.edit_pic_sina, AppResources.getString(R.string.sina)));
        // The save-image entry passes -1 in place of a platform constant.
        shareItems.add(new ShareItem(-1, R.mipmap.edit_pic_download, AppResources.getString(R.string.save_image)));
        shareAdapter.setShareItems(shareItems);
    }

    /**
     * Sets outside touch and focus to the same value; a null argument throws when it is unboxed.
     */
    public void setOutsideTouchable(Boolean outsideTouchable) {
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setFocusable(outsideTouchable);
    }

    /**
     * Anchors the popup below parent, shifted up by the height the window reports.
     */
    public void show(View parent) {
        if (popupWindow == null) {
            return;
        }
        int height = popupWindow.getHeight();
        popupWindow.showAsDropDown(parent, 0, -height);
    }

    /**
     * Does nothing when the popup is absent or already hidden.
     */
    public void hide() {
        if (popupWindow == null) {
            return;
        }

        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    /**
     * Forwards the tapped entry as it is; the sheet stays open, so dismissing it is left to the
     * caller.
     */
    @Override
    public void onItemClick(ShareItem shareItem) {
        if (dialogListener != null) {
            dialogListener.onChecked(shareItem);
        }
    }


    public interface OnPublishDialogListener {

        void onChecked(ShareItem shareItem);

        void onClose();
    }
}
