/*
 * Binds each detail line of an order list entry to an item_order_child row. It sets the item on
 * the binding and fills the delivery time, specification, price and quantity texts, each with a
 * fixed prefix. Every row opens OrderDetailActivity for the single order_number given to the
 * constructor.
 */
package com.renrevik.order.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.bean.OrderListBean
import com.renrevik.order.databinding.ItemOrderChildBinding

class OrderChildAda(recyclerView: RecyclerView,var order_number:String) : DataBindingAdapter<OrderListBean.DataBean.DetailBean>(recyclerView) {

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: OrderListBean.DataBean.DetailBean?, position: Int) {
        if (viewDataBinding is ItemOrderChildBinding) {
            viewDataBinding.item = item
            viewDataBinding.tvDeliveryTime.text = "预计配送时间:" + item?.receive_time
            viewDataBinding.tvSpecification.text = "规格:" + item?.sku_name
            // StringUtil.initPrice formats the price, which then gets the yuan sign in front. The
            // quantity becomes, for example, x2 for an amount of 2.
            viewDataBinding.tvPrice.text = "¥" + StringUtil.initPrice(item?.product_price!!)
            viewDataBinding.tvQuantity.text = "x" + item?.amount!!
            viewDataBinding.llChild.setOnClickListener { AppContext.build("/order/chxq/activity/OrderDetailActivity").withString("order_number",order_number).navigation()}
        }
    }
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_order_child
    }
}
