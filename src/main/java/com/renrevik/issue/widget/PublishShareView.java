/*
 * Shows a bottom popup sheet of share targets in a four-column grid and reports the user's choice.
 * The constructor inflates the layout into this view and wires the adapter with this view as its
 * click listener. It then fills the adapter with fixed items and wraps the whole view in a popup
 * window. Callers set an OnPublishDialogListener and call show with an anchor view. The listener
 * gets onChecked for a tapped item and onClose whenever the popup is dismissed, whether by hide or
 * by a touch outside.
 */
package com.renrevik.issue.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.renrevik.common.bean.ShareItem;
import com.renrevik.common.utils.AppResources;
import com.renrevik.common.widget.CommonPopupWindow;
import com.renrevik.issue.R;
import com.renrevik.issue.adapter.PublishShareAdapter;
import com.renrevik.issue.databinding.DialogPublishShareLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PublishShareView extends FrameLayout implements PublishShareAdapter.OnItemClickListener {


    /**
     * Ids for share targets, passed as the first ShareItem argument so a listener can tell which
     * target was tapped.
     */
    public static final int WECHAT = 0;
    public static final int WECHAT_CIRCLE = 1;
    public static final int QQ = 2;
    public static final int QZONE = 3;
    public static final int SINA = 4;
    public static final int COPY_LINK = 5;


    /**
     * Built once in the constructor with this view as its content, so it is non-null once
     * construction finishes.
     */
    private CommonPopupWindow  popupWindow;
    private OnPublishDialogListener dialogListener;
    private DialogPublishShareLayoutBinding binding;

    private PublishShareAdapter shareAdapter;

    public void setDialogListener(OnPublishDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public PublishShareView(@NonNull Context context) {
        this(context, null);
    }

    public PublishShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PublishShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this FrameLayout (attachToRoot true), so showing this
        // view in the popup shows the layout.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_publish_share_layout,this,true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        shareAdapter = new PublishShareAdapter();
        shareAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(shareAdapter);
        // Must come after the adapter is created above, since it hands the list to shareAdapter;
        // the popup is built last, once the content is ready.
        initShareData();
        initPopWindow();
    }

    /**
     * Shows the bean text area only for non-empty content; null and "" both set it to GONE, so it
     * takes no space.
     */
    public void setBean(String content){
        binding.setBean(content);
        binding.shareViewBean.setVisibility(TextUtils.isEmpty(content)? View.GONE:View.VISIBLE);
    }

    private void initPopWindow() {
        popupWindow= new CommonPopupWindow.Builder(getContext())
                .setView(this)
                .setWidthAndHeight(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.app_popup_window_show_bottom)
                .setBackGroundLevel(1.0f)
                .setOutsideTouchable(true)
                .create();
        // Every dismissal path reaches onClose here, including outside touches and hide.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dialogListener!=null){
                    dialogListener.onClose();
                }
            }
        });
    }
    private void initShareData() {
        List<ShareItem> list= new ArrayList<>();
        list.add(new ShareItem(WECHAT, R.mipmap.edit_pic_wechat, AppResources.getString(R.string.wechat)));
        list.add(new ShareItem(WECHAT_CIRCLE, R.mipmap.edit_pic_moments, AppResources.getString(R.string.wechat_circle)));
        list.add(new ShareItem(SINA,R.mipmap.edit_pic_sina,AppResources.getString(R.string.sina)));
        // The save-image entry uses -1, which is outside the id constants above, so listeners can
        // tell it apart from the share targets.
        list.add(new ShareItem(-1, R.mipmap.edit_pic_download, AppResources.getString(R.string.save_image)));
        shareAdapter.setShareItems(list);
    }

    /**
     * Also sets focusability to the same value, so outside touches and focus are switched on or
     * off together.
     */
    public void setOutsideTouchable(Boolean b){
        popupWindow.setOutsideTouchable(b);
        popupWindow.setFocusable(b);
    }

    public void show(View view){
        if (popupWindow == null) {
            return;
        }
        int height = popupWindow.getHeight();
        // The negative y offset, taken from the popup's height value, shifts it up from its
        // default position below the anchor.
        popupWindow.showAsDropDown(view,0,-height);
    }


    public void hide(){
        // Only dismisses a popup that is showing, so calling hide twice fires onClose at most once
        // per show.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
    @Override
    public void onItemClick(ShareItem item) {
        // Forwards taps from the adapter; with no listener set, taps are ignored.
        if (dialogListener!=null){
            dialogListener.onChecked(item);
        }
    }


    public interface  OnPublishDialogListener{
        void onClose();
        void onChecked(ShareItem shareItem);
    }
}
