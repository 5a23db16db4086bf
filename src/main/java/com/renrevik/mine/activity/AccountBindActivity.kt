/*
 * Shows a screen with three rows (mobile number, WeChat and QQ), each filled from UserModel's
 * stored values. Row clicks and WeChat binding go through AccountBindModel. A WeChat bind result
 * shows a toast and rebuilds the rows. On resume the screen asks the model to check the password
 * and rebuilds the rows if the stored mobile number differs from the one read at start-up.
 * Activity results are passed to UMHelper.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.widget.listener.OnItemClickListener
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.platform.umeng.UMHelper
import com.renrevik.mine.R
import com.renrevik.mine.adapter.AccountBindAdapter
import com.renrevik.mine.bean.AccountBindItem
import com.renrevik.mine.databinding.ActivityAccountBindBinding
import com.renrevik.mine.model.AccountBindModel
import com.renrevik.mine.model.UserModel

@Route(path = "/mine/chxq/activity/AccountBindActivity")
class AccountBindActivity : ActionBarBaseActivity(), OnItemClickListener<AccountBindItem> {

    /**
     * Set in initDataBinding, where the layout is inflated; it stays null until then.
     */
    private var activityAccountBindBinding: ActivityAccountBindBinding? = null
    /**
     * The mobile number read at start-up, used by onResume to detect a change.
     */
    private var mobile: String? = null
    /**
     * The lazy getter looks up the RecyclerView, so it must first be read after the layout is set;
     * initViewOrData is where that first happens.
     */
    private val adapter: AccountBindAdapter by lazy { AccountBindAdapter(findViewById(R.id.account_recyclerView)) }
    private val accountBindModel: AccountBindModel by lazy { ViewModelProviders.of(this).get(AccountBindModel::class.java) }

    override fun initDataBinding() {
        activityAccountBindBinding = getDataBinding(R.layout.activity_account_bind)
        activityAccountBindBinding?.bind = this
        activityAccountBindBinding?.accountBind = accountBindModel
        bindDialog(accountBindModel)
        bindErrorToast(accountBindModel)
        // Each new WeChat bind result is toasted and the rows are rebuilt from UserModel.
        accountBindModel.wxBindData.observe(this, Observer {
            showToast(it)
            initData()
        })
    }

    override fun onItemClick(item: AccountBindItem?, position: Int) {
        // The activity itself is the click listener, so the model receives the activity as context
        // along with the clicked item.
        accountBindModel.onItemClick(item, this)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_account_security)
        findViewById<RecyclerView>(R.id.account_recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.account_recyclerView).adapter = adapter
        adapter.setOnItemClickListener(this)
        mobile = UserModel.getUserMobile()
        initData()
    }

    override fun onResume() {
        super.onResume()
        val uphone = UserModel.getUserMobile()
        // Runs on every resume, whether or not the rows are rebuilt.
        accountBindModel.checkPassword()
        //判断用户是否绑定了手机，刷新手机绑定的状态
        if (mobile == uphone) {
        } else {
            // Runs only when the stored number differs from mobile, e.g. null at start and a
            // number after binding.
            initData()
        }
    }

    private fun initData() {
        val list = ArrayList<AccountBindItem>()
        // Each row holds a label, an icon, the current value from UserModel and a number from 1 to
        // 3 that sets it apart from the other rows.
        list.add(AccountBindItem(R.string.app_mobile_number, R.mipmap.my_set_phonenumber, UserModel.getUserMobile(), 1))
        list.add(AccountBindItem(R.string.app_wx_number, R.mipmap.my_set_wechat, UserModel.getUserWx(), 2))
        list.add(AccountBindItem(R.string.app_qq_number, R.mipmap.my_set_qq, UserModel.getUserQQ(), 3))
        // reset replaces the adapter's contents, so repeated rebuilds do not add duplicate rows.
        adapter.reset(list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also passed to UMHelper after the base class handles it.
        UMHelper.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {
        val TAG: String = AccountBindActivity::class.java.simpleName
    }

    override fun getPath(): String = "/mine/chxq/activity/AccountBindActivity"
}
