/*
 * Builds the exchange home page from server data and refreshes it on demand. Setup styles the
 * action bar, wires the refresh layout so each refresh calls viewModel.getExchange(), and observes
 * two LiveData streams from the same view model. A non-empty exchange list makes initData clear
 * the container and add one section per entry, chosen by area_type, with images and click handlers
 * that go through jump. The bean-total TextView is created only inside a banner section and kept
 * in a field, so totals are shown only after such a section has been built. dismissDialog also
 * ends the refresh indicator, and the "refresh_beans" event refetches totals for a logged-in user.
 */
package com.renrevik.exchange.fragment

import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.arch.lifecycle.Observer
import android.os.Build
import android.os.Bundle
import android.support.annotation.AnimatorRes
import android.support.design.widget.AppBarLayout
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.core.ImageByGlide
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.exchange.R
import com.renrevik.exchange.ada.GlideImageLoader
import com.renrevik.exchange.ada.HotGoodsAda
import com.renrevik.exchange.bean.ExchangeBean
import com.renrevik.exchange.databinding.FragmentExchangeBinding
import com.renrevik.exchange.model.ExchangeViewModel
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import java.util.ArrayList

@Route(path = "/exchange/chxq/fragment/ExchangeFragment")
class ExchangeFragment : BaseFragment<FragmentExchangeBinding>() {
    /**
     * Created lazily and scoped to this fragment; the first access is the bindDialog call in
     * initViewOrData.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(ExchangeViewModel::class.java) }
    /**
     * Assigned only while a banner section is built; until then the safe call in the totals
     * observer drops any value that arrives.
     */
    private var tvTotalBeans: TextView? = null
    /**
     * Features panel of the most recent banner section; each rebuild replaces it with a new
     * inflated view.
     */
    private var features: View? = null

    override fun getViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExchangeBinding {
        return getDataBinding(R.layout.fragment_exchange, inflater, container)
    }

    /**
     * Setup order matters: the view model is bound to the dialog and toast helpers before the
     * observers are added and the first load is started.
     */
    override fun initViewOrData(savedInstanceState: Bundle?) {

        // A colour of -1 is opaque white as an ARGB int; the animator resource sets the bar's
        // elevation behaviour.
        measureAndDrawActionBar(-1, com.renrevik.common.R.animator.actionbar_null_elevation)
        val btnClose = viewDataBinding.root.findViewById<ImageView>(R.id.actionBar_btn_close)
        val tvTitle = viewDataBinding.root.findViewById<TextView>(R.id.actionBar_title)
        bindDialog(viewModel)
        bindErrorToast(viewModel)

        // INVISIBLE hides the close button but keeps its space, so the title keeps its position.
        btnClose.visibility = View.INVISIBLE

        setActionBarTitle(tvTitle, R.string.app_actionbar_exchange)

        val classImg = viewDataBinding.root.findViewById<ImageView>(R.id.actionBar_iv_menu)
        classImg.setImageResource(R.mipmap.navbar_class)
        // The menu icon opens a fixed category web page.
        classImg.setOnClickListener {
            AppContext.startWebActivity("http://h5.app.example/category")
        }

        //初始化 actionBar padding
        initViewOnStatusBarPadding(viewDataBinding.root.findViewById(R.id.actionBar))

        requireView().findViewById<NestedScrollView>(R.id.scrollView).isNestedScrollingEnabled = true
        requireView().findViewById<RefreshLayout>(R.id.refresh).hasMore(false)

        // An empty list returns early, so sections already on screen stay instead of being
        // cleared.
        viewModel.exchangeList.observe(this, Observer { it ->
            if (it!!.isEmpty()) {
                return@Observer
            }
            initData(it)
        })

        // A null value is ignored; a non-null total is formatted by StringUtil.initCount into the
        // banner section's text view.
        viewModel.totalBeans.observe(this, Observer { it ->
            it?.let {
                tvTotalBeans?.text = StringUtil.initCount(it.total_bean)
            }
        })

        //加载数据
        requireView().findViewById<RefreshLayout>(R.id.refresh).autoRefresh()
        // Every later refresh calls getExchange, whose result comes back through the exchangeList
        // observer above.
        requireView().findViewById<RefreshLayout>(R.id.refresh)
            .addOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh() {
                    viewModel.getExchange()
                }
            })


    }

    /**
     * Besides the base dismissal, this stops the refresh animation; requireView means it must only
     * run while the view exists.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        requireView().findViewById<RefreshLayout>(R.id.refresh).finish()
    }


    /**
     * Clears ll_exchange, then appends views in list order; an entry whose area_type matches no
     * branch adds nothing. For example, [banner, floor] yields banner, features panel, title
     * image, then the two-column grid.
     */
    private fun initData(it: List<ExchangeBean.ContentBean>) {
        requireView().findViewById<LinearLayout>(R.id.ll_exchange).removeAllViews()
        for (i in 0..(it.size - 1)) {
            when (it[i].area_type) {
                "banner" -> {
                    // Inflated with no parent, so the XML root's layout params are dropped and
                    // addView gives it the LinearLayout's default params.
                    val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_banner, null)
                    val banner = view.findViewById<Banner>(R.id.banner)
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange).addView(view)
                    // A new panel is made on each rebuild and tvTotalBeans is pointed at it, so
                    // with several banner entries the last one receives the totals.
                    features = LayoutInflater.from(requireContext()).inflate(R.layout.layout_features, null)
                    tvTotalBeans = features!!.findViewById<TextView>(R.id.tv_total_beans)
                    val exchangeRaiders = features!!.findViewById<LinearLayout>(R.id.ll_exchange_raiders)
                    val exchangeDetail = features!!.findViewById<LinearLayout>(R.id.ll_exchange_detail)
                    val exchangeOrder = features!!.findViewById<LinearLayout>(R.id.ll_exchange_order)
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange).addView(features)

                    val accessToken = UserPreferences.getInstance().accessToken

                    // Visibility is decided only here, from the token at build time; a later
                    // change of login state shows or hides the panel only after the next rebuild.
                    if (accessToken.isNullOrEmpty()) {
                        features!!.visibility = View.GONE
                    }

                    // URLs are collected in rule order, so the click position in the banner is the
                    // same index into rule.
                    val images = ArrayList<String>()
                    for (j in 0..(it[i].rule.size - 1)) {
                        images.add(it[i].rule.get(j).url)
                    }

                    // Pages turn every 5000 ms.
                    banner.setImageLoader(GlideImageLoader())
                        .setImages(images)
                        .setDelayTime(5000)
                        .start()
                    banner.setOnBannerListener(object : OnBannerListener {
                        override fun OnBannerClick(position: Int) {
                            // Reads the list this banner was built from, so i and position
                            // index into that list.
                            jump(
                                it[i].rule.get(position).link_url,
                                it[i].rule.get(position).link_type
                            )
                        }
                    })

                    // Each of the three panel entries opens its own fixed web page.
                    exchangeRaiders.setOnClickListener {
                        AppContext.startWebActivity("http://h5.app.example/content?id=4")
                    }

                    exchangeDetail.setOnClickListener {
                        AppContext.startWebActivity("http://h5.app.example/bean/record")
                    }

                    exchangeOrder.setOnClickListener {
                        AppContext.startWebActivity("http://h5.app.example/order")
                    }

                }
                "subject_one" -> {

                    // A subject_one section is a title image followed by a layout with three image
                    // slots.
                    val viewTitle = LayoutInflater.from(requireContext()).inflate(R.layout.layout_title_image, null)
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange).addView(viewTitle)
                    val title = viewTitle.findViewById<ImageView>(R.id.iv_title)
                    ImageByGlide().load(it[i].floor_img, title)

                    val special = LayoutInflater.from(requireContext()).inflate(R.layout.layout_left_right, null)
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange).addView(special)
                    val firstImage = special.findViewById<ImageView>(R.id.special_first_view)
                    val secondImage = special.findViewById<ImageView>(R.id.special_second_view)
                    val thirdImage = special.findViewById<ImageView>(R.id.special_third_view)

                    // Rule j fills slot j, and every j from 2 up goes to the third slot. With five
                    // rules the third slot ends showing rule 4 and clicking it jumps with rule 4,
                    // because each load and listener replaces the earlier one. With one rule the
                    // other two slots keep no image and no listener.
                    for (j in 0..(it[i].rule.size - 1)) {
                        // Captured per iteration so each click listener keeps the rule of its own
                        // slot.
                        val rule = it[i].rule.get(j)
                        when (j) {

                            0 -> {
                                val load = ImageByGlide()
                                load.load(it[i].rule.get(j).url, firstImage)
                                firstImage.setOnClickListener {
                                    jump(
                                        rule.link_url,
                                        rule.link_type
                                    )
                                }
                            }
                            1 -> {
                                val load = ImageByGlide()
                                load.load(it[i].rule.get(j).url, secondImage)
                                secondImage.setOnClickListener {
                                    jump(
                                        rule.link_url,
                                        rule.link_type
                                    )
                                }
                            }
                            else -> {
                                val load = ImageByGlide()
                                load.load(it[i].rule.get(j).url, thirdImage)
                                thirdImage.setOnClickListener {
                                    jump(
                                        rule.link_url,
                                        rule.link_type
                                    )
                                }
                            }
                        }
                    }

                }

                "subject_two" -> {

                    val viewTitle = LayoutInflater.from(requireContext()).inflate(R.layout.layout_title_image, null)
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange).addView(viewTitle)
                    val title = viewTitle.findViewById<ImageView>(R.id.iv_title)
                    ImageByGlide().load(it[i].floor_img, title)

                    // A subject_two section is a title image followed by a layout with four image
                    // slots.
                    val topbottom = LayoutInflater.from(requireContext()).inflate(R.layout.layout_top_bottom, null)
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange).addView(topbottom)
                    val firstImage = topbottom.findViewById<ImageView>(R.id.iv_first)
                    val secondImage = topbottom.findViewById<ImageView>(R.id.iv_second)
                    val thirdImage = topbottom.findViewById<ImageView>(R.id.iv_third)
                    val forthImage = topbottom.findViewById<ImageView>(R.id.iv_forth)

                    // Same mapping as subject_one with four slots: indexes 0 to 2 fill their own
                    // slot, and 3 and above all go to the fourth, where the last one wins.
                    for (j in 0..(it[i].rule.size - 1)) {
                        val rule = it[i].rule.get(j)
                        when (j) {

                            0 -> {
                                val load = ImageByGlide()
                                load.load(it[i].rule.get(j).url, firstImage)
                                firstImage.setOnClickListener {
                                    jump(
                                        rule.link_url,
                                        rule.link_type
                                    )
                                }
                            }
                            1 -> {
                                val load = ImageByGlide()
                                load.load(it[i].rule.get(j).url, secondImage)
                                secondImage.setOnClickListener {
                                    jump(
                                        rule.link_url,
                                        rule.link_type
                                    )
                                }
                            }
                            2 -> {
                                val load = ImageByGlide()
                                load.load(it[i].rule.get(j).url, thirdImage)
                                thirdImage.setOnClickListener {
                                    jump(
                                        rule.link_url,
                                        rule.link_type
                                    )
                                }
                            }
                            else -> {
                                val load = ImageByGlide()
                                load.load(it[i].rule.get(j).url, forthImage)
                                forthImage.setOnClickListener {
                                    jump(
                                        rule.link_url,
                                        rule.link_type
                                    )
                                }
                            }
                        }
                    }

                }
                "floor" -> {
                    // A floor section is a title image followed by a grid of goods driven by
                    // HotGoodsAda.
                    val viewTitle = LayoutInflater.from(requireContext()).inflate(R.layout.layout_title_image, null)
                    val title = viewTitle.findViewById<ImageView>(R.id.iv_title)
                    val load = ImageByGlide()
                    load.load(it[i].floor_img, title)
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange).addView(viewTitle)

                    val viewHot = LayoutInflater.from(requireContext()).inflate(R.layout.layout_hot, null)
                    val recyclerView = viewHot.findViewById<RecyclerView>(R.id.recycle)
                    // The list is not focusable and does not nest-scroll, so the outer
                    // NestedScrollView does the scrolling of the whole page.
                    recyclerView.isFocusable = false
                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.setHasFixedSize(false)

                    // Two columns.
                    recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                    val hotAda = HotGoodsAda(recyclerView)
                    recyclerView.adapter = hotAda
                    requireView().findViewById<LinearLayout>(R.id.ll_exchange).addView(viewHot)

                    // The adapter gets this section's rule list after its view is in the
                    // container.
                    hotAda.reset(it[i].rule)
                }
            }
        }

    }

    /**
     * Maps link_type to a page: "1", "3" and "4" append link as an id to fixed web pages, "2"
     * opens link as given, and any other value does nothing. For example, ("42", "4") opens the
     * detail page with id 42.
     */
    private fun jump(link: String, link_type: String) {
        when (link_type) {
            "1" -> {
                AppContext.startWebActivity("http://h5.app.example/subject?id=" + link)
            }
            "2" -> {
                AppContext.startWebActivity(link)
            }
            "3" -> {
                AppContext.startWebActivity("http://h5.app.example/activity?id=" + link)
            }
            "4" -> {
                AppContext.startWebActivity("http://h5.app.example/detail?id=" + link)
            }
        }
    }

    /**
     * If the scroll view is not at the top (it can still scroll up), animates scrollY to 0 over
     * 300 ms; otherwise starts a refresh. Called twice from a scrolled state, it first scrolls to
     * the top and then reloads.
     */
    fun refresh() {
        if (requireView().findViewById<NestedScrollView>(R.id.scrollView).canScrollVertically(-1)) {
            val va =
                ObjectAnimator.ofInt(requireView().findViewById<NestedScrollView>(R.id.scrollView), "scrollY", requireView().findViewById<NestedScrollView>(R.id.scrollView).scrollY, 0)
            va.duration = 300
            va.start()


        } else {
            requireView().findViewById<RefreshLayout>(R.id.refresh).autoRefresh()
        }
    }


    /**
     * 测量和绘制actionBar
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun measureAndDrawActionBar(color: Int, @AnimatorRes elevation: Int) {
        val actionBar = viewDataBinding.root.findViewById<View>(R.id.actionBar) as AppBarLayout
        // The state-list animator sets elevation per state; this API needs Lollipop, hence the
        // TargetApi annotation.
        actionBar.stateListAnimator = AnimatorInflater.loadStateListAnimator(requireActivity(), elevation)
        // Top padding equal to the status bar height keeps the bar's content below the status bar.
        actionBar.setPadding(0, getStatusBarHeight(), 0, 0)
        actionBar.setBackgroundColor(color)
    }


    /**
     * Only the "refresh_beans" message is handled; a null event gives a null message and is
     * ignored. Totals are fetched only when an access token is present, and the result arrives
     * through the totalBeans observer.
     */
    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        val message = messageEvent?.getMessage()
        if (message == "refresh_beans") {
            val accessToken = UserPreferences.getInstance().getAccessToken()
            if (!accessToken.isNullOrEmpty()) {
                viewModel.getTotalBeans_2()
            }

        }
    }

}
