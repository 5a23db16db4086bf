/*
 * Runs the login screen, which offers one-tap phone-number login through PhoneNumberAuthHelper, QQ
 * and WeChat login through UMHelper, and a jump to code-based mobile login. initViewOrData wires
 * everything in order: presenter, LiveData observers, the background video, the auth helper with
 * its token listener, a permission-gated environment check, pre-login, then the auth page UI
 * config. A one-tap token, or a QQ/WeChat data map, is handed to LoginToWxPresenter. Results come
 * back through the one-tap callback or the presenter's LiveData and end either at the bind-mobile
 * screen or at UserModel.loginSuccess. Runtime permission requests are matched to callbacks by an
 * incrementing request code.
 */
package com.renrevik.mine.activity

import android.Manifest
import android.arch.lifecycle.Observer
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.util.Log
import android.util.SparseArray

import com.alibaba.android.arouter.facade.annotation.Route
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.InitResult
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.renrevik.base.utils.Logger
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.BaseActivity
import com.renrevik.common.platform.umeng.UMHelper
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.utils.VirusUtil
import com.renrevik.database.mine.bean.User
import com.renrevik.mine.R
import com.renrevik.mine.databinding.ActivityLoginNewBinding
import com.renrevik.mine.model.LoginViewMode
import com.renrevik.mine.model.UserModel
import com.renrevik.mine.presenter.LoginToWxPresenter
import com.renrevik.mine.widget.FullScreenVideoView

/**
 * getPath returns the same string literal, so the route and getPath must be changed together.
 */
@Route(path = "/mine/chxq/activity/LoginActivity")
class LoginActivity : BaseActivity() {

    /**
     * Request code for the next runtime permission request; requestPermission increments it after
     * each use, so pending requests get distinct keys.
     */
    private var mCurrentPermissionRequestCode: Int = 0
    /**
     * Created lazily by requestPermission; entries are removed in onRequestPermissionsResult once
     * their callback has fired.
     */
    private var mPerMissionCallbackCache: SparseArray<PermissionCallback>? = null
    private var phoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Holds the checkAuthEnvEnable result; it stays null until READ_PHONE_STATE is granted.
     */
    private var mAutCheckResult: InitResult? = null

    private var loginPresenter: LoginToWxPresenter? = null

    /**
     * Sent as the "loginType" extra by goBindMobile; starts as "mobile" and becomes "QQ" or
     * "wechat" in those flows' onComplete, before the presenter call.
     */
    private var loginType: String = "mobile"


    override fun getPath(): String = "/mine/chxq/activity/LoginActivity"

    override fun initDataBinding() {
        val binding = getDataBinding<ActivityLoginNewBinding>(R.layout.activity_login_new)
        // Puts this activity into the layout's login variable, so the layout can reach its public
        // methods.
        binding.login = this
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
            .useDarkTextColor(true)
            .init()
        bindNetWorkObserver()
    }

    override fun onResume() {
        super.onResume()
        findViewById<FullScreenVideoView>(R.id.video)?.start()
    }

    override fun onPause() {
        super.onPause()
        findViewById<FullScreenVideoView>(R.id.video).pause()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        AppContext.putAuthActivity(this)
        loginPresenter = LoginToWxPresenter(this, LoginViewMode::class.java)
        bindViewMode()
        checkNetWork()
        // Builds an android.resource URI from the package name and the raw resource id of the
        // login video.
        findViewById<FullScreenVideoView>(R.id.video).setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.login_video))
        findViewById<FullScreenVideoView>(R.id.video).start()
        // Tokens from goLoginToOne's getLoginToken call arrive in this listener, which is
        // registered once here.
        phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {

            override fun onTokenSuccess(token: String?) {
                runOnUiThread {
                    // A token containing "{" is not passed on; only a token without a brace goes
                    // to the presenter's oneLogin.
                    if (!token?.contains("{")!!) {

                        loginPresenter?.oneLogin(token.toString(), object : OneLoginCallBack {
                            override fun successCallBack(user: User) {
                                VirusUtil.addRegisterVirus(user)
                                // Each of the three callbacks closes the SDK's auth page, so it
                                // never stays open after the server answers.
                                phoneNumberAuthHelper?.quitAuthActivity()
                                // An account with an empty mobile must bind a number first;
                                // otherwise login completes directly.
                                if (user.mobile?.isEmpty()!!) {
                                    goBindMobile(user)
                                } else {
                                    UserModel.loginSuccess(user)
                                }
                            }

                            override fun failCallBack(error: String) {
                                phoneNumberAuthHelper?.quitAuthActivity()
                            }

                            override fun cancelCallBack() {
                                phoneNumberAuthHelper?.quitAuthActivity()
                            }

                        })
                    }
                }
            }

            override fun onTokenFailed(message: String?) {
                Log.e("onTokenFailed", message)
                // The codes "-72931" and "-72934" return silently, and "-8100" only shows a
                // network toast. Any other message, including "mobile network close", shows the
                // fallback toast and opens mobile login.
                if (message!!.contains("-72931") || message.contains("-72934")) {
                    return
                } else if (message.contains("-8100")) {
                    showToast("网络异常")
                } else if (message.contains("mobile network close")) {
                    showToast("一键登录失败，请使用手机验证码登录")
                    goLoginToMobile()
                } else {
                    showToast("一键登录失败，请使用手机验证码登录")
                    goLoginToMobile()
                }
            }

        })
        // Only READ_PHONE_STATE is checked, but WRITE_EXTERNAL_STORAGE is requested with it. If
        // the user denies, only a toast is shown and mAutCheckResult stays null.
        if (ActivityCompat.checkSelfPermission(this.applicationContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionCallback {
                override fun onPermissionGranted(isRequestUser: Boolean) {
                    mAutCheckResult = phoneNumberAuthHelper!!.checkAuthEnvEnable()
                }

                override fun onPermissionDenied(isRequestUser: Boolean) {
                    showToast("请允许相关权限")
                }
            })
        } else {
            mAutCheckResult = phoneNumberAuthHelper!!.checkAuthEnvEnable()
        }

        // Both pre-login callbacks are empty, so its outcome is never acted on here.
        phoneNumberAuthHelper!!.preLogin(1, object : PreLoginResultListener {

            override fun onTokenSuccess(token: String?) {

            }


            override fun onTokenFailed(message: String?, error: String?) {

            }

        })

        // With setPrivacyState(true) and a hidden checkbox, the agreement counts as accepted
        // without a visible toggle. The Y offsets position the slogan, number, button and privacy
        // text on the SDK's page.
        val authUIConfigBuild = AuthUIConfig.Builder()
                .setNavColor(Color.WHITE)
                .setNavText(" ")
                .setNavReturnImgPath("nav_back_black") //设置导航栏返回按钮的图片
                .setSloganText("阿里云提供认证服务")
                .setSloganOffsetY(175)
                .setSloganTextColor(Color.BLACK)
                .setSloganTextSize(14)
                .setLogBtnText("一键登录")
                .setLogBtnBackgroundPath("login_button_bg_login")
                .setLogBtnTextSize(16)
                .setLogBtnTextColor(Color.WHITE)
                .setNumFieldOffsetY(120)
                .setNumberColor(Color.BLACK)
                .setNumberSize(36)
                .setLogBtnOffsetY(245)
                .setAppPrivacyOne("由你用户协议", "http://h5.vendor.example/content?id=6")
                .setAppPrivacyTwo("隐私条款", "http://h5.vendor.example/content?id=11")
                .setPrivacyOffsetY_B(47)
                .setSwitchAccHidden(true)
                .setLogoHidden(true)
                .setPrivacyState(true)
                .setCheckboxHidden(true)

        // Applied to the same helper instance that goLoginToOne later asks for a token.
        phoneNumberAuthHelper!!.setAuthUIConfig(authUIConfigBuild.create())
    }

    private fun bindViewMode() {
        // Same routing as the one-tap success path, plus dismissing the progress dialog once a
        // user arrives.
        loginPresenter?.viewModel?.loginLiveData?.observe(this, Observer {
            if (it?.mobile.isNullOrEmpty()) {
                goBindMobile(it)
            } else {
                UserModel.loginSuccess(it)
            }
            dismissDialog()
        })

        loginPresenter?.viewModel?.dialogLiveData?.observe(this, Observer {
            // A null value means hide the dialog; any other value shows one with its tag and msg.
            if (it == null) {
                dismissDialog()
            } else {
                showDialog(it.tag, it.msg)
            }
        })

        loginPresenter?.viewModel?.errorLiveData?.observe(this, Observer {
            showToast(it)
        })
    }

    fun goLoginToMobile() {
        AppContext.startActivity("/mine/chxq/activity/MobileLoginActivity")
    }

    fun goUserOffice() {
        AppContext
            .build("/community/chxq/platform/activity/WebActivity")
            .withString("web_url_key", "http://h5.vendor.example/content?id=6")
            .navigation()
    }

    /**
     * The user is saved through UserModel before navigation, and loginType tells the bind screen
     * which channel started the login.
     */
    fun goBindMobile(user: User?) {
        UserModel.saveInfo(user!!)
        AppContext
                .build("/mine/chxq/activity/BindMobileActivity")
            .withString("loginType", loginType)
            .navigation()
    }

    fun close(){
        finish()
    }

    fun goLoginToQQ() {
        if (!ShareUtil.isQQClientAvailable(this)) {
            showToast("请安装QQ后重试")
            return
        }
        UMHelper.loginToQQ(this, object : UMAuthListener {

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                // Set before qqLogin, so a later goBindMobile from the loginLiveData observer
                // passes "QQ".
                loginType = "QQ"
                // Only the keys are logged; the values hold auth tokens
                data?.keys?.forEach {
                    Logger.e(it)
                }
                // A missing openid or unionid is stored as the text "null", since toString on a
                // null value returns that.
                UserPreferences.getInstance().setQQOpenId(data!!.get("openid").toString())
                UserPreferences.getInstance().setQQUnionId(data.get("unionid").toString())
                loginPresenter?.qqLogin(data)
            }

            override fun onStart(platform: SHARE_MEDIA?) {

            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                showToast(R.string.mine_login_qq_cancel)
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                showToast("QQ登录失败")
            }

        })
    }

    fun goLoginToOne() {
        // Only starts the request; success or failure arrives in the TokenResultListener set up in
        // initViewOrData.
        phoneNumberAuthHelper!!.getLoginToken(500)
    }

    fun goLoginToWx() {
        if (!ShareUtil.isWeixinAvilible(this)) {
            showToast("请安装微信后重试")
            return
        }
        UMHelper.loginToWX(this, object : UMAuthListener {

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                // Set before wxLogin, so a later goBindMobile passes "wechat".
                loginType = "wechat"

                // Only the keys are logged; the values hold auth tokens
                data?.keys?.forEach {
                    Logger.e(it)
                }
                // As in the QQ flow, missing keys are stored as the text "null".
                UserPreferences.getInstance().setWXOpenId(data!!.get("openid").toString())
                UserPreferences.getInstance().setWXUnionId(data.get("unionid").toString())
                loginPresenter?.wxLogin(data)
            }

            override fun onStart(platform: SHARE_MEDIA?) {

            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                showToast(R.string.mine_login_wx_cancel)
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                showToast("微信登录失败")
            }

        })
    }


    interface PermissionCallback {
        fun onPermissionGranted(isRequestUser: Boolean)

        fun onPermissionDenied(isRequestUser: Boolean)
    }

    /**
     * Any permission not yet granted sets granted to -1. If all are granted and a callback exists,
     * it gets onPermissionGranted(false) at once, with false meaning no dialog was shown. With a
     * null callback, the request goes ahead even when everything is granted. Example: the first
     * request is stored and sent under code 0, and the next one uses 1. Below API 23 the callback
     * is told denied(false).
     */
    protected fun requestPermission(permissions: Array<String>, callback: PermissionCallback?) {
        var granted = 0
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
                granted = -1
            }
        }

        if (granted == 0 && callback != null) {
            callback.onPermissionGranted(false)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mPerMissionCallbackCache == null)
                mPerMissionCallbackCache = SparseArray()
            mPerMissionCallbackCache!!.put(mCurrentPermissionRequestCode, callback)
            requestPermissions(permissions, mCurrentPermissionRequestCode++)
        } else {
            callback?.onPermissionDenied(false)
        }
    }

    interface OneLoginCallBack {
        fun successCallBack(user: User)
        fun failCallBack(error: String)
        fun cancelCallBack()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to UMHelper, which the QQ and WeChat flows were
        // started through.
        UMHelper.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes with no cached callback are ignored. Removing the entry before calling back means
        // each callback fires at most once.
        val callback = mPerMissionCallbackCache?.get(requestCode) ?: return
        mPerMissionCallbackCache?.remove(requestCode)
        // An empty grantResults array counts as denied, as does any single refused permission.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callback.onPermissionGranted(true)
        } else {
            callback.onPermissionDenied(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, even after a successful login. Preferences are kept only when
        // both checkGender and checkSuggestTopic return true; otherwise they are cleared.
        if(!UserModel.checkGender()){
            UserPreferences.getInstance().clear()
        }else{
            if(!UserModel.checkSuggestTopic()){
                UserPreferences.getInstance().clear()
            }
        }
    }
}
