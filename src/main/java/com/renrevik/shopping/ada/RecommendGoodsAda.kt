/*
 * Binds Product items into item_recommend_goods rows. Each item fills its own row binding, which
 * is then flushed at once so the values show before the row draws.
 */
package com.renrevik.shopping.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.shopping.R
import com.renrevik.shopping.bean.Product

class RecommendGoodsAda(recyclerView: RecyclerView) : DataBindingAdapter<Product>(recyclerView){
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Product?, position: Int) {
        item?.setItemBinding(viewDataBinding)
        viewDataBinding?.executePendingBindings()

    }

    override fun getItemLayout(viewType: Int): Int  = R.layout.item_recommend_goods
}
