/*
 * Backs the horizontal share list in the share popup. The constructor builds a fixed list of
 * ShareItem entries, six or seven depending on isSelf, and wraps the caller's ItemClick in one
 * listener that every row shares. onCreateViewHolder inflates each row through data binding and
 * sizes it to a fifth of the screen width. onBindViewHolder gives the row its item and the shared
 * listener, and a tap passes the item's type on to ItemClick.
 */
package com.renrevik.common.ada;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.R;
import com.renrevik.common.bean.ShareItem;
import com.renrevik.common.databinding.AppShareItemBinding;
import com.renrevik.common.utils.AppResources;
import com.renrevik.common.utils.ShareUtil;
import com.renrevik.common.widget.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子分享弹窗的分享项（pop_self_share 里横向列表）。
 * <p>
 * The order is fixed and ShareUtil's switches depend on it: 0 微信, 1 朋友圈, 2 QQ, 3 微博,
 * 4 复制链接, 5 分享卡片, and for the author's own post 6 删除. A tap reports that position.
 */
public class ShareAda extends RecyclerView.Adapter<ShareAda.ShareViewHolder> {

    /**
     * Used as the inflation context and for the display width when rows are sized.
     */
    private final Activity activity;
    /**
     * Filled only in the constructor and never changed afterwards, so getItemCount stays 6 or 7
     * for the adapter's whole life.
     */
    private final List<ShareItem> items = new ArrayList<>();
    /**
     * One listener instance serves every row. It forwards only non-null items, and only when
     * itemClick was given, so a null callback makes taps do nothing.
     */
    private final ShareAdapter.OnItemClickListener listener;

    /**
     * @param isSelf    自己的帖子，多一个删除项
     * @param itemClick 点击回调，参数为位置
     */
    public ShareAda(Activity activity, boolean isSelf, final ShareUtil.ItemClick itemClick) {
        this.activity = activity;
        // Each item's type is its position, which the click hands back.
        items.add(new ShareItem(0, R.mipmap.goods_share_pic_wechat, AppResources.getString(R.string.wechat)));
        items.add(new ShareItem(1, R.mipmap.goods_share_pic_moments, AppResources.getString(R.string.wechat_circle)));
        items.add(new ShareItem(2, R.mipmap.goods_share_pic_qq, AppResources.getString(R.string.qq)));
        items.add(new ShareItem(3, R.mipmap.edit_pic_sina, AppResources.getString(R.string.sina)));
        items.add(new ShareItem(4, R.mipmap.goods_share_pic_link, AppResources.getString(R.string.copy_link)));
        items.add(new ShareItem(5, R.mipmap.common_share_pic_card, "分享卡片"));
        if (isSelf) {
            items.add(new ShareItem(6, R.mipmap.common_share_pic_delete, "删除"));
        }
        listener = new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShareItem shareItem) {
                if (itemClick != null && shareItem != null) {
                    itemClick.onItemClick(shareItem.type);
                }
            }
        };
    }

    @NonNull
    @Override
    public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the root layout params that suit
        // the RecyclerView, so they exist to be resized below, while the RecyclerView adds the row
        // itself.
        AppShareItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.app_share_item, parent, false);
        // The list scrolls sideways: five items fill the screen width.
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Example: on a 1080-pixel-wide screen each row is 216 pixels wide; the integer division
        // drops any remainder, so a 1081-pixel screen also gives 216.
        params.width = activity.getResources().getDisplayMetrics().widthPixels / 5;
        binding.getRoot().setLayoutParams(params);
        return new ShareViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ShareViewHolder holder, int position) {
        // The row was inflated through DataBindingUtil, so its binding can be fetched back from
        // itemView; if none is found, the row stays unbound.
        AppShareItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setShare(items.get(position));
        binding.setListener(listener);
        // Applies the new item at once, so a recycled row does not show its previous item for a
        // frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ShareViewHolder extends RecyclerView.ViewHolder {
        ShareViewHolder(View itemView) {
            super(itemView);
        }
    }
}
