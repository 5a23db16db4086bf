/*
 * Shows the outcome of a payment, using the boolean "payResult" intent extra to choose between a
 * success layout and a failure layout, and lists recommended goods under it. initDataBinding reads
 * the extra into payState, fills the views for that outcome, and then asks the view model for the
 * hot goods list. The list reaches the two-column grid through the hotCake observer. checkOrder
 * and btnClick read the same payState to decide where to navigate, and both close this screen
 * afterwards.
 */
package com.renrevik.order.activity

import android.arch.lifecycle.Observer
import android.graphics.Paint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.preferences.ConfigPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.order.R
import com.renrevik.order.ada.RecommendGoodsAda
import com.renrevik.order.databinding.ActivityPayResultBinding
import com.renrevik.order.model.OrderPayViewModel

@Route(path = "/order/chxq/activity/OrderPayResultActivity")
class OrderPayResultActivity : ActionBarBaseActivity() {

    /**
     * Set only in initDataBinding. Both navigation methods read it, so they must not run before
     * that method.
     */
    private var payState = false//支付结果
    private val adapter by lazy {
        val rv: RecyclerView = findViewById(R.id.recy_pay_result)
        RecommendGoodsAda(rv)
    }
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(OrderPayViewModel::class.java)
    }

    override fun initDataBinding() {
        // A missing extra reads as false, so the screen falls back to the failure layout.
        payState = intent.getBooleanExtra("payResult", false)
        val binding = getDataBinding<ActivityPayResultBinding>(R.layout.activity_pay_result)
        // Gives the layout this activity as its payResult variable.
        binding.payResult = this
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        binding.recyPayResult.apply {
            isFocusable = false
        }
        binding.tvToOrder.apply {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
        binding.recyPayResult.layoutManager = GridLayoutManager(this, 2)
        binding.recyPayResult.adapter = adapter
        if (payState) {
            setActionBarTitle(R.string.app_actionbar_order_pay_result_success)
            findViewById<ImageView>(R.id.iv_pay_state).setImageResource(R.mipmap.trade_finish)
            findViewById<TextView>(R.id.tv_pay_state).text = "支付完成"
            findViewById<TextView>(R.id.tv_pay_tips).text = "订单正装待发,请注意查收！"
            findViewById<Button>(R.id.btn_pay_state).text = "继续逛一逛"
            findViewById<LinearLayout>(R.id.ll_to_order).visibility = View.VISIBLE
        } else {
            setActionBarTitle(R.string.app_actionbar_order_pay_result_fail)
            // Falls back to a fixed 15 when the configured expiry time is null or empty. Otherwise
            // the stored text is inserted as it stands, so "30" gives a tip starting with "30分钟".
            if (ConfigPreferences.getInstance().keyOrderExpiredTime.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_pay_tips).text = "15分钟未支付，系统自动判断失败"
            } else {
                findViewById<TextView>(R.id.tv_pay_tips).text = "${ConfigPreferences.getInstance().keyOrderExpiredTime}分钟未支付，系统自动判断失败"
            }
            findViewById<ImageView>(R.id.iv_pay_state).setImageResource(R.mipmap.trade_slip)
            findViewById<TextView>(R.id.tv_pay_state).text = "支付失败"
            findViewById<Button>(R.id.btn_pay_state).text = "重新支付"
            findViewById<LinearLayout>(R.id.ll_to_order).visibility = View.GONE
        }
        // An empty list returns early, so the grid keeps whatever items it already shows.
        viewModel.hotCake.observe(this, Observer { list ->
            if (list!!.isEmpty()) {
                return@Observer
            }
            adapter.reset(list)
            adapter.notifyDataSetChanged()
        })
        // Called after the observer is registered, so the returned list goes through the observer
        // above.
        viewModel.getHotGoodsList()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    fun checkOrder() {
        if (payState) {
            // Opens the order list with index 2 after a successful payment and with index 1 after
            // a failed one.
            AppContext.build("/order/chxq/activity/OrderListActivity").withInt("index", 2).navigation()
        } else {
            AppContext.build("/order/chxq/activity/OrderListActivity").withInt("index", 1).navigation()
        }
        // Closing this screen stops Back from returning to the payment result.
        finish()
    }

    /**
     * After success this goes to the home screen. After failure it opens the same order list, with
     * index 1, as checkOrder does.
     */
    fun btnClick() {
        if (payState) {
            AppContext.startActivity("/app/chxq/platform/activity/HomeActivity")
            finish()
        } else {
            AppContext.build("/order/chxq/activity/OrderListActivity").withInt("index", 1).navigation()
            finish()
        }
    }

    override fun getPath(): String {
        return "/order/chxq/activity/OrderPayResultActivity"
    }
}
