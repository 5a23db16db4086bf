/*
 * Shows topics that match a search key in a paged list that loads more rows as the user scrolls.
 * The first request comes from lazyLoadData, and later requests come from the load-more listener
 * or from a search_change event. The observer on searchTopicList uses the page field to decide
 * whether to replace or extend the adapter's rows. It also compares that field with the response's
 * total_pages to turn further loading on or off.
 */
package com.renrevik.community.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.community.R
import com.renrevik.community.ada.SearchTopicAda
import com.renrevik.community.databinding.FragmentSearchBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.home.fragment.LazyLoadBaseFragment

@Route(path = "/community/chxq/community/fragment/SearchTopicFragment")

class SearchTopicFragment : LazyLoadBaseFragment<FragmentSearchBinding>() {

    /**
     * Created on first access and scoped to this fragment, so requests and the observer share one
     * instance.
     */
    private val viewModel: CommunityContentViewModel by lazy {
        ViewModelProviders.of(this)[CommunityContentViewModel::class.java]
    }

    /**
     * Lazy because it needs the inflated view, so it is first touched once the view exists in
     * initViewOrData.
     */
    private val adapter: SearchTopicAda by lazy { SearchTopicAda(view!!.findViewById(R.id.recycle)) }
    /**
     * Number of the page most recently requested; 1 means the next result replaces the list.
     */
    private var page = 1

    private lateinit var searchKey:String

    /**
     * Puts only the key into the arguments; the type parameter is not stored.
     */
    fun newInstance(searchKey: String, type: Int): SearchTopicFragment {
        val bundle = Bundle()
        bundle.putString("searchKey", searchKey)
        val fragment = SearchTopicFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Relies on initViewOrData having set searchKey.
        viewModel.getSearchTopic(searchKey, this.page)
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Ends the refresh layout's loading state whenever the loading dialog closes.
        view!!.findViewById<RefreshLayout>(R.id.refresh).finish()
    }

    override fun initViewOrData(bundle: Bundle?) {
        super.initViewOrData(bundle)
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        view!!.findViewById<TextView>(R.id.tv_feedback).setOnClickListener {
            AppContext.startWebActivity("http://h5.app.example/feedback")
        }
        // Load-more stays off until a response shows further pages.
        view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
        view!!.findViewById<RefreshLayout>(R.id.refresh).setMainEnableRefresh(false)
        view!!.findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        searchKey =   arguments?.getString("searchKey")!!

        viewModel.searchTopicList.observe(this, Observer { datas ->

            if (page == 1 && (datas == null || datas.isEmpty())) {
                adapter.reset(datas)
                view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
                view!!.findViewById<LinearLayout>(R.id.ll_no_content).visibility=View.VISIBLE
                return@Observer
            } else{
                view!!.findViewById<LinearLayout>(R.id.ll_no_content).visibility=View.GONE
            }

            if (page == 1) {
                adapter.reset(datas)
            } else {
                adapter.addAll(datas)
            }
            // With total_pages 4, page 4 turns load-more off and any lower page turns it on.
            if (viewModel.searchTopic.value?.pagination?.total_pages == page) {
                view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
            } else {
                view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(true)
            }
        })
        view!!.findViewById<RefreshLayout>(R.id.refresh).addOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore() {
                // Takes the next page from the last response: current_page 1 requests page 2.
                page = viewModel.searchTopic.value?.pagination?.current_page!!+1
                viewModel.getSearchTopic(searchKey, page)

            }

        })


    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?) =
            getDataBinding<FragmentSearchBinding>(R.layout.fragment_search, inflater, container)

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // A null event or message compares unequal here, so nothing is requested.
        if (messageEvent?.message.equals("search_change")){
            // Going back to page 1 makes the observer replace the list with the new key's results.
            page = 1
            searchKey = messageEvent?.searchKey.toString()
            viewModel.getSearchTopic(searchKey, page)
        }
    }


}
