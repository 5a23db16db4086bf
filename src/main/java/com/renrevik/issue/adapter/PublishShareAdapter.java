/*
 * Shows a list of ShareItem rows in a RecyclerView, each row inflated from publish_share_item
 * through data binding. setShareItems replaces the adapter's own list and redraws every row.
 * onBindViewHolder gets the binding stored on the row's view and gives it the item and the current
 * click listener, so the layout itself calls onItemClick.
 */
package com.renrevik.issue.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.bean.ShareItem;
import com.renrevik.issue.R;
import com.renrevik.issue.databinding.PublishShareItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PublishShareAdapter extends RecyclerView.Adapter<PublishShareAdapter.ShareViewHolder> {
    /**
     * The adapter keeps its own list: setShareItems copies elements into it, so later changes to
     * the caller's list are not seen here.
     */
    private List<ShareItem> shareItems = new ArrayList<>();
    /**
     * The default listener does nothing, so rows bound before setOnItemClickListener is called
     * still get a non-null listener.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(ShareItem share) {

        }
    };

    public void setShareItems(List<ShareItem> shareItems) {
        this.shareItems.clear();
        this.shareItems.addAll(shareItems);
        // Redraws every row at once, with no per-item animation.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Only rows bound after this call get the new listener; rows already on screen keep the
        // old one until they are bound again.
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView adds the item view to itself.
        ViewDataBinding viewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.publish_share_item, viewGroup, false);

        return new ShareViewHolder(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ShareViewHolder shareViewHolder, int position) {
        // Gets back the binding that DataBindingUtil.inflate stored on the row's view in
        // onCreateViewHolder.
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(shareViewHolder.itemView);
        if (viewDataBinding instanceof PublishShareItemBinding){
            ((PublishShareItemBinding) viewDataBinding).setShare(shareItems.get(position));
            ((PublishShareItemBinding) viewDataBinding).setListener(onItemClickListener);
        }
        // Applies the new values now rather than on the next frame, so a reused row does not
        // briefly show its previous item.
        viewDataBinding.executePendingBindings();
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

    public interface OnItemClickListener{
        void onItemClick(ShareItem share);
    }
}
