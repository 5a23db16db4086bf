/*
 * Shows Baidu map PoiInfo results in the item_select_address row, giving each row the place, its
 * position and the adapter's click listener.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.baidu.mapapi.search.core.PoiInfo
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.mine.R
import com.renrevik.mine.databinding.ItemSelectAddressBinding

class AddressSelectAdapter(recyclerView: RecyclerView) : DataBindingAdapter<PoiInfo>(recyclerView) {

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: PoiInfo?, position: Int) {
        if (viewDataBinding is ItemSelectAddressBinding) {
            viewDataBinding.address = item
            // The position goes to the row's binding along with the listener, so a click can be
            // tied to its row.
            viewDataBinding.position = position
            viewDataBinding.itemClick = onItemClickListener
            // Flushes the bindings at once, so a recycled row does not show a stale place.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_select_address
    }
}
