/*
 * Sets the account password for the mobile number taken from UserModel. confirm shows a wait
 * dialog, then posts the mobile, password and confirmation. On success it records in
 * UserPreferences that a password now exists and publishes the server message through confirmData.
 * Errors go to the base error handler, and the dialog is closed on cancel or finish.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences

import java.util.HashMap

class SetPasswordModel : BaseViewModel() {
    val confirmData = MutableLiveData<String>()
    fun confirm(password: String, confirmPassword: String) {
        showDialog("请稍后...")
        val map = HashMap<String, Any>()
        map["mobile"] = UserModel.getUserMobile()
        map["password"] = password
        map["password_confirmation"] = confirmPassword
        HttpManager.getRequest().post("password", "/user/setPassword", map,
            object : AppHttpCallback() {
                override fun onSuccess(result: RequestResult) {
                    val instance = UserPreferences.getInstance()
                    // The flag is written before confirmData changes, so observers reacting to the
                    // message already see it set.
                    instance.setIsPassword(1)
                    confirmData.value = result.msg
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
}
