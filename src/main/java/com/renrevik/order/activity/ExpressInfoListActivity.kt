/*
 * Shows the saved express contacts and hands the one the user taps back to the caller as the
 * activity result. The view model's expreesContactList fills expressList, and the observer on
 * expressList ends the refresh and resets the adapter. Pull-to-refresh calls expreesContactList
 * directly, and autoRefresh is called both on first binding and after returning from the edit
 * screen. The add menu opens the edit screen with isEdit false under request code 1000, which
 * onActivityResult checks before reloading.
 */
package com.renrevik.order.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.DefaultExpreesContactBean
import com.renrevik.common.utils.AppContext
import com.renrevik.order.R
import com.renrevik.order.ada.ExpressInfoAda
import com.renrevik.order.databinding.ActivityExpressInfoBinding
import com.renrevik.order.model.ExpreesContactViewModel
import kotlinx.android.synthetic.main.activity_express_info.*

import java.io.Serializable

@Route(path = "/order/chxq/activity/ExpressInfoListActivity")
class ExpressInfoListActivity : ActionBarBaseActivity(), OnItemClick {
    /**
     * Called when a row is chosen; the bean is put under expressInfo with RESULT_OK and the screen
     * closes, so the bean type must be Serializable or the cast throws.
     */
    override fun onItemClickListner(item: DefaultExpreesContactBean) {
        val intent = Intent()
        intent.putExtra("expressInfo", item as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private val viewmodel by lazy { ViewModelProviders.of(this).get(ExpreesContactViewModel::class.java) }
    /**
     * Lazy, so recy_express is read only after initDataBinding has called getDataBinding with the
     * layout.
     */
    private val adapter by lazy { ExpressInfoAda(this, viewmodel, this, recy_express) }

    override fun initStatusBar() {
        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_actionbar_express_list)
        actionBarRightMenu.setText(getString(R.string.menu_add_express_info))
        actionBarRightMenu.setOnClickListener {
            AppContext.build("/order/chxq/activity/ExpressInfoEditActivity")
                    .withBoolean("isEdit", false)
                    .navigation(this, 1000)
        }
    }


    override fun initDataBinding() {
        val binding = getDataBinding<ActivityExpressInfoBinding>(R.layout.activity_express_info)
        binding.expressRefresh.addOnRefreshListener {
            viewmodel.expreesContactList()
        }
        binding.recyExpress.apply {
            layoutManager = LinearLayoutManager(this@ExpressInfoListActivity)
            adapter = this@ExpressInfoListActivity.adapter
        }
        // Each new list stops the refresh indicator and replaces the adapter contents; it is
        // registered before autoRefresh below so the first load already has an observer.
        viewmodel.expressList.observe(this, Observer {
            binding.expressRefresh.finish()
            adapter.reset(it)
        })
        binding.expressRefresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the edit screen reloads the list
        if (requestCode == 1000) {
            express_refresh.autoRefresh()
        }
    }

    override fun getPath(): String {
        return "/order/chxq/activity/ExpressInfoListActivity"
    }
}
