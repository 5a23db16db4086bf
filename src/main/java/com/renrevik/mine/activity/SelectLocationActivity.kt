/*
 * Lets the user confirm their city and pick a delivery mode after the app locates the device. The
 * flow runs location fix → city lookup → address check → delivery type → home. `onResume` starts
 * the location helper, whose listener is registered earlier in `initDataBinding`. The listener
 * passes the Baidu city code to `baiDuCityHelper`, whose area code fills `local`. If `local`
 * matches the saved city, the user goes straight home; otherwise `cityManagerModel.checkAddress`
 * decides whether to show the delivery choice or set type 2 automatically. Every failure path ends
 * on the same error page, which links to the permission settings.
 */
package com.renrevik.mine.activity

import android.Manifest
import android.arch.lifecycle.Observer
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.OSHelper
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.platform.maps.baidu.BaiDuMapHelper
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.BaiDuCityHelper
import com.renrevik.common.utils.PermissionUtils
import com.renrevik.database.mine.bean.BaiDuCity
import com.renrevik.mine.R
import com.renrevik.mine.bean.CityInfo
import com.renrevik.mine.databinding.ActivitySelectLocationBinding
import com.renrevik.mine.model.CityManagerModel

@Route(path = "/mine/chxq/activity/SelectLocationActivity")
class SelectLocationActivity : ActionBarBaseActivity() {

    /**
     * Ensures `onResume` runs the permission and location check only once; the settings button
     * clears it so returning from settings checks again.
     */
    private var isGoPermission = false
    private var viewBinding: ActivitySelectLocationBinding? = null
    private val baiDuMapHelper by lazy { BaiDuMapHelper.newInstance() }
    private val baiDuCityHelper by lazy { BaiDuCityHelper.get(this) }
    private val cityManagerModel by lazy { ViewModelProviders.of(this).get(CityManagerModel::class.java) }
    /**
     * Area code of the located city, saved by `goHome`; if the helper emits null, it becomes the
     * text "null".
     */
    private var local = ""

    override fun initDataBinding() {
        viewBinding = getDataBinding(R.layout.activity_select_location)
        // Kept hidden while locating; only the delivery choice or the error page makes it visible.
        viewBinding?.root?.visibility = View.GONE
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        viewBinding?.layoutExpress?.setOnClickListener {
            showDialog("正在设置配送方式...")
            // A successful call emits on `deliverType`, whose observer calls `goHome`.
            cityManagerModel.setDeliverType(2)
        }
        viewBinding?.layoutSelfMention?.setOnClickListener {
            // Request code 1000 is checked in `onActivityResult`.
            AppContext.build("/mine/chxq/activity/StoreManagerActivity").navigation(this, 1000)
        }
        // Any model error falls back to the location error page.
        cityManagerModel.errorLiveData.observe(this, Observer<String> {
            showToast(it)
            dismissDialog()
            permissionDenied(emptyArray())
        })
        // Registered before `onResume` starts the helper, so the first fix has a receiver;
        // unregistered in `onDestroy`.
        baiDuMapHelper.registerLocationListener(bdAbstractLocationListener)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        showCloseMenu(false)
        actionBarRightMenu.text = getString(R.string.cancel)
        actionBarRightMenu.setOnClickListener {
            showDialog("正在设置配送方式...")
            cityManagerModel.setDeliverType(2)
        }
        baiDuCityHelper.liveData.observe(this, Observer<BaiDuCity> {
            local = it?.area_code.toString()
            // For example, saved "131" and located "131" skips the address check and goes home.
            if (local == UserPreferences.getInstance().getCityCode()) {
                goHome()
            } else {
                selectCity(local)
            }
        })
        cityManagerModel.cityData.observe(this, Observer<List<CityInfo>> {
            dismissDialog()
            // The choice is shown only for a non-empty list whose first entry's `express_type`
            // contains "1" or "0"; a value such as "2" falls through to setting type 2
            // automatically.
            if (it != null && it.iterator().hasNext() && (it[0].express_type.contains("1") || it[0].express_type.contains("0"))) {
                setActionBarTitle(R.string.home_select_express_type)
                viewBinding?.root?.visibility = View.VISIBLE
                viewBinding?.layoutEmptyPage?.dismiss()
                viewBinding?.layoutSelectLocation?.visibility = View.VISIBLE
                return@Observer
            }
            showDialog("正在设置配送方式...")
            cityManagerModel.setDeliverType(2)
        })
        // Any emitted value counts as success.
        cityManagerModel.deliverType.observe(this, Observer<String> {
            goHome()
        })
    }

    override fun onResume() {
        super.onResume()
        if (isGoPermission) return
        isGoPermission = true
        getLocation()
    }

    private fun getLocation() {
        // Both location permissions are requested together; a negative result shows the error page
        // instead of locating.
        PermissionUtils.checkPermissionRequest(this, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(b: Boolean) {
                if (b) {
                    showDialog("正在获取您的位置信息...")
                    baiDuMapHelper.start()
                } else {
                    permissionBanned()
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun selectCity(local: String) {
        cityManagerModel.checkAddress(local)
    }

    private fun goHome() {
        // Saved before leaving so the next launch can match the located city and skip this screen.
        UserPreferences.getInstance().setCityCode(local)
        AppContext.startActivity("/app/chxq/platform/activity/HomeActivity")
        finish()
    }

    private fun permissionBanned() {
        getLocationError()
        viewBinding?.layoutEmptyPage?.show(R.mipmap.page01, R.string.home_select_location_error, R.string.home_go_setting)
        viewBinding?.layoutEmptyPage?.emptyBtn?.setOnClickListener {
            // The flag is cleared before returning here, so the next `onResume` requests location
            // again.
            OSHelper.getInstance().gotoPermissionSetting(this)
            isGoPermission = false
        }
    }

    private fun getLocationError() {
        setActionBarTitle(R.string.home_location_error_title)
        viewBinding?.root?.visibility = View.VISIBLE
        viewBinding?.layoutSelectLocation?.visibility = View.GONE
    }

    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {

        override fun onReceiveLocation(bdLocation: BDLocation?) {
            // Stopped on the first callback, so each `start` yields one fix.
            baiDuMapHelper.stop()
            // 167: the location service failed to resolve a position
            if (bdLocation == null || bdLocation.locType == 167 || bdLocation.city == null || bdLocation.cityCode == null) {
                dismissDialog()
                permissionDenied(emptyArray())
                return
            }
            UserPreferences.getInstance().setCityName(bdLocation.city)
            // The city name is stored now; the code resolves asynchronously through the `liveData`
            // observer.
            baiDuCityHelper.getBaiDuCity(bdLocation.cityCode)
        }
    }

    /**
     * Shared failure path for model errors and failed fixes; it shows the same page as refused
     * permissions.
     */
    private fun permissionDenied(permissions: Array<out String>) {
        permissionBanned()
    }

    override fun onDestroy() {
        super.onDestroy()
        baiDuMapHelper?.unRegisterLocationListener(bdAbstractLocationListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            // The store screen must return `express_edit_key` = true; otherwise the user stays
            // here to choose again.
            if (data != null && data.getBooleanExtra("express_edit_key", false)) {
                goHome()
            }
        }
    }

    companion object {
        val TAG = SelectLocationActivity::class.java.simpleName!!
    }

    override fun getPath() = "/mine/chxq/activity/SelectLocationActivity"
}
