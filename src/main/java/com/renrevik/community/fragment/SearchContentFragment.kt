/*
 * Shows post search results in a two-column staggered grid, loading them one page at a time
 * through CommunityContentViewModel. The keyword comes from the arguments and can later be
 * replaced by a "search_change" event. getData sends the current page and keyword to the view
 * model, and the postList observer then resets or appends the adapter depending on the page. The
 * same observer uses the pagination in postBean to switch load-more on or off. searchKey is
 * lateinit, so it must be set before getData runs.
 */
package com.renrevik.community.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.preferences.AnimationUtil
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.community.R
import com.renrevik.community.ada.RecommendedPostAda
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.databinding.FragmentSearchBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.home.fragment.LazyLoadBaseFragment

@Route(path = "/community/chxq/community/fragment/SearchContentFragment")
class SearchContentFragment : LazyLoadBaseFragment<FragmentSearchBinding>(), AnimationUtil.AnimationListener {

    /**
     * Stores the keyword under "searchKey" and the type under "index". initViewOrData reads both
     * back and starts loading at once only when the index is 1.
     */
    fun newInstance(searchKey: String, type: Int): SearchContentFragment {
        var bundle = Bundle().apply {
            putString("searchKey", searchKey)
            putInt("index", type)
        }
        val itemFragment = SearchContentFragment()
        itemFragment.arguments = bundle
        return itemFragment
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        getData()
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        return getDataBinding(R.layout.fragment_search, inflater, container)
    }

    private val viewModel by lazy {
        ViewModelProviders.of(this)[CommunityContentViewModel::class.java]
    }
    private lateinit var searchKey: String
    override fun resetCollectState(position: Int) {
    }

    override fun resetZanState(position: Int) {
        // The refresh waits until AnimationUtil reports both flags. "search_zan_animation_finish"
        // is the same key the adapter is built with.
        if (AnimationUtil.getZanStates("search_zan_animation_finish", "search_zan_api_finish")) adapter.notifyItemChanged(position)

    }

    /**
     * Built lazily because it needs both the context and the created view, so the first access
     * must happen after the view exists.
     */
    private val adapter by lazy {
        RecommendedPostAda("search_zan_animation_finish", this, viewModel, getContext()!!, requireView().findViewById(R.id.recycle))
    }

    private var page = 1
    /**
     * Nothing is returned here; results come back through the postList observer set up in
     * initViewOrData.
     */
    fun getData() {
        viewModel.getPostList(hashMapOf<String, Any>().also {
            it["page"] = page
            it["keyword"] = searchKey
        })
    }

    override fun initViewOrData(parent: Bundle?) {
        super.initViewOrData(parent)

        requireView().findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        requireView().findViewById<TextView>(R.id.tv_feedback).setOnClickListener {
            AppContext.startWebActivity("http://h5.app.example/feedback")
        }
        requireView().findViewById<RefreshLayout>(R.id.refresh).setMainEnableRefresh(false)
        requireView().findViewById<RecyclerView>(R.id.recycle).itemAnimator.let {
            // A change duration of zero makes notifyItemChanged from like updates redraw the item
            // at once.
            it.changeDuration = 0
        }
        requireView().findViewById<RecyclerView>(R.id.recycle).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        viewModel.postList.observe(this, Observer {
            // An empty first page clears the list, shows the no-content view and turns off
            // load-more.
            if (page == 1 && (it.isNullOrEmpty())) {
                adapter.reset(it)
                requireView().findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
                requireView().findViewById<LinearLayout>(R.id.ll_no_content).visibility = View.VISIBLE
                return@Observer
            }
            requireView().findViewById<LinearLayout>(R.id.ll_no_content).visibility = View.GONE

            // Page 1 replaces the list and later pages append, so page 2 adds its posts below
            // those from page 1.
            if (page == 1) {
                adapter.reset(it)
            } else {
                adapter.addAll(it)
            }

            // Load-more is turned off when the last page has been reached, for example total_pages
            // 3 with page 3. If postBean has no value, load-more stays on.
            viewModel.postBean.value?.let { bean ->
                if (bean.pagination?.total_pages == page) {
                    requireView().findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
                    return@Observer
                }
            }
            requireView().findViewById<RefreshLayout>(R.id.refresh).hasMore(true)
        })
        // A missing "searchKey" argument throws here, before any load-more can call getData.
        searchKey = arguments?.getString("searchKey") ?: throw NullPointerException()
        arguments?.let {
            // Any index other than 1 loads nothing here and waits for lazyLoadData or a search
            // event.
            when (it.getInt("index")) {
                1 -> {
                    getData()
                }
            }
        }
        requireView().findViewById<RefreshLayout>(R.id.refresh).addOnLoadMoreListener(OnLoadMoreListener {
            // The next page is the last response's current_page plus one, so 2 becomes 3. Loading
            // more before any response has arrived throws.
            page = viewModel.postBean.value?.pagination?.current_page?.plus(1) ?: throw NullPointerException()
            getData()
        })
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Also ends the refresh layout's loading indicator when the view model's loading dialog
        // closes.
        requireView().findViewById<RefreshLayout>(R.id.refresh).finish()
    }

    override fun onMainEvent(event: MessageEvent?) {
        super.onMainEvent(event)
        when (event?.message) {
            "search_change" -> {
                // Resetting to page 1 makes the observer replace the old results instead of
                // appending to them.
                page = 1
                searchKey = event.searchKey.toString()
                getData()
            }
            "post_like_change" -> {
                // Every item whose id matches gets the event's like state and the count from
                // AnimationUtil. The casts assume every item is a DataBean.
                for (index in 0 until adapter.items.size) {
                    if (event.postId == (adapter.items[index] as CommunityListBean.DataBean).id) {
                        (adapter.items[index] as CommunityListBean.DataBean).is_like = event.states
                        (adapter.items[index] as CommunityListBean.DataBean).praise_count = AnimationUtil.getZanCount()
                        resetZanState(index)
                    }
                }
            }
        }
    }
}
