/*
 * Lets the user attach a phone number to their account by requesting a verification code and then
 * submitting the phone number, the code and, when shown, a password. Results come back from the
 * presenter's view model through observed live data. A code response starts a 60-second countdown
 * on the code button, and a bind response finishes the screen or moves on. The router-injected
 * isJumpPass flag picks the presenter call, shows or hides the password field, and changes how
 * close, back and success behave.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.view.View
import android.widget.Button
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.utils.ObjectUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.base.utils.TimerUtils
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ClickUtil
import com.renrevik.common.widget.ClearableEditTextWithIcon
import com.renrevik.common.widget.listener.SimpleTextWatcher
import com.renrevik.mine.R
import com.renrevik.mine.databinding.ActivityMobileBindBinding
import com.renrevik.mine.model.LoginViewMode
import com.renrevik.mine.model.UserModel
import com.renrevik.mine.presenter.BindMobilePresenter

@Route(path = "/mine/chxq/activity/BindMobileActivity")
class BindMobileActivity : ActionBarBaseActivity() {

    private var loginPresenter: BindMobilePresenter? = null
    private var mobile: String? = null

    /**
     * When true the screen changes an existing binding: the password field is hidden, submit calls
     * changeBindMobile, success just finishes, and back works normally.
     */
    @JvmField
    @Autowired(name = "isJumpPass")
    var isJumpPass: Boolean = false

    /**
     * Passed to the presenter only in the non-isJumpPass bind call.
     */
    @JvmField
    @Autowired(name = "loginType")
    var loginType: String = ""

    /**
     * Country prefix exposed to the layout; replaced when a country result arrives in
     * onActivityResult.
     */
    var countryCodeStr = ObservableField("+86")

    override fun initDataBinding() {
        // Exposes this activity to the layout as its mobile variable, so layout expressions can
        // reach its public methods and fields.
        val binding: ActivityMobileBindBinding = getDataBinding(R.layout.activity_mobile_bind)
        binding.mobile = this
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        AppContext.putAuthActivity(this)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        loginPresenter = BindMobilePresenter(this, LoginViewMode::class.java)
        bindViewMode()
        // Sets up a 60000 ms countdown on the get-code button; it starts only when
        // verificationData emits.
        TimerUtils.getInstance().init(60000)
        TimerUtils.getInstance().bindTextView(findViewById(R.id.mine_bind_get_verification_code),
                getString(R.string.text_get_code), "秒", true)
        checkInputEditText()
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
        showCloseMenu(isJumpPass)
        if (!isJumpPass) {
            val edtCode: ClearableEditTextWithIcon = findViewById(R.id.mine_login_edit_code)
            edtCode.visibility = View.VISIBLE
            // This menu clears saved user preferences and sends the user back to login instead of
            // binding.
            actionBarRightMenu.text = getString(R.string.change_login_type)
            actionBarRightMenu.setOnClickListener {
                UserPreferences.getInstance().clear()
                AppContext.toLogin()
                finish()
            }
        } else {
            val edtCode: ClearableEditTextWithIcon = findViewById(R.id.mine_login_edit_code)
            edtCode.visibility = View.INVISIBLE
        }
    }

    private fun bindViewMode() {
        // Any emission starts the countdown; the response string itself is ignored.
        loginPresenter?.viewModel?.verificationData?.observe(this, Observer {
            onSecurityCode(it)
        })
        loginPresenter?.viewModel?.bindMobileData?.observe(this, Observer {
            onBindSuccess(it!!)
        })
        // A null value means the pending operation ended, so the dialog is closed.
        loginPresenter?.viewModel?.dialogLiveData?.observe(this, Observer {
            if (it != null) {
                showDialog(it.tag, it.msg)
            } else dismissDialog()
        })
        loginPresenter?.viewModel?.errorLiveData?.observe(this, Observer { error(it!!) })
    }

    private fun onSecurityCode(resp: String?) {
        TimerUtils.getInstance().startCountDownTimer()
    }

    /**
     * The argument is shown as a toast. In change mode the screen just closes. Otherwise a missing
     * gender or suggested topic leads to the sex selection screen, and only when both are set is
     * login completed and the auth screens closed.
     */
    private fun onBindSuccess(user: String) {
        showToast(user)
        if (isJumpPass) {
            finish()
            return
        }
        if (!UserModel.checkGender()) {
            AppContext.startActivity("/mine/chxq/activity/SexSelectActivity")
        } else if (!UserModel.checkSuggestTopic()) {
            AppContext.startActivity("/mine/chxq/activity/SexSelectActivity")
        } else {
            AppContext.loginSuccess()
            AppContext.closeAuthActivities()
        }
    }

    private fun error(msg: String) {
        ToastUtils.showToast(this, msg)
    }

    fun selectCountry() {

    }

    fun getVerificationCode() {
        if (ClickUtil.isFastClick()) {
            return
        }
        val edtMobile: ClearableEditTextWithIcon = findViewById(R.id.mine_bind_edit_phone_number)
        mobile = edtMobile.phoneText
        if (mobile!!.isEmpty()) {
            showToast(R.string.edit_mobile_tip)
            return
        } else if (!ObjectUtils.isPhone(mobile)) {
            showToast(R.string.edit_mobile_input_tip)
            return
        }
        loginPresenter?.getSecurityCode(mobile!!)
    }

    /**
     * Checks run in order: empty phone, invalid phone, empty code. The first failure shows its
     * toast and sends nothing, and the password is never checked here.
     */
    fun bindMobile() {
        val edtMobile: ClearableEditTextWithIcon = findViewById(R.id.mine_bind_edit_phone_number)
        val mobile: String = edtMobile.phoneText
        val edtCode: ClearableEditTextWithIcon = findViewById(R.id.mine_bind_edit_verification_code)
        val code: String = edtCode.text.toString()
        val edtPass: ClearableEditTextWithIcon = findViewById(R.id.mine_login_edit_code)
        val password: String = edtPass.text.toString()
        if (mobile.isEmpty()) {
            showToast(R.string.edit_mobile_tip)
            return
        } else if (!ObjectUtils.isPhone(mobile)) {
            showToast(R.string.edit_mobile_input_tip)
            return
        } else if (code.isEmpty()) {
            showToast(R.string.edit_code_tip)
            return
        }
        if (isJumpPass)
            loginPresenter?.changeBindMobile(mobile, code)
        else
            loginPresenter?.bindMobile(mobile, code, password, loginType)
    }

    /**
     * Re-evaluates the bind button after every text change in any field it is attached to.
     */
    val textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            checkInputEditText()
        }
    }

    // Enables the bind button only when the phone field and the code field look complete
    private fun checkInputEditText() {
        val bindBtn = findViewById<Button>(R.id.mine_verification_code_bind_btn)
        val edtMobile: ClearableEditTextWithIcon = findViewById(R.id.mine_bind_edit_phone_number)
        val mobile = edtMobile.text
        // Uses the raw text rather than phoneText, so it must be exactly 13 characters after
        // trimming; 12 or 14 leaves the button disabled.
        val isMobileOK = (mobile.trim().length == 13)
        val edtCode: ClearableEditTextWithIcon = findViewById(R.id.mine_bind_edit_verification_code)
        val code = edtCode.text
        // Four or more characters count as a complete code, so "123" keeps the button off and
        // "1234" allows it.
        val isCodeOk = (code.trim().length) >= 4
        bindBtn.isEnabled = isMobileOK && isCodeOk
    }

    fun goUserOffice(userId: Int) {
        val webUrl = "http://h5.portal.example/content?id=" + userId
        AppContext.build("/community/chxq/platform/activity/WebActivity").withString("web_url_key", webUrl).navigation()
    }

    override fun getPath(): String {
        return "/mine/chxq/activity/BindMobileActivity"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result with request code 86 and non-null data updates the prefix; an extra of
        // "44" becomes "+44".
        if (requestCode == 86 && data != null) {
            countryCodeStr.set("+" + data.getStringExtra(COUNTRY_CODE_KEY))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the singleton countdown so it stops driving this screen's button after
        // destruction.
        TimerUtils.getInstance().cancel()
    }

    override fun onBackPressed() {
        // In bind mode, back closes this and the registered auth screens instead of returning to
        // the previous one.
        if (!isJumpPass) {
            finish()
            AppContext.closeAuthActivities()
        } else
            super.onBackPressed()
    }

    companion object {

        val TAG: String = BindMobileActivity::class.java.simpleName!!

        const val COUNTRY_CODE_KEY = "country_code_key"
    }
}
