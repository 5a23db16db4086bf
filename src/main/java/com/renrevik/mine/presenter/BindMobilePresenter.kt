/*
 * Drives the phone-binding screen: it requests an SMS code, binds a number to a WeChat or QQ
 * account, or changes the bound number, each with one POST through HttpManager. Each
 * AppHttpCallback reports to the LoginViewMode view model only while notNullViewImp() holds, and
 * sends failures to error(msg). bindMobile and changeBindMobile show a loading dialog before
 * posting, and onFinish or onCancel dismisses it. A successful bind saves the returned User
 * through UserModel before the view is told.
 */
package com.renrevik.mine.presenter

import android.support.v4.app.FragmentActivity

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BasePresenter
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.AppResources
import com.renrevik.common.utils.VirusUtil
import com.renrevik.database.mine.bean.User
import com.renrevik.mine.R
import com.renrevik.mine.model.LoginViewMode
import com.renrevik.mine.model.UserModel
import com.renrevik.mine.utils.SmsParamsHelper

import java.util.HashMap

class  BindMobilePresenter : BasePresenter<LoginViewMode>{
    constructor(activity: FragmentActivity, clazz: Class<LoginViewMode>) : super(activity, clazz)

    fun getSecurityCode(mobile: String){
        // 1 = SMS type for binding a mobile number
        val params : Map<String, Any> = SmsParamsHelper.getParams(mobile,1)
        // Posts an empty HashMap where bindMobile passes AppContext.getDeviceInfo(), so the code
        // request carries only the SMS params.
        HttpManager.getRequest().post("getSecurityCode","/sms/send",HashMap(),params,
        object : AppHttpCallback(){
            override fun onSuccess(result: RequestResult?) {
                if(notNullViewImp())
                    // Forwards the server's msg to the view only while notNullViewImp() holds, so
                    // a response that arrives after the view is gone is dropped.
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

    fun bindMobile(mobile : String,securityCode : String,inviteCode : String, loginType: String){
        showDialog(AppResources.getString(R.string.mine_bind_mobile_loading))

        val map : Map<String, Any> = hashMapOf<String, Any>().apply {
            this["mobile"] = mobile
            this["sms_code"] = securityCode
            this["invite_code"] = inviteCode
            // Only the exact strings "wechat" and "QQ" add login_type, open_id and union_id; any
            // other loginType sends just mobile, sms_code and invite_code. For example, "QQ" gives
            // login_type 3 with the stored qqOpenId and qqUnionId.
            when(loginType){
                "wechat" ->{
                    this["login_type"] = 2
                    val preferences = UserPreferences.getInstance()
                    // The !! makes a stored wxOpenId and wxUnionId a precondition; if either is
                    // null, the call throws before any request is sent.
                    this["open_id"] = preferences.wxOpenId!!
                    this["union_id"] = preferences.wxUnionId!!
                }
                "QQ" ->{
                    this["login_type"] = 3
                    val preferences = UserPreferences.getInstance()
                    this["open_id"] = preferences.qqOpenId!!
                    this["union_id"] = preferences.qqUnionId!!
                }
            }
        }

        HttpManager.getRequest().post("bindMobile","/user/bindMobile",AppContext.getDeviceInfo(),map,
        object : AppHttpCallback(){
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                // The User is saved and passed to VirusUtil before the view check, so the bound
                // account persists even if the screen has closed.
                val user = result.parseObject(User::class.java)
                UserModel.saveInfo(user)
                VirusUtil.addRegisterVirus(user)
                if(notNullViewImp())
                    getViewModel().onBindSuccess(result.msg)
            }

            override fun onFinish() {
                dismissDialog()
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }

    fun changeBindMobile(mobile : String,sms_code : String){
        showDialog(AppResources.getString(R.string.mine_bind_mobile_loading))

        val map : Map<String, Any> = hashMapOf<String, Any>().apply {
            this["mobile"] = mobile
            this["sms_code"] = sms_code
        }

        // Unlike bindMobile, this post passes no device info, and on success it only saves the
        // returned User.
        HttpManager.getRequest().post("changeBindMobile","/user/changeBindMobile",map,
        object : AppHttpCallback(){

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                val user = result.parseObject(User::class.java)
                UserModel.saveInfo(user)
                if(notNullViewImp())
                    getViewModel().onBindSuccess(result.msg)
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
