/*
 * Shows the user's address list and loads it through ExpressManagerModel each time the
 * RefreshLayout refreshes. Pull-to-refresh and load-more are both turned off, so loading happens
 * only through autoRefresh. autoRefresh is called once during setup, and again when the edit
 * screen, started with request code 1000, returns express_edit_key as true. The refresh flag
 * remembers that result, and callback hands it to the caller on either back path unless type is 1.
 * Item taps go to the model, and OnItemClick also has a selection path that returns an address to
 * an order screen.
 */
package com.renrevik.mine.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.widget.listener.OnItemClickListener
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.AddressItem
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.mine.R
import com.renrevik.mine.adapter.ExpressAdapter
import com.renrevik.mine.model.ExpressManagerModel

import kotlin.jvm.JvmField

@Route(path = "/mine/chxq/activity/ExpressManagerActivity")
class ExpressManagerActivity : ActionBarBaseActivity() {

    @JvmField
    @Autowired(name = "order_select_address_type")
    var type = 0

    /**
     * Holds the express_edit_key value from the latest edit result that carried an intent, and
     * callback reads it on exit.
     */
    private var refresh = false

    private val expressModel by lazy {
        ViewModelProviders.of(this).get(ExpressManagerModel::class.java)
    }
    /**
     * Looks up the RecyclerView the first time it is used, so nothing may touch it before
     * initDataBinding has set the layout.
     */
    private val expressAdapter by lazy { ExpressAdapter(findViewById(R.id.express_recyclerView)) }

    companion object {
        val TAG: String = ExpressManagerActivity::class.java.simpleName!!
    }

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_express_manager)
        // Each emitted list replaces every item in the adapter. An empty list shows the empty-page
        // placeholder and a non-empty one hides it.
        expressModel.expressData.observe(this, Observer {
            expressAdapter.reset(it)
            if (it?.isEmpty()!!) {
                findViewById<EmptyPage>(R.id.layout_empty_page).show(R.mipmap.page04, R.string.express_is_empty)
            } else {
                findViewById<EmptyPage>(R.id.layout_empty_page).dismiss()
            }
        })
        bindDialog(expressModel)
        bindErrorToast(expressModel)
    }

    override fun initStatusBar() {
        ScreenUtils.with((this)).useDarkTextColor(true).init()
    }

    /**
     * Also finishes the RefreshLayout, so the refresh indicator started by autoRefresh stops at
     * the same time as the dialog.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.express_RefreshLayout).finish()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_address_express_manager)
        actionBarRightMenu.run { text = getString(R.string.app_address_add) }
        actionBarRightMenu.run {
            // The request code 1000 used here is the one onActivityResult checks for.
            setOnClickListener { AppContext.startActivityForResult("/mine/chxq/activity/EditExpressActivity", this@ExpressManagerActivity, 1000) }
        }
        findViewById<RecyclerView>(R.id.express_recyclerView).run {
            layoutManager = LinearLayoutManager(this@ExpressManagerActivity)
            adapter = expressAdapter
        }
        // Passes type's current value, and OnItemClick keeps its own copy of it, so any later
        // change to type does not reach the listener.
        expressAdapter.onItemClickListener = OnItemClick(type, expressModel, this)
        findViewById<RefreshLayout>(R.id.express_RefreshLayout).apply { setEnableRefresh(false) }
        findViewById<RefreshLayout>(R.id.express_RefreshLayout).apply { setEnableLoadmore(false) }
        // This is the only place a load starts: every refresh, including each autoRefresh call,
        // asks the model to fetch addresses again.
        findViewById<RefreshLayout>(R.id.express_RefreshLayout).addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                expressModel.getAddress()
            }
        })
        // Triggers the first load as soon as the views are set up.
        findViewById<RefreshLayout>(R.id.express_RefreshLayout).autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an intent leaves refresh unchanged, while a result with
        // express_edit_key false resets it to false.
        if (requestCode == 1000 && data != null) {
            refresh = data.getBooleanExtra("express_edit_key", false)
            if (refresh) {
                findViewById<RefreshLayout>(R.id.express_RefreshLayout).autoRefresh()
            }
        }
    }

    override fun onBack(view: View?) {
        // Runs before super.onBack, so the result is set before the screen can finish.
        callback()
        super.onBack(view)
    }

    override fun onBackPressed() {
        // Same ordering as in onBack, so a hardware back press reports the edit too.
        callback()
        super.onBackPressed()
    }

    // Reports edited addresses back to the caller unless opened for address selection
    private fun callback() {
        // For example, refresh true with type 0 sets RESULT_OK carrying express_edit_key true.
        // With type 1 nothing is set here.
        if (refresh && type != 1) {
            val intent = Intent()
            intent.putExtra("express_edit_key", true)
            setResult(Activity.RESULT_OK, intent)
        }
    }

    override fun getPath(): String = "/mine/chxq/activity/ExpressManagerActivity"

    /**
     * Receives item events from ExpressAdapter, holding the screen's type, its model and the
     * hosting activity.
     */
    class OnItemClick(private val type: Int, private val expressModel: ExpressManagerModel, val activity: FragmentActivity) : OnItemClickListener<AddressItem> {

        override fun onItemClick(item: AddressItem?, position: Int) {
            // Every tap is passed to the model together with the activity, whatever type is.
            expressModel.onItemClick(item!!, activity)
        }

        fun onItemSelected(item: AddressItem?, position: Int) {
            // Only when type is 1 is the tapped item returned under order_select_address_key with
            // RESULT_OK, after which the screen closes. For any other type this method does
            // nothing.
            if (type == 1) {
                val intent = Intent()
                intent.putExtra("order_select_address_key", item)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
