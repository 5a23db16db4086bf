package com.renrevik.common.widget.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.R;
import com.renrevik.common.bean.ShareItem;
import com.renrevik.common.databinding.AppShareItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 分享面板适配器（app_share_item）
 */
public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareViewHolder> {

    /**
     * The adapter owns this list. setShareItems copies the given items into it.
     */
    private List<ShareItem> shareItems = new ArrayList<>();

    /**
     * No screen listens to the share panel's items yet, so rows get this no-op listener.
     */
    private final OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(ShareItem shareItem) {
        }
    };

    /**
     * Replaces every row and redraws them all.
     */
    public void setShareItems(List<ShareItem> shareItems) {
        this.shareItems.clear();
        this.shareItems.addAll(shareItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.app_share_item, parent, false);
        return new ShareViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ShareViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding instanceof AppShareItemBinding) {
            AppShareItemBinding shareItemBinding = (AppShareItemBinding) binding;
            shareItemBinding.setShare(shareItems.get(position));
            shareItemBinding.setListener(onItemClickListener);
        }
        // Flushes the binding now, so a recycled row does not show its previous item for a frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return shareItems.size();
    }

    class ShareViewHolder extends RecyclerView.ViewHolder {
        public ShareViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ShareItem shareItem);
    }
}
