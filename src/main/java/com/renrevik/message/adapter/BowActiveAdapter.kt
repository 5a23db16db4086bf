/*
 * Binds MessageItem rows into the item_msg_bow_active layout on top of DataBindingAdapter. A row
 * whose binding is not ItemMsgBowActiveBinding is left unbound.
 */
package com.renrevik.message.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.message.R
import com.renrevik.message.bean.MessageItem
import com.renrevik.message.databinding.ItemMsgBowActiveBinding

class BowActiveAdapter constructor(recyclerView: RecyclerView) : DataBindingAdapter<MessageItem>(recyclerView) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_msg_bow_active
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: MessageItem, position: Int) {
        (viewDataBinding as? ItemMsgBowActiveBinding)?.let {
            // Each bind writes the row index and the last index into the item; with 5 rows, the
            // third row gets position 2 and lastPosition 4.
            item.position = position
            item.lastPosition = itemCount - 1
            it.item = item
            it.executePendingBindings()
        }
    }
}
