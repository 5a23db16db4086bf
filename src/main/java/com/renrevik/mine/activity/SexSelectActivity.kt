/*
 * Lets the user pick a sex with two mutually exclusive check boxes and sends the choice to
 * AccountSexModel as 1 or 2. When the model's setGender value comes back, the gender is stored in
 * UserPreferences and the label selection screen opens. initDataBinding wires the clicks and that
 * observer, while initViewOrData sets up the white action bar and links the model to the dialog
 * and error toasts.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.widget.CheckBox

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.mine.R
import com.renrevik.mine.databinding.ActivitySexSelectBinding
import com.renrevik.mine.model.AccountSexModel

/**
 * This route string is the same one getPath returns.
 */
@Route(path = "/mine/chxq/activity/SexSelectActivity")
class SexSelectActivity : ActionBarBaseActivity() {

    /**
     * Stays null until initDataBinding assigns it.
     */
    private var binding: ActivitySexSelectBinding? = null

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(AccountSexModel::class.java)
    }

    override fun initDataBinding() {
        binding = getDataBinding(R.layout.activity_sex_select) as ActivitySexSelectBinding
        AppContext.putAuthActivity(this)
        binding?.sex = this
        // Each click sets its own box on and the other off, so tapping a box that is already
        // checked leaves it checked.
        findViewById<CheckBox>(R.id.cb_man).setOnClickListener({
            findViewById<CheckBox>(R.id.cb_man).isChecked = true
            findViewById<CheckBox>(R.id.cb_woman).isChecked = false
            selectedSex(1)
        })
        findViewById<CheckBox>(R.id.cb_woman).setOnClickListener {
            findViewById<CheckBox>(R.id.cb_man).isChecked = false
            findViewById<CheckBox>(R.id.cb_woman).isChecked = true
            selectedSex(2)
        }
        // Because of !!, a null posted value throws here before anything is stored.
        viewModel.setGender.observe(this, Observer { gender ->
            UserPreferences.getInstance().setGender(gender!!)
            AppContext.startActivity("/mine/chxq/activity/LabelSelectActivity")
        })
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        showCloseMenu(true)
        bindDialog(viewModel)
        bindErrorToast(viewModel)
    }

    /**
     * Receives 1 from the man box and 2 from the woman box.
     */
    fun selectedSex(num: Int) {
        viewModel.setGender(num)
    }

    override fun getPath(): String {
        return "/mine/chxq/activity/SexSelectActivity"
    }
}
