/*
 * Binds communities to the item_my_community row, stamping each one with the type given to the
 * constructor before it is shown.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.mine.R
import com.renrevik.mine.bean.Community
import com.renrevik.mine.databinding.ItemMyCommunityBinding

class AccountCommunityAdapter(recyclerView: RecyclerView, val type: Int) : DataBindingAdapter<Community>(recyclerView) {

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Community?, position: Int) {
        if (viewDataBinding is ItemMyCommunityBinding) {
            // This changes the item itself, so it carries this adapter's type wherever else it is
            // used; a null item skips this step and is bound as null.
            item?.beanType = type
            viewDataBinding.item = item
            viewDataBinding.executePendingBindings()
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_my_community
    }
}
