/*
 * Runs phone-number login with an SMS-style verification code on top of LoginToMobilePresenter,
 * whose view model exposes LiveData streams for verification, login, dialog and error results.
 * initViewOrData creates the presenter before bindViewMode subscribes to those streams. After
 * that, a verification reply starts the shared 60-second TimerUtils countdown, and a login result
 * goes to VirusUtil and UserModel.loginSuccess. The layout is bound to this activity, so layout
 * expressions can read countryCodeStr and call its public methods. onDestroy cancels the shared
 * timer.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.widget.Button
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.utils.ObjectUtils
import com.renrevik.base.utils.TimerUtils
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.ClickUtil
import com.renrevik.common.utils.VirusUtil
import com.renrevik.common.widget.ClearableEditTextWithIcon
import com.renrevik.common.widget.listener.SimpleTextWatcher
import com.renrevik.mine.R
import com.renrevik.mine.databinding.ActivityMobileLoginBinding
import com.renrevik.mine.model.LoginViewMode
import com.renrevik.mine.model.UserModel
import com.renrevik.mine.presenter.LoginToMobilePresenter

@Route(path = "/mine/chxq/activity/MobileLoginActivity")
class MobileLoginActivity : ActionBarBaseActivity() {

    /**
     * Created in initViewOrData. Until then every safe call on it yields null, so requests and
     * observer registration are skipped without error.
     */
    private var loginPresenter: LoginToMobilePresenter? = null

    /**
     * The observable lets the bound layout refresh when onActivityResult replaces the value. It
     * starts as "+86" and is only ever set with a leading plus.
     */
    var countryCodeStr = ObservableField<String>("+86")

    override fun initDataBinding() {
        val dataBinding: ActivityMobileLoginBinding = getDataBinding(R.layout.activity_mobile_login)
        // Hands this activity to the binding, so the layout can reach countryCodeStr and the
        // public handlers below.
        dataBinding.setMobile(this)
    }

    override fun initViewOrData(bundle: Bundle?) {
        super.initViewOrData(bundle)
        AppContext.putAuthActivity(this)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        this.getActionBarRightMenu().text = "密码登录"
        this.getActionBarRightMenu().setOnClickListener { passwordLogin() }
        // Must come before bindViewMode; otherwise the chained safe calls there register no
        // observers.
        loginPresenter = LoginToMobilePresenter(this, LoginViewMode::class.java)

        bindViewMode()
        // 60 * 1000 = 60,000 ms for the countdown on the process-wide TimerUtils instance.
        TimerUtils.getInstance().init(60 * 1000)
        // Attaches the get-code TextView with its default label and a seconds suffix for the
        // countdown text.
        TimerUtils.getInstance().bindTextView(findViewById<TextView>(R.id.mine_login_get_verification_code), this.getString(R.string.text_get_code), "秒", true)
        // Sets the login button's initial enabled state before the user types anything.
        checkInputEditText()
    }

    override fun initStatusBar() {
        com.renrevik.base.utils.ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init()
    }

    fun passwordLogin() {
        AppContext.startActivity("/mine/chxq/activity/PasswordLoginActivity")
    }


    private fun bindViewMode() {
        // Every verification reply starts the countdown, whatever message it carries.
        loginPresenter?.viewModel?.verificationData?.observe(this, Observer { this.onSecurityCode(it) })
        loginPresenter?.viewModel?.loginLiveData?.observe(this, Observer {
            VirusUtil.addRegisterVirus(it)
            // The value is force-unwrapped, so a null posted to loginLiveData throws here.
            UserModel.loginSuccess(it!!)

        })
        loginPresenter?.viewModel?.dialogLiveData?.observe(this, Observer {
            // A null dialog value means hide the dialog; any other value shows one with its tag
            // and msg.
            if (it == null) {
                dismissDialog()
            } else {
                showDialog(it.tag, it.msg)
            }
        })
        loginPresenter?.viewModel?.errorLiveData?.observe(this, Observer { error(it!!) })
    }

    /**
     * The message is ignored; only the arrival of a reply matters.
     */
    private fun onSecurityCode(msg: String?) {
        TimerUtils.getInstance().startCountDownTimer()
    }

    private fun error(msg: String) {
        ToastUtils.showToast(this, msg)
    }

    fun selectCountry() {
    }

    fun goUserOffice(id: Int) {
        var url = "http://h5.app.example/content?id=" + id
        AppContext.build("/community/chxq/platform/activity/WebActivity")
                .withString("web_url_key", url)
                .navigation()

    }

    fun getVerificationCode() {
        // Taps that ClickUtil judges too fast are dropped before any validation.
        if (ClickUtil.isFastClick()) {
            return
        }
        val edtPhoneNum = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_phone_number)
        val phoneNum = edtPhoneNum.getPhoneText()
        // The empty check runs before the format check so each case gets its own toast.
        if (phoneNum.isEmpty()) {
            showToast(R.string.edit_mobile_tip)
            return
        }
        if (!ObjectUtils.isPhone(phoneNum)) {
            showToast(R.string.edit_mobile_input_tip)
            return
        }

        loginPresenter?.getSecurityCode(phoneNum)
    }


    fun goLogin() {
        val edtPhoneNum = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_phone_number)
        val edtVerificationCode = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_verification_code)
        val phoneNum = edtPhoneNum.getPhoneText()
        val verificationCode = edtVerificationCode.text!!.toString()
        val edtCodeNum = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_code)
        // This third field's text goes to login unchecked, even when it is empty.
        val codeNum = edtCodeNum.text!!.toString()

        if (phoneNum.isEmpty()) {
            showToast(R.string.edit_mobile_tip)
            return
        }
        if (!ObjectUtils.isPhone(phoneNum)) {
            showToast(R.string.edit_mobile_input_tip)
            return
        }
        // Only emptiness is checked here; the 4-character minimum is enforced solely through the
        // button's enabled state.
        if (verificationCode.isEmpty()) {
            showToast(R.string.edit_code_tip)
            return
        }
        loginPresenter?.login(phoneNum, verificationCode, codeNum)
    }

    val textWatcher = object : SimpleTextWatcher() {
        // Re-runs the button check after each edit of any field this watcher is attached to.
        override fun afterTextChanged(s: Editable) {
            checkInputEditText()
        }
    }

    private fun checkInputEditText() {
        val btnLogin = findViewById<Button>(R.id.mine_verification_code_login_btn)
        val edtPhoneNum = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_phone_number)
        val phoneNum = edtPhoneNum.getText()!!
        var enable = false
        // The button enables only when the trimmed phone text has at least 13 characters and the
        // trimmed code has at least 4. For example, 13 and 3 keeps it disabled. This reads raw
        // getText(), not getPhoneText() as the submit paths do.
        if (phoneNum.trim().length >= 13) {
            val verifyCode = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_verification_code).text!!
            if (verifyCode.trim().length >= 4) {
                enable = true
            }
        }
        btnLogin.isEnabled = enable
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 0x56 that carry data update the prefix. The
        // COUNTRY_CODE_KEY extra gets a "+" prepended, so "44" becomes "+44".
        if (requestCode == 0x56 && data != null) {
            countryCodeStr.set("+" + data.getStringExtra(COUNTRY_CODE_KEY))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the singleton countdown that onSecurityCode may have started.
        TimerUtils.getInstance().cancel()
    }

    companion object {

        const val COUNTRY_CODE_KEY = "country_code_key"
    }

    override fun getPath(): String = "/mine/chxq/activity/MobileLoginActivity"
}
