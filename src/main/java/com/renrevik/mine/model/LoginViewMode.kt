/*
 * Holds login, verification-code and mobile-binding results for a view. It sends no requests
 * itself: callers hand in results, and postValue delivers them on the main thread.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.database.mine.bean.User

class LoginViewMode : BaseViewModel() {
    val loginLiveData = MutableLiveData<User>()
    //获取验证码的数据
    val verificationData = MutableLiveData<String>()
    val bindMobileData = MutableLiveData<String>()

    fun onLoginSuccess(parseObject: User) {
        loginLiveData.postValue(parseObject)
    }

    fun onSecurityCode(parseObject: String) {
        verificationData.postValue(parseObject)
    }

    fun onBindSuccess(parseObject: String) {
        bindMobileData.postValue(parseObject)
    }
}
