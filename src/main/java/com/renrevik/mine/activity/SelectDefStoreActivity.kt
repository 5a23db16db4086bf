/*
 * Lets the user pick a place, either the current address or a point of interest found by keyword
 * search within a city, and returns the chosen PoiInfo to the caller. Each edit of the search box
 * runs checkInputEditText, which resets the page counter and starts a Baidu POI search.
 * onGetPoiResult then replaces or extends the adapter's list and advances the page, and load-more
 * asks for the next page with the same city and keyword. getNowLocation starts a one-shot location
 * fix whose listener updates locationObs. The listener is registered in initDataBinding and
 * removed in onDestroy, where the POI search is also stopped.
 */
package com.renrevik.mine.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.melsanor.widget.listener.OnItemClickListener
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.platform.maps.baidu.BaiDuMapHelper
import com.renrevik.common.utils.PermissionUtils
import com.renrevik.common.widget.listener.SimpleTextWatcher
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.mine.R
import com.renrevik.mine.adapter.AddressSelectAdapter
import com.renrevik.mine.databinding.ActivitySelectDefStoreBinding

import kotlin.jvm.JvmField

@Route(path = "/mine/chxq/activity/SelectDefStoreActivity")
class SelectDefStoreActivity : ActionBarBaseActivity(), OnGetPoiSearchResultListener {
    companion object {
        val TAG: String = SelectDefStoreActivity::class.java.simpleName
    }

    /**
     * Set from the intent by the injector; initViewOrData copies it into locationObs.
     */
    @JvmField
    @Autowired(name = "def_location_select_key")
    var location:String = "未获取到当前位置"
    /**
     * Scopes every POI search once initViewOrData copies it into city.
     */
    @JvmField
    @Autowired(name = "select_city_key")
    var locationCity:String = ""

    /**
     * Current address text: starts as location and is replaced by each accepted location fix.
     */
    var    locationObs : ObservableField<String> = ObservableField()

    /**
     * Lazy, so the RecyclerView lookup only happens on first use, in initViewOrData.
     */
    private val adapter: AddressSelectAdapter by lazy {
        AddressSelectAdapter(findViewById<RecyclerView>(R.id.location_RecyclerView))
    }

    /**
     * Hands the tapped PoiInfo back under location_select_key with RESULT_OK and closes the
     * screen.
     */
    private val locationItemClickListener = object : OnItemClickListener<PoiInfo> {
        override fun onItemClick(info: PoiInfo?, id: Int) {
            val intent = Intent()
            intent.putExtra("location_select_key", info)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    /**
     * Drives location updates only; POI searches go through the companion methods instead.
     */
    val baiDuMapHelper: BaiDuMapHelper by lazy { BaiDuMapHelper.newInstance() }
    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {

        // Treats each fix as one-shot: stops updates and swaps the spinner back for the refresh
        // button before checking the result, so the UI resets even when the fix is null or
        // rejected.
        override fun onReceiveLocation(p0: BDLocation?) {
            baiDuMapHelper.stop()
            findViewById<ContentLoadingProgressBar>(R.id.contentLoadingProgressBar).visibility =
                    View.GONE
            findViewById<TextView>(R.id.location_refresh).visibility = View.VISIBLE
            // 167: server-side location failure, keep the previous address
            if (p0 != null && p0.locType != 167) {
                locationObs.set(p0.addrStr)
            }

        }
    }

    /**
     * Every edit starts a new search, or clears the list when the box is emptied.
     */
    val textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            checkInputEditText(s.toString())
        }
    }

    /**
     * Last typed query, reused by load-more so later pages belong to the same search.
     */
    private var keyword: String = ""
    var city: ObservableField<String> = ObservableField()


    /**
     * Index of the next page to request. At 0 the next result replaces the list; for example, the
     * first reply is shown and page becomes 1, load-more asks for page 1, and that reply is
     * appended, giving 2.
     */
    private var page = 0
    override fun onGetPoiDetailResult(p0: PoiDetailResult?) {
    }

    override fun onGetPoiResult(result: PoiResult?) {
        // Ends the loading state before inspecting the result, so load-more can fire again on any
        // reply. A null or not-found reply empties the list only for a first page, and always
        // disables load-more; other errors change nothing.
        findViewById<RefreshLayout>(R.id.location_RefreshLayout).finish()
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            if (page == 0) adapter.clear()
            findViewById<RefreshLayout>(R.id.location_RefreshLayout).hasMore(false)
        } else {
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                result.allPoi?.let {
                    // An empty list leaves page unchanged, so the next load-more requests the same
                    // page again.
                    if (!result.allPoi.isNullOrEmpty()) {
                        if (page != 0) {
                            adapter.addAll(result.allPoi)
                        } else reset(result)
                        page += 1
                    }

                }

            }
        }


    }

    /**
     * Replaces the list and scrolls to the top so a new query starts at its first result; the cast
     * relies on the LinearLayoutManager set in initViewOrData.
     */
    private fun reset(result: PoiResult) {
        adapter.reset(result.allPoi)
        val layoutManager = findViewById<RecyclerView>(R.id.location_RecyclerView).layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {
    }

    override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {
    }

    override fun getPath(): String {
        return "/mine/chxq/activity/SelectDefStoreActivity"
    }
    override fun initDataBinding() {
        val binding: ActivitySelectDefStoreBinding = getDataBinding(R.layout.activity_select_def_store)
        binding.store = this
        // Paired with the unregister call in onDestroy.
        baiDuMapHelper.registerLocationListener(bdAbstractLocationListener)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_address_def_select)
        // Tints the spinner and hides it until getNowLocation shows it.
        findViewById<ContentLoadingProgressBar>(R.id.contentLoadingProgressBar).indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(this, R.color.app_home_background),
                PorterDuff.Mode.MULTIPLY)
        findViewById<ContentLoadingProgressBar>(R.id.contentLoadingProgressBar).hide()
        adapter.setOnItemClickListener(locationItemClickListener)
        findViewById<RecyclerView>(R.id.location_RecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.location_RecyclerView).adapter = adapter
        city.set(locationCity)
        locationObs.set(location)
        // Only load-more is enabled, and it asks for page, which is the page after the last
        // non-empty reply.
        findViewById<RefreshLayout>(R.id.location_RefreshLayout).setEnableRefresh(false)
        findViewById<RefreshLayout>(R.id.location_RefreshLayout).addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                BaiDuMapHelper.startPoiSearch(city.get(), keyword, page, this@SelectDefStoreActivity)
            }

        })


    }

    /**
     * Empty text clears results and blocks load-more without searching. Otherwise page goes back
     * to 0, so typing "a" and then "ab" sends two page-0 searches and each reply replaces the
     * list.
     */
    fun checkInputEditText(s: String) {
        keyword = s
        if (keyword.isEmpty()) {
            adapter.clear()
            findViewById<RefreshLayout>(R.id.location_RefreshLayout).hasMore(false)
            return
        }
        page = 0
        findViewById<RefreshLayout>(R.id.location_RefreshLayout).hasMore(true)
        BaiDuMapHelper.startPoiSearch(city.get(), keyword, page, this)
    }

    /**
     * Requests fine and coarse location permission. When it is granted, the refresh button is
     * hidden, the spinner is shown and location updates start, which the listener stops on the
     * first fix.
     */
    fun getNowLocation() {
        PermissionUtils.checkPermissionRequest(this,
                object : PermissionUtils.OnCheckPermissionCallback {
                    override fun result(aBoolean: Boolean?) {
                        handlePermission(aBoolean!!)
                    }

                    private fun handlePermission(it: Boolean) {
                        if (it) {
                            findViewById<TextView>(R.id.location_refresh).visibility = View.GONE
                            findViewById<ContentLoadingProgressBar>(R.id.contentLoadingProgressBar).visibility =
                                    View.VISIBLE
                            baiDuMapHelper.start()
                        } else
                            permissionBanned()

                    }
                },  Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)

    }


    private fun permissionBanned() {

    }

    /**
     * Undoes the registration made in initDataBinding and stops the POI search started through the
     * companion helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        baiDuMapHelper.unRegisterLocationListener(bdAbstractLocationListener)
        BaiDuMapHelper.stopPoiSearch()
    }

}
