/*
 * Drives the order refund screens over HTTP: it submits a refund, loads a refund's detail, fetches
 * the list of refund reasons and uploads evidence images. Each request builds a parameter map and
 * calls HttpManager. Inside an AppHttpCallback it parses the reply into a bean and publishes the
 * bean through a LiveData field that the view observes. Uploaded image URLs pile up in the imgs
 * list, which is separate from the imgs string that commitRefund sends.
 */
package com.renrevik.order.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.order.bean.ImageUploadBean
import com.renrevik.order.bean.OrderDetailBean
import com.renrevik.order.bean.OrderRefundBean
import com.renrevik.order.bean.OrderRefundDetailBean
import com.renrevik.order.bean.OrderRefundReasonBean

import java.io.File

/**
 * Description : (订单退款VM)
 */
class OrderRefundViewModel : BaseViewModel() {
    var orderDetail: MutableLiveData<OrderDetailBean> = MutableLiveData()
    var orderRefundDetail: MutableLiveData<OrderRefundDetailBean> = MutableLiveData()
    /**
     * Emits the fixed text "change" on each dataChange call, so observers react to the event
     * rather than to the value.
     */
    var change: MutableLiveData<String> = MutableLiveData()
    var refundSuccess: MutableLiveData<String> = MutableLiveData()
    var refundReason: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Receives "success" after each upload; the URL itself has already been appended to imgs by
     * then.
     */
    val imgUrls = MutableLiveData<String>()
    val refund_no1 = MutableLiveData<String>()
    /**
     * Collects the URL of every uploaded image in upload order; nothing in this class removes
     * entries.
     */
    val imgs = ArrayList<String>()

    /**
     * Sends the refund request as a PUT; the imgs parameter, not the imgs field, is what goes into
     * the map.
     */
    fun commitRefund(orderId: Int, mobile: String, reason: String, remark: String, detail: String, imgs: String) {
        val map = HashMap<String, Any>()
        map["purchase_id"] = orderId
        map["mobile"] = mobile
        map["refund_reason"] = reason
        map["refund_remark"] = remark
        map["detail"] = detail
        map["imgs"] = imgs
        HttpManager.getRequest().put("", "/order/purchase/refund", map, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                val bean = result!!.parseObject(OrderRefundBean::class.java)
                // Assigning .value is only allowed on the main thread, while the postValue below
                // may be called from any thread.
                refund_no1.value = bean.getPurchase_no()
                refundSuccess.postValue(bean.getPurchase_no())
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onError(httpCode: Int, msg: String?) {
                error(msg)
            }
        })
    }

    fun refundDetail(refund_no: String) {
        showDialog("请求中...")
        val map = HashMap<String, Any>()
        map["refund_no"] = refund_no
        HttpManager.getRequest().get("", "/order/purchase/refundDetail", map, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                val bean = result!!.parseObject(OrderRefundDetailBean::class.java)
                orderRefundDetail.value = bean
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onError(httpCode: Int, msg: String?) {
                error(msg)
            }
        })
    }

    //获取退款原因
    fun refundReason() {
        showDialog("提交中...")
        val map = HashMap<String, Any>()
        // Refund reasons come from the general product config endpoint; the map stays empty, so no
        // parameters are sent.
        HttpManager.getRequest().get("", "/product/config", map, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                val bean = result!!.parseObject(OrderRefundReasonBean::class.java)
                refundReason.value = bean.getRefund_reason()
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onError(httpCode: Int, msg: String?) {
                error(msg)
            }
        })
    }

    fun dataChange() {
        change.value = "change"
    }

    //上传图
    fun uploadFile(imgPath: String) {
        showDialog("上传中...")
        val file = File(imgPath)
        HttpManager.getRequest().postFile(imgPath, "/config/upload", file, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult?) {
                val bean = result!!.parseObject(ImageUploadBean::class.java)
                // The URL is added before the signal is posted, so an observer woken by imgUrls
                // already finds it in imgs.
                imgs.add(bean.getUrl())
                imgUrls.postValue("success")
            }

            // Left empty, so the upload dialog is closed only through onCancel, which onError also
            // calls.
            override fun onFinish() {
            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onError(httpCode: Int, msg: String?) {
                error(msg)
                onCancel()
            }
        })
    }
}
