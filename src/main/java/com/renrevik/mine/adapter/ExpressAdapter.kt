/*
 * Shows express addresses in the item_manager_express row, handing each row its AddressItem, its
 * position and the ExpressManagerActivity.OnItemClick callback held in this adapter.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.bean.AddressItem
import com.renrevik.mine.R
import com.renrevik.mine.activity.ExpressManagerActivity
import com.renrevik.mine.databinding.ItemManagerExpressBinding

class ExpressAdapter(recyclerView: RecyclerView) : DataBindingAdapter<AddressItem>(recyclerView) {
    /**
     * Null until a caller sets it; rows bound before then keep a null click handler until they are
     * bound again.
     */
    var onItemClickListener: ExpressManagerActivity.OnItemClick? = null

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: AddressItem?, position: Int) {
        if (viewDataBinding is ItemManagerExpressBinding) {
            viewDataBinding.item = item
            viewDataBinding.position = position
            viewDataBinding.itemClick = onItemClickListener
            // Forces the bindings to apply now, so recycled rows show this item at once.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_manager_express
    }

}
