/*
 * Updates the user's gender on the server. setGender(Int) shows a progress dialog and sends a PUT
 * with the gender code. On success it stores the avatar URL returned in a SelectSexBean, then
 * posts the requested code to the setGender LiveData.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData

import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.mine.bean.SelectSexBean

class AccountSexModel : BaseViewModel() {

    /**
     * Receives the gender code that was sent, not a value read from the response, once the update
     * succeeds.
     */
    val setGender: MutableLiveData<Int> = MutableLiveData()

    /**
     * 修改性别
     */
    fun setGender(gender: Int) {
        showDialog("setGender", "请稍后...")
        val param = HashMap<String, Any>()
        param["gender"] = gender

        HttpManager.getRequest().put("setGender", "/user/v2/member/updateGender", param, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult) {
                val bean = result.parseObject(SelectSexBean::class.java)
                // The avatar is stored before the LiveData fires, so anything reacting to
                // setGender already finds the new avatar in UserPreferences.
                UserPreferences.getInstance().avatar = bean.avatarurl
                setGender.value = gender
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
