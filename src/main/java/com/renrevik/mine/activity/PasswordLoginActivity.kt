/*
 * A password login screen that checks a phone number and password on the device, then passes them
 * to a presenter whose view model reports back through LiveData. initDataBinding binds the layout
 * and creates the presenter. initViewOrData then sets the login button's first state and
 * subscribes to the view model, so the presenter must exist before bindViewMode runs. A country
 * selection result updates the observable country code.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.widget.Button

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.utils.ObjectUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.ClearableEditTextWithIcon
import com.renrevik.common.widget.listener.SimpleTextWatcher
import com.renrevik.database.mine.bean.User
import com.renrevik.mine.R
import com.renrevik.mine.databinding.ActivityPasswordLoginBinding
import com.renrevik.mine.model.LoginViewMode
import com.renrevik.mine.model.UserModel
import com.renrevik.mine.presenter.LoginToPasswordPresenter

/**
 * The same path string is returned by getPath, so keep the two equal when changing either.
 */
@Route(path = "/mine/chxq/activity/PasswordLoginActivity")
class PasswordLoginActivity : ActionBarBaseActivity() {

    private var loginPresenter: LoginToPasswordPresenter? = null

    /**
     * Observable so the bound layout sees updates. It starts as "+86" and is replaced in
     * onActivityResult.
     */
    var countryCodeStr = ObservableField("+86")

    override fun initDataBinding() {

        val dataBinding = getDataBinding<ActivityPasswordLoginBinding>(R.layout.activity_password_login)

        // Lets the layout's binding expressions reach this activity's public members and fields.
        dataBinding.password = this

        loginPresenter = LoginToPasswordPresenter(this, LoginViewMode::class.java)

        actionBarRightMenu.text = "手机号登录"
        // The right menu only finishes this screen, returning to whatever screen opened it.
        actionBarRightMenu.setOnClickListener { finish() }

        val passwordEditText = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_password)
        passwordEditText.setRightBtnType(1)


    }

    private fun onLoginSuccess(user: User) {
        UserModel.loginSuccess(user)
    }

    private fun error(msg: String) {
        ToastUtils.showToast(this, msg)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)

        AppContext.putAuthActivity(this)

        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        checkInputEditText()
        bindViewMode()
    }

    private fun bindViewMode() {
        // A successful login hands the user to UserModel.loginSuccess.
        loginPresenter?.viewModel?.loginLiveData?.observe(this, Observer { onLoginSuccess(it!!) })
        loginPresenter?.viewModel?.dialogLiveData?.observe(this, Observer {
            // A non-null value shows a dialog with its tag and message, and null dismisses it, so
            // one LiveData drives both states.
            it?.let { showDialog(it.tag, it.msg) } ?: dismissDialog()
        })
        loginPresenter?.viewModel?.errorLiveData?.observe(this, Observer { error(it!!) })
    }


    fun goUserOffice(id: Int){
        val url = "http://h5.app.example/content?id=" + id
        // The id is appended as a query parameter, and the resulting address is passed to the web
        // route under the key web_url_key.
        AppContext.build("/community/chxq/platform/activity/WebActivity").withString("web_url_key", url).navigation()
    }

    fun goLogin() {
        val mPhoneEt = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_phone_number)
        val phoneNumber = mPhoneEt.phoneText
        val mPasswordEt = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_password)
        val password = mPasswordEt.text.toString()

        // Checks run in a fixed order and stop at the first failure with one toast. With an empty
        // phone field the user sees only edit_mobile_tip, even if the password would also fail.
        if (phoneNumber.isEmpty()) {
            showToast(R.string.edit_mobile_tip)
            return
        }
        if (!ObjectUtils.isPhone(phoneNumber)) {
            showToast(R.string.edit_mobile_input_tip)
            return
        }

        if (password.isEmpty()) {
            showToast(R.string.edit_password_tip)
            return
        }
        if (!ObjectUtils.isPassword(password)) {
            showToast(R.string.edit_password_input_tip)
            return
        }
        if(ObjectUtils.continuous(password)){
            showToast(R.string.edit_password_input_continuous_tip)
            return
        }
        if(ObjectUtils.same(password)){
            showToast(R.string.edit_password_input_same_tip)
            return
        }

        // Reached only when all six checks pass.
        loginPresenter?.login(phoneNumber, password)
    }

    fun forgetPasswordLogin() {
        finish()
    }

    // The login button is enabled once the formatted phone field holds 13 characters and the password at least 6
    private fun checkInputEditText() {
        val mLoginButton = findViewById<Button>(R.id.mine_login_btn)

        val name = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_phone_number).text.trim()
        val password = findViewById<ClearableEditTextWithIcon>(R.id.mine_login_edit_password).text.trim()

        // Both values are trimmed before counting. A 13-character phone text with a 5-character
        // password leaves the button disabled.
        mLoginButton.isEnabled = name.length == 13 && password.length >= 6
    }

    fun selectCountry(){
    }

    override fun getPath() = "/mine/chxq/activity/PasswordLoginActivity"

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked, only the request code and a non-null intent. A returned extra
        // of "44" sets the field to "+44".
        if(requestCode == REQUEST_COUNTRY_CODE && data != null){
            countryCodeStr.set("+${data.getStringExtra(COUNTRY_CODE_KEY)}")
        }

    }

    companion object {
        val TAG: String = PasswordLoginActivity::class.java.simpleName!!

        const val COUNTRY_CODE_KEY = "country_code_key"
        private const val REQUEST_COUNTRY_CODE = 86

    }

    /**
     * After each edit, the button's enabled state is recalculated from both fields' current text.
     */
    val textWatcher = object : SimpleTextWatcher(){
        override fun afterTextChanged(s: Editable) {
            checkInputEditText()
        }
    }
}
