/*
 * Shows PublishItem thumbnails as item_publish_thumb rows. Each row gets its item and a shared
 * listener that can report deletion of an item or a request to add one.
 */
package com.renrevik.issue.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.issue.R
import com.renrevik.issue.bean.PublishItem
import com.renrevik.issue.databinding.ItemPublishThumbBinding

class PublishThumbAdapter(recyclerView: RecyclerView) : DataBindingAdapter<PublishItem>(recyclerView) {

    interface OnPublishThumbListener {
        fun onDelete(item: PublishItem)
        fun onAdd()
    }

    var onPublishThumbListener: OnPublishThumbListener? = null

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_publish_thumb
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: PublishItem?, position: Int) {
        if (viewDataBinding is ItemPublishThumbBinding) {
            viewDataBinding.item = item

            val signature = System.currentTimeMillis().toString()
            // With both caches off, every bind reads the thumb from its source. An image that
            // changed at the same location therefore shows its new content.
            val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            // Loads with the RecyclerView's context rather than the row's.
            Glide.with(parent.context)
                    .load(item?.thumb)
                    .apply(options)
                    .into(viewDataBinding.image)

            // The same listener, or null, goes to every row.
            viewDataBinding.listener = onPublishThumbListener
            viewDataBinding.executePendingBindings()
        }
    }
}
