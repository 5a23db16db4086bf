/*
 * Shows the details of a single refund, identified by the "refund_no1" intent extra.
 * initDataBinding registers an observer on orderRefundDetail and then requests the detail. Each
 * non-null value triggers initDate, which reads the detail back from the LiveData and fills the
 * views. A null value is ignored and leaves the views as they are.
 */
package com.renrevik.order.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.databinding.ActivityRefundDetailBinding
import com.renrevik.order.model.OrderRefundViewModel

@Route(path = "/order/chxq/activity/OrderRefundDetailActivity")
class OrderRefundDetailActivity : ActionBarBaseActivity() {

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(OrderRefundViewModel::class.java)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_actionbar_refund_detail)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initDataBinding() {
        val binding = getDataBinding<ActivityRefundDetailBinding>(R.layout.activity_refund_detail)
        binding.refundDetail = this
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // Passed as given to refundDetail. No check is made for a missing extra.
        val orderNum = intent.getStringExtra("refund_no1")
        viewModel.orderRefundDetail.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            initDate()
        })
        // Requested after the observer is attached, so the response goes through it and then into
        // initDate.
        viewModel.refundDetail(orderNum)
    }

    private fun initDate() {
        when (viewModel.orderRefundDetail.value?.refund_status) {
            0 -> {
                findViewById<ImageView>(R.id.iv_refund_state).setImageResource(R.mipmap.order_win)
                findViewById<TextView>(R.id.tv_refund_state).text = "退款中"
                findViewById<TextView>(R.id.tv_order_state).text = "待处理"
                findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_content).setText(R.string.content_refunding)
            }
            1 -> {
                findViewById<ImageView>(R.id.iv_refund_state).setImageResource(R.mipmap.order_win)
                findViewById<TextView>(R.id.tv_refund_state).text = "退款中"
                findViewById<TextView>(R.id.tv_order_state).text = "退款中"
                findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_content).setText(R.string.content_refunding)
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_refund_state).setImageResource(R.mipmap.order_win)
                findViewById<TextView>(R.id.tv_refund_state).text = "退款成功"
                findViewById<TextView>(R.id.tv_order_state).text = "退款成功"
                findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_content).setText(R.string.content_refund_success)
            }
            3 -> {
                findViewById<ImageView>(R.id.iv_refund_state).setImageResource(R.mipmap.order_no)
                findViewById<TextView>(R.id.tv_refund_state).text = "退款失败"
                findViewById<TextView>(R.id.tv_order_state).text = "退款失败"
                // On failure the explanatory content is hidden, since no content string applies.
                findViewById<TextView>(R.id.tv_content).visibility = View.GONE
            }
        }

        // Runs after the status branch and always replaces the tv_order_state text set there. The
        // final text comes from StringUtil.orderStatus on the detail's status field, not from
        // refund_status.
        findViewById<TextView>(R.id.tv_order_state).text = StringUtil.orderStatus(viewModel.orderRefundDetail.value!!.status)
        findViewById<TextView>(R.id.tv_amount).text =
                "¥${StringUtil.initPrice(viewModel.orderRefundDetail.value?.show_refund_price!!)}"
        findViewById<TextView>(R.id.tv_refund_num).text = viewModel.orderRefundDetail.value?.refund_no
        findViewById<TextView>(R.id.tv_commit_date).text = viewModel.orderRefundDetail.value?.created_at
        findViewById<TextView>(R.id.tv_reason).text = viewModel.orderRefundDetail.value?.refund_reason
        findViewById<TextView>(R.id.tv_refund_amount).text =
                "${StringUtil.initPrice(viewModel.orderRefundDetail.value?.show_refund_price!!)}元"
    }

    override fun getPath(): String {
        return "/order/chxq/activity/OrderRefundDetailActivity"
    }
}
