/*
 * Binds search-result Product rows from one fixed layout: each bound item gets its row's data
 * binding and the adapter's current listener.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.Product

class SearchResultAdapter(recyclerView: RecyclerView) : DataBindingAdapter<Product>(recyclerView) {

    var onItemClickListener: Product.OnAddCartListener? = null

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Product?, position: Int) {
        // With a null item, both calls are skipped.
        item?.setItemFloorBinding(viewDataBinding)
        // The listener is read at each bind, so changing it later only reaches rows bound
        // afterwards.
        item?.onAddCartListener = onItemClickListener
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_search_product_result
    }
}
