/*
 * Lets the user pick an address and hands it back to the caller as the activity result. Once
 * location permission is granted, a one-shot location fix sets the city and fills the list with
 * nearby place names. Typing or pressing search runs a keyword place search in that city. Results
 * arrive in onGetPoiResult, which replaces the list for page 0 and appends later pages, while
 * load-more repeats the search at the current page. The state shared by these paths is keyword,
 * page and city. Tapping an item returns "city·name", and noAddAddress returns an empty string.
 */
package com.renrevik.issue.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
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
import com.renrevik.base.utils.Logger
import com.renrevik.base.utils.WindowUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.platform.maps.baidu.BaiDuMapHelper
import com.renrevik.common.utils.PermissionUtils
import com.renrevik.common.widget.listener.SimpleTextWatcher
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.issue.R
import com.renrevik.issue.adapter.AddressSelectAdapter
import com.renrevik.issue.databinding.ActivityAddAddressBinding
import kotlinx.android.synthetic.main.activity_add_address.*

@Route(path = "/issue/chxq/activity/AddAddressActivity")
class AddAddressActivity : ActionBarBaseActivity(), OnGetPoiSearchResultListener {

    @Autowired(name = "jsonPath")
    @JvmField
    var path = ""

    override fun getPath(): String = "/issue/chxq/activity/AddAddressActivity"

    // Set only by the location fix. It scopes every keyword search and prefixes the returned text.
    val city = ObservableField<String>()

    private val baiDuMapHelper: BaiDuMapHelper by lazy { BaiDuMapHelper.newInstance() }

    override fun initDataBinding() {
        val binding = getDataBinding<ActivityAddAddressBinding>(R.layout.activity_add_address)
        binding.addAddress = this
        // The listener is registered before the permission callback can call start, and onDestroy
        // unregisters it.
        baiDuMapHelper.registerLocationListener(bdAbstractLocationListener)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        initViewOnStatusBarPadding(findViewById(R.id.layout_search))
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(locationItemClickListener)
        // Pull-to-refresh is turned off, so the only way to fetch more is load-more.
        refreshLayout.setMainEnableRefresh(false)
        refreshLayout.setEnableRefresh(false)
        refreshLayout.addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The page value here has already been advanced by onGetPoiResult. After page 0
                // arrives, page is 1, so this request asks for the second page.
                BaiDuMapHelper.startPoiSearch(city.get(), keyword, page, this@AddAddressActivity)
            }
        })

        location_edit.setOnEditorActionListener(object :TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // startSearch always returns true, which consumes the search key action.
                    return startSearch()
                }
                return false
            }
        })

        // Location starts only when the callback reports the permissions granted.
        PermissionUtils.checkPermissionRequest(this, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(requestPermission: Boolean) {
                if(requestPermission){
                    getNowLocation()
                }else{
                    permissionBanned()
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun startSearch(): Boolean {
        WindowUtils.hideSoftKeyboard(location_edit)
        checkInputEditText(location_edit.text.toString())
        return true
    }

    private fun permissionBanned() {

    }

    private var isCreated = false

    override fun onResume() {
        super.onResume()
        if(isCreated) return
        isCreated = true

    }

    fun getNowLocation() {
        baiDuMapHelper.start()
    }

    private val adapter: AddressSelectAdapter by lazy { AddressSelectAdapter(recyclerView) }
    private var page: Int = 0
    private var keyword = ""
    // Called on every text change by textWatcher and on the keyboard search action.
    fun checkInputEditText(text: String) {
        keyword = text
        // Drops the answer of a search still in flight, so it cannot land in this keyword's list.
        BaiDuMapHelper.stopPoiSearch()
        // An empty keyword clears the list and disables load-more without sending a request.
        if(keyword.isEmpty()) {
            adapter.clear()
            refreshLayout.hasMore(false)
            return
        }
        // Resetting page to 0 makes the first answer replace the list rather than append to it.
        page = 0
        refreshLayout.hasMore(true)
        BaiDuMapHelper.startPoiSearch(city.get(), keyword, page, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        baiDuMapHelper.stop()
        baiDuMapHelper.unRegisterLocationListener(bdAbstractLocationListener)
        BaiDuMapHelper.stopPoiSearch()
    }

    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation?) {
            // Stopping on the first callback makes the fix one-shot. Later place lists come only
            // from keyword searches.
            baiDuMapHelper.stop()
            //Receive Location
            if (location != null && location!!.locType != BDLocation.TypeServerError) {
                city.set(location!!.city)
                val poiList = location!!.poiList
                if (poiList == null || poiList!!.isEmpty()) {
                    return
                }

                // Only the name is copied into fresh PoiInfo objects, since the click handler
                // reads nothing else.
                val tempList = ArrayList<PoiInfo>()
                for (info in poiList!!) {
                    Logger.e("poiList: ${info.name} - ${info.rank}")

                    val tempInfo = PoiInfo()
                    tempInfo.name = info.name
                    tempList.add(tempInfo)
                }
                adapter.reset(tempList)
                // The nearby list has a single page, so load-more is disabled until a keyword
                // search turns it back on.
                refreshLayout.hasMore(false)
            }
        }

    }

    val textWatcher : SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            checkInputEditText(s.toString())
        }
    }

    private val locationItemClickListener = object : OnItemClickListener<PoiInfo> {

        override fun onItemClick(t: PoiInfo, position: Int) {
            val intent = Intent()
            // For city "A" and place "B", the caller receives "A·B".
            intent.putExtra("location_select_key", city.get()+"·"+t.name)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    //======================search===========================
    private fun reset(result: PoiResult) {
        adapter.reset(result.allPoi)
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)

    }

    override fun onGetPoiResult(result: PoiResult?) {
        // Ends the loading state before any branch, so the indicator stops even when the result is
        // empty or an error.
        refreshLayout.finish()
        if (result == null
                || result!!.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            //没有找到检索结果
            if (page == 0) adapter.clear()
            // Disabling load-more here keeps the list from retrying a search that found nothing.
            // An error code other than these two leaves the list and page unchanged.
            refreshLayout.hasMore(false)
            return
        }
        if (result!!.error == SearchResult.ERRORNO.NO_ERROR) {
            //POI检索成功
            if (result!!.allPoi != null && !result!!.allPoi.isEmpty()) {

                // page holds the index that was just requested. Page 0 replaces the list and
                // scrolls to the top, and any later page appends. Then page++ points load-more at
                // the next index, so pages 0 and 1 leave page at 2.
                if(page!=0) {
                    adapter.addAll(result!!.allPoi)
                } else  {
                    reset(result)
                }
                page++

            }
        }
    }

    override fun onGetPoiDetailResult(result: PoiDetailResult?) {}

    override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {}

    override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {}

    fun noAddAddress() {
        val intent = Intent()
        // Returns RESULT_OK with an empty string, so the caller can tell "no address" apart from a
        // cancel.
        intent.putExtra("location_select_key", "")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
