/*
 * Describes a home-page floor rule and acts on it: it loads the rule's products into a floor
 * adapter and opens the screen its link points to. getProducts keeps the adapter weakly, then
 * either clears it or sends a request whose success callback resets the adapter with the parsed
 * product list. onClick picks a destination from rule.link_type, while goFloorDetails always opens
 * the product floor screen.
 */
package com.renrevik.home.bean

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.utils.Logger
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.utils.AppContext
import com.renrevik.home.adapter.NormalFloorAdapter
import java.lang.ref.WeakReference

data class Rule(
        var id: String = "",
        var product_id: String = "",
        var show_type: String = "",
        var subject_id: String = "",
        var rule: RuleInfo = RuleInfo()
) {
    /**
     * Held weakly so a pending request does not keep the adapter alive; once the adapter is
     * collected, the callback skips the reset.
     */
    private var weakReference: WeakReference<NormalFloorAdapter>? = null
    var isMainShowImg = true

    fun getProductIds(): List<String>? {
        // Splits the comma-separated ids; an empty product_id yields a list holding one empty
        // string, never null.
        return product_id.split(",")
    }

    fun getProducts(floorAdapter: NormalFloorAdapter?) {
        if (floorAdapter == null)
            // A null adapter fails at once, before any state is stored.
            throw NullPointerException()

        weakReference = WeakReference(floorAdapter)
        // With no ids, the adapter is reset to an empty list and no request is sent.
        if (product_id.isEmpty()) {
            weakReference?.get()?.reset(mutableListOf())
            return
        }

        val params: MutableMap<String, Any> = HashMap()
        params["ids"] = product_id
        HttpManager.getRequest()
                .get("getProducts$id", "/product/homeProduct", params, object : AppHttpCallback() {
                    override fun onError(code: Int, msg: String?) {
                        ToastUtils.showToast(AppContext.getApplication(), msg)
                    }

                    override fun onSuccess(result: RequestResult) {
                        weakReference?.get()?.reset(result.parseArray(Product::class.java))
                    }

                    override fun onCancel() {
                    }

                    override fun onFinish() {
                    }

                })
    }

    fun goFloorDetails() {
        AppContext.build("/home/chxq/activity/ProductFloorActivity")
                .withString("floor_id_key", rule.link_url)
                .withString("floor_title_key", rule.title)
                .withString("floor_image_key", rule.url)
                .navigation()
    }

    fun onClick() {
        // link_type 1 opens the floor screen with link_url as the floor id, 2 opens a web page,
        // and any other value does nothing.
        when (rule.link_type) {
            1 -> { //分类
                goClassifyDetails()
            }
            2 -> { //打开网页
                goWeb()
            }
            else -> {
            }
        }
    }

    /**
     * 点击分类跳转, 使用link_url 作为楼层id
     */
    private fun goClassifyDetails() {
        AppContext.build("/home/chxq/activity/ProductFloorActivity")
                .withString("floor_id_key", rule.link_url)
                .withString("floor_title_key", rule.title)
                .withString("floor_image_key", "")
                .navigation()
    }

    private fun goWeb() {
        Logger.e("rule.link_url: ${rule.link_url}")
        AppContext.startWebViewActivity(rule.title,rule.link_url)
    }
}
