/*
 * Backs the settings screen with logout and routing of item clicks. loginOut posts an empty body
 * to the logout endpoint and sets settingModel to true on success, which the screen can observe.
 * onItemClick maps the clicked item's title resource to a private handler. Some handlers navigate
 * directly, while goUpdate only signals the screen through update.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.utils.AppContext
import com.renrevik.mine.R
import com.renrevik.mine.bean.SettingItem

import java.util.HashMap

class SettingModel : BaseViewModel() {
    /**
     * Becomes true only after the logout request succeeds and is not reset here.
     */
    val settingModel = MutableLiveData<Boolean>()
    val update = MutableLiveData<Boolean>()
    /**
     * Base address for content pages; the content id is appended as text.
     */
    private val h5Url = "http://h5.shop.example/content?id="
    fun loginOut() {
        showDialog("请稍后...")
        val map = HashMap<String, Any>()
        HttpManager.getRequest().post("loginOut", "/user/logout", map,
            object : AppHttpCallback() {
                override fun onFinish() {
                    dismissDialog()
                }

                override fun onSuccess(result: RequestResult?) {
                    settingModel.value = true
                }

                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onCancel() {
                    dismissDialog()
                }

            })
    }

    fun onItemClick(item: SettingItem?) {
        // Matches on the string resource id held in title; a null item or an unlisted id falls
        // through with no action.
        when (item?.title) {
            R.string.mine_user_info -> goUserInfo()
            R.string.mine_account_bind -> goAccountBind()
            R.string.set_push_rev -> goUserInfo()
            R.string.set_general -> goUserInfo()
            R.string.set_account_agreement -> goAgreement()
            R.string.set_app_score -> goUserInfo()
            R.string.set_app_recruitment -> goUserInfo()
            R.string.set_app_advice -> goFeedback()
            R.string.set_app_share -> goUserInfo()
            R.string.set_app_version -> goUpdate()
        }
    }

    private fun goUserInfo() {

    }

    private fun goUpdate() {
        update.value = true
    }

    private fun goAccountBind() {
        AppContext.startActivity("/mine/chxq/activity/AccountBindActivity")
    }

    private fun goFeedback() {
        AppContext.startWebActivity("http://h5.shop.example/feedback")
    }

    private fun goAgreement() {
        // Opens the web page through the router, passing the full address under web_url_key.
        AppContext.build("/community/chxq/platform/activity/WebActivity")
            .withString("web_url_key", h5Url + "6")
            .navigation()
    }
}
