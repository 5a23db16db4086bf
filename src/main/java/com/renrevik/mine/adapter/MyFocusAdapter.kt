/*
 * Lists followed accounts in item_my_focus and keeps a count of them in total, which row 0 shows
 * as a header. The count changes through onFollow and onCancelFollow. These are called either by a
 * FocusItem, through the listener set on it at bind time, or by notifyItem. Both rebind row 0 so
 * the header picks up the new number.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.graphics.PorterDuff
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.View

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.utils.AppResources
import com.renrevik.common.utils.StringUtil
import com.renrevik.mine.R
import com.renrevik.mine.bean.FocusItem
import com.renrevik.mine.databinding.ItemMyFocusBinding

class MyFocusAdapter(recyclerView: RecyclerView) : DataBindingAdapter<FocusItem>(recyclerView),
        FocusItem.OnFollowStatusChangeListener {

    //已关注老板数量
    var total = 0

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_my_focus
    }

    override fun onFollow() {
        total++
        notifyItemChanged(0)
    }

    override fun onCancelFollow() {
        total--
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: FocusItem, position: Int) {
        if (viewDataBinding is ItemMyFocusBinding) {
            // Only the first row shows the header; other rows hide it because a recycled view may
            // still have it visible.
            if (position == 0) {
                // Html.fromHtml turns the font tag into a colored span around the count, which is
                // formatted by StringUtil.initCount.
                val str = String.format("已关注<font color=\"#25E0CD\">%s</font>位老板",
                        *arrayOf<Any>(StringUtil.initCount(total)))
                viewDataBinding.focusStart.text = Html.fromHtml(str)
                viewDataBinding.focusStart.visibility = View.VISIBLE
            } else {
                viewDataBinding.focusStart.visibility = View.GONE
            }
            viewDataBinding.run {
                this.item = item
                val btn = this.focusBtn
                btn.isSelected = item.isSelect()
                // Each bound item reports its own follow changes back to this adapter.
                item.onFollowStatusChangeListener = this@MyFocusAdapter
                val progressBar = this.progressBar
                progressBar.indeterminateDrawable.setColorFilter(AppResources.getColor(R.color.green_select_normal), PorterDuff.Mode.MULTIPLY)
            }
            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * Does not call notifyItemChanged, so row 0 shows the new count only when it is next bound.
     */
    fun setFocusCount(total: Int) {
        this.total = total
    }

    /**
     * 是否关注
     */
    fun notifyItem(uid: Int, status: Int) {
        // Example: total is 5 and an item has follow_uid 7 with status 0; notifyItem(7, 1) calls
        // onFollow, total becomes 6, and both row 0 and that item's row rebind. An unchanged
        // status does nothing. Status 0 decrements the count, and a negative status changes the
        // item without touching the count. Only the first match is handled.
        val count = itemCount
        for (i in 0 until count) {
            val item = getItem(i)
            if (item.follow_uid == uid) {
                if (status != item.is_follow_status) {
                    if (status == 0) {
                        onCancelFollow()
                    } else if (status > 0) {
                        onFollow()
                    }
                    getItem(i).is_follow_status = status
                    notifyItemChanged(i)
                }
                break
            }
        }
    }
}
