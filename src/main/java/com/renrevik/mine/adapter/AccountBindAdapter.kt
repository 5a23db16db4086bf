/*
 * Binds account-bind items to the item_account_bind row, handing each row its item, its position
 * and the adapter's click listener.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.mine.R
import com.renrevik.mine.bean.AccountBindItem
import com.renrevik.mine.databinding.ItemAccountBindBinding

class AccountBindAdapter(recyclerView: RecyclerView) : DataBindingAdapter<AccountBindItem>(recyclerView) {

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: AccountBindItem?, position: Int) {
        if (viewDataBinding is ItemAccountBindBinding) {
            viewDataBinding.bind = item
            viewDataBinding.position = position
            viewDataBinding.itemClick = onItemClickListener
            // Applies the bindings now instead of on the next frame, so a recycled row never
            // briefly shows its previous item.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_account_bind
    }
}
