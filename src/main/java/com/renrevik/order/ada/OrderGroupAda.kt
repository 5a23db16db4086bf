/*
 * Binds one row of an order list for each order group: the order header, a nested goods list, a
 * status label and the set of action buttons that fit the order's state. For each bind,
 * onBindViewHolder fills the fields and calls resetButton to hide every button. It then reads
 * feedback_status and status to show only the buttons that apply. Last, it attaches click handlers
 * that send the row's order to the view model, to the pay listener, or to another screen through
 * AppContext routes.
 */
package com.renrevik.order.ada

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.bean.OrderListBean
import com.renrevik.order.bean.ProductEvaCommitBean
import com.renrevik.order.databinding.ItemOrderGroupBinding
import com.renrevik.order.model.OrderListViewModel
import com.renrevik.order.presenter.OrderPayListener

/**
 * Binds OrderListBean.DataBean rows into item_order_group. The view model, pay listener and
 * activity are held only so the click handlers can pass actions back out.
 */
class OrderGroupAda(private val orderPayListener: OrderPayListener,private val viewModel: OrderListViewModel,recyclerView: RecyclerView,private var context:Context,private var activity: FragmentActivity): DataBindingAdapter<OrderListBean.DataBean>(recyclerView) {

    override fun getItemLayout(viewType: Int) = R.layout.item_order_group

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: OrderListBean.DataBean?, position: Int) {
        if (viewDataBinding is ItemOrderGroupBinding) {
            viewDataBinding.data = item
            // A new layout manager and a new OrderChildAda are made on each bind, so a recycled
            // row never keeps the goods of the order it showed before.
            viewDataBinding.recycleGoods.layoutManager = LinearLayoutManager(context)
            // The item must be non-null and carry a purchase_no, or the !! throws a
            // NullPointerException. After this line, item is treated as non-null for the rest of
            // the method.
            val ada =  OrderChildAda(viewDataBinding.recycleGoods,item?.purchase_no!!)
            viewDataBinding.recycleGoods.adapter = ada
            ada.reset(item.detail)
            viewDataBinding.tvStoreName.text = item.shop_name
            viewDataBinding.tvAmount.text = "¥"+StringUtil.initPrice(item.real_price)
            // Counts detail lines, not units bought: two lines of three pieces each show 2.
            viewDataBinding.tvCount.text = item.detail.size.toString()
            viewDataBinding.tvDate.text = item.created_at
            // Only deliver_type 1 counts as self-pickup. Any other value, including unknown ones,
            // takes the express branch that shows the freight row.
            if (item.deliver_type==1){
                viewDataBinding.tvZitiAddr.visibility = View.VISIBLE
                viewDataBinding.tvDeliverType.text = "自提"
                viewDataBinding.tvZitiAddr.text = "自提地址："+item.address
                viewDataBinding.llFreight.visibility = View.GONE
            } else{
                viewDataBinding.tvZitiAddr.visibility = View.GONE
                viewDataBinding.tvDeliverType.text = "快递"
                viewDataBinding.llFreight.visibility = View.VISIBLE
                viewDataBinding.tvFreight.text = "¥"+StringUtil.initPrice(item.trans_price)
            }
            // Rows are reused, so every button must be hidden again before the status branches
            // run. Without this, a Pay button from an unpaid order could stay on a row that now
            // shows a completed one.
            resetButton(viewDataBinding)
            // feedback_status 0 shows the order status, 1..3 are refund states
            when(item.feedback_status){
                0->{
                    // Status 1, 3, 4 and 7 hide the whole button row. Status 0, 2, 5 and 6 turn on
                    // just the buttons their state allows.
                    when(item.status){
                        0->{
                            viewDataBinding.tvOrderState.text = "待付款"
                            viewDataBinding.tvCancel.visibility = View.VISIBLE
                            viewDataBinding.tvPay.visibility = View.VISIBLE
                        }
                        1->{
                            viewDataBinding.tvOrderState.text = "待发货"
                            viewDataBinding.llBtn.visibility = View.GONE
                        }
                        2->{
                            viewDataBinding.tvOrderState.text = "待收货"
                            viewDataBinding.tvViewLogi.visibility = View.VISIBLE
                            viewDataBinding.tvReceipt.visibility = View.VISIBLE
                        }
                        3->{
                            viewDataBinding.tvOrderState.text = "配送中"
                            viewDataBinding.llBtn.visibility = View.GONE
                        }
                        4->{
                            viewDataBinding.tvOrderState.text = "待自提"
                            viewDataBinding.llBtn.visibility = View.GONE
                        }
                        5->{
                            viewDataBinding.tvOrderState.text = "已自提"
                            // Once a picked-up order has been reviewed (is_comment not 0), no
                            // action is left, so the row is hidden rather than left empty.
                            if (item.is_comment==0){
                                viewDataBinding.tvEva.visibility = View.VISIBLE
                            } else {
                                viewDataBinding.tvEva.visibility = View.GONE
                                viewDataBinding.llBtn.visibility = View.GONE
                            }
                        }
                        6->{
                            viewDataBinding.tvOrderState.text = "已完成"
                            if (item.is_comment==0){
                                viewDataBinding.tvEva.visibility = View.VISIBLE
                            } else {
                                viewDataBinding.tvEva.visibility = View.GONE
                            }
                            // Tracking is offered only for express orders, since self-pickup has
                            // no shipment.
                            if (item.deliver_type==1){
                                viewDataBinding.tvViewLogi.visibility = View.GONE
                            } else{
                                viewDataBinding.tvViewLogi.visibility = View.VISIBLE
                            }
                            // Case: is_comment 1 and deliver_type 1 leave neither a review nor a
                            // tracking button, so the row is hidden. With is_comment 0 and
                            // deliver_type 2, both buttons show.
                            if (item.is_comment==1&&item.deliver_type==1){
                                viewDataBinding.llBtn.visibility = View.GONE
                            }
                        }
                        7->{
                            viewDataBinding.tvOrderState.text = "已关闭"
                            viewDataBinding.llBtn.visibility = View.GONE
                        }
                    }
                }
                1->{
                    viewDataBinding.tvOrderState.text = "退款中"
                    viewDataBinding.tvRefundDetail.visibility = View.VISIBLE
                    if (item.deliver_type==1){
                        viewDataBinding.tvViewLogi.visibility = View.GONE
                    } else{
                        // Tracking appears in refund states only when the order is express and its
                        // status is above 1, that is, past the stage where status 1 applies. At
                        // status 0 or 1 it stays hidden from resetButton.
                        if (item.status>1){
                            viewDataBinding.tvViewLogi.visibility = View.VISIBLE
                        }
                    }
                }
                2->{
                    viewDataBinding.tvOrderState.text = "退款完成"
                    viewDataBinding.tvRefundDetail.visibility = View.VISIBLE
                    if (item.deliver_type==1){
                        viewDataBinding.tvViewLogi.visibility = View.GONE
                    } else{
                        if (item.status>1){
                            viewDataBinding.tvViewLogi.visibility = View.VISIBLE
                        }
                    }
                }
                3->{
                    viewDataBinding.tvOrderState.text = "退款失败"
                    viewDataBinding.tvRefundDetail.visibility = View.VISIBLE
                    if (item.deliver_type==1){
                        viewDataBinding.tvViewLogi.visibility = View.GONE
                    } else{
                        if (item.status>1){
                            viewDataBinding.tvViewLogi.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Handlers are set on every bind, replacing the earlier ones, so each one captures the
            // order now shown in this row. Cancel sends patch_num, while receipt further down
            // sends id.
            viewDataBinding.tvCancel.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    viewModel.orderCancel(item.patch_num,activity)
                }
            })
            viewDataBinding.tvPay.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                   orderPayListener.showPayType(item)
                }
            })
            viewDataBinding.tvEva.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // Builds the review request: one Content entry per detail line. Each entry is
                    // copied from that line and starts at 5 stars, with empty text and empty image
                    // and photo lists for the review screen to fill in.
                    val bean = ProductEvaCommitBean()
                    bean.purchase_id = item.id
                    bean.purchase_no = item.purchase_no
                    bean.shop_id = item.shop_id
                    bean.shop_name = item.shop_name
                    bean.content = ArrayList()
                    for (i in 0..item.detail!!.size-1){
                        val itemBean = ProductEvaCommitBean.Content()
                        itemBean.category_name1 = item.detail!!.get(i).category_name1
                        itemBean.category_name2 = item.detail!!.get(i).category_name2
                        itemBean.category_name3 = item.detail!!.get(i).category_name3
                        itemBean.product_id = item.detail!!.get(i).product_id
                        itemBean.product_name = item.detail!!.get(i).product_name
                        itemBean.purchase_detail_id = item.detail!!.get(i).id
                        // sale_name is filled from product_name, the same value as the line above.
                        itemBean.sale_name = item.detail!!.get(i).product_name
                        itemBean.sku_id = item.detail!!.get(i).sku_id
                        itemBean.sku_name = item.detail!!.get(i).sku_name
                        itemBean.imgs = ArrayList()
                        itemBean.photos = ArrayList()
                        itemBean.star = 5
                        itemBean.content = ""
                        itemBean.goods_img = item.detail!!.get(i).product_img
                        bean.content.add(itemBean)
                    }
                    // The whole bean is passed as a Serializable extra under the key data.
                    AppContext.build("/order/chxq/activity/OrderEvaActivity").withSerializable("data",bean).navigation()
                }
            })
            viewDataBinding.tvViewLogi.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    AppContext.startActivity("/order/chxq/activity/ViewLogisticsActivity")
                }
            })

            viewDataBinding.tvReceipt.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                   viewModel.orderReceipt(item.id)
                }
            })

            viewDataBinding.tvRefundDetail.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // The refund number goes under the key refund_no1, so the detail screen must
                    // read that exact key.
                    AppContext.build("/order/chxq/activity/OrderRefundDetailActivity").withString("refund_no1",item.refund_no).navigation()
                }
            })

            viewDataBinding.tvStoreName.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // Opens the shop page in another module by route, with the shop id under
                    // shop_id_key.
                    AppContext.build("/home/chxq/activity/ShopActivity").withInt("shop_id_key",item.shop_id).navigation()
                }
            })


        }
    }

    /**
     * Sets the baseline that every status branch builds on: the button row visible and all six
     * action buttons gone. Each branch then turns on only what it needs, or hides the whole row.
     */
    private fun resetButton(viewDataBinding: ItemOrderGroupBinding){
        viewDataBinding.llBtn.visibility = View.VISIBLE
        viewDataBinding.tvCancel.visibility = View.GONE
        viewDataBinding.tvPay.visibility = View.GONE
        viewDataBinding.tvEva.visibility = View.GONE
        viewDataBinding.tvViewLogi.visibility = View.GONE
        viewDataBinding.tvReceipt.visibility = View.GONE
        viewDataBinding.tvRefundDetail.visibility = View.GONE
    }
}
