/*
 * Shows one tab of paged orders in a pull-to-refresh list and offers a bottom pay sheet for a
 * chosen order. The refresh listeners set page and call getOrderList, the view model publishes
 * results on orderList, and that observer uses page and loadedPage to reset the adapter, append to
 * it, show the empty placeholder or stop paging. A successful payment or any non-null
 * orderStateChange value runs orderStateChange, which refreshes the list and posts an
 * "order_state_change" event; receiving that event in onMainEvent also refreshes. The order status
 * to load comes from the "state" argument, so arguments must be set before the first request.
 */
package com.renrevik.order.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.order.R
import com.renrevik.order.ada.OrderGroupAda
import com.renrevik.order.bean.OrderListBean
import com.renrevik.order.databinding.FragmentOrderListBinding
import com.renrevik.order.model.OrderListViewModel
import com.renrevik.order.presenter.OrderPayListener
import kotlinx.android.synthetic.main.fragment_order_list.*

/**
 * 订单列表界面
 */
@Route(path = "/order/chxq/shoppingcart/fragment/OrderListFragment")
class OrderListFragment : BaseFragment<FragmentOrderListBinding>(), OrderPayListener {

    // Page of the request in flight; 1 means the next result replaces the list, and any larger
    // value means it is appended.
    private var page = 1
    // Last page whose result reached the observer, empty or not; after page 3 arrives, load-more
    // asks for page 4.
    private var loadedPage = 1

    private val viewModel: OrderListViewModel by lazy {
        ViewModelProviders.of(this).get(OrderListViewModel::class.java)
    }

    private val adapter: OrderGroupAda by lazy {
        // Built on first access, which needs the fragment attached and order_recycle inflated;
        // context!! and activity!! throw otherwise.
        OrderGroupAda(this, viewModel, order_recycle, context!!, activity!!)
    }

    // Unset until a pay sheet is first shown, which is why the pay-success observer checks
    // isInitialized before dismissing.
    private lateinit var popupWindow: PopupWindow

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderListBinding {
        return getDataBinding(R.layout.fragment_order_list, inflater, container)
    }

    override fun initViewOrData(bundle: Bundle?) {
        viewDataBinding.orderFragment = this
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        order_recycle.layoutManager = LinearLayoutManager(activity)
        order_recycle.adapter = adapter

        viewModel.orderList.observe(viewLifecycleOwner, Observer {
            refresh.finish()
            // This runs before the empty check, so an empty page still counts as loaded.
            loadedPage = page
            // finish() has already run, so an empty result stops the spinner. On page 1 it swaps in
            // the placeholder; on a later page it keeps the list and stops paging.
            if (it!!.isEmpty()) {
                if (page > 1) {
                    refresh.hasMore(false)
                    return@Observer
                }
                ll_no_content.visibility = View.VISIBLE
                order_recycle.visibility = View.GONE
                return@Observer
            }
            ll_no_content.visibility = View.GONE
            order_recycle.visibility = View.VISIBLE
            if (page == 1) {
                adapter.reset(it)
            } else {
                adapter.addAll(it)
            }
            // Compares against the pagination of the response held in viewModel.order; with
            // total_pages 3 and page 3, load-more is turned off until onRefresh turns it back on.
            if (viewModel.order.value?.pagination?.total_pages == page) {
                refresh.hasMore(false)
            }
        })

        viewModel.paySuccess.observe(viewLifecycleOwner, Observer {
            if (::popupWindow.isInitialized) popupWindow.dismiss()
            orderStateChange()
        })

        viewModel.orderStateChange.observe(viewLifecycleOwner, Observer {
            // Null values are skipped; any other value reloads the list.
            if (it == null) return@Observer
            orderStateChange()
        })

        refresh.addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // The synthetic view lookup can return null once the fragment's view is gone, so
                // the callback does nothing then.
                if (refresh != null) {
                    // Re-enables paging that a last or empty page turned off, and page 1 makes the
                    // observer reset the adapter.
                    refresh.hasMore(true)
                    page = 1
                    getOrderList()
                }
            }

        })

        refresh.addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The page after the last loaded one is set before the request so the observer
                // treats the result as an append; a failed page is asked for again.
                page = loadedPage + 1
                getOrderList()
            }
        })
        refresh.autoRefresh()
    }

    private fun orderStateChange() {
        refresh.autoRefresh()
        EventBusUtil.postEvent("order_state_change")
    }

    override fun showPayType(bean: OrderListBean.DataBean?) {
        showPayPop(bean!!)
    }

    private fun showPayPop(bean: OrderListBean.DataBean) {
        // Defaults to 0, which calls wxPay; the row listeners change it and the pay button reads
        // it at click time, not when the sheet is built.
        var payType = 0
        val popView = LayoutInflater.from(activity).inflate(R.layout.pop_pay_type, null)
        val btnPay = popView.findViewById<Button>(R.id.btn_confirm_pay)

        btnPay.setOnClickListener {
            when (payType) {
                0//微信
                ->
                    viewModel.wxPay(bean.patch_num, bean.patch_money)
                1//支付宝
                ->
                    viewModel.aliPay(activity!!,bean.patch_num!!,bean.patch_money)
            }
        }
        val ivWxPay = popView.findViewById<ImageView>(R.id.iv_wx_pay)
        val ivAliPay = popView.findViewById<ImageView>(R.id.iv_ali_pay)
        val ivCancel = popView.findViewById<ImageView>(R.id.iv_cancel)
        ivCancel.setOnClickListener {
            popupWindow.dismiss()
        }
        val tvPrice = popView.findViewById<TextView>(R.id.tv_amount)
        tvPrice.text = "支付金额¥${StringUtil.initPrice(bean.patch_money)}"
        popView.findViewById<LinearLayout>(R.id.ll_wx_pay).setOnClickListener {
            ivWxPay.setImageResource(R.mipmap.trade_select_pressed)
            ivAliPay.setImageResource(R.mipmap.trade_select)
            payType = 0
        }
        popView.findViewById<LinearLayout>(R.id.ll_ali_pay).setOnClickListener {
            ivWxPay.setImageResource(R.mipmap.trade_select)
            ivAliPay.setImageResource(R.mipmap.trade_select_pressed)
            payType = 1
        }
        // Each call builds a new PopupWindow and replaces the field, so dismiss calls act on the
        // most recent sheet.
        popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置外部可点击
        popupWindow.isOutsideTouchable = true
        //获取焦点
        popupWindow.isFocusable = true
        //关闭时恢复背景透明度
        popupWindow.setOnDismissListener { setBackgroundAlpha(1.0f) }
        //设置动画
        popupWindow.animationStyle = R.style.popWindow_animation

        //设置背景透明度
        setBackgroundAlpha(0.5f)
        //在底部显示
        popupWindow.showAtLocation(order_recycle, Gravity.BOTTOM or Gravity.LEFT, 0, 0)
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Dims the whole activity window; the attributes object must be written back for the new
        // alpha to apply.
        val lp = activity!!.window.attributes
        lp.alpha = bgAlpha
        activity!!.window.attributes = lp
    }

    private fun getOrderList() {
        // Both !! throw if the fragment was created without a "state" argument, which newInstance
        // supplies.
        viewModel.getOrderList(arguments!!.getString("state")!!, page)
    }


    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // Any other message is ignored; this one restarts loading from page 1.
        if (messageEvent!!.message == "order_state_change") {
            refresh.autoRefresh()
        }
    }

    override fun dismissDialog() {
        super.dismissDialog()
    }

    // Returns a new fragment carrying the state in its arguments rather than configuring the
    // instance it is called on.
    fun newInstance(state: String): OrderListFragment {
        val bundle = Bundle()
        bundle.putString("state", state)
        val fragment = OrderListFragment()
        fragment.arguments = bundle
        return fragment
    }


}
