/*
 * Shows a list of Topic rows, each with a checkbox, and keeps the checked topics in one set owned
 * by the adapter rather than in the row views. Each bind restores the row's checkbox from that
 * set. Every check change updates the set and hands the whole set to onItemCheckedListener.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.mine.R
import com.renrevik.mine.bean.Topic
import com.renrevik.mine.databinding.ItemLebelBinding

import java.util.HashSet

class LabelAdapter(recyclerView: RecyclerView) : DataBindingAdapter<Topic>(recyclerView) {

    var onItemCheckedListener: OnItemCheckedListener? = null

    /**
     * Selection lives here so it survives view recycling; a row shows as checked only when its
     * Topic is in this set.
     */
    private val selected = HashSet<Topic>()

    override fun getItemLayout(viewType: Int) = R.layout.item_lebel

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Topic?, position: Int) {
        if (viewDataBinding is ItemLebelBinding) {
            viewDataBinding.run {
                label = item
                // Tapping anywhere on the row flips the checkbox, and that change goes through the
                // checked-change listener set below.
                root.setOnClickListener { checkbox.isChecked = !checkbox.isChecked }
                // The old listener is removed first so that restoring the state on the next line
                // does not fire it and change the set for a recycled row.
                checkbox.setOnCheckedChangeListener(null)
                checkbox.isChecked = item != null && selected.contains(item)
                checkbox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selected.add(item!!)
                    } else {
                        selected.remove(item!!)
                    }
                    // The listener receives this same set instance, not a copy.
                    onItemCheckedListener?.checked(selected)
                }
            }
        }
        viewDataBinding?.executePendingBindings()
    }

    interface OnItemCheckedListener {
        fun checked(item: HashSet<Topic>)
    }

}
