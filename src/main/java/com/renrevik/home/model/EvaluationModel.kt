/*
 * Loads one page of a product's buyer reviews into evaluations and opens the full review screen by
 * route. Paging is left to the caller, which passes the page size and page number. Each successful
 * response replaces the previous value rather than appending to it.
 */
package com.renrevik.home.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.utils.AppContext
import com.renrevik.home.bean.Evaluates

class EvaluationModel : BaseViewModel() {

    val evaluations = MutableLiveData<Evaluates>()

    /**
     * 获取商品评价列表
     */
    fun getEvaluations(product_id: Int, limit: Int, current_page: Int) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["limit"] = limit
        // The server parameter is named page, not current_page.
        map["page"] = current_page
        HttpManager.getRequest()
                .get(this, "/product/commentList", map, object : AppHttpCallback() {
                    override fun onSuccess(result: RequestResult) {
                        val evaluates = result.parseObject(Evaluates::class.java)
                        evaluations.value = evaluates
                    }

                    override fun onError(code: Int, msg: String?) {
                        error(msg)
                    }

                    override fun onCancel() {
                        dismissDialog()
                    }

                    override fun onFinish() {
                        dismissDialog()
                    }
                })
    }

    /**
     * 前往买家评价列表
     */
    fun goEvaluations(product_id: Int) {
        // Routes by path string, so the target screen must read the product id under the key
        // product_id_key.
        AppContext.build("/home/chxq/activity/EvaluationActivity")
                .withInt("product_id_key", product_id)
                .navigation()
    }

}
