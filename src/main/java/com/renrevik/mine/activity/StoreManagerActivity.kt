/*
 * Shows a paged list of stores near either the device's located address or a place picked on
 * another screen, and turns the user's action into a result or a jump to the home screen. Each
 * load starts with autoRefresh: a refresh either requests location permission and starts Baidu
 * location, or, after a pick, queries the model at once. A location fix stores the address and
 * coordinates and asks BaiDuCityHelper for the city, whose liveData sets cityCode and calls
 * storeModel.getAddress. The storeData observer fills the adapter and advances page, and the
 * deliverType observer ends the screen; page, location, coordinates, cityCode and isReLocation are
 * shared by all these callbacks.
 */
package com.renrevik.mine.activity

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.search.core.PoiInfo
import com.melsanor.widget.listener.OnItemClickListener
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.platform.maps.baidu.BaiDuMapHelper
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.BaiDuCityHelper
import com.renrevik.common.utils.PermissionUtils
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.mine.R
import com.renrevik.mine.adapter.StoreAdapter
import com.renrevik.mine.bean.StoreInfo
import com.renrevik.mine.databinding.ActivityStoreManagerBinding
import com.renrevik.mine.model.StoreManagerModel

import kotlin.jvm.JvmField

/**
 * The same route string is returned by getPath.
 */
@Route(path = "/mine/chxq/activity/StoreManagerActivity")
class StoreManagerActivity : ActionBarBaseActivity(), OnItemClickListener<StoreInfo> {
    /**
     * 网点管理
     */

    companion object {
        val TAG = StoreManagerActivity::class.java.simpleName!!
    }

    /**
     * Latitude and longitude come from the last location fix or the picked place and are passed to
     * every getAddress query; both stay 0.0 until one of those sets them.
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()
    private val baiDuCityHelper: BaiDuCityHelper by lazy {
        BaiDuCityHelper.get(this)
    }
    val location = ObservableField<String>()
    var city = ""
    /**
     * True makes the next refresh locate the device again; only onActivityResult sets it false,
     * and onRefresh sets it back to true, so a picked place is used for one refresh.
     */
    var isReLocation = true


    @Autowired(name = "order_select_store_type")
    @JvmField
    var type = 0 //传递类型

    /**
     * Item taps go straight to the model; a null item is not expected here.
     */
    override fun onItemClick(item: StoreInfo?, position: Int) {
        storeModel.onItemClick(item!!)
    }

    private val storeModel by lazy {
        ViewModelProviders.of(this).get(StoreManagerModel::class.java)
    }

    private val storeAdapter by lazy {
        StoreAdapter(findViewById(R.id.store_recyclerView))
    }

    val baiDuMapHelper: BaiDuMapHelper by lazy {
        BaiDuMapHelper.newInstance()
    }


    /**
     * Closing the model's loading dialog also ends any refresh or load-more animation, so the list
     * does not keep spinning after a request finishes.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.store_RefreshLayout).finish()
    }

    /**
     * Fine and coarse location are requested together; on grant, Baidu location starts and reports
     * to bdAbstractLocationListener.
     */
    private fun getStoreLocation() {
        PermissionUtils.checkPermissionRequest(this, PermissionUtils.OnCheckPermissionCallback {
            if (it!!) baiDuMapHelper.start()
            else permissionBanned()
        }, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    }

    /**
     * Request code 1001 must match the check in onActivityResult; the current address and city are
     * handed to the picker.
     */
    fun changeLocation() {
        AppContext.build("/mine/chxq/activity/SelectDefStoreActivity")
                .withString("def_location_select_key", location.get())
                .withString("select_city_key", city)
                .navigation(this, 1001)
    }

    override fun initDataBinding() {
        (getDataBinding(R.layout.activity_store_manager) as ActivityStoreManagerBinding).setStore(this)
        // A non-empty result replaces the list on page 1 and appends otherwise, then page grows by
        // one. Example: refresh sets page to 1, results arrive and reset the list, page becomes 2,
        // so load-more asks for page 2, appends it, and page becomes 3. An empty page 1 shows the
        // empty page, whose button stores cityCode and sets deliver type 2; an empty later page
        // turns off load-more.
        storeModel.storeData.observe(this, Observer {
            if (!it!!.isEmpty()) {
                if (page != 1) {
                    storeAdapter.addAll(it)
                } else {
                    storeAdapter.reset(it)
                }
                page++
                findViewById<EmptyPage>(R.id.layout_empty_page).dismiss()
            } else {
                if (page == 1) {
                    findViewById<EmptyPage>(R.id.layout_empty_page).show(R.mipmap.page01, R.string.now_location_store_is_empty, R.string.app_go_shop)
                    findViewById<EmptyPage>(R.id.layout_empty_page)?.emptyBtn?.setOnClickListener {

                        storeModel.setDeliverType(2)
                        UserPreferences.getInstance().cityCode = cityCode
                        EventBusUtil.postEvent("address_change")

                    }
                } else {
                    findViewById<RefreshLayout>(R.id.store_RefreshLayout).hasMore(false)
                }
            }
        })
        // Delivery type 1 makes the deliverType observer return RESULT_OK and finish.
        storeModel.addStoreData.observe(this, Observer {
            storeModel.setDeliverType(1)
        })
        bindDialog(storeModel)
        bindErrorToast(storeModel)
        // Registered once here and removed in onDestroy.
        baiDuMapHelper.registerLocationListener(bdAbstractLocationListener)

    }

    override fun getPath(): String {
        return "/mine/chxq/activity/StoreManagerActivity"
    }

    override fun initStatusBar() {

        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init()
    }

    var page: Int = 1 //分页

    /**
     * Stays "0" until BaiDuCityHelper reports a city; then it holds the string form of area_code.
     */
    private var cityCode = "0"

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        /**
         * 设置初始化颜色
         */
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        /**
         * 设置标题
         */
        setActionBarTitle(R.string.app_address_store_recommend)

        findViewById<RecyclerView>(R.id.store_recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.store_recyclerView).adapter = storeAdapter
        storeAdapter.setOnItemClickListener(this)
        // Pull-to-refresh is off, so refresh runs only through autoRefresh: on start, on the
        // location-error retry button, and after a place is picked.
        findViewById<RefreshLayout>(R.id.store_RefreshLayout).setEnableRefresh(false)
        findViewById<RefreshLayout>(R.id.store_RefreshLayout).addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // Each refresh restarts from page 1 and allows load-more again.
                page = 1
                findViewById<RefreshLayout>(R.id.store_RefreshLayout).hasMore(true)
                if (isReLocation) {
                    getStoreLocation()
                } else {
                    storeModel.getAddress(location.get()!!, cityCode, longitude, latitude, page!!)
                }
                isReLocation = true
            }
        })
        findViewById<RefreshLayout>(R.id.store_RefreshLayout).addOnLoadMoreListener(object : OnLoadMoreListener {

            override fun onLoadMore() {
                storeModel.getAddress(location.get()!!, cityCode, longitude, latitude, page!!)
            }
        })


        // The first refresh runs with isReLocation true, so the first load begins with locating.
        findViewById<RefreshLayout>(R.id.store_RefreshLayout).autoRefresh()
        // On the locating path, this observer is what finally queries stores: each city result
        // updates cityCode, saves it to preferences and loads the current page.
        baiDuCityHelper.liveData.observe(this, Observer {
            cityCode = it?.area_code.toString()
            UserPreferences.getInstance().cityCode = cityCode
            storeModel.getAddress(location.get()!!, cityCode, longitude, latitude, page!!)
        })
        // Type 1 sets RESULT_OK with express_edit_key; any other value, or null, opens the home
        // screen. In every case "address_change" is posted and the screen finishes.
        storeModel.deliverType.observe(this, Observer {
            it.let {
                if (it != null) {
                    if (it == 1) {
                        val intent = Intent()
                        if (type == 1) {
                            intent.putExtra("express_edit_key", true)
                        } else {
                            intent.putExtra("express_edit_key", true)
                        }
                        setResult(Activity.RESULT_OK, intent)
                    } else {
                        AppContext.startActivity("/app/chxq/platform/activity/HomeActivity")

                    }
                } else {
                    AppContext.startActivity("/app/chxq/platform/activity/HomeActivity")


                }
                EventBusUtil.postEvent("address_change")
                finish()
            }
        })

    }

    private fun permissionBanned() {
    }


    /**
     * Location stops after the first callback. A fix counts only when it is not a server error and
     * has both an address and a city; otherwise the refresh ends and an error page offers a retry,
     * which locates again because isReLocation is still true.
     */
    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation?) {
            baiDuMapHelper.stop()
            if (bdLocation != null && bdLocation.locType != BDLocation.TypeServerError
                    && bdLocation.addrStr != null && bdLocation.city != null) {
                location.set(bdLocation.addrStr)
                longitude = bdLocation.longitude
                latitude = bdLocation.latitude
                city = bdLocation.city
                baiDuCityHelper.getBaiDuCity(bdLocation.cityCode)

            } else {
                findViewById<RefreshLayout>(R.id.store_RefreshLayout).finish()
                findViewById<EmptyPage>(R.id.layout_empty_page).show(R.mipmap.page01, R.string.app_location_error, R.string.app_empty_retry)
                findViewById<EmptyPage>(R.id.layout_empty_page)?.emptyBtn?.setOnClickListener {
                    findViewById<RefreshLayout>(R.id.store_RefreshLayout).autoRefresh()
                }
            }
        }
    }

    /**
     * Only request 1001 with a POI counts; the city and cityCode are left as they were, and
     * isReLocation false makes the next refresh query with the picked name and coordinates.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1001 && data != null) {
            val info: PoiInfo? = data.getParcelableExtra("location_select_key")
            if (info != null) {
                this.location.set(info.name)
                this.longitude = info.location.longitude
                this.latitude = info.location.latitude
                isReLocation = false
                findViewById<RefreshLayout>(R.id.store_RefreshLayout).autoRefresh()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        baiDuMapHelper.unRegisterLocationListener(bdAbstractLocationListener)
    }
}
