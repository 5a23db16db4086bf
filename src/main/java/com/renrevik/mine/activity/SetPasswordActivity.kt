/*
 * Lets the user set a new password: a form with two fields whose confirm button is enabled by
 * checkInputEditText, and a confirm action that validates the input locally before passing it to
 * SetPasswordModel. The lazily created model reports back through LiveData. Its dialog and error
 * streams are bound to base-class helpers, and confirmData shows a message and closes the screen.
 * The button check runs once at start and again from textWatcher after each edit.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.widget.Button

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ObjectUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.widget.ClearableEditTextWithIcon
import com.renrevik.common.widget.listener.SimpleTextWatcher
import com.renrevik.mine.R
import com.renrevik.mine.databinding.ActivitySetPasswordBinding
import com.renrevik.mine.model.SetPasswordModel

@Route(path = "/mine/chxq/activity/SetPasswordActivity")
class SetPasswordActivity : ActionBarBaseActivity() {

    companion object {
        val TAG = SetPasswordActivity::class.java.simpleName!!
    }

    /**
     * Created on first access, which happens in initDataBinding, and scoped to this activity
     * through ViewModelProviders.
     */
    private val setPasswordModel by lazy {
        ViewModelProviders.of(this).get(SetPasswordModel::class.java)
    }

    /**
     * Public so it can be attached from outside this class; each edit re-evaluates whether the
     * confirm button may be enabled.
     */
    val textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            checkInputEditText()
        }
    }

    override fun initDataBinding() {
        val setPasswordBinding = getDataBinding<ActivitySetPasswordBinding>(R.layout.activity_set_password)
        setPasswordBinding.password = this
        bindDialog(setPasswordModel)
        bindErrorToast(setPasswordModel)
        // Fires only after the model finishes confirm, so a success message is shown and the
        // screen closes in one step.
        setPasswordModel.confirmData.observe(this, Observer {
            showToast(it)
            finish()
        })
        findViewById<ClearableEditTextWithIcon>(R.id.mine_set_edit_password).setRightBtnType(1)
        findViewById<ClearableEditTextWithIcon>(R.id.mine_set_edit_confirm).setRightBtnType(1)
    }

    override fun getPath(): String = "/mine/chxq/activity/SetPasswordActivity"

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        this.measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.mine_set_mobile_password)
        // With both fields empty the check yields false, so the button starts disabled before any
        // edit triggers the watcher.
        checkInputEditText()
    }

    // The confirm button is enabled only when both fields hold at least 6 non-blank-trimmed characters.
    private fun checkInputEditText() {
        val isTrue = findViewById<Button>(R.id.mine_set_password_btn_confirm)
        // Lengths are measured after trimming, so "  abcde " counts as 5 and keeps the button
        // disabled; confirm later reads the untrimmed text.
        isTrue.isEnabled = findViewById<ClearableEditTextWithIcon>(R.id.mine_set_edit_password).text.trim().length >= 6 && findViewById<ClearableEditTextWithIcon>(R.id.mine_set_edit_confirm).text.trim().length >= 6
    }

    /**
     * Checks run in a fixed order, and the first failing one shows its toast and stops. For
     * example, "abcdef" against "abcdeg" stops at the mismatch check. The model is called only
     * when every check passes.
     */
    fun confirm() {
        val newPassword = findViewById<ClearableEditTextWithIcon>(R.id.mine_set_edit_password).text.toString()
        val confirmPassword = findViewById<ClearableEditTextWithIcon>(R.id.mine_set_edit_confirm).text.toString()

        if (newPassword.isEmpty()) {
            showToast(R.string.edit_password_tip)
        } else if (confirmPassword.isEmpty()) {
            showToast(R.string.edit_password_confirm_tip)
        } else if (confirmPassword != newPassword) {
            showToast(R.string.edit_password_confirm_error_tip)
        } else if (!ObjectUtils.isPassword(newPassword)) {
            showToast(R.string.edit_password_input_tip)
        } else if (ObjectUtils.continuous(newPassword)) {
            showToast(R.string.edit_password_input_continuous_tip)
        } else if (ObjectUtils.same(newPassword)) {
            showToast(R.string.edit_password_input_same_tip)
        } else {
            setPasswordModel.confirm(newPassword, confirmPassword)
        }
    }
}
