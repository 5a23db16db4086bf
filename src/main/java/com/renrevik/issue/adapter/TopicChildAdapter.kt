/*
 * Tracks the chosen topic children in an insertion-ordered set and copies that membership into
 * each item's isSelected at bind time. Clicks report additions or deletions to the listener. The
 * add and remove methods let outside code keep the set in step, and every change rebinds the whole
 * list.
 */
package com.renrevik.issue.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.issue.R
import com.renrevik.issue.bean.TopicChild
import com.renrevik.issue.databinding.ItemTipicChildBinding

class TopicChildAdapter(recyclerView: RecyclerView) : DataBindingAdapter<TopicChild>(recyclerView) {
    var onTopicChildListener: OnTopicChildListener? = null
    /**
     * Membership follows TopicChild's equals and hashCode, so items that are equal by those count
     * once.
     */
    private val selectedTopic = LinkedHashSet<TopicChild>()


    interface OnTopicChildListener {
        fun onAdded(item: TopicChild)
        fun onDelete(item: TopicChild)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_tipic_child
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: TopicChild?, position: Int) {

        if (viewDataBinding is ItemTipicChildBinding) {
            // A null item is skipped by the safe call.
            item?.isSelected = selectedTopic.contains(item)
            viewDataBinding.item = item
            viewDataBinding.adapter = this
            viewDataBinding.executePendingBindings()
        }
    }

    fun itemClick(item: TopicChild) {
        // add returns false when the item is already present. In that case it stays in the set and
        // only onDelete is reported; removal goes through removeSelected.
        if (selectedTopic.add(item)) {
            onTopicChildListener?.onAdded(item)
        } else {
            onTopicChildListener?.onDelete(item)
        }
        notifyDataSetChanged()
    }

    fun removeSelected(item: TopicChild) {
        selectedTopic.remove(item)
        notifyDataSetChanged()
    }

    fun addSelected(item: TopicChild) {
        selectedTopic.add(item)
        notifyDataSetChanged()
    }

    fun addSelected(child: ArrayList<TopicChild>) {
        selectedTopic.addAll(child)
        notifyDataSetChanged()
    }
}
