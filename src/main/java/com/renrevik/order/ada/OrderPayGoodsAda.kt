/*
 * Binds one product line of an order into the item_order_detail_goods row, filling name, image,
 * delivery time, quantity, specification and price from a ProductListBean. OrderPayGroupAda
 * creates one of these per shop group and fills it with that shop's products through reset.
 */
package com.renrevik.order.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.bean.ProductListBean
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.databinding.ItemOrderDetailGoodsBinding

class OrderPayGoodsAda(recyclerView: RecyclerView) : DataBindingAdapter<ProductListBean>(recyclerView) {
    override fun getItemLayout(viewType: Int) = R.layout.item_order_detail_goods

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ProductListBean?, position: Int) {
        viewDataBinding?.let {
            if (it is ItemOrderDetailGoodsBinding) {
                it.tvGoodsName.text = item?.product_name
                ImageByGlide().load(item?.product_img, it.ivGoodsPic)
                it.tvDeliveryTime.text = "预计配送时间：" + item?.receive_time
                it.tvPrice.text = StringUtil.initPrice(item?.sku_price
                        ?: throw NullPointerException())
                // item is asserted non-null here, so the lines after it use it without safe calls.
                it.tvQuantity.text = "x" + item!!.amount
                it.tvSpecification.text = "规格：" + item.sku_name
                // This replaces the price text set above with a ¥-prefixed form. A null sku_price
                // has already thrown at the first assignment.
                it.tvPrice.text = "¥" + StringUtil.initPrice(item.sku_price
                        ?: throw NullPointerException())

            }
        }
    }
}
