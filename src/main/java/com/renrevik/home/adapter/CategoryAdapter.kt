/*
 * Binds each Rule into the category item layout and hands both the Rule and its nested rule info
 * to the data-binding layout.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.Rule
import com.renrevik.home.bean.RuleInfo
import com.renrevik.home.databinding.ItemMaketCategoryBinding

class CategoryAdapter(recyclerView: RecyclerView) : DataBindingAdapter<Rule>(recyclerView) {

    var onItemClickListener = object : OnItemClickListener {
        override fun onItemClick(rule: RuleInfo) {}
    }

    override fun getItemLayout(viewType: Int): Int = R.layout.item_maket_category

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Rule?, position: Int) {
        if (viewDataBinding is ItemMaketCategoryBinding) {
            // The bound Rule is changed in place: isMainShowImg is cleared before binding, so
            // every item this adapter shows is laid out with it false; a null item skips this.
            item?.apply { isMainShowImg = false }
            viewDataBinding.run {
                ruleInfo = item?.rule
                rule = item
            }
            viewDataBinding.executePendingBindings()
        }
    }

    interface OnItemClickListener{
        fun onItemClick(rule: RuleInfo)
    }

}
