/*
 * Shows one home-page tab whose content comes from BulkModel for this tab's type. Lazy loading and
 * the "address_change" event both call loadData, which asks the model for that type. The page only
 * reacts when bulkData emits: that observer runs initFragment, which builds one view per area or
 * floor rule and replaces the content layout's children. The listener given at construction is
 * told once, the first time the view is set up. A banner built by initFragment is kept so that
 * resume and pause reach it.
 */
package com.renrevik.home.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.widget.EmptyPage
import com.renrevik.home.R
import com.renrevik.home.bean.HomeContent
import com.renrevik.home.databinding.FragmentTodayBulkBinding
import com.renrevik.home.model.BulkModel
import com.renrevik.home.view.CategoryView
import com.renrevik.home.view.FloorLargerView
import com.renrevik.home.view.FloorNormalView
import com.renrevik.home.view.FloorScrollView
import com.renrevik.home.view.SpecialView
import com.renrevik.home.widget.banner.BannerView

class PageFragment() : LazyLoadBaseFragment<FragmentTodayBulkBinding>() {
    companion object {
        /**
         * The type goes into arguments under "type", which initViewOrData reads back. The listener
         * goes only into a field, so an instance made through the no-argument constructor has
         * none.
         */
        fun newInstance(type: Int, onLoadListener: OnLoadListener?): PageFragment {
            val fragment = PageFragment(onLoadListener)
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This lint check is against fragments with a non-default constructor; it is silenced for this
     * one.
     */
    @SuppressLint("ValidFragment")
    constructor(onLoadListener: OnLoadListener?) : this() {
        this.onLoadListener = onLoadListener
        mHasLoadData = false
    }

    /**
     * The base step runs first, then this tab's data is requested.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadData()
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // A null event gives a null message, which matches no branch, so only "address_change"
        // reloads.
        when (messageEvent?.message) {
            "address_change" -> {
                refresh()
            }
        }
    }

    private fun refresh() {
        loadData()
    }


    /**
     * Starts at 0 and is overwritten from arguments in initViewOrData. A load before that requests
     * type 0.
     */
    var type: Int = 0
    /**
     * The model is created on first use and scoped to this fragment.
     */
    private val bulkModel by lazy {
        ViewModelProviders.of(this)[BulkModel::class.java]
    }
    private var onLoadListener: OnLoadListener? = null
    var homeContent = ""

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTodayBulkBinding {
        return getDataBinding(R.layout.fragment_today_bulk, inflater, container)
    }


    interface OnLoadListener {
        fun onLoaded()
    }

    private var bannerView: BannerView? = null

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        // The `!!` throws when the fragment has no arguments; a missing key yields 0.
        type = arguments?.getInt("type", 0)!!
        bindDialog(bulkModel)
        bindErrorToast(bulkModel)

        // The observer is tied to the view's lifetime. Every emission rebuilds the whole page, and
        // a null bulkData or content throws.
        bulkModel.bulkData.observe(viewLifecycleOwner, Observer { bulkData ->
            initFragment(bulkData?.content!!)
        })
        // The empty page shows until a result produces at least one view.
        requireView().findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.page03, "")
        // The flag lives on the fragment, not the view, so onLoaded fires at most once even if the
        // view is rebuilt.
        if (!isLoaded) {
            isLoaded = true
            if (onLoadListener != null) {
                onLoadListener!!.onLoaded()
            }
        }
    }

    private var isLoaded = false

    // Builds one view per floor rule or per area and replaces the page content with them
    private fun initFragment(contents: List<HomeContent>) {
        val views = ArrayList<View>()
        for (content in contents) {
            if (content.rule.isEmpty()) {
                continue
            }
            // A "floor" area yields one view per rule; any other area yields one view built from
            // all its rules.
            if (content.area_type == "floor") {
                for (rule in content.rule) {
                    // For example, floor rules with show_type "0" then "2" give a FloorNormalView
                    // then a FloorScrollView. An unknown show_type gives an empty FrameLayout in
                    // its place.
                    val child: FrameLayout = when (rule.show_type) {
                        "0" -> {
                            FloorNormalView(activity!!, rule)
                        }
                        "1" -> {
                            FloorLargerView(activity!!, rule)
                        }
                        "2" -> {
                            FloorScrollView(activity!!, rule)
                        }
                        else -> {
                            FrameLayout(activity)
                        }
                    }
                    views.add(child)
                }
            } else {
                val child: FrameLayout = when (content.area_type) {
                    "special" -> {
                        SpecialView(activity!!, content.rule)
                    }
                    "category" -> {
                        CategoryView(activity!!, content.rule)
                    }
                    "banner" -> {
                        BannerView.newInstance(activity!!, content.rule)
                    }
                    else -> {
                        FrameLayout(activity)
                    }
                }

                // If several banner areas come back, only the last one built is kept for the
                // resume and pause calls.
                if (child is BannerView) {
                    bannerView = child
                }
                views.add(child)
            }
        }
        // With no views, the empty page is shown, and the old content is still cleared below.
        if (views.isNotEmpty()) {
            requireView().findViewById<EmptyPage>(R.id.emptyPage).dismiss()
        } else {
            requireView().findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.page03, "")
        }
        // The old children are removed before the new ones are added, so repeated loads don't
        // stack. Views keep the order of contents and their rules.
        requireView().findViewById<LinearLayout>(R.id.home_page_content).removeAllViews()
        for (view in views) {
            requireView().findViewById<LinearLayout>(R.id.home_page_content).addView(view)
        }
    }

    private fun loadData() {
        bulkModel.get(type)
    }

    /**
     * Forwards to the banner from the latest build, if there is one.
     */
    override fun onResume() {
        super.onResume()
        bannerView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        bannerView?.onPause()
    }
}
