/*
 * Shows each exchange rule item in an item_exchange_goods row. Title, subtitle, price and total
 * count go into text views, and the image loads through ImageByGlide. Tapping the product area
 * opens a web page built from the item's id.
 */
package com.renrevik.exchange.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.utils.AppContext
import com.renrevik.exchange.R
import com.renrevik.exchange.bean.ExchangeBean
import com.renrevik.exchange.databinding.ItemExchangeGoodsBinding

class HotGoodsAda(recyclerView: RecyclerView) : DataBindingAdapter<ExchangeBean.ContentBean.RuleBean>(recyclerView) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_exchange_goods
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ExchangeBean.ContentBean.RuleBean?, position: Int) {
        // Bindings of any other type are left unchanged, so nothing is shown for them.
        if (viewDataBinding is ItemExchangeGoodsBinding) {
            viewDataBinding.tvTitle.text=item?.sale_name
            viewDataBinding.tvContent.text=item?.subtitle
            viewDataBinding.tvPrice.text=item?.price
            // The total count is followed by a fixed text suffix.
            viewDataBinding.tvSale.text="${item?.total_count}\u4eba\u5151\u6362"

            ImageByGlide().load(item?.img,viewDataBinding.ivImg)

            viewDataBinding.llProduct.setOnClickListener {
                // The listener captures the item bound at this position, so a tap opens the detail
                // page for that item's id.
                AppContext.startWebActivity("http://h5.shop.example/detail?id=${item?.id}")
            }
        }
    }
}
