/*
 * Shows a list of ShareItem entries in a RecyclerView, one user_share_item data-binding row per
 * item. Callers replace the whole list through setShareItems and may swap the click listener. Each
 * bind hands the row its item and the current listener, so clicks are handled by the row's layout
 * rather than here.
 */
package com.renrevik.mine.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.bean.ShareItem;
import com.renrevik.mine.R;
import com.renrevik.mine.databinding.UserShareItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 分享策略适配器
 *
 */

public class UserShareAdapter extends RecyclerView.Adapter<UserShareAdapter.ShareViewHolder> {

    /**
     * Owned list of items, kept non-null so getItemCount works before any data arrives.
     */
    private List<ShareItem> shareItems = new ArrayList<>();

    /**
     * Copies the given elements instead of keeping the caller's list, so later edits to that list
     * are not seen until this is called again; passing null throws in addAll.
     */
    public void setShareItems(List<ShareItem> shareItems) {
        this.shareItems.clear();
        this.shareItems.addAll(shareItems);
        notifyDataSetChanged();
    }

    /**
     * Do-nothing default, so rows get a usable listener until setOnItemClickListener replaces it.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(ShareItem shareItem) {
        }
    };

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_share_item, parent, false);
        return new ShareViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ShareViewHolder holder, int position) {
        // Gets back the binding made in onCreateViewHolder from the row's root view instead of
        // storing it in the holder.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding instanceof UserShareItemBinding) {
            UserShareItemBinding userShareBinding = (UserShareItemBinding) binding;
            userShareBinding.setShare(shareItems.get(position));
            userShareBinding.setListener(onItemClickListener);
        }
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
