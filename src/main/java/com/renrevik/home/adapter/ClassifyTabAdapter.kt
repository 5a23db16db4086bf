/*
 * Drives a tab list where one position is highlighted. selectedPosition is the shared state.
 * onBindViewHolder reads it whenever a row is bound. select changes the selected flag directly on
 * the name and indication views of rows now attached, without rebinding, and then records the new
 * position. reset moves the highlight back to the first tab.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.ClassifyTab
import com.renrevik.home.databinding.ItemClassifyLeftTabBinding

class ClassifyTabAdapter(recyclerView: RecyclerView) : DataBindingAdapter<ClassifyTab>(recyclerView) {

    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is selected after
     * construction or reset.
     */
    var selectedPosition = 0
    var onItemClickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(classifyTab: ClassifyTab) {}
    }

    fun reset(collection: List<ClassifyTab>?) {
        selectedPosition = 0
        super.reset(collection)
    }

    override fun getItemLayout(viewType: Int): Int = R.layout.item_classify_left_tab

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ClassifyTab?, position: Int) {
        if (viewDataBinding is ItemClassifyLeftTabBinding) {
            // Stores the adapter position on the tab itself so the layout can pass it back through
            // the click listener.
            item?.apply { this.position = position }
            viewDataBinding.classifyTab = item
            viewDataBinding.listener = onItemClickListener
            // Setting isSelected here keeps recycled rows in step with selectedPosition, because
            // select only reaches rows that are currently attached.
            viewDataBinding.name.apply { isSelected = (position == selectedPosition) }
            viewDataBinding.indication.apply { isSelected = (position == selectedPosition) }
            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * 一级分类选中
     */
    fun select(position: Int) {
        if (selectedPosition == position) return

        // 取消之前选中状态
        parent.findViewHolderForAdapterPosition(selectedPosition)
                ?.itemView?.findViewById<View>(R.id.name)?.apply {
            isSelected = false
        }
        parent.findViewHolderForAdapterPosition(selectedPosition)
                ?.itemView?.findViewById<View>(R.id.indication)?.apply {
            isSelected = false
        }

        // 设置选中状态
        parent.findViewHolderForAdapterPosition(position)
                ?.itemView?.findViewById<View>(R.id.name)?.apply {
            isSelected = true
        }
        parent.findViewHolderForAdapterPosition(position)
                ?.itemView?.findViewById<View>(R.id.indication)?.apply {
            isSelected = true
        }

        selectedPosition = position
    }

    interface OnItemClickListener {
        fun onItemClick(classifyTab: ClassifyTab)
    }

}
