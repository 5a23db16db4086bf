/*
 * Manages delivery addresses in two lists, store and express, each filled from AddManagerModel
 * LiveData. A pull-to-refresh calls checkAddress. The cityData observer then shows or hides the
 * store section and asks the model for addresses with getAddress. Tapping an item goes to the
 * model. The resulting setData saves the address name and maps its type to a deliver type, and the
 * deliverType observer posts an event and refreshes again. Edit screens opened with request code
 * 1000 trigger a refresh when they return express_edit_key set to true.
 */
package com.renrevik.mine.activity

import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.widget.listener.OnItemClickListener
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.bean.AddressItem
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.mine.adapter.ExpressManagerAdapter
import com.renrevik.mine.adapter.StoreManagerAdapter
import com.renrevik.mine.databinding.ActivityAddManagerBinding
import com.renrevik.mine.model.AddManagerModel
import com.renrevik.mine.R

/**
 * 配送地址管理
 */
@Route(path = "/mine/chxq/activity/AddManagerActivity")
class AddManagerActivity : ActionBarBaseActivity() {
    companion object {
        val TAG: String = AddManagerActivity::class.java.simpleName!!
    }

    /**
     * Lazy, so the model is created on first use; both adapters share this instance and pass item
     * clicks back to it.
     */
    private val addManagerModel by lazy { ViewModelProviders.of(this).get(AddManagerModel::class.java) }

    /**
     * findViewById runs on first access, so the layout must already be inflated when the adapter
     * is first used.
     */
    private val storeAdapter by lazy { StoreManagerAdapter(addManagerModel, findViewById(R.id.add_store_recyclerView)) }

    private val expressAdapter by lazy { ExpressManagerAdapter(addManagerModel, findViewById(R.id.add_express_recyclerView)) }

    /**
     * Only forwards the tap to the model; it does not change the checked state.
     */
    private val storeItemClickListener =
            OnItemClickListener<AddressItem> { item, position ->
                addManagerModel.onItemClick(item, this)
            }

    private val expressItemListener = object : ExpressManagerAdapter.OnItemListener {
        override fun onItemClick(item: AddressItem?, position: Int) {
            addManagerModel.onItemClick(item, this@AddManagerActivity)
        }

        // Opens the edit screen with this item under "address_key" and request code 1000, so
        // onActivityResult can refresh after a save.
        override fun onItemEdit(item: AddressItem?, position: Int) {
            AppContext.build("/mine/chxq/activity/EditExpressActivity")
                    .withParcelable("address_key", item)
                    .navigation(this@AddManagerActivity, 1000)
        }

    }

    private val expressItemClickListener = OnItemClickListener<AddressItem> { item, position ->
        storeAdapter.setChecked(-1)
        expressAdapter.setChecked(position)
        addManagerModel.onItemClick(item, this@AddManagerActivity)
    }


    override fun getPath(): String {
        return "/mine/chxq/activity/AddManagerActivity"
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)

        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_address_manager)
        findViewById<RecyclerView>(R.id.add_store_recyclerView).run {//门店
            layoutManager = LinearLayoutManager(this@AddManagerActivity)
            adapter = storeAdapter
        }
        storeAdapter.setOnItemClickListener(storeItemClickListener)
        findViewById<RecyclerView>(R.id.add_express_recyclerView).run {//快递
            layoutManager = LinearLayoutManager(this@AddManagerActivity)
            adapter = expressAdapter
        }
        // The express list uses onItemListener for both tap and edit rather than
        // setOnItemClickListener.
        expressAdapter.onItemListener = expressItemListener

        findViewById<RefreshLayout>(R.id.address_RefreshLayout).run {
            setEnableRefresh(true)//是否启用下拉刷新功能
            setEnableLoadmore(false)//是否启用上拉加载功能
            addOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh() {
                    // Each refresh restarts the load chain: checkAddress, then the cityData
                    // observer, then getAddress.
                    addManagerModel.checkAddress()
                }
            })
            // Starts a refresh at once, so the lists load when the screen opens.
            autoRefresh()
        }
    }

    /**
     * Binds this activity as the layout's address variable, so the layout can call storeManager
     * and expressManager.
     */
    override fun initDataBinding() {
        (getDataBinding(R.layout.activity_add_manager) as ActivityAddManagerBinding).address = this

        addManagerModel.storeData.observe(this@AddManagerActivity, Observer {
            it?.run {
                if (isNotEmpty()) {
                    // The checked flag mirrors isDef, so the default address shows as selected.
                    forEach {
                        it.isChecked = it.isDef()
                    }
                    storeAdapter.reset(this)
                } else {
                    // An empty list is replaced by one blank AddressItem so the section still
                    // shows a row; a null value throws NullPointerException.
                    storeAdapter.reset(ArrayList<AddressItem>().apply {
                        add(AddressItem())//门店为空时,填充一项空地址
                    })
                }
            } ?: throw NullPointerException()
        })

        addManagerModel.expressData.observe(this@AddManagerActivity, Observer {
            it?.run {
                if (isNotEmpty()) {
                    forEach {
                        it.isChecked = it.isDef()
                    }
                    expressAdapter.reset(this)
                } else {
                    expressAdapter.reset(ArrayList<AddressItem>().apply {
                        add(AddressItem())//快递为空时,填充一项空地址
                    })
                }
            } ?: throw NullPointerException()
        })

        addManagerModel.setData.observe(this@AddManagerActivity, Observer {
            val pref = UserPreferences.getInstance()
            pref.deliverName = it?.address
            // The mapping is reversed: address_type 1 sets deliver type 2, and 2 sets 1. Any other
            // value, or a null item, saves the name but leaves the deliver type unchanged.
            when (it?.address_type) {
                1 -> {
                    addManagerModel.setDeliverType(2)
                }
                2 -> {
                    addManagerModel.setDeliverType(1)
                }
            }
        })

        addManagerModel.cityData.observe(this@AddManagerActivity, Observer {
            // The store section is shown only when the first city entry's express_type contains
            // "1" or "0", for example "0,1". A null or empty list hides it. getAddress runs in
            // both cases.
            if (null != it && it.isNotEmpty() && (it[0].express_type.contains("1") || it[0].express_type.contains("0"))) {
                findViewById<LinearLayout>(R.id.mine_add_manager_store).run { visibility = View.VISIBLE }
                findViewById<RecyclerView>(R.id.add_store_recyclerView).run { visibility = View.VISIBLE }
            } else {
                findViewById<LinearLayout>(R.id.mine_add_manager_store).run { visibility = View.GONE }
                findViewById<RecyclerView>(R.id.add_store_recyclerView).run { visibility = View.GONE }
            }
            addManagerModel.getAddress()
        })

        addManagerModel.deliverType.observe(this@AddManagerActivity, Observer {
            showToast(it)
            // Tells other screens that the address changed, then reloads this screen's lists.
            EventBusUtil.postEvent("address_change")
            findViewById<RefreshLayout>(R.id.address_RefreshLayout).autoRefresh()
        })

        bindErrorToast(addManagerModel)
        bindDialog(addManagerModel)
    }

    /**
     * Also ends the refresh animation, so the spinner stops whenever the model's loading dialog
     * closes.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.address_RefreshLayout).finish()
    }

    /**
     * Called from the layout; uses request code 1000 like the edit screen.
     */
    fun storeManager() {
        AppContext.startActivityForResult(
                "/mine/chxq/activity/StoreManagerActivity",
                this, 1000)
    }

    fun expressManager() {
        AppContext.startActivityForResult(
                "/mine/chxq/activity/EditExpressActivity",
                this, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes only for request 1000 with express_edit_key set to true; a cancelled screen or
        // missing data changes nothing.
        if (requestCode == 1000 && null != data && data.run { getBooleanExtra("express_edit_key", false) }) {
            findViewById<RefreshLayout>(R.id.address_RefreshLayout).autoRefresh()
        }
    }

    override fun initStatusBar() {
        // Dark status-bar text, to stay readable over the white action bar set in initViewOrData.
        ScreenUtils.with(this)
            .useDarkTextColor(true)
            .init()
    }
}
