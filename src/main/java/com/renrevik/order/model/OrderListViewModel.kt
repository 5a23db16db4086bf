/*
 * Drives the purchase-order screens: it loads express contacts, order pages, order details and
 * default or self-pickup addresses, creates delivery or pickup orders, starts WeChat or Alipay
 * payment, confirms receipt and cancels orders. Each method sends one HTTP request through
 * HttpManager with an AppHttpCallback. On success the callback parses RequestResult into a bean
 * and publishes it to one of the MutableLiveData fields that the UI observes. Most methods call
 * showDialog before the request, and the callbacks call dismissDialog in onFinish and onCancel.
 * Server and SDK errors go through error(msg). Both receipt and cancel report to the same
 * orderStateChange field, so an observer cannot tell which of the two finished.
 */
package com.renrevik.order.model

import android.arch.lifecycle.MutableLiveData
import android.support.v4.app.FragmentActivity
import android.text.TextUtils

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.bean.AddressItem
import com.renrevik.common.bean.DefaultExpreesContactBean
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.platform.alipay.AliPayHelper
import com.renrevik.common.platform.alipay.PayResult
import com.renrevik.common.platform.alipay.listener.AliPayCallback
import com.renrevik.common.platform.wxapi.WXAPIHelper
import com.renrevik.common.platform.wxapi.WxPayInfo
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.widget.AppAlertDialog
import com.renrevik.order.bean.AddressList
import com.renrevik.order.bean.ExpressListBean
import com.renrevik.order.bean.OrderCreatBean
import com.renrevik.order.bean.OrderDetailBean
import com.renrevik.order.bean.OrderListBean

class OrderListViewModel : BaseViewModel() {
    val expressList = MutableLiveData<List<DefaultExpreesContactBean>>()
    val order = MutableLiveData<OrderListBean>()
    /**
     * Holds only the data of the latest response, and every getOrderList call replaces it, so
     * joining pages together is left to the observer.
     */
    var orderList = MutableLiveData<List<OrderListBean.DataBean>>()
    var notices = arrayListOf<String>()//通知
    var defaulrAddr = MutableLiveData<AddressItem>()
    var creatSuccess = MutableLiveData<OrderCreatBean>()
    var orderDetail = MutableLiveData<OrderDetailBean>()
    /**
     * paySuccess and payFail carry fixed strings ("success" or "fail"). Observers react to the
     * event arriving, not to its text.
     */
    var paySuccess = MutableLiveData<String>()
    var payFail = MutableLiveData<String>()//支付失败
    var orderStateChange = MutableLiveData<String>()//订单状态改变,取消或收货
    val storeData = MutableLiveData<List<AddressItem>>()

    /**
     * 快递列表
     */
    fun expreesContactList() {
        // No loading dialog is shown before this request, but onFinish and onCancel still call
        // dismissDialog.
        HttpManager.getRequest().get("/user/expreesContactsList", object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                // A null result throws inside the callback, so nothing is published to
                // expressList.
                if (result == null) {
                    throw NullPointerException()
                }
                val bean = result.parseObject<ExpressListBean>(ExpressListBean::class.java)
                // An empty list is posted as a new ArrayList, while a non-empty list is set
                // directly. Either way observers receive a list.
                if (bean.list.isEmpty()) {
                    expressList.postValue(ArrayList())
                } else {
                    expressList.value = bean.list
                }
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 订单列表
     */
    fun getOrderList(state: String, page: Int) {
        val map = hashMapOf<String, Any>()

        // "all" leaves out the filter. getOrderList("all", 2) sends only page=2, while
        // getOrderList("1", 2) sends search_status=1 and page=2.
        if (state != "all") {
            map["search_status"] = state
        }
        map["page"] = page
        // The state string is passed as the first argument, where other calls pass this or a fixed
        // label.
        HttpManager.getRequest().get(
            state,
            "/order/purchase/orderList",
            map,
            object : AppHttpCallback() {
                override fun onFinish() {
                    dismissDialog()
                }

                override fun onSuccess(result: RequestResult?) {
                    val bean = result?.parseObject<OrderListBean>(OrderListBean::class.java)
                    if (bean == null) {
                        throw NullPointerException()
                    }
                    // order receives the whole bean before orderList receives just its data, so an
                    // observer of orderList can read order's other fields.
                    order.value = bean
                    orderList.value = bean.data
                }

                // This dismisses the dialog here as well as in onFinish.
                override fun onError(code: Int, msg: String?) {
                    error(msg)
                    dismissDialog()
                }

                override fun onCancel() {
                    dismissDialog()
                }
            })
    }

    /**
     * 生成订单
     */
    fun creatOrder(addr: AddressItem, money: Int, detail: String) {
        showDialog("请求中...")
        val map = hashMapOf<String, Any>()
        map["city_id"] = UserPreferences.getInstance().cityCode
        map["city_name"] = UserPreferences.getInstance().cityName
        map["name"] = addr.contact_name
        map["mobile"] = addr.contact_mobile
        // The address parts are joined with no separator. Province "A", city "B", area "C" and
        // address "D" become "ABCD".
        map["address"] = addr.province_name + addr.city_name + addr.area_name + addr.address
        map["deliver_type"] = UserPreferences.getInstance().deliverType
        map["money"] = money
        map["detail"] = detail
        // The ViewModel itself is passed as the first argument of the request.
        HttpManager.getRequest().post(this, "/order/purchase/create", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                // A null result leaves bean null, and creatSuccess is then set to null, so
                // observers must handle null.
                val bean = result?.parseObject<OrderCreatBean>(OrderCreatBean::class.java)
                creatSuccess.value = bean
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * Builds the pickup-order variant for the same create endpoint. Contact name and mobile come
     * from expressInfo. The address and pickup node come from expressAddr, and here the address is
     * only expressAddr.address, not the joined parts.
     */
    fun creatZtOrder(expressInfo: DefaultExpreesContactBean, expressAddr: AddressItem, money: Int, detail: String) {
        showDialog("请求中...")
        val map = hashMapOf<String, Any>()
        map["city_id"] = UserPreferences.getInstance().cityCode
        map["city_name"] = UserPreferences.getInstance().cityName
        map["name"] = expressInfo.name
        map["mobile"] = expressInfo.mobile
        map["address"] = expressAddr.address
        map["pick_node_id"] = expressAddr.pickup_node_id
        map["pick_node_contact"] = expressAddr.manager_name
        map["deliver_type"] = UserPreferences.getInstance().deliverType
        map["money"] = money
        map["detail"] = detail
        HttpManager.getRequest().post(this, "/order/purchase/create", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                val bean = result?.parseObject<OrderCreatBean>(OrderCreatBean::class.java)
                creatSuccess.value = bean
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 获取默认地址
     */
    fun getDefaultAddr() {
        showDialog("请求中...")
        HttpManager.getRequest().get("/user/getDefault", object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                // A null result sets defaulrAddr to null rather than leaving it unchanged.
                defaulrAddr.value = result?.parseObject<AddressItem>(AddressItem::class.java)
            }

            override fun onError(code: Int, msg: String?) {
                // On error the current value is posted again, so observers still fire (possibly
                // with null), and error(msg) is not called.
                defaulrAddr.postValue(defaulrAddr.value)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 获取快递
     */
    fun getExpressDefaultAddr() {
        val map = hashMapOf<String, Any>()
        // The request asks for self-pickup addresses (type 1) in the user's current city.
        map["type"] = 1
        map["city_id"] = UserPreferences.getInstance().cityCode
        HttpManager.getRequest().get("getExpressDefaultAddr", "/user/selfAddressList", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                val sd = result?.parseObject<AddressList>(AddressList::class.java)
                // The list is set at once and then posted again, so observers are notified a
                // second time with the same list.
                storeData.value = sd?.selfAddress
                storeData.postValue(storeData.value)
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 订单详情
     */
    fun getOrderDetail(orderNumber: String) {
        showDialog("请求中...")
        val map = hashMapOf<String, Any>()
        map["purchase_no"] = orderNumber
        // The order number is sent as purchase_no.
        HttpManager.getRequest().get(this, "/order/purchase/detail", map, object : AppHttpCallback() {

            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                if (result == null) {
                    // A null result throws, and orderDetail keeps its previous value.
                    throw NullPointerException()
                }
                val bean = result.parseObject<OrderDetailBean>(OrderDetailBean::class.java)
                orderDetail.value = bean
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 微信支付接口
     */
    fun wxPay(patch_num: String, money: Int) {
        showDialog("请求中...")
        val map = hashMapOf<String, Any>()
        map["patch_num"] = patch_num
        map["money"] = money
        // The server returns the WxPayInfo that the WeChat SDK needs. The outcome arrives later
        // through OnPayCallback, outside this HTTP callback.
        HttpManager.getRequest().post(this, "/pay/wxpay", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                if (result == null) {
                    throw NullPointerException()
                }
                val info = result.parseObject<WxPayInfo>(WxPayInfo::class.java)
                WXAPIHelper.getInstance().pay(info, object : WXAPIHelper.OnPayCallback {
                    override fun onSuccess() {
                        // postValue is used because it may be called from any thread.
                        paySuccess.postValue("success")
                    }

                    override fun onError(msg: String) {
                        // An SDK error reports its message and also signals payFail, so the screen
                        // can leave the payment state.
                        error(msg)
                        payFail.postValue("fail")
                    }

                })
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 支付宝支付
     */
    fun aliPay(activity: FragmentActivity, patch_num: String, money: Int) {
        showDialog("请求中...")
        val map = hashMapOf<String, Any>()
        map["patch_num"] = patch_num
        map["money"] = money
        HttpManager.getRequest().post(this, "/pay/alipay", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                if (result == null) {
                    throw NullPointerException()
                }
                // The raw data string from the server is handed to AliPayHelper unchanged.
                val data = result.data
                AliPayHelper.pay(activity, data, object : AliPayCallback {
                    override fun onResult(result: PayResult) {
                        val resultStatus = result.resultStatus
                        // The status string decides the outcome: "9000" posts paySuccess. "6001"
                        // posts payFail with "取消支付". Any other status posts payFail with "取消失败".
                        if (TextUtils.equals(resultStatus, "9000")) {
                            paySuccess.postValue("success")
                        } else {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            if (TextUtils.equals(resultStatus, "6001")) {//点击返回
                                payFail.postValue("fail")
                                error("取消支付")
                            } else {
                                payFail.postValue("fail")
                                error("取消失败")
                            }
                        }
                    }
                })

            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 订单收货
     */
    fun orderReceipt(orderId: Int) {
        showDialog("请求中...")
        val map = hashMapOf<String, Any>()
        // Receipt is keyed by the numeric purchase id, while cancel and payment use the patch_num
        // string.
        map["purchase_id"] = orderId
        HttpManager.getRequest().put(this, "/order/purchase/confirm", map, object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                // Success is reported without reading the result body.
                orderStateChange.value = "success"
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }


    /**
     * 取消订单
     */
    fun orderCancel(patch_num: String, activity: FragmentActivity) {
        // Nothing is sent until the user presses the confirm button in this dialog.
        val ad = AppAlertDialog.newInstance(
            "是否取消订单",
            "确定",
            "返回")
        ad.setOnDialogListener(object : AppAlertDialog.OnDialogListener {
            override fun onConfirm() {
                showDialog("请求中...")
                val map = hashMapOf<String, Any>()
                map["patch_num"] = patch_num
                // Inside the listener object, this refers to the OnDialogListener, not to the
                // ViewModel as in the other requests.
                HttpManager.getRequest().put(this, "/order/purchase/close", map, object : AppHttpCallback() {
                    override fun onFinish() {
                        dismissDialog()
                    }

                    override fun onSuccess(result: RequestResult?) {
                        // Uses the same "success" value as orderReceipt.
                        orderStateChange.value = "success"
                    }

                    override fun onError(code: Int, msg: String?) {
                        error(msg)
                    }

                    override fun onCancel() {
                        dismissDialog()
                    }
                })
            }

            // Choosing "返回" closes the dialog and sends no request.
            override fun onCancel() {
            }
        }).show(activity)
    }
}
