/*
 * Shows a user's profile page: a collapsing header with the user's details above a pager of three
 * community lists, with two tab bars kept on the same index. All wiring happens in
 * initDataBinding, which sets up the header behaviors, the pull-to-refresh flow, the UserDetail
 * observer and the fragments, and only then requests the detail for uid. A pull on the app bar
 * sets isRefresh, the end of that scroll reloads the detail and the visible list, and onRefreshed
 * hides the spinner a second later. Each list reports its has-more flag through onHasMore, and
 * only the shown tab's flag reaches the RefreshLayout.
 */
package com.renrevik.mine.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.support.constraint.ConstraintLayout
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.widget.ContentLoadingProgressBar
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.anim.AnimView
import com.melsanor.jtablayout.indicator.JIndicator
import com.melsanor.jtablayout.tab.Tab
import com.melsanor.jtablayout.utils.ColorUtils
import com.melsanor.widget.JTabLayout
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.AppResources
import com.renrevik.common.utils.ShareUtil
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.mine.R
import com.renrevik.mine.adapter.UserCommPagerAdapter
import com.renrevik.mine.bean.UserDetail
import com.renrevik.mine.databinding.ActivityUserDetailBinding
import com.renrevik.mine.fragment.CommunityFragment
import com.renrevik.mine.model.UserModel
import com.renrevik.mine.widget.AppBarLayoutBehavior
import com.renrevik.mine.widget.UserInfoBehavior
import com.renrevik.mine.widget.UserViewPager

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmField

import android.arch.lifecycle.Observer

/**
 * Same route string is returned by getPath; the class is itself the listener for header scrolling,
 * tab selection, list events and user status changes.
 */
@Route(path = "/mine/chxq/activity/UserDetailActivity")
class UserDetailActivity : ActionBarBaseActivity(), UserInfoBehavior.OnScrollListener, JTabLayout.OnTabSelectedListener, CommunityFragment.OnCommunityChangedListener, UserDetail.OnUserStatusChangedListener {
    /**
     * Filled from the "uid" intent extra by the Autowired injector, and stays 0 when that extra is
     * absent.
     */
    @Autowired(name = "uid")
    @JvmField
    var uid = 0

    /**
     * Each call replaces the pending activity result, so only the last status change for uid
     * reaches the caller when this screen finishes.
     */
    override fun onStatusChanged(uid: Int, status: Int) {
        val intent = Intent()
        intent.putExtra("uid", uid)
        intent.putExtra("user_status", status)
        setResult(Activity.RESULT_OK, intent)
    }

    private var viewDataBinding: ActivityUserDetailBinding? = null
    /**
     * Last has-more flag per list type (0, 1 or 2); a type is absent until its fragment first
     * reports, and refresh ignores it until then.
     */
    @SuppressLint("UseSparseArrays")
    private val hasMoreMap: HashMap<Int, Boolean> = HashMap()
    /**
     * Index of the selected tab, also compared with fragment type, because fragment i is created
     * with type i.
     */
    private var showPosition: Int = 0
    private var behavior: AppBarLayoutBehavior? = null
    /**
     * Set by the app bar behavior's needRefresh; while true, onScroll leaves the progress
     * animation alone, and onScrollEnd clears it when it starts the reload.
     */
    private var isRefresh: Boolean = false
    private val fragments: ArrayList<CommunityFragment> = ArrayList()
    private val userTabLocation = IntArray(2)

    /**
     * Created on first access, which is the bindErrorToast call in initDataBinding.
     */
    private val viewModel: UserModel by lazy {
        ViewModelProviders.of(this).get(UserModel::class.java)
    }

    override fun initDataBinding() {
        viewDataBinding = getDataBinding(R.layout.activity_user_detail) as ActivityUserDetailBinding?
        viewDataBinding?.mine = this
        initViewOnStatusBarPadding(findViewById<Toolbar>(R.id.toolbar))
        initViewOnStatusBarPadding(findViewById<ConstraintLayout>(R.id.user_info))
        initViewOnStatusBarPadding(findViewById<FrameLayout>(R.id.user_actionBar))
        initViewOnStatusBarPadding(findViewById<FrameLayout>(R.id.reference))
        initViewOnStatusBarMargin(findViewById<ImageView>(R.id.left_back))

        findViewById<ContentLoadingProgressBar>(R.id.progressBar).indeterminateDrawable.setColorFilter(AppResources.getColor(R.color.green_select_normal), PorterDuff.Mode.MULTIPLY)

        bindErrorToast(viewModel)

        // Toolbar height becomes status bar height plus 44dp; assigning layoutParams back makes
        // the new height take effect.
        val lp = findViewById<Toolbar>(R.id.toolbar).layoutParams as ViewGroup.MarginLayoutParams
        lp.height = getStatusBarHeight() + DensityUtils.dip2px(this, 44f)

        findViewById<Toolbar>(R.id.toolbar).layoutParams = lp

        val params = findViewById<FrameLayout>(R.id.reference).layoutParams as CoordinatorLayout.LayoutParams
        // Attached in code rather than from the layout, with this activity as its scroll listener.
        val behavior = UserInfoBehavior()
        params.behavior = behavior
        behavior.setOnScrollListener(this)
        val appBarLayoutParams = findViewById<AppBarLayout>(R.id.appBarLayout).layoutParams as CoordinatorLayout.LayoutParams
        // Cast fails unless the layout gives the app bar an AppBarLayoutBehavior.
        this.behavior = appBarLayoutParams.behavior as AppBarLayoutBehavior
        this.behavior?.setOnRefreshListener(object : AppBarLayoutBehavior.OnRefreshListener {
            override fun needRefresh() {
                this@UserDetailActivity.isRefresh = true
            }

            override fun onScroll(ratio: Float) {
                // Past half of the pull the expanded title is fully transparent; below that its
                // color is blended from white toward transparent by ratio.
                if (ratio > 0.5f) {
                    findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).setExpandedTitleColor(Color.TRANSPARENT)
                } else {
                    findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).setExpandedTitleColor(ColorUtils.getColorFrom(Color.WHITE, Color.TRANSPARENT, ratio))
                }
                // Info block fades twice as fast as the pull: ratio 0 gives alpha 1, 0.25 gives
                // 0.5, and 0.5 gives 0.
                findViewById<ConstraintLayout>(R.id.user_info).alpha = 1 - 2 * ratio
                // While a refresh is running the spinner animates on its own, so pull progress is
                // not drawn over it.
                if (!this@UserDetailActivity.isRefresh) {
                    findViewById<AnimView>(R.id.progress).stop()
                    findViewById<AnimView>(R.id.progress).visibility = if (ratio > 0) View.VISIBLE else View.GONE
                    findViewById<AnimView>(R.id.progress).setProgress(ratio)
                }
            }

            // Reloads only if needRefresh fired during this gesture; the flag is cleared first, so
            // one pull triggers one reload.
            override fun onScrollEnd() {
                (appBarLayoutParams.behavior as AppBarLayoutBehavior).finish()
                if (this@UserDetailActivity.isRefresh) {
                    findViewById<AnimView>(R.id.progress).start()
                    this@UserDetailActivity.isRefresh = false

                    viewModel.getUserDetail(uid)     //获取用户信息
                    refreshCommunity()
                }
            }
        })

        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
                // Only when the header is fully collapsed is the second tab bar shown below the
                // toolbar and load-more enabled, so lists page only in that state.
                if (Math.abs(i) >= layout.totalScrollRange) {
                    findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).visibility = View.VISIBLE
                    findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).translationY = findViewById<Toolbar>(R.id.toolbar).height.toFloat()
                    findViewById<RefreshLayout>(R.id.refreshLayout).setEnableLoadmore(true)
                } else {
                    findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).visibility = View.GONE
                    findViewById<RefreshLayout>(R.id.refreshLayout).setEnableLoadmore(false)
                }
            }
        })
        /**修改ViewPager的高度**/
        val size = ScreenUtils.getScreenHeight(this) - DensityUtils.dip2px(this, 44f) * 2 - ScreenUtils.getStatusBarHeight(this)
        // Screen height minus two 44dp bars and the status bar, e.g. 1920 px screen at 3x density
        // (132 px per bar) with a 72 px status bar gives 1920 - 264 - 72 = 1584.
        findViewById<UserViewPager>(R.id.viewPager).setMiniHeight(size)
        findViewById<AnimView>(R.id.progress).alpha = 0f

        // Pulling to refresh goes through the app bar behavior, so the RefreshLayout is left to
        // handle only load-more.
        findViewById<RefreshLayout>(R.id.refreshLayout).setMainEnableRefresh(false)
        findViewById<RefreshLayout>(R.id.refreshLayout).addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                this@UserDetailActivity.loaderMore()
            }
        })


        /**用户数据监听**/
        viewModel.userDetail.observe(this, object : Observer<UserDetail> {
            // Runs for each new UserDetail: registers this activity for status changes and writes
            // the counts into both tab bars, e.g. post_count 12 gives the first tab its title
            // followed by 12.
            override fun onChanged(detail: UserDetail?) {
                viewDataBinding?.user = detail
                detail?.onUserStatusChangedListener = this@UserDetailActivity
                findViewById<LinearLayout>(R.id.focus_btn).isSelected = detail?.isSelect!!
                findViewById<JTabLayout>(R.id.user_tab).getTabAt(0)?.title = "发布${detail.post_count}"
                findViewById<JTabLayout>(R.id.user_tab).getTabAt(1)?.title = "收藏${detail.collect_count}"
                findViewById<JTabLayout>(R.id.user_tab).getTabAt(2)?.title = "分享${detail.share_count}"

                findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).getTabAt(0)?.title = "发布${detail.post_count}"
                findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).getTabAt(1)?.title = "收藏${detail.collect_count}"
                findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).getTabAt(2)?.title = "分享${detail.share_count}"
            }
        })

        val indicator = JIndicator().apply {
            color = AppResources.getColor(R.color.text_color_black)
            height = DensityUtils.dip2px(this@UserDetailActivity, 4f)
            width = DensityUtils.dip2px(this@UserDetailActivity, 22f)
            radius = DensityUtils.dip2px(this@UserDetailActivity, 2f)
        }

        // Second indicator with identical settings, so each tab bar has its own instance.
        val indicator2 = JIndicator().apply {
            color = AppResources.getColor(R.color.text_color_black)
            height = DensityUtils.dip2px(this@UserDetailActivity, 4f)
            width = DensityUtils.dip2px(this@UserDetailActivity, 22f)
            radius = DensityUtils.dip2px(this@UserDetailActivity, 2f)
        }


        findViewById<JTabLayout>(R.id.user_tab).setIndicator(indicator)
        findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).setIndicator(indicator2)

        // Both tab bars report here, and onTabSelected mirrors the choice onto the other.
        findViewById<JTabLayout>(R.id.user_tab).addOnTabSelectedListener(this)
        findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).addOnTabSelectedListener(this)
        val titles = ArrayList<String>().apply {
            add("发布")
            add("收藏")
            add("分享")
        }

        // Type matches list index (0, 1, 2), which loaderMore and refreshCommunity rely on when
        // they use showPosition.
        fragments.add(CommunityFragment().newInstance(uid, 0).apply {
            setOnCommunityChangedListener(this@UserDetailActivity)
        })
        fragments.add(CommunityFragment().newInstance(uid, 1).apply {
            setOnCommunityChangedListener(this@UserDetailActivity)
        })
        fragments.add(CommunityFragment().newInstance(uid, 2).apply {
            setOnCommunityChangedListener(this@UserDetailActivity)
        })


        val adapter = UserCommPagerAdapter(supportFragmentManager)

        findViewById<UserViewPager>(R.id.viewPager).adapter = adapter
        adapter.setFragmentList(fragments, titles)
        // Keeps every page attached, so lists that scroll out of view keep the data they loaded.
        findViewById<UserViewPager>(R.id.viewPager).offscreenPageLimit = adapter.count

        findViewById<JTabLayout>(R.id.user_tab).setupWithViewPager(findViewById<UserViewPager>(R.id.viewPager))
        findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).setupWithViewPager(findViewById<UserViewPager>(R.id.viewPager))
        // First detail request, made after the observer is registered so its result fills the
        // header.
        viewModel.getUserDetail(uid)
    }

    override fun onTabReselected(tab: Tab) {
    }

    override fun onTabUnselected(tab: Tab) {
    }

    /**
     * Moves both tab bars to the same index, then applies that list's stored has-more flag to the
     * RefreshLayout.
     */
    override fun onTabSelected(tab: Tab) {
        showPosition = tab.position
        findViewById<JTabLayout>(R.id.user_tab).selectTab(showPosition, false)
        findViewById<JTabLayout>(R.id.user_tab_AppBarLayout).selectTab(showPosition, false)
        refresh(showPosition)
    }

    /**
     * Info and bar_user_heard cross-fade: ratio 0.3 gives info alpha 0.3 and bar_user_heard 0.7;
     * above 1 only bar_user_heard changes.
     */
    override fun onHeaderScroll(ratio: Float) {
        if (ratio <= 1) {
            findViewById<ConstraintLayout>(R.id.user_info).alpha = ratio
        }
        findViewById<ImageView>(R.id.bar_user_heard).alpha = 1 - ratio
    }

    private fun loaderMore() {
        // Size check keeps an index past the list from throwing.
        if (fragments.size > showPosition) {
            fragments[showPosition].loadMore()
        }
    }

    /**
     * Only the visible list reloads now; the others get setLazyLoad(false) instead of loading.
     */
    private fun refreshCommunity() {
        for (item in fragments) {
            if (item.type == showPosition) {
                item.lazyLoadData()
            } else {
                item.setLazyLoad(false)
            }
        }
    }

    /**
     * Flag is stored for every type but only reaches the RefreshLayout when that type is the shown
     * tab.
     */
    override fun onHasMore(type: Int, hasMore: Boolean) {
        hasMoreMap[type] = hasMore
        refresh(type)
    }

    /**
     * RefreshLayout finishes immediately while the spinner stays 1000 ms longer; isFinishing is
     * checked before posting and again when the delayed block runs, and that block also clears
     * isRefresh and finishes the app bar behavior.
     */
    override fun onRefreshed(type: Int) {
        if (isFinishing)
            return
        findViewById<AnimView>(R.id.progress).postDelayed({
            if (isFinishing)
                return@postDelayed
            findViewById<AnimView>(R.id.progress).stop()
            findViewById<AnimView>(R.id.progress).visibility = View.GONE
            isRefresh = false
            behavior?.finish()
        }, 1000)
        findViewById<RefreshLayout>(R.id.refreshLayout).finish()
    }

    override fun getPath(): String = "/mine/chxq/activity/UserDetailActivity"

    private fun refresh(type: Int) {
        // Nothing happens until the shown type has reported; the !! holds because containsKey
        // passed and only non-null values are stored.
        if (type == showPosition && hasMoreMap.containsKey(type))
            findViewById<RefreshLayout>(R.id.refreshLayout).hasMore(hasMoreMap[type]!!)
    }

    /**
     * Opens the fans list for this profile's uid through the router.
     */
    fun goFans() {
        AppContext.build("/mine/chxq/activity/MyFansActivity").withInt("uid", uid).navigation()
    }

    fun goFocus() {
        AppContext.build("/mine/chxq/activity/MyFocusActivity").withInt("uid", uid).navigation()
    }

    fun goShare() {
        // Share popup is anchored to the app-bar tab bar.
        ShareUtil.showPop(this, findViewById<JTabLayout>(R.id.user_tab_AppBarLayout))
    }

    fun goSetting() {
    }

    override fun onMeasure(height: Int) {
        // Height from the header behavior's callback is passed to the pager.
        findViewById<UserViewPager>(R.id.viewPager).setPosition(height)
    }

    override fun onContentScroll(child: View?, scrollY: Int) {

    }
}
