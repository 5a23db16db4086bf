/*
 * Runs a screen for applying for a refund on one order. The order detail passed in the intent is
 * stored in the view model, and its line items fill a list where the user selects goods; each
 * change to the selection updates the all-select icon and the refund total. Refund reasons are
 * fetched by the view model on first use and then shown in a wheel picker. Picked photos are
 * uploaded one by one, and the loading dialog closes once the uploads catch up with the picks. The
 * binding receives this activity as orderRefund so the layout can reach its public methods, and a
 * successful submission posts an order state event, opens the refund detail screen and finishes
 * this one.
 */
package com.renrevik.order.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.PhotoPickerHelper
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.ada.OrderRefundGoodsAda
import com.renrevik.order.ada.RefundPhotoAda
import com.renrevik.order.bean.OrderDetailBean
import com.renrevik.order.databinding.ActivityOrderRefundBinding
import com.renrevik.order.model.OrderRefundViewModel
import com.renrevik.order.presenter.OnItemClickListener
import kotlinx.android.synthetic.main.activity_order_refund.*

/**
 * 申请退款的页面
 */
@Route(path = "/order/chxq/activity/OrderRefundActivity")
class OrderRefundActivity : ActionBarBaseActivity(), OnItemClickListener {

    // One view model is shared with the goods adapter and with the photo adapter, through
    // viewModel.imgs, so selection state and uploaded images live in one place.
    private val viewModel: OrderRefundViewModel by lazy {
        ViewModelProviders.of(this).get(OrderRefundViewModel::class.java)
    }
    private val adapter: OrderRefundGoodsAda by lazy {
        OrderRefundGoodsAda(recy_refund_goods, viewModel)
    }
    // Media the user has picked. Its size is compared with viewModel.imgs to tell when uploads
    // have caught up, and it marks where the add slot sits.
    private val photos = ArrayList<LocalMedia>()
    private val photoAda: RefundPhotoAda by lazy {
        RefundPhotoAda(1, this, 0, 3, this, viewModel.imgs, photos)
    }
    // Set by initChoose, flipped by allSelect, and read to pick the all-select icon.
    private var isAllChoose = false
    // Sum of real_price over the selected items, recomputed from zero on each call of
    // setAllChooseAndTotalAmount.
    private var totalAmount = 0
    // Ids of the selected line items, rebuilt on each submit and sent as a JSON array.
    private var detail = ArrayList<Int>()

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_actionbar_refund)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initDataBinding() {
        val dataBinding: ActivityOrderRefundBinding =
            getDataBinding(R.layout.activity_order_refund) as ActivityOrderRefundBinding
        dataBinding.orderRefund = this
        bindErrorToast(viewModel)
        bindDialog(viewModel)
        // The caller must pass an OrderDetailBean under "orderDetail"; the cast throws if the
        // extra is missing or of another type.
        val bean: OrderDetailBean = intent.getSerializableExtra("orderDetail") as OrderDetailBean
        viewModel.orderDetail.value = bean
        recy_refund_goods.layoutManager = LinearLayoutManager(this)
        recy_refund_goods.adapter = adapter
        // On each non-null change signal, the list is rebuilt from the current detail items and
        // the all-select state and total are recomputed.
        viewModel.change.observe(this, Observer {
            if (it == null) return@Observer
            adapter.reset(viewModel.orderDetail.value!!.detail)
            initChoose()
        })
        viewModel.refundSuccess.observe(this, Observer {
            showToast("申请退款成功")
            EventBusUtil.postEvent("order_state_change")
            AppContext.build("/order/chxq/activity/OrderRefundDetailActivity")
                .withString("refund_no1", viewModel.refund_no1.value)
                .navigation()
            finish()
        })
        // The first load of reasons opens the picker from here; an empty list opens nothing.
        viewModel.refundReason.observe(this, Observer {
            if (it!!.isEmpty()) {
                return@Observer
            }
            initReason()
        })
        // Each new image URL refreshes the photo grid, but the dialog stays until viewModel.imgs
        // has as many entries as photos; for example, 3 picked and 2 uploaded keeps it shown.
        viewModel.imgUrls.observe(this, Observer {
            photoAda.notifyDataSetChanged()
            if (viewModel.imgs.size != photos.size) {
                return@Observer
            }
            dismissDialog()
        })
        gv_photo.adapter = photoAda
        initData()
    }

    // Builds a new picker on every call and uses only the first wheel index, mapping it back into
    // refundReason to set tv_reason.
    private fun initReason() {
        val pvOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, option2, options3, v ->
                tv_reason.text = viewModel.refundReason.value!![options1]
            })
            .setLineSpacingMultiplier(2.5f)
            .setSubmitText("完成")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleText("")//标题
            .setSubCalSize(16)//确定和取消文字大小
            .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
            .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#333333"))//取消按钮文字颜色
            .setTitleBgColor(Color.WHITE)//标题背景颜色
            .setBgColor(Color.WHITE)//滚轮背景颜色
            .setContentTextSize(16)//滚轮文字大小
            .build<String>()

        pvOptions.setPicker(viewModel.refundReason.value)
        pvOptions.show()
    }

    // Sets isAllChoose true only if every item is selected, stopping at the first unselected one.
    // With no items the loop never runs and the flag keeps its previous value.
    private fun initChoose() {
        for (i in 0 until viewModel.orderDetail.value!!.detail.size) {//列表
            if (viewModel.orderDetail.value!!.detail[i].isSelect) {
                isAllChoose = true
            } else {
                isAllChoose = false
                break
            }
        }
        setAllChooseAndTotalAmount()
    }

    private fun setAllChooseAndTotalAmount() {
        totalAmount = 0
        if (isAllChoose) {//设置全选
            iv_all_select.setImageResource(R.mipmap.trade_select_pressed)
        } else {
            iv_all_select.setImageResource(R.mipmap.trade_select)
        }
        // Example: two selected items with real_price 1200 and 350 give totalAmount 1550, which
        // StringUtil.initPrice formats after the currency sign.
        for (i in 0 until viewModel.orderDetail.value!!.detail.size) {//列表
            if (viewModel.orderDetail.value!!.detail[i].isSelect) {
                totalAmount += viewModel.orderDetail.value!!.detail[i].real_price
            }
        }
        tv_refund_amount.text = "¥${StringUtil.initPrice(totalAmount)}"

    }

    // Reasons are loaded once and later calls reuse the cached list; after the first load,
    // initReason is reached through the refundReason observer.
    fun selectReason() {
        if (viewModel.refundReason.value == null) {
            viewModel.refundReason()
        } else {
            initReason()
        }
    }

    private fun initData() {
        et_phone.text = viewModel.orderDetail.value!!.mobile
        adapter.reset(viewModel.orderDetail.value!!.detail)
        tv_refund_shop_name.text = viewModel.orderDetail.value!!.shop_name
        tv_refund_shop_name.setOnClickListener {
            AppContext.build("/home/chxq/activity/ShopActivity")
                .withInt("shop_id_key", viewModel.orderDetail.value!!.shop_id)
                .navigation()
        }
        // Only deliver_type 1 is shown as pickup; every other value is shown as express.
        if (viewModel.orderDetail.value!!.deliver_type == 1) {//自提
            tv_refund_deliver_type.text = "自提"
        } else {
            tv_refund_deliver_type.text = "快递"
        }
        tv_refund_date.text = viewModel.orderDetail.value!!.created_at
        tv_refund_freight.text = "¥${StringUtil.initPrice(viewModel.orderDetail.value!!.trans_price)}"
        tv_refund_state.text = StringUtil.orderStatus(viewModel.orderDetail.value!!.status)
    }

    fun allSelect() {
        // Flips the flag and forces every item to match it, so a partial selection becomes all
        // selected when the flag was false.
        isAllChoose = !isAllChoose
        for (i in 0 until viewModel.orderDetail.value!!.detail.size) {
            viewModel.orderDetail.value!!.detail[i].isSelect = isAllChoose
        }
        adapter.reset(viewModel.orderDetail.value!!.detail)
        setAllChooseAndTotalAmount()
    }

    //退货
    fun commitOrderRefund() {
        // Cleared first so that repeated submits do not carry over ids from earlier attempts.
        detail.clear()
        for (i in 0 until viewModel.orderDetail.value!!.detail.size) {
            if (viewModel.orderDetail.value!!.detail[i].isSelect) {
                detail.add(viewModel.orderDetail.value!!.detail[i].id)
            }
        }
        if (detail.size == 0) {
            showToast("请选择要退款的商品")
            return
        }
        val reason = tv_reason.text.toString()
        // If tv_reason still holds the prompt text, no reason has been picked from the wheel.
        if (reason.trim() == "请选择") {
            showToast("请选择退款原因")
            return
        }
        commit()
    }

    // Sends the order id, phone, reason and remark, plus two JSON arrays: the selected item ids
    // and the view model's uploaded image list.
    fun commit() {
        viewModel.commitRefund(
            viewModel.orderDetail.value?.id!!,
            et_phone.text.toString(),
            tv_reason.text.toString(),
            et_remark.text.toString(),
            Gson().toJson(detail),
            Gson().toJson(viewModel.imgs)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every returned item is added to photos and its compressed path is uploaded separately;
        // the results come back through the imgUrls observer.
        val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
        photos.addAll(obtainMultipleResult)
        for (i in 0 until obtainMultipleResult.size) {
            viewModel.uploadFile(obtainMultipleResult[i].compressPath)
        }
    }

    override fun onItemClick(position: Int, childPosition: Int) {
        // Index photos.size is the slot just past the last picked photo. Tapping it asks for at
        // most 3 minus the uploaded count, so one upload allows two more.
        if (photos.size == childPosition) {
            PhotoPickerHelper.selectMultiPhoto(
                this,
                position, 3 - viewModel.imgs.size,
                true
            )
        }
    }

    override fun getPath(): String {
        return "/order/chxq/activity/OrderRefundActivity"
    }

}
