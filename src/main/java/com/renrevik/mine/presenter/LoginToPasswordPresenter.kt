/*
 * Performs password login: login shows a loading dialog and posts mobile and password with
 * AppContext.getDeviceInfo() to /user/mobileLogin; the callback dismisses the dialog on finish or
 * cancel. A parsed User reaches the view model's onLoginSuccess only while notNullViewImp() holds,
 * and errors go to error(msg).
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

/**
 * 用户密码登录的控制器
 */
class LoginToPasswordPresenter : BasePresenter<LoginViewMode> {
    constructor(activity: FragmentActivity, clazz: Class<LoginViewMode>) : super(activity, clazz)


    /**
     * 密码登录
     */
    fun login(mobile : String,password : String){
        showDialog(AppResources.getString(R.string.mine_login_loading))

        // Only these two fields are sent; no SMS code or invite code is involved in this login
        // path.
        val map : Map<String, Any> = hashMapOf<String, Any>().apply {
            this["mobile"] = mobile
            this["password"] = password
        }

        HttpManager.getRequest().post("getSecurityCode","/user/mobileLogin",AppContext.getDeviceInfo(),map,
             object : AppHttpCallback(){
                 override fun onError(code: Int, msg: String?) {
                     error(msg)
                 }

                 override fun onSuccess(result: RequestResult) {
                     if(notNullViewImp())
                         // This presenter stores nothing itself; the parsed User is handed to the
                         // view unchanged.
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
