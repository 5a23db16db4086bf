/*
 * Fills item_order_detail_goods rows from an order detail's goods lines: name, image loaded
 * through ImageByGlide, delivery time, specification, quantity, and a price formatted by
 * StringUtil.initPrice. Tapping a row opens the product details screen for that line's product.
 */
package com.renrevik.order.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.bean.OrderDetailBean
import com.renrevik.order.databinding.ItemOrderDetailGoodsBinding

class OrderDetailGoodsAda(recyclerView: RecyclerView) : DataBindingAdapter<OrderDetailBean.DetailBean>(recyclerView) {

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: OrderDetailBean.DetailBean?, position: Int) {
        if (viewDataBinding is ItemOrderDetailGoodsBinding) {
            viewDataBinding.tvGoodsName.text = item?.product_name
            ImageByGlide().load(item?.product_img, viewDataBinding.ivGoodsPic)
            viewDataBinding.tvDeliveryTime.text = "预计配送时间:" + item?.receive_time
            viewDataBinding.tvSpecification.text = "规格:" + item?.sku_name
            viewDataBinding.tvQuantity.text = "x" + item?.amount
            viewDataBinding.tvPrice.text = "¥" + StringUtil.initPrice(item?.product_price!!)
            // The product id is sent as a string under product_id_key, so id 42 becomes "42". The
            // target route lies under /home.
            viewDataBinding.llGoods.setOnClickListener { AppContext.build("/home/chxq/activity/ProductDetailsActivity").withString("product_id_key",item!!.product_id.toString() + "").navigation()}
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_order_detail_goods
    }
}
