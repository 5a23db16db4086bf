/*
 * Lets the user rate the products of one order, with photos, and submit the rating. The
 * ProductEvaCommitBean from the data extra is stored in the view model's commitBean, and its
 * content list feeds the adapter. Picked photos are appended to the matching item and uploaded one
 * by one, and each imgUrls change refreshes the list. commitEva sends the bean, and a non-empty
 * commitSuccee value shows a toast, posts order_state_change and closes the screen.
 */
package com.renrevik.order.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.PhotoPickerHelper
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.order.R
import com.renrevik.order.ada.OrderEvaAda
import com.renrevik.order.bean.ProductEvaCommitBean
import com.renrevik.order.databinding.ActivityOrderEvaBinding
import com.renrevik.order.model.OrderEvaModel
import com.renrevik.order.presenter.OnItemClickListener
import kotlinx.android.synthetic.main.activity_order_eva.*

@Route(path = "/order/chxq/activity/OrderEvaActivity")
class OrderEvaActivity : ActionBarBaseActivity(), OnItemClickListener {
    // The item position is passed as request code so the result can be matched to its item
    override fun onItemClick(position: Int, childPosition: Int) {
        // At most six images per item: an item already holding two images can pick up to four
        // more.
        PhotoPickerHelper.selectMultiPhoto(this,
                position,
                6 - orderEvaModel.commitBean.value!!.content[position].imgs.size,
                true)
    }

    override fun getPath(): String {
        return "/order/chxq/activity/OrderEvaActivity"
    }

    private var bean: ProductEvaCommitBean? = null
    private val orderEvaModel by lazy {
        ViewModelProviders.of(this).get(OrderEvaModel::class.java)
    }
    private val adapter by lazy { OrderEvaAda(this, recy_eva, this) }

    override fun initDataBinding() {
        val binding = getDataBinding<ActivityOrderEvaBinding>(R.layout.activity_order_eva)
        binding.orderEva = this@OrderEvaActivity
        bindDialog(orderEvaModel)
        bindErrorToast(orderEvaModel)
        // The extra must be present and of this type, or the cast throws; bean and commitBean then
        // hold the same object, so photos added through commitBean are part of what commitEva
        // sends.
        bean = intent.getSerializableExtra("data") as ProductEvaCommitBean
        orderEvaModel.commitBean.value = bean
        orderEvaModel.commitSuccee.observe(this, Observer {
            if (it!!.isEmpty()) return@Observer
            showToast("评价成功")
            EventBusUtil.postEvent("order_state_change")
            finish()
        })
        // Any change to the uploaded image URLs redraws all rows.
        orderEvaModel.imgUrls.observe(this, Observer {
            adapter.notifyDataSetChanged()
            if (it!!.isEmpty()) return@Observer
        })
        binding.recyEva.apply {
            layoutManager = LinearLayoutManager(this@OrderEvaActivity)
            adapter = this@OrderEvaActivity.adapter
        }
        adapter.reset(bean!!.content)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_actionbar_order_eva)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init()
    }

    // requestCode is the position of the item the photos were picked for
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val list = PictureSelector.obtainMultipleResult(data)
        // Photos go into the item's photos list before uploading, and each compressed path is
        // uploaded with the item position passed alongside it.
        orderEvaModel.commitBean.value!!.content[requestCode].photos.addAll(list)
        for (i in 0 until list.size) {
            orderEvaModel.uploadPhoto(list[i].compressPath, requestCode)
        }
    }

    fun uploadImgs() {
    }

    fun commitEva() {
        // The result is reported through commitSuccee, observed in initDataBinding.
        orderEvaModel.commitEva(bean!!)
    }

}
