/*
 * Lists Product items inside one floor row. Every row of an instance shares one layout, picked by
 * type: 0 normal, 1 larger, 2 scroll, and anything else normal. Each product fills its own binding
 * through setItemFloorBinding.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.Product

class NormalFloorAdapter(recyclerView: RecyclerView
                         ,var type: Int)
    : DataBindingAdapter<Product>(recyclerView) {

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_LARGER = 1
        const val TYPE_SCROLL = 2
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Product?, position: Int) {
        item?.setItemFloorBinding(viewDataBinding)
    }

    /**
     * The viewType argument is ignored, so the layout depends only on the current value of the
     * mutable type field.
     */
    override fun getItemLayout(viewType: Int) =
            when (type) {
                TYPE_NORMAL -> R.layout.item_normal_floor
                TYPE_LARGER -> R.layout.item_larger_floor
                TYPE_SCROLL -> R.layout.item_scroll_floor
                else -> R.layout.item_normal_floor
            }

    // The layout is chosen by the adapter's type, so every item shares one view type.
    override fun getItemViewType(position: Int): Int {
        return 0
    }

}
