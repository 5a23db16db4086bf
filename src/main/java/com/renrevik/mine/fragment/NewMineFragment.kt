/*
 * Shows the signed-in user's profile as a collapsing header above three CommunityFragment pages in
 * a ViewPager, with two tab bars bound to the same pager: one inside the content and one pinned
 * under the toolbar. User detail comes from UserModel's LiveData. Each emission updates the cached
 * preferences, the bound userObserver, both bars' tab titles and the bouncing post hint. A
 * pull-down on the app bar reloads the detail and the visible page, while load-more goes only to
 * that page. showPosition is the shared state that picks which page loads and whose hasMore flag
 * drives refreshLayout.
 */
package com.renrevik.mine.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.jtablayout.indicator.JIndicator
import com.melsanor.jtablayout.tab.Tab
import com.melsanor.jtablayout.utils.ColorUtils
import com.melsanor.widget.JTabLayout
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.preferences.SettingPreferences
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.AppResources
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.mine.R
import com.renrevik.mine.adapter.UserCommPagerAdapter
import com.renrevik.mine.bean.UserDetail
import com.renrevik.mine.databinding.FragmentMineNewBinding
import com.renrevik.mine.model.UserModel
import com.renrevik.mine.widget.AppBarLayoutBehavior
import com.renrevik.mine.widget.UserInfoBehavior
import kotlinx.android.synthetic.main.fragment_mine_new.*

import java.util.ArrayList
import java.util.HashMap

@Route(path = "/mine/chxq/fragment/MineFragment")
class NewMineFragment : BaseFragment<FragmentMineNewBinding>(), UserInfoBehavior.OnScrollListener, JTabLayout.OnTabSelectedListener, CommunityFragment.OnCommunityChangedListener, ViewPager.OnPageChangeListener {
    /**
     * Null until initViewOrData reads it from the app bar's CoordinatorLayout params.
     */
    private var behavior: AppBarLayoutBehavior? = null
    private var isRefresh = false
    /**
     * Placeholder built from the cached user, so the layout has uid, mobile, avatar, gender and
     * name before the detail request returns; the observer later replaces the whole value with
     * set(it).
     */
    val userObserver: ObservableField<UserDetail> by lazy {
        val user = UserModel.getUser()
        ObservableField(UserDetail(
                user.uid,
                user.mobile,
                user.avatarurl,
                0,
                user.gender,
                user.username,
                0,
                "",
                "",
                "0",
                "0",
                "0",
                "0",
                "", "0","0","0","0","0","0","0",""))
    }
    private var objectAnimator: ObjectAnimator? = null
    /**
     * Index of the selected tab. Page i is created with type i, so this value is compared directly
     * with CommunityFragment.type and with hasMoreMap keys.
     */
    private var showPosition = 0
    @SuppressLint("UseSparseArrays")
    private val hasMoreMap = HashMap<Int, Boolean>()
    /**
     * Holds the three pages in tab order, so list index, tab position and page type all match.
     */
    private val fragments = ArrayList<CommunityFragment>()

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?) =
            getDataBinding<FragmentMineNewBinding>(R.layout.fragment_mine_new, inflater, container)

    private val viewModel: UserModel by lazy {
        return@lazy ViewModelProviders.of(this).get(UserModel::class.java)
    }
    /**
     * Read once on first use and kept for the fragment's lifetime.
     */
    private val uid: Int by lazy {
        return@lazy UserModel.getUserId()
    }

    /**
     * Left empty; setup runs in the private no-argument overload called from onViewCreated.
     */
    override fun initViewOrData(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view exists for the kotlinx synthetic lookups used throughout
        // setup.
        initViewOrData()
    }

    override fun onDestroyView() {
        // The animator repeats forever, so it is cancelled here rather than left running on a
        // destroyed view.
        objectAnimator?.cancel()
        super.onDestroyView()
    }

    private fun initViewOrData() {
        // Bounces iv_post up 30 px and back over one second. It is only created here and is
        // started later, when tab 0 shows a post count of "0".
        objectAnimator = ObjectAnimator.ofFloat(iv_post, "translationY", 0f, -30f, 0f)
        objectAnimator?.duration = 1000
        //设置动画重复次数
        objectAnimator?.repeatCount = ValueAnimator.INFINITE
        // Hands this fragment to the layout binding, so the layout can reach userObserver and the
        // public go* methods.
        viewDataBinding.mine = this
        initViewOnStatusBarPadding(toolbar)
        initViewOnStatusBarPadding(user_info)
        initViewOnStatusBarPadding(user_actionBar)
        initViewOnStatusBarPadding(reference)
        val params: ViewGroup.MarginLayoutParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
        // Status bar height plus 44dp. For example, a 72 px status bar at density 3 gives 72 + 132
        // = 204 px.
        params.height = getStatusBarHeight() + DensityUtils.dip2px(context, 44f)
        toolbar.layoutParams = params
        val refLP = reference.layoutParams as CoordinatorLayout.LayoutParams
        // The header scroll behavior reports back to onHeaderScroll and onContentScroll.
        val userInfoBehavior = UserInfoBehavior()
        userInfoBehavior.setOnScrollListener(this)
        refLP.behavior = userInfoBehavior
        val instance = SettingPreferences.getInstance()
        if (instance.isUpdate) {
            badgeVie.show("")
        } else {
            badgeVie.hide()
        }
        (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).also {
            behavior = it.behavior as AppBarLayoutBehavior
        }
        behavior?.setOnRefreshListener(object : AppBarLayoutBehavior.OnRefreshListener {
            // Pull-down refresh reloads the user detail and only the currently visible page.
            override fun needRefresh() {
                isRefresh = true
                viewModel.getUserDetail(uid)
                refreshCommunity()
            }
            // Past half progress the expanded title is fully transparent. Otherwise its colour is
            // blended toward transparent by progress, and user_info alpha is 1 - 2p, so 0.25 gives
            // 0.5.
            override fun onScroll(progress: Float) {
                if (progress > 0.5f) {
                    collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)
                } else {
                    collapsingToolbar.setExpandedTitleColor(ColorUtils.getColorFrom(-0x1, Color.TRANSPARENT, progress))
                }
                user_info.alpha = 1 - progress * 2
            }

            override fun onScrollEnd() {
                behavior?.finish()
            }

        })
        // Pull-down is handled by the app bar behavior, so refreshLayout is used only for loading
        // more.
        refreshLayout.setMainEnableRefresh(false)
        refreshLayout.setEnableLoadmore(true)
        refreshLayout.addOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore() {
                loaderMore()
            }
        })
        viewModel.userDetail.observe(this, Observer {
            // The hint shows only on tab 0 with a post count of the string "0". The isRunning
            // check keeps a repeat emission from restarting the animation mid-bounce.
            if (showPosition == 0) {
                if (it?.post_count == "0") {
                    iv_post.visibility = View.VISIBLE
                    if (!objectAnimator!!.isRunning) {
                        objectAnimator!!.start()
                    }
                } else {
                    iv_post.visibility = View.GONE
                }
            } else {
                iv_post.visibility = View.GONE
            }

            // Caches signature, nickname and avatar in preferences on every emission.
            UserPreferences.getInstance().signature = it?.signature
            UserPreferences.getInstance().nickName = it?.username
            UserPreferences.getInstance().avatar = it?.avatar
            userObserver.set(it)
            // Titles are written to both bars so that either bar shows the same counts.
            user_tab.getTabAt(0)?.title = "发布${it?.post_count}"
            user_tab.getTabAt(1)?.title = "收藏${it?.collect_count}"
            user_tab.getTabAt(2)?.title = "分享${it?.share_count}"
            user_tab_AppBarLayout.getTabAt(0)?.title = "发布${it?.post_count}"
            user_tab_AppBarLayout.getTabAt(1)?.title = "收藏${it?.collect_count}"
            user_tab_AppBarLayout.getTabAt(2)?.title = "分享${it?.share_count}"
        })
        // Each tab bar gets its own indicator instance, both 22x4dp with a 2dp radius.
        val jIndicator = JIndicator()
        jIndicator.color = AppResources.getColor(R.color.text_color_black)
        jIndicator.height = DensityUtils.dip2px(context, 4f)
        jIndicator.width = DensityUtils.dip2px(context, 22f)
        jIndicator.radius = DensityUtils.dip2px(context, 2f)
        val jIndicator2 = JIndicator()
        jIndicator2.color = AppResources.getColor(R.color.text_color_black)
        jIndicator2.height = DensityUtils.dip2px(context, 4f)
        jIndicator2.width = DensityUtils.dip2px(context, 22f)
        jIndicator2.radius = DensityUtils.dip2px(context, 2f)
        user_tab.setIndicator(jIndicator)
        user_tab_AppBarLayout.setIndicator(jIndicator2)
        // Both bars report to onTabSelected, which then selects the same position in both.
        user_tab.addOnTabSelectedListener(this)
        user_tab_AppBarLayout.addOnTabSelectedListener(this)

        val titles = ArrayList<String>()
        titles.add("发布")
        titles.add("收藏")
        titles.add("分享")
        // Types 0, 1 and 2 are created in the same order as the three titles.
        CommunityFragment().newInstance(uid, 0).also {
            it.setOnCommunityChangedListener(this)
            fragments.add(it)
        }
        CommunityFragment().newInstance(uid, 1).also {
            it.setOnCommunityChangedListener(this)
            fragments.add(it)
        }
        CommunityFragment().newInstance(uid, 2).also {
            it.setOnCommunityChangedListener(this)
            fragments.add(it)
        }
        val adapter = UserCommPagerAdapter(childFragmentManager)
        viewPager.adapter = adapter
        adapter.setFragmentList(fragments, titles)
        // A limit equal to the page count (3) keeps every page alive, so each keeps its list and
        // its listener.
        viewPager.offscreenPageLimit = adapter.count

        user_tab.setupWithViewPager(viewPager)
        user_tab_AppBarLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(this)
        // First detail fetch; onResume and onHiddenChanged fetch it again.
        viewModel.getUserDetail(uid)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserDetail(uid)
        // Each resume reloads the detail and the visible page.
        refreshCommunity()
    }

    private fun loaderMore(){
        // The bounds check keeps an out-of-range showPosition from indexing past the list.
        if (fragments.size > showPosition){
            fragments[showPosition].loadMore()
        }
    }

    /**
     * Ends refreshLayout's loading for whichever page type reports.
     */
    override fun onRefreshed(type: Int) {
        // The load may finish after the fragment is detached or its view is destroyed, and then
        // refreshLayout must not be touched.
        if (isDetached || view == null){
            return
        }
        refreshLayout.finish()
    }

    /**
     * Reused buffer for getLocationOnScreen so each scroll callback does not allocate a new array.
     */
    private val userTabLocation = IntArray(2)

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // When shown again, resets the status bar text colour and reloads. The animator is not
            // restarted here; the next detail emission restarts it if the conditions hold.
            ScreenUtils.with(activity!!)
                    .useDarkTextColor(false)
                    .init()
            viewModel.getUserDetail(uid)
            refreshCommunity()
        } else {
            // Hiding stops the bounce.
            objectAnimator?.cancel()
        }
    }

    private fun refreshCommunity() {
        for (f in fragments) {
            // Only the page matching showPosition loads now; the others get setLazyLoad(false).
            if (f.type == showPosition) {
                f.lazyLoadData()
            } else {
                f.setLazyLoad(false)
            }
        }
    }
    //回调，是否还有更多
    override fun onHasMore(type: Int, hasMore: Boolean) {
        // The flag is always stored, but refresh(type) applies it only when that page is visible.
        hasMoreMap[type] = hasMore
        refresh(type)
    }

    override fun onHeaderScroll(verticalOffset: Float) {
        // user_info alpha follows the offset only up to 1, while bar_user_heard fades the other
        // way. For example, 0.3 gives 0.3 and 0.7.
        if (verticalOffset <= 1.0) {
            user_info.alpha = verticalOffset
        }
        bar_user_heard.alpha = 1 - verticalOffset
    }

    override fun onContentScroll(child: View?, newY: Int) {
        user_tab.getLocationOnScreen(userTabLocation)
        val y = userTabLocation[1]
        // Compares the in-content tab bar's screen Y with the toolbar height, so the toolbar is
        // taken to start at screen top. For example, with a 204 px toolbar and the bar at y = 200,
        // the pinned bar shows, shifted down 204 px to sit under the toolbar.
        if (toolbar.height >= y) {
            user_tab_AppBarLayout.visibility = View.VISIBLE
            user_tab_AppBarLayout.translationY = toolbar.height.toFloat()
        } else {
            user_tab_AppBarLayout.visibility = View.GONE
        }
    }
    /**
     * 防止用户多次切换有数据的时候取消闪烁动画
     */
    override fun onTabSelected(tab: Tab) {
        // Tab 0 shows the hint only when a detail value exists and its post count is "0"; any
        // other tab hides it and cancels the animation.
        showPosition = tab.position
        if (showPosition == 0) {
            if (viewModel.userDetail.value != null) {
                if (viewModel.userDetail.value?.post_count == "0") {
                    iv_post.visibility = View.VISIBLE
                    if (!objectAnimator!!.isRunning) {
                        objectAnimator!!.start()
                    }
                } else {
                    iv_post.visibility = View.GONE
                }
            } else {
                iv_post.visibility = View.GONE
            }
        } else {
            iv_post.visibility = View.GONE
            objectAnimator?.cancel()
        }
        // Both bars are set to the same position so they stay in step whichever one was tapped.
        user_tab.selectTab(showPosition, false)
        user_tab_AppBarLayout.selectTab(showPosition, false)
        // Applies the new page's stored hasMore so load-more matches the page now visible.
        refresh(showPosition)
    }

    override fun onTabUnselected(tab: Tab) {

    }

    override fun onTabReselected(tab: Tab) {
    }

    fun goSetting() {
        AppContext.startActivity("/mine/chxq/activity/SettingActivity")
    }

    fun goFans() {
        // Passes the current user id as the "uid" extra.
        AppContext.build("/mine/chxq/activity/MyFansActivity").withInt("uid", UserModel.getUserId()).navigation()
    }

    fun goFocus() {
        AppContext.build("/mine/chxq/activity/MyFocusActivity").withInt("uid", UserModel.getUserId()).navigation()
    }

    fun goEdit() {
        AppContext.startActivity("/mine/chxq/activity/UserEditActivity")
    }

    fun goShare() {
        // The share popup is anchored to the pinned tab bar.
        ShareUtil.showPop(activity, user_tab_AppBarLayout)
    }

    /**
     * 仅当前显示的页同步刷新控件是否还有更多
     */
    private fun refresh(type: Int) {
        // Does nothing until the visible page has reported at least once.
        if (type == showPosition && hasMoreMap.containsKey(type)) {
            refreshLayout.hasMore(hasMoreMap[type]!!)
        }
    }

    /**
     * 先停止惯性滑动，再将nestedScrollView平滑定位到顶部，
     * 然后调用appBarLayout.setExpanded(true, true)展开头部
     */
    fun refresh() {
        nestedScrollView.fling(0) //取消惯性滑动
        nestedScrollView.smoothScrollTo(0, 0)
        appBarLayout.setExpanded(true, true)
    }

    override fun onMeasure(position: Int) {
        // Forwards the position reported by a CommunityFragment to the pager's setPosition.
        viewPager.setPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Left empty; showPosition changes only in onTabSelected, fed by the tab bars bound through
     * setupWithViewPager.
     */
    override fun onPageSelected(position: Int) {

    }

}
