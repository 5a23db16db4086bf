/*
 * Binds each StoreInfo into item_manager_store together with its position and the adapter's
 * inherited onItemClickListener, so clicks handled in the layout can report the row. Bindings of
 * any other type are left untouched.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.mine.R
import com.renrevik.mine.bean.StoreInfo
import com.renrevik.mine.databinding.ItemManagerStoreBinding

class StoreAdapter(recyclerView: RecyclerView) : DataBindingAdapter<StoreInfo>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_manager_store
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: StoreInfo?, position: Int) {
        if (viewDataBinding is ItemManagerStoreBinding) {
            viewDataBinding.item = item
            viewDataBinding.run {
                // This is the adapter position at bind time; it is not updated if rows move
                // without a rebind.
                this.position = position
                this.itemClick = this@StoreAdapter.onItemClickListener
            }
            viewDataBinding.executePendingBindings()
        }
    }
}
