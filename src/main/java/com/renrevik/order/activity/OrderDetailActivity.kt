/*
 * Shows one purchase order and the actions its current status allows. initDataBinding reads the
 * order number from the intent, binds the layout, asks the view model for the detail and observes
 * its LiveData: a loaded detail goes to setData, a created order opens the payment popup, and
 * payment success or a state change posts "order_state_change" on the event bus. onMainEvent
 * catches that message and requests the detail again, so the page redraws after each such action.
 * The click handlers and the popup read the cached viewModel.orderDetail.value, so they need a
 * detail to have been loaded first.
 */
package com.renrevik.order.activity

import android.arch.lifecycle.Observer
import android.content.ClipboardManager
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.ada.OrderDetailGoodsAda
import com.renrevik.order.bean.OrderCreatBean
import com.renrevik.order.bean.OrderDetailBean
import com.renrevik.order.bean.ProductEvaCommitBean
import com.renrevik.order.databinding.ActivityOrderDetailBinding
import com.renrevik.order.model.OrderListViewModel

/**
 *Description 采购单详情
 */
@Route(path = "/order/chxq/activity/OrderDetailActivity")
class OrderDetailActivity : ActionBarBaseActivity() {
    /**
     * One view model serves every observer and handler; its orderDetail value is the cached order
     * that the actions below read back.
     */
    private val viewModel: OrderListViewModel by lazy {
        ViewModelProviders.of(this).get(OrderListViewModel::class.java)
    }
    /**
     * Looks up the goods RecyclerView by id on first use, which happens when initDataBinding
     * assigns it to the list after the layout is bound.
     */
    private val adapter: OrderDetailGoodsAda by lazy {
        val recyGoods = findViewById<RecyclerView>(R.id.recy_goods)
        OrderDetailGoodsAda(recyGoods)
    }
    /**
     * Assigned only by showPayPop, so code that may run before any popup exists must check
     * isInitialized first.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Kept so onMainEvent can request the same order again after a state change.
     */
    private var orderNumber = ""
    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_actionbar_order_detail)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init()
    }

    override fun initDataBinding() {
        // The extra is assigned to a non-null String property, so the caller must supply
        // "order_number".
        orderNumber = intent.getStringExtra("order_number")
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        val orderDetailBinding: ActivityOrderDetailBinding = getDataBinding(R.layout.activity_order_detail)
        // Hands this activity to the layout as its orderDetail variable, giving the layout access
        // to the public handlers below.
        orderDetailBinding.orderDetail = this@OrderDetailActivity
        //配置商品recyclerview
        orderDetailBinding.recyGoods.layoutManager = LinearLayoutManager(this@OrderDetailActivity)
        orderDetailBinding.recyGoods.adapter = adapter
        //请求订单详情
        viewModel.getOrderDetail(orderNumber)
        /**
         * 请求订单详情的监听回调
         */
        viewModel.orderDetail.observe(this, object : Observer<OrderDetailBean> {
            override fun onChanged(bean: OrderDetailBean?) {
                // A null detail is ignored, leaving the last drawn page in place.
                bean ?: let { return }
                //设置数据
                setData(bean)
            }
        })
        /**
         * 创单成功的监听回调
         */
        viewModel.creatSuccess.observe(this, object : Observer<OrderCreatBean> {
            override fun onChanged(bean: OrderCreatBean?) {
                // The bean's fields are not read; any non-null value opens the payment popup.
                bean ?: let { return }
                showPayPop()
            }
        })
        /**
         * 支付成功的监听回调
         */
        viewModel.paySuccess.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                // Payment can succeed without a popup having been created, hence the isInitialized
                // check before dismissing.
                if (::popupWindow.isInitialized) popupWindow.dismiss()
                //通知订单状态发生改变
                orderChange()
            }
        })
        /**
         * 订单状态发生改变
         */
        viewModel.orderStateChange.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                // A null value is ignored; any non-null text triggers the event-bus broadcast and
                // with it a reload.
                t ?: let { return }
                orderChange()
            }
        })
    }

    /**
     * 订单状态发生改变
     */
    private fun orderChange() {
        // onMainEvent in this activity listens for this exact string and reloads the detail, so
        // the text must match on both sides.
        EventBusUtil.postEvent("order_state_change")
    }

    /**
     * 根据不同的状态显示不同的界面
     */
    private fun setData(orderDetailBean: OrderDetailBean) {
        // Name and mobile share one text view, separated by a fixed run of spaces.
        findViewById<TextView>(R.id.tv_name_phone).text = orderDetailBean.name + "            " + orderDetailBean.mobile
        //配送方式 1 为自提
        if (orderDetailBean.deliver_type == 1) {
            findViewById<TextView>(R.id.tv_deliver_type).text = "自提"
            findViewById<TextView>(R.id.tv_address).text = "自提地址:" + orderDetailBean.address
            findViewById<LinearLayout>(R.id.ll_ziti).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_manage_name).text = orderDetailBean.pick_node_contact
            findViewById<LinearLayout>(R.id.ll_freight).visibility = View.GONE
        } else {
            // Any deliver_type other than 1 is treated as express delivery: the pickup block is
            // hidden and the freight row shown.
            findViewById<TextView>(R.id.tv_deliver_type).text = "快递"
            findViewById<TextView>(R.id.tv_address).text = "快递地址:" + orderDetailBean.address
            findViewById<LinearLayout>(R.id.ll_ziti).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_freight).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_freight).text = "¥" + StringUtil.initPrice(orderDetailBean.trans_price)
        }
        findViewById<TextView>(R.id.tv_shop_name).text = orderDetailBean.shop_name
        findViewById<TextView>(R.id.tv_count).text = orderDetailBean.amount.toString()
        findViewById<TextView>(R.id.tv_amount).text = "¥" + StringUtil.initPrice(orderDetailBean.real_price)
        findViewById<TextView>(R.id.tv_order_number).text = orderDetailBean.purchase_no
        findViewById<TextView>(R.id.tv_creat_time).text = orderDetailBean.created_at
        findViewById<TextView>(R.id.tv_note).text = orderDetailBean.remark
        //根据不同的状态处理
        // 采购单状态  0 待付款 1 待发货  2 待收货  3 配送中 4 待自提 5 已自提  6 已完成 7 已关闭
        resetButton()
        // resetButton has just hidden all eight action buttons, so each branch only turns on what
        // that status allows; without the reset, buttons from an earlier status would stay visible
        // after a reload. A status outside 0 to 7 matches no branch and leaves the state text and
        // icon as they were.
        when (orderDetailBean.status) {
            // Unpaid orders hide the payment time and type rows and offer only pay and cancel.
            0 -> {
                findViewById<TextView>(R.id.tv_order_state).text = "待付款"
                findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.mipmap.order_payment)
                findViewById<LinearLayout>(R.id.ll_pay_time).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_pay_type).visibility = View.GONE
                findViewById<TextView>(R.id.tv_pay).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE

            }
            // Statuses 1 to 4 share the same refund rule: feedback_status 0 offers a refund
            // request, any other value offers the refund detail instead.
            1 -> {
                findViewById<TextView>(R.id.tv_order_state).text = "待发货"
                findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.mipmap.order_good)
                setPaied(orderDetailBean)
                if (orderDetailBean.feedback_status == 0) {
                    //未申请 显示  申请退款
                    findViewById<TextView>(R.id.tv_apply_refund).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_apply_refund).visibility = View.GONE
                    //已申请 显示 退款详情
                    findViewById<TextView>(R.id.tv_refund_detail).visibility = View.VISIBLE
                }
                //再次购买
                findViewById<TextView>(R.id.btn_buy_again).visibility = View.VISIBLE
            }
            2 -> {
                findViewById<TextView>(R.id.tv_order_state).text = "待收货"
                findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.mipmap.order_good)
                setPaied(orderDetailBean)
                if (orderDetailBean.feedback_status == 0) {
                    //未申请 显示  申请退款
                    findViewById<TextView>(R.id.tv_apply_refund).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_apply_refund).visibility = View.GONE
                    //已申请 显示 退款详情
                    findViewById<TextView>(R.id.tv_refund_detail).visibility = View.VISIBLE
                }
                //确认收货
                findViewById<TextView>(R.id.tv_receipt).visibility = View.VISIBLE
                //查看物流
                findViewById<TextView>(R.id.tv_view_logi).visibility = View.VISIBLE
            }
            3 -> {
                findViewById<TextView>(R.id.tv_order_state).text = "配送中"
                findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.mipmap.order_good)
                setPaied(orderDetailBean)
                if (orderDetailBean.feedback_status == 0) {
                    //未申请 显示  申请退款
                    findViewById<TextView>(R.id.tv_apply_refund).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_apply_refund).visibility = View.GONE
                    //已申请 显示 退款详情
                    findViewById<TextView>(R.id.tv_refund_detail).visibility = View.VISIBLE
                }
                //再次购买
                findViewById<TextView>(R.id.btn_buy_again).visibility = View.VISIBLE
            }
            4 -> {
                findViewById<TextView>(R.id.tv_order_state).text = "待自提"
                findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.mipmap.order_pick)
                setPaied(orderDetailBean)
                if (orderDetailBean.feedback_status == 0) {
                    //未申请 显示  申请退款
                    findViewById<TextView>(R.id.tv_apply_refund).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_apply_refund).visibility = View.GONE
                    //已申请 显示 退款详情
                    findViewById<TextView>(R.id.tv_refund_detail).visibility = View.VISIBLE
                }
                //再次购买
                findViewById<TextView>(R.id.btn_buy_again).visibility = View.VISIBLE
            }
            5 -> {
                findViewById<TextView>(R.id.tv_order_state).text = "已自提"
                findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.mipmap.order_pick_been)
                setPaied(orderDetailBean)
                // Only a non-zero feedback_status does anything here; when it is 0 the refund
                // button stays hidden from resetButton, so a picked-up order offers no new refund.
                if (orderDetailBean.feedback_status != 0) {
                    findViewById<TextView>(R.id.tv_apply_refund).visibility = View.GONE
                    //已申请 显示 退款详情
                    findViewById<TextView>(R.id.tv_refund_detail).visibility = View.VISIBLE
                }
                //再次购买
                findViewById<TextView>(R.id.btn_buy_again).visibility = View.VISIBLE
                // is_comment 0 means no review yet, so the review button is offered; any other
                // value hides it.
                if(orderDetailBean.is_comment==0){
                    findViewById<TextView>(R.id.tv_eva).visibility = View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.tv_eva).visibility = View.GONE
                }

            }
            6 -> {
                findViewById<TextView>(R.id.tv_order_state).text = "已完成"
                findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.mipmap.order_done)
                setPaied(orderDetailBean)
                //再次购买
                findViewById<TextView>(R.id.btn_buy_again).visibility = View.VISIBLE
                if(orderDetailBean.is_comment==0){
                    findViewById<TextView>(R.id.tv_eva).visibility = View.VISIBLE
                }else{
                    findViewById<TextView>(R.id.tv_eva).visibility = View.GONE
                }
                //查看物流
                if (orderDetailBean.deliver_type == 1) {
                    findViewById<TextView>(R.id.tv_view_logi).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tv_view_logi).visibility = View.VISIBLE
                }
            }
            7 -> {
                findViewById<TextView>(R.id.tv_order_state).text = "已关闭"
                findViewById<ImageView>(R.id.iv_order_state).setImageResource(R.mipmap.order_de)
                // A closed order shows payment rows only if it carries a payment time, since it
                // may have closed before being paid.
                if (orderDetailBean.paid_at != "") {
                    setPaied(orderDetailBean)
                }
                findViewById<TextView>(R.id.btn_buy_again).visibility = View.VISIBLE
            }
        }
        // The goods list is refreshed on every load, after the status-specific views.
        adapter.reset(orderDetailBean.detail)
    }

    /**
     * 已支付
     */
    private fun setPaied(orderDetailBean: OrderDetailBean) {
        // Unlike the action buttons, these rows are not hidden by resetButton; status 0 hides them
        // explicitly.
        findViewById<LinearLayout>(R.id.ll_pay_time).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_pay_type).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_pay_time).text = orderDetailBean.paid_at
        // Only "weixin" and "alipay" are mapped; any other pay_type leaves the previous text in
        // place.
        when (orderDetailBean.pay_type) {
            "weixin" -> {
                findViewById<TextView>(R.id.tv_pay_type).text = "微信"
            }
            "alipay" -> {
                findViewById<TextView>(R.id.tv_pay_type).text = "支付宝"
            }
        }
    }

    /**
     * 重置按钮状态
     */
    private fun resetButton() {
        // Covers the eight action buttons only; status-dependent rows such as the payment rows are
        // handled inside setData.
        findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
        findViewById<TextView>(R.id.tv_apply_refund).visibility = View.GONE
        findViewById<TextView>(R.id.tv_view_logi).visibility = View.GONE
        findViewById<TextView>(R.id.tv_eva).visibility = View.GONE
        findViewById<TextView>(R.id.tv_refund_detail).visibility = View.GONE
        findViewById<TextView>(R.id.tv_pay).visibility = View.GONE
        findViewById<TextView>(R.id.btn_buy_again).visibility = View.GONE
        findViewById<TextView>(R.id.tv_receipt).visibility = View.GONE
    }

    /**
     * 支付弹出框
     */
    private fun showPayPop() {
        //默认选中微信支付
        var payType = 0
        // Inflated without a parent because the view becomes the PopupWindow's content.
        val contentView = LayoutInflater.from(this).inflate(R.layout.pop_pay_type, null)
        // payType is a local captured by the listeners below, starting at 0 for WeChat Pay; the
        // two row listeners change it and this button reads it when pressed.
        contentView.findViewById<Button>(R.id.btn_confirm_pay).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both routes pay with patch_num and patch_money from the cached detail; the !!
                // means pressing confirm with no detail loaded throws.
                when (payType) {
                    0
                    -> {
                        viewModel.wxPay(viewModel.orderDetail.value?.patch_num!!, viewModel.orderDetail.value?.patch_money!!)
                    }
                    1
                    -> {
                        viewModel.aliPay(this@OrderDetailActivity, viewModel.orderDetail.value?.patch_num!!, viewModel.orderDetail.value?.patch_money!!)
                    }
                }
            }

        })
        val ivWxPay = contentView.findViewById<ImageView>(R.id.iv_wx_pay)
        val ivAliPay = contentView.findViewById<ImageView>(R.id.iv_ali_pay)
        val ivCancel = contentView.findViewById<ImageView>(R.id.iv_cancel)
        ivCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popupWindow.dismiss()
            }
        })
        val tvAmount = contentView.findViewById<TextView>(R.id.tv_amount)
        // The amount shown is patch_money, the same value sent to the payment call, not real_price
        // shown on the page.
        tvAmount.text = "支付金额¥" + StringUtil.initPrice(viewModel.orderDetail.value?.patch_money!!)


        contentView.findViewById<LinearLayout>(R.id.ll_wx_pay).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ivWxPay.setImageResource(R.mipmap.trade_select_pressed)
                ivAliPay.setImageResource(R.mipmap.trade_select)
                payType = 0
            }
        })
        contentView.findViewById<LinearLayout>(R.id.ll_ali_pay).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ivWxPay.setImageResource(R.mipmap.trade_select)
                ivAliPay.setImageResource(R.mipmap.trade_select_pressed)
                payType = 1
            }
        })
        // Each call builds a new popup and replaces the field, so only the latest popup can be
        // dismissed through it.
        popupWindow = PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true)
        //设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true)
        // Undoes the dimming set just before showing, whether the popup closes by cancel, outside
        // touch or payment success.
        popupWindow.setOnDismissListener {
            setBackgroundAlpha(1.0f)
        }
        popupWindow.setAnimationStyle(R.style.popWindow_animation)
        // Dims the whole activity window to half opacity while the popup is up.
        setBackgroundAlpha(0.5f)
        // The anchor view only supplies a window token; with BOTTOM or LEFT gravity and zero
        // offsets the popup sits at the bottom edge of the screen.
        popupWindow.showAtLocation(findViewById<View>(R.id.tv_shop_name), Gravity.BOTTOM or Gravity.LEFT, 0, 0)
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // The attributes are read, changed and assigned back because the window applies new
        // attributes only when they are set again; 0.5f dims, 1.0f restores.
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

    /**
     * 申请退款
     */
    fun refund() {
        // Passes the whole cached detail as a Serializable under "orderDetail".
        AppContext.build("/order/chxq/activity/OrderRefundActivity")
                .withSerializable("orderDetail", viewModel.orderDetail.value)
                .navigation()
    }

    /**
     * 评价
     */
    fun goEva() {
        // Builds a review draft from the cached detail: order and shop ids plus one Content per
        // goods line, each preset to 5 stars with empty text and empty image lists. A detail with
        // two goods lines yields two Content entries in the same order. The !! accesses throw if
        // no detail is loaded.
        val data = ProductEvaCommitBean()
        data.purchase_id = viewModel.orderDetail.value?.id!!
        data.purchase_no = viewModel.orderDetail.value?.purchase_no
        data.shop_id = viewModel.orderDetail.value?.shop_id!!
        data.shop_name = viewModel.orderDetail.value?.shop_name
        data.content = ArrayList()
        for (i in viewModel.orderDetail.value?.detail!!.indices) {
            val content = ProductEvaCommitBean.Content()
            content.category_name1 = viewModel.orderDetail.value?.detail!![i].category_name1
            content.category_name2 = viewModel.orderDetail.value?.detail!![i].category_name2
            content.category_name3 = viewModel.orderDetail.value?.detail!![i].category_name3
            content.product_id = viewModel.orderDetail.value?.detail!![i].product_id
            content.product_name = viewModel.orderDetail.value?.detail!![i].product_name
            content.purchase_detail_id = viewModel.orderDetail.value?.detail!![i].id
            // sale_name is filled from product_name, the same source as the line above.
            content.sale_name = viewModel.orderDetail.value?.detail!![i].product_name
            content.sku_id = viewModel.orderDetail.value?.detail!![i].sku_id
            content.sku_name = viewModel.orderDetail.value?.detail!![i].sku_name
            content.imgs = ArrayList()
            content.photos = ArrayList()
            content.star = 5
            content.content = ""
            content.goods_img=viewModel.orderDetail.value?.detail!![i].product_img
            data.content.add(content)
        }
        // The draft travels as a Serializable under "data".
        AppContext.build("/order/chxq/activity/OrderEvaActivity")
                .withSerializable("data", data)
                .navigation()
    }
    /**
     * 查看物流
     */
    fun viewLogistics() {
        // Opens the logistics page by path alone, with no order data attached.
        AppContext.startActivity("/order/chxq/activity/ViewLogisticsActivity")
    }

    /**
     * 退款详情
     */
    fun refundDetail() {
        // The refund number goes under the key "refund_no1" and may be null if no detail is
        // loaded.
        AppContext.build("/order/chxq/activity/OrderRefundDetailActivity")
                .withString("refund_no1", viewModel.orderDetail.value?.refund_no)
                .navigation()
    }


    /**
     * 付款
     */
    fun pay() {
        // Opens the same popup as a successful order creation.
        showPayPop()
    }

    /**
     * 取消
     */
    fun cancel() {
        // Cancels by patch_num, the same number used for payment, and passes this activity along.
        viewModel.orderCancel(viewModel.orderDetail.value?.patch_num!!, this)
    }

    /**
     * 确认收货
     */
    fun receipt() {
        // Confirming receipt uses the order id rather than patch_num.
        viewModel.orderReceipt(viewModel.orderDetail.value?.id!!)
    }

    /**
     * 再次购买
     */
    fun buyAgain() {
        // Reopens the order's shop by shop_id under "shop_id_key".
        AppContext.build("/home/chxq/activity/ShopActivity")
                .withInt("shop_id_key", viewModel.orderDetail.value!!.shop_id)
                .navigation()
    }

    /**
     * 复制采购单号
     */
    fun coryOrderNum() {
        // Copies the displayed order number text, which setData filled from purchase_no.
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val tvOrderNum = findViewById<TextView>(R.id.tv_order_number)
        cmb.text = tvOrderNum.text.toString()
        showToast("已复制到粘贴板")
    }

    override fun onMainEvent(event: MessageEvent?) {
        super.onMainEvent(event)
        // Other messages are ignored here; this one reloads the order, closing the loop started by
        // orderChange.
        if (event!!.message == "order_state_change") {
            viewModel.getOrderDetail(orderNumber)
        }
    }

    /**
     * Returns the same path as the Route annotation on this class.
     */
    override fun getPath(): String {
        return "/order/chxq/activity/OrderDetailActivity"
    }
}
