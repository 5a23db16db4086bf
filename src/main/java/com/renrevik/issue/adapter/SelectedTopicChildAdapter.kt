/*
 * Shows chosen TopicChild items as item_topic_child_selected rows. Removal requests from a row go
 * through the adapter to a listener that decides what to do with them.
 */
package com.renrevik.issue.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.issue.R
import com.renrevik.issue.bean.TopicChild
import com.renrevik.issue.databinding.ItemTopicChildSelectedBinding

class SelectedTopicChildAdapter(recyclerView: RecyclerView) : DataBindingAdapter<TopicChild>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_topic_child_selected
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: TopicChild?, position: Int) {
        if (viewDataBinding is ItemTopicChildSelectedBinding) {
            viewDataBinding.item = item
            // Handing the adapter to the binding gives each row access to removeSelected.
            viewDataBinding.adapter = this
            viewDataBinding.executePendingBindings()
        }
    }

    interface OnSelectedTopicChildListener {
        fun onSelectedDeleted(item: TopicChild)
    }

    var onSelectedTopicChildListener: OnSelectedTopicChildListener? = null

    /**
     * Nothing is removed from items here; the call only goes to the listener, and with no listener
     * set it does nothing.
     */
    fun removeSelected(item: TopicChild) {
        onSelectedTopicChildListener?.onSelectedDeleted(item)
    }
}
