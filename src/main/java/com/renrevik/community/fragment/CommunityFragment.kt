/*
 * Sets up the community screen: a three-page ViewPager tied to a sliding tab bar, a rolling bean
 * counter, and search and publish buttons. initViewOrData builds everything and then binds the
 * bean service. Once the service connects, it is given a callback that writes each new count into
 * the rolling counter. onDestroy unbinds through the same connection object. Event bus messages
 * switch tabs, and refresh posts the event that PlanetFragment listens for.
 */
package com.renrevik.community.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.event.MessageEvent
import com.renrevik.check_login.annotation.NeedLogin
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.utils.AppContext
import com.renrevik.community.R
import com.renrevik.community.databinding.FragmentCommunityBinding
import com.renrevik.community.service.CaiHongBeansService
import com.yy.mobile.rollingtextview.RollingTextView
import com.yy.mobile.rollingtextview.strategy.Strategy

@Route(path = "/community/chxq/community/fragment/CommunityMainFragment")
class CommunityFragment : BaseFragment<FragmentCommunityBinding>() {
    private var mService: CaiHongBeansService? = null
    private var conn: ServiceConnection? = null

    /**
     * These titles repeat Adapter's titles. The tab bar labels come from here while the pages come
     * from Adapter positions, so both arrays must keep the same order.
     */
    private val mFragmentTitles = arrayOf("关注", "推荐", "后院")
    override fun getViewDataBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentCommunityBinding = getDataBinding(R.layout.fragment_community, inflater, container)

    override fun initViewOrData(savedInstanceState: Bundle?) {
        val intent: Intent? = Intent(context, CaiHongBeansService::class.java)
        // The roll animation lasts 10000 ms, or ten seconds, for each change of count.
        requireView().findViewById<RollingTextView>(R.id.tv_total_beans).setAnimationDuration(10000L)
        //设置进位滚动策略
        requireView().findViewById<RollingTextView>(R.id.tv_total_beans).charStrategy = Strategy.CarryBitAnimation()
        //设置滚动的字符顺序，从小到大，每个字符都需要出现
        requireView().findViewById<RollingTextView>(R.id.tv_total_beans).addCharOrder("0123456789")
        //利用AccelerateDecelerateInterpolator实现先加速后减速的动画
        requireView().findViewById<RollingTextView>(R.id.tv_total_beans).animationInterpolator = object : AccelerateDecelerateInterpolator() {}
        requireView().findViewById<ViewPager>(R.id.viewPage).adapter = Adapter(childFragmentManager)
        // With three pages, a limit of 2 keeps every page alive from any position. Switching tabs
        // never destroys a page, including the lazily loaded PlanetFragment.
        requireView().findViewById<ViewPager>(R.id.viewPage).offscreenPageLimit = 2
        requireView().findViewById<SlidingTabLayout>(R.id.tab).setViewPager(requireView().findViewById<ViewPager>(R.id.viewPage), mFragmentTitles)
        // The screen opens on the middle page, index 1, not the first.
        requireView().findViewById<ViewPager>(R.id.viewPage).currentItem = 1

        requireView().findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                search()
            }
        })
        // The count is turned into a string so the rolling view can animate digit by digit through
        // the char order set above.
        val callBack: BeansCallBack = object : BeansCallBack {
            override fun callBack(beans: Int) {
                requireView().findViewById<RollingTextView>(R.id.tv_total_beans).setText("" + beans)
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_publish).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                goPublish()
            }
        })

        requireView().findViewById<SlidingTabLayout>(R.id.tab).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

            }

            override fun onTabReselect(position: Int) {

            }
        })
        conn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // The binder is cast to the service's BeansBinder to reach the service object
                // directly. The callback is handed over only after this connection exists.
                mService = (service as CaiHongBeansService.BeansBinder).getService()
                mService?.setCallBack(callBack)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // The reference is cleared so nothing calls into a service that has gone away.
                mService = null
            }
        }
        // BIND_AUTO_CREATE starts the service if it is not already running. The same conn object
        // must later be passed to unbindService.
        activity?.bindService(intent, conn!!, Context.BIND_AUTO_CREATE)

        requireView().findViewById<LinearLayout>(R.id.ll_beans).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Tapping the bean area jumps to the third page, index 2.
                requireView().findViewById<ViewPager>(R.id.viewPage).currentItem = 2
            }
        })
    }

    @NeedLogin
    private fun search() {
        // Opens search by route path, passing type 1 as an extra.
        AppContext.build("/home/chxq/activity/SearchProductActivity")
                .withInt("type", 1)
                .navigation()
    }

    /**
     * 发布
     */
    @NeedLogin
    private fun goPublish() {
        // Request code 1004 is how the result of the publish flow comes back to the hosting
        // activity.
        AppContext.build("/issue/chxq/activity/MediaSelectActivity")
                .withInt("issue", 0)
                .navigation(activity, 1004)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check plus reset means unbindService runs at most once for the connection.
        if (conn != null) {
            activity?.unbindService(conn!!)
            conn = null
        }
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // Each known message selects a fixed tab: index 0, 1 or 2. Any other message, or a null
        // event, changes nothing.
        when (messageEvent?.message) {
            "pulish_finish" -> {
                requireView().findViewById<SlidingTabLayout>(R.id.tab).setCurrentTab(0)
            }
            "go_community_fragment" -> {
                requireView().findViewById<SlidingTabLayout>(R.id.tab).setCurrentTab(1)
            }
            "go_plane_fragment" -> {
                requireView().findViewById<SlidingTabLayout>(R.id.tab).setCurrentTab(2)
            }
        }

    }

    /**
     * PlanetFragment acts on this event only while it is visible to the user.
     */
    fun refresh() {
        EventBusUtil.postEvent("home_refresh")
    }
}
