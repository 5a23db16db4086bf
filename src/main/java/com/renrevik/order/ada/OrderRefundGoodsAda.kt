/*
 * Lists an order's goods on the refund page, each with a select toggle. A tap flips isSelect on
 * the DetailBean itself and calls viewModel.dataChange, so selection state lives in the list items
 * and the view model is told when it changes. The icon is redrawn from isSelect only when the row
 * is bound again.
 */
package com.renrevik.order.ada

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.bean.OrderDetailBean
import com.renrevik.order.databinding.ItemRefundGoodsBinding
import com.renrevik.order.model.OrderRefundViewModel

class OrderRefundGoodsAda(recyclerView: RecyclerView, private var viewModel: OrderRefundViewModel) : DataBindingAdapter<OrderDetailBean.DetailBean>(recyclerView) {
    override fun getItemLayout(viewType: Int) = R.layout.item_refund_goods

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: OrderDetailBean.DetailBean?, position: Int) {
        viewDataBinding?.let {
            if (it is ItemRefundGoodsBinding) {
                // The bean goes to the layout's data-binding variable, while the text fields below
                // are set directly in code.
                it.item = item
                it.tvDeliveryTime.text = "预计配送时间:" + item?.receive_time
                it.tvSpecification.text = "规格:" + item?.sku_name
                it.tvPrice.text = "¥" + StringUtil.initPrice(item?.product_price
                        ?: throw NullPointerException())
                it.tvQuantity.text = "x" + item?.amount!!
                // A null isSelect counts as unselected, and the click handler also treats null as
                // false, so the first tap selects the item.
                if (item?.isSelect == true) {
                    it.ivGoodsSelect.setImageResource(R.mipmap.trade_select_pressed)
                } else {
                    it.ivGoodsSelect.setImageResource(R.mipmap.trade_select)
                }
                it.ivGoodsSelect.setOnClickListener {
                    item?.isSelect = !(item?.isSelect ?: false)
                    viewModel.dataChange()
                }
            }
        }

    }
}
