/*
 * Shows Baidu map PoiInfo search results as item_add_address rows, giving each row its address,
 * its position and the base adapter's click listener.
 */
package com.renrevik.issue.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.baidu.mapapi.search.core.PoiInfo
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.issue.R
import com.renrevik.issue.databinding.ItemAddAddressBinding

class AddressSelectAdapter(recyclerView: RecyclerView) : DataBindingAdapter<PoiInfo>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_add_address
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: PoiInfo?, position: Int) {
        // Any other binding type is left unbound.
        if (viewDataBinding is ItemAddAddressBinding) {
            viewDataBinding.address = item
            viewDataBinding.position = position
            viewDataBinding.itemClick = onItemClickListener
            // Applies the new values now, so a recycled row does not keep the old address until
            // the next frame.
            viewDataBinding.executePendingBindings()
        }
    }
}
