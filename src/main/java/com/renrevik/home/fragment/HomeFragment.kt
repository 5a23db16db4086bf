/*
 * Shows the home screen: a tab bar over a pager whose pages are built from the home tab list that
 * the view model publishes, with pull-to-refresh to fetch that list again. On start it asks for
 * fine and coarse location permission. A granted request starts the Baidu location client. Its
 * listener saves the city name and passes the city code to the city helper, whose result stores
 * the area code and starts a refresh. A refused permission or an unusable fix opens a dialog that
 * leads to the permission settings, and ending the loading dialog also ends the refresh animation.
 */
package com.renrevik.home.fragment

import android.Manifest
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.PopupWindowCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.melsanor.jtablayout.indicator.JIndicator
import com.melsanor.jtablayout.tab.Tab
import com.melsanor.widget.JTabLayout
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.OSHelper
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.platform.maps.baidu.BaiDuMapHelper
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.BaiDuCityHelper
import com.renrevik.common.utils.PermissionUtils
import com.renrevik.common.widget.AppAlertDialog
import com.renrevik.common.widget.CommonPopupWindow
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.database.home.bean.HomeTab
import com.renrevik.home.R
import com.renrevik.home.adapter.HomePagerAdapter
import com.renrevik.home.databinding.HomeFragmentGobBinding
import com.renrevik.home.model.HomeViewModel
import kotlinx.android.synthetic.main.home_fragment_gob.*

@Route(path = "/home/chxq/fragment/HomeFragment")
class HomeFragment : BaseFragment<HomeFragmentGobBinding>(), JTabLayout.OnTabSelectedListener {

    // The same list object is handed to HomePagerAdapter, so it is cleared and refilled in place
    // rather than replaced.
    private val titles = ArrayList<String>()
    // Set by tab selection and kept across reloads; it is clamped to each new tab count and picks
    // which page gets the load listener.
    internal var selectedPosition = 0
    private var popupWindow: CommonPopupWindow? = null
    private val homeViewModel by lazy { ViewModelProviders.of(this).get(HomeViewModel::class.java) }
    private var adapter: HomePagerAdapter? = null
    // Rebuilt on every tab list; the delayed load callback indexes it by selectedPosition when it
    // runs.
    internal val pages = ArrayList<PageFragment>()
    private val baiDuMapHelper by lazy { BaiDuMapHelper.newInstance() }
    private val baiDuCityHelper by lazy { BaiDuCityHelper.get(activity) }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentGobBinding {
        val binding = getDataBinding<HomeFragmentGobBinding>(R.layout.home_fragment_gob, inflater, container)
        return binding
    }

    private var local = ""
    // The observers and the location listener are set up before the permission check, so a
    // location result that arrives right after the grant still reaches them.
    override fun initViewOrData(savedInstanceState: Bundle?) {
        viewDataBinding.home = this
        initViewOnStatusBarPadding(home_action_bar)
        UserPreferences.getInstance().run {
            viewDataBinding.homeLocationTitle.text = cityName
        }
        initTabLayout()
        // The placeholder stays until a non-empty tab list reaches initTabLayout(homeTabs).
        emptyPage.show(R.mipmap.page03,"")
        //隐藏上拉加载视图
        refreshLayout.setEnableLoadmore(false)
        // Each emitted tab list rebuilds titles and pages; the !! throws if the view model posts
        // null.
        homeViewModel.data.observe(this, Observer {
            initTabLayout(it!!)
        })
        // The fetched list comes back through the observer above, not through this callback.
        refreshLayout.addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                homeViewModel.getHomeTab()
            }
        })

        bindDialog(homeViewModel)
        bindErrorToast(homeViewModel)
        // Registered here and removed in onDestroy; getLocation only starts and the listener only
        // stops the client.
        baiDuMapHelper.registerLocationListener(bdAbstractLocationListener)

        // Saves the looked-up area code as the user's city code before starting a refresh, so the
        // next tab request runs after the city is known.
        baiDuCityHelper.liveData.observe(this, Observer {
            local = it?.area_code.toString()
            UserPreferences.getInstance().apply {
                cityCode = local
            }
            refreshLayout.autoRefresh()
        })

        PermissionUtils.checkPermissionRequest(activity!!, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(b: Boolean) {
                if (b) {
                    getLocation()
                } else {
                    permissionBanned()
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    }

    private fun getLocation() {
        baiDuMapHelper.start()
    }

    // Confirm opens the system permission settings; cancel only closes the dialog.
    private fun permissionBanned() {
        AppAlertDialog.newInstance(getString(R.string.permission_banned), "去授权")
                .setOnDialogListener(object : AppAlertDialog.OnDialogListener {
                    override fun onConfirm() {
                        OSHelper.getInstance().gotoPermissionSetting(activity)
                    }

                    override fun onCancel() {

                    }
                }).show(activity)
    }

    // stop is called on every callback, so each start of the client ends after the first result it
    // delivers.
    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation?) {
            baiDuMapHelper.stop()
            // A null location, locType 167 or a fix without city or city code ends the refresh
            // dialog and shows the permission prompt instead of looking up the city.
            if (bdLocation == null || bdLocation.locType == 167 || bdLocation.city == null || bdLocation.cityCode == null) {
                dismissDialog()
                permissionBanned()
                return
            } else {
                // The city name is saved before the lookup; the lookup result returns through the
                // liveData observer in initViewOrData.
                UserPreferences.getInstance().run {
                    cityName = bdLocation.city
                }
                baiDuCityHelper.getBaiDuCity(bdLocation.cityCode)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        baiDuMapHelper.unRegisterLocationListener(bdAbstractLocationListener)
    }

    // Every dismissal of the loading dialog also finishes the pull-to-refresh animation.
    override fun dismissDialog() {
        super.dismissDialog()
        refreshLayout.finish()
    }



    // Sets the indicator size in dp converted to pixels, then binds the adapter to the shared
    // titles list; the tab bar starts hidden until a list with more than one tab arrives.
    private fun initTabLayout() {
        val indicator = JIndicator()
        indicator.color = ContextCompat.getColor(activity!!, R.color.app_home_background)
        indicator.height = DensityUtils.dip2px(activity, 4f)
        indicator.width = DensityUtils.dip2px(activity, 34f)
        indicator.radius = DensityUtils.dip2px(activity, 2f)
        indicator.isTransitionScroll = true
        home_action_JTabLayout.setIndicator(indicator)
        adapter = HomePagerAdapter(childFragmentManager, titles)

        home_ViewPager.adapter = adapter
        home_ViewPager.offscreenPageLimit = pages.size
        home_action_JTabLayout.setupWithViewPager(home_ViewPager)
        home_action_JTabLayout.addOnTabSelectedListener(this)
        home_action_JTabLayout.visibility = View.GONE
    }

    override fun onTabSelected(tab: Tab) {
        selectedPosition = tab.position
    }

    override fun onTabUnselected(tab: Tab) {

    }

    override fun onTabReselected(tab: Tab) {

    }

    private fun initTabLayout(homeTabs: List<HomeTab>) {
        titles.clear()
        pages.clear()

        // Clamps the old selection into the new range, for example 3 with two tabs gives min(3, 1)
        // = 1, and an empty list gives max(0, -1) = 0.
        selectedPosition = Math.max(0, Math.min(selectedPosition, homeTabs.size - 1))
        for (position in 0 until homeTabs.size) {
            val homeTab = homeTabs[position]
            titles.add(homeTab.title)
            // Only the page at selectedPosition gets a listener; when it reports loaded, the page
            // found at selectedPosition 500 ms later is told to lazy load, which can be a
            // different page if the selection or the list changed meanwhile.
            val pageFragment = PageFragment.newInstance(homeTab.apply_type,if(position == selectedPosition)object : PageFragment.OnLoadListener {
                override fun onLoaded() {
                    home_action_JTabLayout.postDelayed(object : Runnable {
                        override fun run() {
                            pages[selectedPosition].lazyLoadData()
                        }
                    }, 500)
                }
            } else null)
            pages.add(pageFragment)
        }
        // A single page is shown without a tab bar.
        home_action_JTabLayout.visibility = if (pages.size > 1) View.VISIBLE else View.GONE

        if (!pages.isEmpty()) {
            // With an empty list the loop adds nothing, so the placeholder stays and the tab bar
            // is hidden.
            emptyPage.dismiss()
        }


        // The adapter exists here because initTabLayout() runs first in initViewOrData.
        adapter?.setFragmentList(pages)
    }

    // Opens the search screen by its route path.
    fun goSearch(){
        AppContext.startActivity("/home/chxq/activity/SearchProductActivity")
    }

    // Opens the product category screen by its route path.
    fun goClassify(){
        AppContext.startActivity("/home/chxq/activity/ProductClassifyActivity")
    }

    /**
     * 显示自提的门店
     */
    fun showLocation(){
        // Acts only when deliverType is 1, and does nothing while an earlier popup is still
        // showing; otherwise a new popup is built with the saved deliver name.
        if (UserPreferences.getInstance().deliverType != 1) return
        if (popupWindow?.isShowing == true){
            return
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.home_location_store_tip,null,false)
        val locationName = view.findViewById<TextView>(R.id.location_name)
        locationName.text = UserPreferences.getInstance().deliverName
        popupWindow = CommonPopupWindow.Builder(activity)
                .setView(view).setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1.0f).setOutsideTouchable(true).create()
        popupWindow?.height
        // The popup drops below the location icon with no offset, aligned to its start edge.
        PopupWindowCompat.showAsDropDown(popupWindow!!,viewDataBinding.homeLocationIcon,0,0,Gravity.START)
    }

    // Public entry to the same automatic refresh that the city lookup starts.
    fun refresh(){
        refreshLayout.autoRefresh()
    }
}
