/*
 * Signs users in through third-party accounts: wxLogin and qqLogin turn an authorization map into
 * a register request, and oneLogin exchanges an access token for a User. The first two show a
 * loading dialog, dismiss it on finish or cancel, and report to the LoginViewMode view model while
 * notNullViewImp() holds. oneLogin shows no dialog and reports through the supplied
 * LoginActivity.OneLoginCallBack instead. All three send failures to error(msg).
 */
package com.renrevik.mine.presenter

import android.support.v4.app.FragmentActivity

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BasePresenter
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.AppResources
import com.renrevik.database.mine.bean.User
import com.renrevik.mine.R
import com.renrevik.mine.activity.LoginActivity
import com.renrevik.mine.model.LoginViewMode

/**
 * 用户微信登录的控制器
 */
class LoginToWxPresenter : BasePresenter<LoginViewMode> {
    constructor(activity: FragmentActivity, clazz: Class<LoginViewMode>) : super(activity, clazz)

    /**
     * 微信登录
     */
    fun wxLogin(wxAuth : Map<String, String>){
        showDialog(AppResources.getString(R.string.mine_login_loading))

        // Each value is read with toString(), so a key missing from wxAuth is sent as the text
        // "null" rather than left out.
        val map : Map<String, Any> = hashMapOf<String, Any>().apply {
            this["open_id"] = wxAuth["openid"].toString()
            this["union_id"] = wxAuth["unionid"].toString()
            this["avatar"] = wxAuth["iconurl"].toString()
            this["username"] = wxAuth["name"].toString()
            this["login_type"] = 2
            // Gender "男" becomes 1 and "女" becomes 2; any other value, including a missing one,
            // leaves gender out of the request.
            when (wxAuth["gender"].toString()) {
                "男" ->{
                    this["gender"] = 1
                }
                "女" ->{
                    this["gender"] = 2
                }
            }
        }

        HttpManager.getRequest().post("wxLogin","/user/weixinRegister",AppContext.getDeviceInfo(),map,
            object : AppHttpCallback(){
                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onSuccess(result: RequestResult) {
                    if(notNullViewImp())
                        getViewModel().onLoginSuccess(result.parseObject(User::class.java)!!)
                }

                override fun onFinish() {
                    dismissDialog()
                }

                override fun onCancel() {
                    dismissDialog()
                }
            })
    }


    /**
     * QQ登录
     */
    fun qqLogin(wxAuth : Map<String, String>){
        showDialog(AppResources.getString(R.string.mine_login_loading))

        // The map is built the same way as wxLogin's, except that login_type is 3, and the post
        // uses the tag "qqLogin".
        val map : Map<String, Any> = hashMapOf<String, Any>().apply {
            this["open_id"] = wxAuth["openid"].toString()
            this["union_id"] = wxAuth["unionid"].toString()
            this["avatar"] = wxAuth["iconurl"].toString()
            this["username"] = wxAuth["name"].toString()
            this["login_type"] = 3
            when (wxAuth["gender"].toString()) {
                "男" ->{
                    this["gender"] = 1
                }
                "女" ->{
                    this["gender"] = 2
                }
            }
        }

        HttpManager.getRequest().post("qqLogin","/user/weixinRegister",AppContext.getDeviceInfo(),map,
        object : AppHttpCallback(){
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                if(notNullViewImp())
                    getViewModel().onLoginSuccess(result.parseObject(User::class.java)!!)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    /**
     * 一键登录
     */
    fun oneLogin(AccessToken: String, callback: LoginActivity.OneLoginCallBack) {
        val map = hashMapOf<String, Any>().apply {
            this["AccessToken"] = AccessToken
        }

        // With no showDialog call here, the empty onCancel and onFinish have no dialog to dismiss.
        HttpManager.getRequest().post(getViewModel(),"/user/mobileAuthorizationLogin",AppContext.getDeviceInfo(),map,object:AppHttpCallback(){
            override fun onSuccess(result: RequestResult) {
                // The parsed User goes to the callback without a notNullViewImp() check.
                callback.successCallBack(result.parseObject(User::class.java)!!)
            }

            override fun onCancel() {
            }

            override fun onFinish() {
            }

            override fun onError(code: Int, msg: String?) {
                // Both error(msg) and the callback's failCallBack run, so the failure reaches the
                // shared error handling and the caller.
                error(msg)
                callback.failCallBack(msg!!)
            }
        })
    }
}
