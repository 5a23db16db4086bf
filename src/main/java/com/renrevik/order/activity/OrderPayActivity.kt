/*
 * Checkout screen that turns a list of products from the launching intent into one order per shop,
 * shows the total and either a delivery address or a pickup contact and store, and then collects
 * payment. The intent's "data" list is grouped by shop name in initData into model, which also
 * sums totalAmount and adds one empty remark per group to viewModel.notices. commitOrder
 * serialises those groups to JSON and asks the view model to create the order, and its
 * creatSuccess result opens the payment popup. paySuccess or payFail closes that popup, and
 * closing it from any path posts refresh events, opens the result screen and finishes this
 * activity.
 */
package com.renrevik.order.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.AddressItem
import com.renrevik.common.bean.DefaultExpreesContactBean
import com.renrevik.common.bean.ProductListBean
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.ada.OrderPayGroupAda
import com.renrevik.order.bean.CommitOrderBean
import com.renrevik.order.databinding.ActivityOrderPayBinding
import com.renrevik.order.model.OrderListViewModel
import kotlinx.android.synthetic.main.activity_order_pay.*

@Route(path = "/order/chxq/activity/OrderPayActivity")
class OrderPayActivity : ActionBarBaseActivity() {

    override fun getPath() = "/order/chxq/activity/OrderPayActivity"

    var binding: ActivityOrderPayBinding? = null
    // One inner list per distinct shop name, in order of first appearance. Index i here matches
    // viewModel.notices[i] and the i-th order built by commitOrder.
    var model: ArrayList<ArrayList<ProductListBean>> = ArrayList()
    // Set only by the paySuccess and payFail observers and read when the popup closes, so closing
    // the popup before any payment result reports false.
    private var isPaySuccess = false
    // Running sum of sku_price times amount over all products, filled once by initData and sent
    // unchanged as the order money.
    private var totalAmount = 0
    // Assigned only by showPayPop, so the paySuccess and payFail observers need the popup to have
    // been shown first.
    private lateinit var popupWindow: PopupWindow

    private val viewModel by lazy { ViewModelProviders.of(this).get(OrderListViewModel::class.java) }
    // Lazy because it needs the recy_group view, which exists only after getDataBinding has
    // inflated the layout.
    private val adapter by lazy { OrderPayGroupAda(viewModel, recy_group, this) }

    // Order matters here: the layout is inflated before any synthetic view is touched, initData
    // runs before the total and the adapter are filled, and all observers are registered before
    // the fetch calls at the end, so their results are shown.
    override fun initDataBinding() {
        binding = getDataBinding(R.layout.activity_order_pay)
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // The extra is required, because the value is declared non-null and a missing list fails
        // here.
        val data: ArrayList<ProductListBean> = intent.getParcelableArrayListExtra("data")
        initData(data)
        tv_total_amount.text = ("¥" + StringUtil.initPrice(totalAmount))
        binding?.orderPay = this

        binding?.recyGroup?.layoutManager = LinearLayoutManager(this)
        binding?.recyGroup?.adapter = adapter
        adapter.reset(model)

        // Only a non-null order result opens the payment popup, and showPayPop reads its money and
        // patch_num.
        viewModel.creatSuccess.observe(this, Observer {
            if (it == null) return@Observer
            showPayPop()
        })
        // An address whose contact_name is null or empty counts as no address.
        viewModel.defaulrAddr.observe(this, Observer {
            if (it?.contact_name.isNullOrEmpty()) {
                ll_no_addr.visibility = View.VISIBLE
                ll_addr.visibility = View.GONE
                ToastUtils.showToast(this, "暂无收货地址")
            } else {
                setDefaultAddr()
            }
        })

        viewModel.expressList.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                iv_add_zt.visibility = View.VISIBLE
                tv_zt_info.text = "添加收货人信息"
            } else {
                iv_add_zt.visibility = View.GONE
                tv_zt_info.text = (it!![0].name + "     " + it[0].mobile)
            }
        })

        // Stores with is_default set each overwrite the two labels, so the last flagged store is
        // shown. If none is flagged, the labels keep their previous text.
        viewModel.storeData.observe(this, Observer {
            if (it!!.isEmpty()) return@Observer
            for (i in 0 until (viewModel.storeData.value!!.size)) {
                if (viewModel.storeData.value!![i].is_default == 1) {
                    tv_zt_addr.text = viewModel.storeData.value!![i].address
                    tv_zt_addr_boot.text = "自提地址：" + viewModel.storeData.value!![i].address
                }
            }
        })

        // Only the flag differs between success and failure, and the popup's dismiss listener
        // handles navigation for both.
        viewModel.paySuccess.observe(this, Observer {
            isPaySuccess = true
            popupWindow.dismiss()
        })

        viewModel.payFail.observe(this, Observer {
            isPaySuccess = false
            popupWindow.dismiss()
        })

        val preferences = UserPreferences.getInstance()
        // deliverType 1 loads the pickup contact and store. Any other value loads the shipping
        // address. The matching layout sections are switched to suit.
        if (preferences.deliverType == 1) {
            viewModel.getExpressDefaultAddr()
            viewModel.expreesContactList()
            ll_base_zt_addr.visibility = View.VISIBLE
            ll_ship_addr.visibility = View.GONE
            tv_zt_addr_boot.visibility = View.VISIBLE
        } else {
            ll_base_zt_addr.visibility = View.GONE
            ll_ship_addr.visibility = View.VISIBLE
            tv_zt_addr_boot.visibility = View.GONE
            viewModel.getDefaultAddr()
        }
    }


    // Collects distinct shop names in a comma-joined builder and then groups products under them.
    // For example, shops A, B, A build "A,B,", which trims to "A,B" and gives two groups: the two
    // A products and the one B product. The list must hold at least one item, because an empty
    // builder makes the substring end at -1.
    private fun initData(data: ArrayList<ProductListBean>) {
        val shopsBuilder = StringBuilder()
        val shops: ArrayList<String> = ArrayList()
        for (i in 0 until data.size) {
            // The check compares whole names in the joined list, so a name already added is not
            // appended again.
            if (shopsBuilder.split(",").contains(data[i].shop_name)) {
                //相同名字，不添加
            } else {
                //不同名字，添加
                shopsBuilder.append(data[i].shop_name + ",")
            }
        }
        // Drops the trailing comma so the split does not yield an empty last name.
        val store = shopsBuilder.substring(0, shopsBuilder.length - 1)
        shops.addAll(store.split(","))

        for (i in 0 until shops.size) {
            val items: ArrayList<ProductListBean> = ArrayList()
            for (j in 0 until data.size) {
                if (data[j].shop_name == shops[i]) {
                    items.add(data[j])
                    // Both fields must be non-null. A price of 1250 with amount 2 adds 2500.
                    totalAmount += (data[j].sku_price!! * data[j].amount!!)
                }
            }
            // One remark slot per group keeps notices aligned with model for commitOrder.
            viewModel.notices.add("")
            this.model.add(items)
        }

    }

    // Needs defaulrAddr to hold a value. The four address parts are joined with no separator.
    private fun setDefaultAddr() {
        ll_no_addr.visibility = View.GONE
        ll_addr.visibility = View.VISIBLE
        tv_name.text = (viewModel.defaulrAddr.value!!.contact_name)
        tv_phone.text = (viewModel.defaulrAddr.value!!.contact_mobile)
        tv_addr.text = (viewModel.defaulrAddr.value!!.province_name + viewModel.defaulrAddr.value!!.city_name + viewModel.defaulrAddr.value!!.area_name + viewModel.defaulrAddr.value!!.address)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_actionbar_order_pay)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
            .useDarkTextColor(true)
            .init()
    }

    // Builds one CommitOrderBean per shop group, holding that group's remark and a sku_id and
    // number pair per product, then checks the inputs for the active delivery type before sending
    // the JSON.
    fun commitOrder() {
        val bean: ArrayList<CommitOrderBean> = arrayListOf()
        for (i in 0 until model.size) {
            val orderBean = CommitOrderBean()
            val products: ArrayList<CommitOrderBean.ProductsBean> = arrayListOf()
            orderBean.remark = viewModel.notices[i]
            for (j in 0 until model[i].size) {
                val product = CommitOrderBean.ProductsBean()
                // Overwritten for every product in the group, so the group's last product supplies
                // shop_id.
                orderBean.shop_id = model[i][j].shop_id
                product.sku_id = model[i][j].sku_id
                product.number = model[i][j].amount
                products.add(product)
            }
            orderBean.products = products
            bean.add(orderBean)
        }
        val userPreferences = UserPreferences.getInstance()
        if (userPreferences.deliverType == 1) {//上门自提
            if (viewModel.expressList.value.isNullOrEmpty()) {
                showToast("请添加自提收货人")
                return
            }
            if (viewModel.storeData.value.isNullOrEmpty()) {
                showToast("请添加自提收货点")
                return
            }
            val money: Int = totalAmount
            // Sends the first contact and the store shown on screen: the last one flagged
            // is_default, or the first store if none is flagged.
            viewModel.creatZtOrder(viewModel.expressList.value!![0], viewModel.storeData.value!!.lastOrNull { it.is_default == 1 } ?: viewModel.storeData.value!![0], money, Gson().toJson(bean))
        } else {
            // Uses the same empty-name test as the address observer, so a placeholder address is
            // rejected.
            if (viewModel.defaulrAddr.value?.contact_name.isNullOrEmpty()) {
                showToast("请添加收货地址")
                return
            }
            val addressItem: AddressItem = viewModel.defaulrAddr.value!!
            val money: Int = totalAmount
            viewModel.creatOrder(addressItem, money, Gson().toJson(bean))
        }

    }

    // Builds a fresh popup each time and replaces popupWindow. payType starts at 0, so confirming
    // without touching either row pays through WeChat.
    private fun showPayPop() {
        var payType = 0//1.支付宝 0.微信
        val view = LayoutInflater.from(this).inflate(R.layout.pop_pay_type, null)
        val confirmBtn = view.findViewById<Button>(R.id.btn_confirm_pay)
        val wxImg = view.findViewById<ImageView>(R.id.iv_wx_pay)
        val aliImg = view.findViewById<ImageView>(R.id.iv_ali_pay)
        view.findViewById<ImageView>(R.id.iv_cancel)
            .setOnClickListener { popupWindow.dismiss() }

        // The amount comes from the created order, not from totalAmount.
        view.findViewById<TextView>(R.id.tv_amount).text = (
                "支付金额¥" + StringUtil.initPrice(viewModel.creatSuccess.value?.money!!))

        view.findViewById<LinearLayout>(R.id.ll_wx_pay).setOnClickListener {
            wxImg.setImageResource(R.mipmap.trade_select_pressed)
            aliImg.setImageResource(R.mipmap.trade_select)
            payType = 0
        }
        view.findViewById<LinearLayout>(R.id.ll_ali_pay).setOnClickListener {
            wxImg.setImageResource(R.mipmap.trade_select)
            aliImg.setImageResource(R.mipmap.trade_select_pressed)
            payType = 1
        }

        confirmBtn.setOnClickListener {
            when (payType) {
                0 -> viewModel.wxPay(
                    viewModel.creatSuccess.value?.patch_num!!,
                    viewModel.creatSuccess.value?.money!!
                )

                // The Alipay call also receives this activity, and the WeChat call does not.
                1 -> viewModel.aliPay(
                    this,
                    viewModel.creatSuccess.value?.patch_num!!,
                    viewModel.creatSuccess.value?.money!!
                )
            }
        }

        popupWindow = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        // Being focusable and outside-touchable lets a tap outside or the back key close the
        // popup, which runs the same dismiss listener as a payment result.
        popupWindow.isFocusable = true


        //监听PopUpWindow的消逝，当PopUpWindow消逝时，解除其背景的阴影
        popupWindow.setOnDismissListener {
            //设置背景的透明度
            setBackgroundAlpha(1f)
            //发送事件，修改购物车中的数据
            EventBusUtil.postEvent("cart_change")
            EventBusUtil.postEvent("order_state_change")
            AppContext.build("/order/chxq/activity/OrderPayResultActivity")
                .withBoolean("payResult", isPaySuccess).navigation()
            finish()
        }
        popupWindow.animationStyle = R.style.popWindow_animation
        //设置背景的透明度
        setBackgroundAlpha(0.5f)

        //显示PopUpWindow
        popupWindow.showAtLocation(binding?.tvCommit, Gravity.BOTTOM or Gravity.LEFT, 0, 0)
    }

    //获取当前window的LayoutParams实例，用于设置其alpha值，改变透明度
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // The attributes are written back to the window so that the new alpha takes effect.
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }

    // With no pickup contact yet, it opens the editor with request 5, which reloads the contact
    // list. Otherwise it opens the list with request 2, which returns the chosen contact.
    fun chooseExpressInfo() {
        if (viewModel.expressList.value.isNullOrEmpty()) {
            AppContext.build("/order/chxq/activity/ExpressInfoEditActivity")
                .withBoolean("ifOrderPay", true).navigation(this, 5)
        } else {
            AppContext.build("/order/chxq/activity/ExpressInfoListActivity")
                .withInt("order_select_address_type", 1)
                .navigation(this, 2)
        }
    }

    // Request 3 does not read the returned data but reloads the store data through
    // getExpressDefaultAddr.
    fun chooseZtAddr() {
        AppContext.build("/mine/chxq/activity/StoreManagerActivity")
            .withInt("order_select_store_type", 1)
            .navigation(this, 3)
    }

    // With no address, it opens the editor with request 4, which reloads the default address.
    // Otherwise it opens the manager with request 1, which returns the chosen AddressItem.
    fun chooseAddr() {
        if (viewModel.defaulrAddr.value?.contact_name.isNullOrEmpty()) {
            AppContext.startActivityForResult("/mine/chxq/activity/EditExpressActivity", this, 4)
        } else {
            AppContext.build("/mine/chxq/activity/ExpressManagerActivity")
                .withInt("order_select_address_type", 1)
                .navigation(this, 1)
        }
    }


    // Results other than RESULT_OK are ignored. Request codes 1 to 5 match the navigation calls in
    // chooseAddr, chooseExpressInfo and chooseZtAddr.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data!!.extras!!.isEmpty ||
                data.extras!!["order_select_address_key"] == null
            ) return
            val addressItem: AddressItem? = data.extras!!.get("order_select_address_key") as AddressItem
            // Setting the value also notifies the defaulrAddr observer, and commitOrder later
            // sends this address.
            viewModel.defaulrAddr.value = (addressItem)
            setDefaultAddr()
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            val bean: DefaultExpreesContactBean = data!!.extras!!.getSerializable("expressInfo") as DefaultExpreesContactBean
            // Replacing the list with the single chosen contact makes it index 0, which is the
            // entry shown and sent by commitOrder.
            viewModel.expressList.value = (arrayListOf(bean))
        } else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            viewModel.getExpressDefaultAddr()
        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            viewModel.getDefaultAddr()
        } else if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            viewModel.expreesContactList()
        }
    }


}
