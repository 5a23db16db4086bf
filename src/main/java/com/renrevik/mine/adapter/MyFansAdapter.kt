/*
 * Shows fan rows in item_my_fans with a decoration from fans_decoration, and lets callers update
 * one fan's follow status by uid. Every position reports decoration type 0 and id 0, and the
 * decoration bind sets nothing.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.graphics.PorterDuff
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingLabelAdapter
import com.renrevik.common.utils.AppResources
import com.renrevik.mine.R
import com.renrevik.mine.bean.FansItem
import com.renrevik.mine.databinding.ItemMyFansBinding

class MyFansAdapter(recyclerView: RecyclerView) : DataBindingLabelAdapter<FansItem>(recyclerView) {

    override fun getItemDecorationLayout(decorationType: Int): Int {
        return R.layout.fans_decoration
    }

    override fun onBindDecorationHolder(viewDataBinding: ViewDataBinding?, item: FansItem) {
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_my_fans
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: FansItem, position: Int) {
        if (viewDataBinding is ItemMyFansBinding) {
            viewDataBinding.run {
                this.item = item
                val btn = this.focusBtn
                // The follow button's selected state follows item.isSelect() and is reset on every
                // bind, so recycled rows do not keep an old state.
                btn.isSelected = item.isSelect()
                val progressBar = this.progressBar
                // Tints the spinner's indeterminate drawable with green_select_normal using
                // MULTIPLY.
                progressBar.indeterminateDrawable.setColorFilter(AppResources.getColor(R.color.green_select_normal), PorterDuff.Mode.MULTIPLY)
            }
            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * Scans rows in order and updates only the first one whose fans_uid matches, then rebinds that
     * row. The status is written and the row refreshed even when it is unchanged, and nothing
     * happens if no uid matches.
     */
    fun notifyItem(uid: Int, status: Int) {
        val count = itemCount
        for (i in 0 until count) {
            if (getItem(i).fans_uid == uid) {
                getItem(i).is_follow_status = status
                notifyItemChanged(i)
                break
            }
        }
    }

    override fun getDecorationType(position: Int) = 0

    override fun getDecorationId(position: Int) = 0L
}
