/*
 * Handles phone-number login: getSecurityCode requests a login SMS code, and login posts the
 * number, code and invite code with AppContext.getDeviceInfo() to /user/mobileRegister. Both
 * callbacks reach the LoginViewMode view model only while notNullViewImp() holds and send failures
 * to error(msg). login shows a loading dialog that onFinish or onCancel dismisses.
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
import com.renrevik.mine.model.LoginViewMode
import com.renrevik.mine.utils.SmsParamsHelper

/**
 * 用户手机号登录的控制器
 */
class LoginToMobilePresenter : BasePresenter<LoginViewMode> {
    constructor(activity: FragmentActivity, clazz: Class<LoginViewMode>) : super(activity, clazz)


    /**
     * 获取用户的登录验证码
     */
    fun getSecurityCode(mobile: String){
        // 0 = SMS type for login
        val params : Map<String, Any> = SmsParamsHelper.getParams(mobile,0)
        // This overload takes no second map, where BindMobilePresenter passes an empty HashMap in
        // that position.
        HttpManager.getRequest().post("getSecurityCode","/sms/send",params,
            object : AppHttpCallback(){
                override fun onSuccess(result: RequestResult?) {
                    if(notNullViewImp())
                        // The view receives the server's msg text; a null result or msg makes !!
                        // throw instead.
                        getViewModel().onSecurityCode(result?.msg!!)
                }
                override fun onError(code: Int, msg: String?) {
                    error(msg)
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
     * 手机号登录
     */
    fun login(mobile : String,securityCode : String,inviteCode : String){
        showDialog(AppResources.getString(R.string.mine_login_loading))

            val map : Map<String, Any> = hashMapOf<String, Any>().apply {
            this["mobile"] = mobile
            this["sms_code"] = securityCode
            this["invite_code"] = inviteCode
        }

        // Passes the view model where the other requests pass a string tag as the first argument.
        HttpManager.getRequest().post(getViewModel(),"/user/mobileRegister",AppContext.getDeviceInfo(),map,object : AppHttpCallback(){
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                if(notNullViewImp())
                    // The parsed User goes straight to onLoginSuccess; this presenter saves
                    // nothing, unlike the bind flow.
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
}
