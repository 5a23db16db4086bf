/*
 * Lists ServiceItem rows in two layouts chosen by each item's type field: type 0 uses the title
 * layout, and any other value uses the regular service layout.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.mine.R
import com.renrevik.mine.bean.ServiceItem
import com.renrevik.mine.databinding.ItemMineServerBinding

class MineServiceAdapter(recyclerView: RecyclerView) : DataBindingAdapter<ServiceItem>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int {
        return if (viewType == 0) R.layout.item_mine_server_title else R.layout.item_mine_server
    }

    /**
     * Example: an item with type 0 gives view type 0 and so item_mine_server_title, while type 1
     * or -1 gives item_mine_server.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ServiceItem?, position: Int) {
        // Rows whose binding is not ItemMineServerBinding get no item set here.
        if (viewDataBinding is ItemMineServerBinding) {
            viewDataBinding.server = item
            viewDataBinding.executePendingBindings()
        }
    }
}
