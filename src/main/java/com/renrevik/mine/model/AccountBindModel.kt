/*
 * Drives the account-binding screen. onItemClick routes a tapped item by its title to mobile
 * binding, WeChat authorization or QQ authorization. A completed third-party authorization passes
 * the platform's map to checkWx, which posts it to the server and on success calls bindWx. bindWx
 * saves the returned User and publishes the server message through wxBindData. Failures reach the
 * view through errorLiveData, error() or a toast. Each request shows a progress dialog that its
 * onCancel and onFinish dismiss. Type 2 marks WeChat and type 3 marks QQ throughout.
 */
package com.renrevik.mine.model

import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import android.support.v4.app.FragmentActivity

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.base.utils.Logger
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.platform.umeng.UMHelper
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.AppResources
import com.renrevik.common.widget.AppAlertDialog
import com.renrevik.database.mine.bean.User
import com.renrevik.mine.R
import com.renrevik.mine.bean.AccountBindItem

class AccountBindModel : BaseViewModel() {

    /**
     * Set to result.msg after a WeChat or QQ bind succeeds, or after a WeChat unbind succeeds.
     */
    val wxBindData: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the display text for the password row and is filled by checkPassword().
     */
    val hasPassword: ObservableField<String> = ObservableField()

    /**
     * 绑定或更改手机号码
     *
     * @param activity 传递过来的activity
     * @param item     Item底部数据
     */
    private fun bindOrChangeMobile(activity: FragmentActivity, item: AccountBindItem) {
        // When the item reports itself as bound, a confirmation dialog comes first. Both branches
        // open the same bind-mobile route with isJumpPass set to true.
        if (item.isBandied()) {
            val confirm = AppResources.getString(R.string.app_change_mobile_confirm)
            AppAlertDialog.newInstance(confirm).setOnDialogListener(object : AppAlertDialog.OnDialogListener {
                override fun onConfirm() {
                    AppContext.build("/mine/chxq/activity/BindMobileActivity")
                            .withBoolean("isJumpPass", true).navigation()
                }

                override fun onCancel() {

                }
            }).show(activity)
        } else {
            AppContext.build("/mine/chxq/activity/BindMobileActivity")
                    .withBoolean("isJumpPass", true).navigation()
        }
    }

    /**
     * 微信授权
     *
     * @param activity 传递过来的activity
     * @param item     Item底部数据
     */
    private fun authToWx(activity: FragmentActivity, item: AccountBindItem) {
        // Returns without starting authorization when the item already reports itself as bound.
        if (item.isBandied()) {
            error("微信已绑定！")
            return
        }
        UMHelper.loginToWX(activity, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {

            }

            // Every entry the platform returned is logged, and then the map goes to checkWx with
            // type 2, the WeChat code.
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                if (data != null) {
                    for ((key, value) in data) {
                        Logger.e("$key:$value")
                    }
                }
                checkWx(2, activity, data!!)
            }

            // Errors and cancellations start no request; they only publish a localized message on
            // errorLiveData.
            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                errorLiveData.value = AppResources.getString(R.string.mine_bind_wx_error)
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                errorLiveData.value = AppResources.getString(R.string.mine_bind_wx_cancel)
            }
        })
    }

    /**
     * QQ授权
     *
     * @param activity 传递过来的activity
     * @param item     Item底部数据
     */
    private fun authToQQ(activity: FragmentActivity, item: AccountBindItem) {
        if (item.isBandied()) {
            error("QQ已绑定！")
            return
        }
        UMHelper.loginToQQ(activity, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {

            }

            // Same flow as the WeChat listener, but it passes type 3, which commitError and bindWx
            // carry through as the QQ login type.
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                if (data != null) {
                    for ((key, value) in data) {
                        Logger.e("$key:$value")
                    }
                }
                checkWx(3, activity, data!!)
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                errorLiveData.value = AppResources.getString(R.string.mine_bind_qq_error)
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                errorLiveData.value = AppResources.getString(R.string.mine_bind_qq_cancel)
            }
        })
    }

    /**
     * 判断该微信号是否已绑定
     */
    fun checkWx(type: Int, activity: FragmentActivity, wxAuth: Map<String, String>) {
        // The progress dialog shares its tag with the request, and onCancel or onFinish dismisses
        // it.
        showDialog("checkWx", "请稍后...")
        val param = HashMap<String, Any>()
        // The string template turns a missing openid key into the text "null".
        param["open_id"] = "${wxAuth["openid"]}"
        // When the platform gives no unionid, or an empty one, the openid is sent as union_id as
        // well. For example, openid "a1" with no unionid sends both open_id and union_id as "a1".
        if (wxAuth["unionid"].isNullOrEmpty()) {
            param["union_id"] = "${wxAuth["openid"]}"
        } else {
            param["union_id"] = "${wxAuth["unionid"]}"
        }

        HttpManager.getRequest().post("checkWx", "/user/isBindWeixin", param, object : AppHttpCallback() {
            // Any success response leads straight to bindWx with the same type and auth map; the
            // result content is not inspected.
            override fun onSuccess(result: RequestResult) {
                bindWx(type, wxAuth)
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(AppContext.getContext(), msg)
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
     * 绑定异常提示框
     *
     * @param msg 异常提示文案
     */
    private fun showError(type: Int, activity: FragmentActivity, wxAuth: Map<String, String>, msg: String) {
        // First of two chained dialogs. Confirming here opens commitError's dialog, and only
        // confirming that second dialog calls bindWx. Cancelling either one stops the flow.
        AppAlertDialog.newInstance(msg).setOnDialogListener(object : AppAlertDialog.OnDialogListener {
            override fun onConfirm() {
                commitError(type, activity, wxAuth)
            }

            override fun onCancel() {

            }
        }).show(activity)
    }

    /**
     * 确认绑定提示框
     *
     * @param activity 传递过来的activity
     */
    private fun commitError(type: Int, activity: FragmentActivity, wxAuth: Map<String, String>) {
        // Type 3 picks the QQ wording; every other type gets the WeChat wording.
        val message = if (type == 3)
            AppResources.getString(R.string.mine_bind_qq_commit)
        else AppResources.getString(R.string.mine_bind_wx_commit)
        AppAlertDialog.newInstance(message).setOnDialogListener(object : AppAlertDialog.OnDialogListener {
            override fun onConfirm() {
                bindWx(type, wxAuth)
            }

            override fun onCancel() {

            }
        }).show(activity)
    }

    /**
     * 绑定微信
     */
    fun bindWx(type: Int, wxAuth: Map<String, String>) {
        showDialog("bindWx", "请稍后...")
        val param = HashMap<String, Any>()
        param["open_id"] = "${wxAuth["openid"]}"
        if (wxAuth["unionid"].isNullOrEmpty()) {
            param["union_id"] = "${wxAuth["openid"]}"
        } else {
            param["union_id"] = "${wxAuth["unionid"]}"
        }
        // The profile fields come from the platform's iconurl, name and gender keys; a missing key
        // is sent as the text "null".
        param["avatar"] = "${wxAuth["iconurl"]}"
        param["username"] = "${wxAuth["name"]}"
        param["login_type"] = type
        // The gender text is mapped to the server's codes. 男 gives 1, 女 gives 2, and any other
        // value, including a missing key, gives 0.
        param["gender"] = when ("${wxAuth["gender"]}") {
            "男" -> 1
            "女" -> 2
            else -> 0
        }

        HttpManager.getRequest().post("bindWx", "/user/bindWeixin", param, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult) {
                // The parsed User is saved before the h5_refresh event is posted and before
                // wxBindData changes, so both happen after saveInfo has been called.
                UserModel.saveInfo(result.parseObject(User::class.java))
                EventBusUtil.postEvent("h5_refresh")
                wxBindData.value = result.msg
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
     * 解除微信绑定
     */
    private fun unBindToWx(activity: FragmentActivity) {
        val mobile = UserPreferences.getInstance().mobile

        // Without a stored mobile number, no unbind request is sent. The user is offered the
        // bind-mobile screen instead, and the method returns.
        if (mobile.isEmpty()) {
            AppAlertDialog.newInstance(AppResources.getString(R.string.app_is_not_bind_mobile), "去绑定")
                    .setOnDialogListener(object : AppAlertDialog.OnDialogListener {
                        override fun onConfirm() {
                            AppContext.build("/mine/chxq/activity/BindMobileActivity")
                                    .withBoolean("isJumpPass", true).navigation()
                        }

                        override fun onCancel() {

                        }
                    }).show(activity)
            return
        }
        showDialog("unBindToWx", "请稍后...")
        val param = HashMap<String, Any>()
        // The ids come from UserPreferences rather than from a fresh authorization.
        param["open_id"] = UserPreferences.getInstance().wxOpenId
        param["union_id"] = UserPreferences.getInstance().wxUnionId

        HttpManager.getRequest().post("unBindToWx", "/user/unbindWeixin", param, object : AppHttpCallback() {
            override fun onSuccess(result: RequestResult) {
                // Unlike bindWx, success here saves the User and sets wxBindData but posts no
                // h5_refresh event.
                UserModel.saveInfo(result.parseObject(User::class.java))
                wxBindData.value = result.msg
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
     * Item Click
     */
    fun onItemClick(item: AccountBindItem?, activity: FragmentActivity) {
        // Matching uses the item's title resource id. A null item or an unmatched title does
        // nothing.
        when {
            item?.title == R.string.app_mobile_number -> bindOrChangeMobile(activity, item)
            item?.title == R.string.app_wx_number -> authToWx(activity, item)
            item?.title == R.string.app_qq_number -> authToQQ(activity, item)
        }
    }

    fun checkPassword() {
        // 1 表示已设置密码
        val isPassword: Int = UserPreferences.getInstance().isPassword
        // Only the value 1 counts as set; 0 or any other stored value shows the not-set text.
        hasPassword.set(if (isPassword != 1) AppResources.getString(R.string.app_is_no_set) else AppResources.getString(R.string.app_is_set))
    }

    fun setPassword(activity: FragmentActivity) {
        val mobile = UserPreferences.getInstance().mobile

        // This is the same mobile-number guard as in unBindToWx: the password screen opens only
        // when a mobile number is stored.
        if (mobile.isEmpty()) {
            AppAlertDialog.newInstance(AppResources.getString(R.string.app_is_not_bind_mobile), "去绑定")
                    .setOnDialogListener(object : AppAlertDialog.OnDialogListener {
                        override fun onConfirm() {
                            AppContext.build("/mine/chxq/activity/BindMobileActivity")
                                    .withBoolean("isJumpPass", true).navigation()
                        }

                        override fun onCancel() {

                        }
                    }).show(activity)
            return
        }
        AppContext.startActivity("/mine/chxq/activity/SetPasswordActivity")
    }


}
