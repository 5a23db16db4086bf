/*
 * A share panel shown in a popup. It inflates a data-bound layout whose five-column grid lists the
 * share targets, and it sets itself as the popup's content. The constructor builds the adapter,
 * loads the fixed list of targets and creates the popup, so show() and hide() only open and close
 * it. The int constants serve as target ids in the list items.
 */
package com.renrevik.common.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renrevik.common.R;
import com.renrevik.common.bean.ShareItem;
import com.renrevik.common.databinding.AppShareLayoutBinding;
import com.renrevik.common.utils.AppResources;
import com.renrevik.common.widget.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareView extends FrameLayout {
    public static final int WECHAT = 0;
    public static final int WECHAT_CIRCLE = 1;
    public static final int QQ = 2;
    public static final int QZONE = 3;
    public static final int SINA = 4;
    public static final int COPY_LINK = 5;

    private AppShareLayoutBinding binding;
    private CommonPopupWindow popupWindow;
    private ShareAdapter shareAdapter;

    /**
     * Static entry point for code, using the private one-argument constructor; the two- and
     * three-argument constructors stay public for inflation from XML.
     */
    public static ShareView create(Context context) {
        return new ShareView(context);
    }

    private ShareView(@NonNull Context context) {
        this(context, null);
    }

    public ShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing true attaches the inflated layout as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.app_share_layout, this, true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        shareAdapter = new ShareAdapter();
        binding.recyclerView.setAdapter(shareAdapter);
        // initShareData needs the adapter created just above, because it hands the list to it; the
        // popup is built last from this fully set-up view.
        initShareData();
        initPopWindow();

        binding.shareViewCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }


    /**
     * 初始化PopWindow
     */
    private void initPopWindow() {
        // The popup is set to full width, wrap-content height, the bottom animation style,
        // background level 0.5 and outside touchable.
        popupWindow = new CommonPopupWindow.Builder(getContext())
                .setView(this)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.app_popup_window_show_bottom)
                .setBackGroundLevel(0.5f)
                .setOutsideTouchable(true)
                .create();
    }

    private void initShareData() {
        // The list order is the grid order, and the five items fill one row of the five-column
        // grid.
        List<ShareItem> shareItems = new ArrayList<>();
        shareItems.add(new ShareItem(WECHAT, R.mipmap.goods_share_pic_wechat, AppResources.getString(R.string.wechat)));
        shareItems.add(new ShareItem(WECHAT_CIRCLE, R.mipmap.goods_share_pic_moments, AppResources.getString(R.string.wechat_circle)));
        shareItems.add(new ShareItem(QQ, R.mipmap.goods_share_pic_qq, AppResources.getString(R.string.qq)));
        shareItems.add(new ShareItem(QZONE, R.mipmap.goods_share_pic_qzone, AppResources.getString(R.string.qzone)));
        shareItems.add(new ShareItem(COPY_LINK, R.mipmap.goods_share_pic_link, AppResources.getString(R.string.copy_link)));
        shareAdapter.setShareItems(shareItems);
    }

    public void show(View anchor) {
        if (popupWindow == null) {
            return;
        }

        // Showing as a drop-down with a negative y offset equal to the popup's height moves it up
        // from the anchor's bottom by that height.
        int measuredHeight = popupWindow.getHeight();
        popupWindow.showAsDropDown(anchor, 0, -measuredHeight);
    }


    public void hide() {
        // Calling hide when the popup is not showing does nothing; the popup is kept for the next
        // show().
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
