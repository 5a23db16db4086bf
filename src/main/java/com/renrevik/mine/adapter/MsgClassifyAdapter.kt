/*
 * Binds each MsgClassifyItem into item_msg_classify, passing the row's position and the adapter's
 * inherited onItemClickListener to the binding so the layout can report which row was clicked.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.mine.R
import com.renrevik.mine.bean.MsgClassifyItem
import com.renrevik.mine.databinding.ItemMsgClassifyBinding

class MsgClassifyAdapter(recyclerView: RecyclerView) : DataBindingAdapter<MsgClassifyItem>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_msg_classify
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: MsgClassifyItem?, position: Int) {
        if (viewDataBinding is ItemMsgClassifyBinding) {
            viewDataBinding.run {
                msg = item
                this.position = position
                // The listener is read at bind time, so one assigned later reaches only rows bound
                // after that.
                itemClick = this@MsgClassifyAdapter.onItemClickListener
            }
            // Applies the new variables now instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            viewDataBinding.executePendingBindings()
        }
    }
}
