/*
 * Binds SettingItem rows into item_setting with their position and the inherited item click
 * listener, and shows a badge for items that ask for one.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.mine.R
import com.renrevik.mine.bean.SettingItem
import com.renrevik.mine.databinding.ItemSettingBinding

class SettingAdapter(recyclerView: RecyclerView) : DataBindingAdapter<SettingItem>(recyclerView) {

    override fun getItemLayout(viewType: Int) = R.layout.item_setting

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: SettingItem?, position: Int) {
        if (viewDataBinding is ItemSettingBinding) {
            viewDataBinding.run {
                setting = item
                this.position = position
                itemClick = this@SettingAdapter.onItemClickListener
                // Shows the badge only when isShowBadge is true; false or a null item hides it,
                // which also clears a badge left on a recycled row.
                if (item?.isShowBadge == true) {
                    badge.show("")
                } else {
                    this.badge.hide()
                }
            }
            viewDataBinding.executePendingBindings()
        }
    }
}
