/*
 * Shows five order status shortcuts in a five-column grid and opens the order list route, either
 * filtered by the tapped entry or unfiltered through goAllOrders. Items are built from two
 * parallel resource arrays after the adapter exists, and the click listener turns a grid position
 * into the list's index extra.
 */
package com.renrevik.mine.fragment

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melsanor.widget.listener.OnItemClickListener
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.utils.AppContext
import com.renrevik.mine.R
import com.renrevik.mine.adapter.MineOrderAdapter
import com.renrevik.mine.bean.OrderItem
import com.renrevik.mine.databinding.FragmentMineOrderBinding

/**
 *    desc   :用户中心tab_orderFragment /layout/fragment_mine_order
 */
class MineOrderFragment : BaseFragment<FragmentMineOrderBinding?>() {
    private var adapter: MineOrderAdapter? = null
    private val orderItems: ArrayList<OrderItem> = ArrayList()
    /**
     * Indexed together with iconResIds; initData reads both at each index of this array, so
     * iconResIds must be at least as long.
     */
    private val titleResIds: Array<Int> = arrayOf(
        R.string.mine_order_pending_payment,
        R.string.mine_order_to_be_shipped,
        R.string.mine_order_pending_shipment,
        R.string.mine_order_pending_evaluation,
        R.string.mine_order_rights_protection
    )
    private val iconResIds: Array<Int> = arrayOf(
        R.mipmap.center_payment,
        R.mipmap.center_overhang,
        R.mipmap.center_harvested,
        R.mipmap.center_comment,
        R.mipmap.center_customer
    )

    override fun initViewOrData(bundle: Bundle?) {
        viewDataBinding!!.order = this
        viewDataBinding!!.recyclerView.layoutManager =
            GridLayoutManager(activity as Context?, 5)
        // The adapter must exist before initData, which only fills it and attaches the click
        // listener when it is non-null.
        adapter = MineOrderAdapter(viewDataBinding!!.recyclerView)
        initData()
        viewDataBinding!!.recyclerView.adapter = adapter
    }

    override fun getViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMineOrderBinding {
        return getDataBinding(
            R.layout.fragment_mine_order,
            inflater, container
        ) as FragmentMineOrderBinding
    }

    private fun initData() {
        // Cleared first so a repeated call does not double the entries in orderItems.
        orderItems.clear()
        for (i in titleResIds.indices) {
            val orderItem: OrderItem? = OrderItem()
            orderItem!!.title = getString(titleResIds[i])
            orderItem!!.iconResId = iconResIds[i]
            orderItems.add(orderItem)
        }
        if (adapter != null) {
            adapter!!.addAll(orderItems)
        }
        if (adapter != null) {
            adapter!!.setOnItemClickListener(object : OnItemClickListener<OrderItem?> {
                override fun onItemClick(orderItem: OrderItem?, position: Int) {
                    val index: Int
                    // Position is shifted by one, for example position 2 becomes index 3; any
                    // position outside 0 to 4 gives 0.
                    index = when (position) {
                        0 -> 1 // 待付款
                        1 -> 2 // 待发货
                        2 -> 3 // 待收货
                        3 -> 4 // 待评价
                        4 -> 5 // 退款
                        else -> 0
                    }
                    // Routes to the order list with the chosen index extra; goAllOrders opens the
                    // same route without it.
                    AppContext.build("/order/chxq/activity/OrderListActivity")
                        .withInt("index", index)
                        .navigation()
                }
            })
        }
    }
    fun goAllOrders() {
        AppContext.startActivity("/order/chxq/activity/OrderListActivity")
    }
}
