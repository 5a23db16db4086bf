/*
 * Lists product search results page by page. A search starts from initViewOrData (when "index" is
 * 0), from lazyLoadData, from load-more, or from a "search_change" event. Each one calls the
 * model's search with the current key and a page number. The productResult observer then sets
 * page, the has-more flag and the adapter contents. The refresh layout is finished whenever the
 * loading dialog is dismissed.
 */
package com.renrevik.home.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.home.R
import com.renrevik.home.adapter.SearchResultAdapter
import com.renrevik.home.bean.Pagination
import com.renrevik.home.databinding.FragmentSearchProductBinding
import com.renrevik.home.model.SearchProductResultModel

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import kotlin.jvm.JvmField

@Route(path = "/home/chxq/fragment/SearchProductFragment")
class SearchProductFragment : LazyLoadBaseFragment<FragmentSearchProductBinding>() {

    companion object {
        val TAG: String = SearchProductFragment::class.java.simpleName!!
    }

    /**
     * The injector fills this from "search_key". The fragment's own searches read searchKey from
     * the "searchKey" argument instead.
     */
    @Autowired(name = "search_key")
    @JvmField
    var keyword: String? = null
    private var pagination: Pagination? = null
    /**
     * It is set in initViewOrData; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchKey: String
    /**
     * One-based. It is replaced by current_page from each result.
     */
    private var page = 1
    private val searchProductModel by lazy { ViewModelProviders.of(this)[SearchProductResultModel::class.java] }

    /**
     * It is called on an existing instance and returns a new fragment. An index of 0 makes that
     * fragment search as soon as its view is set up.
     */
    fun newInstance(searchKey: String, type: Int): SearchProductFragment {
        val args = Bundle()
        args.putString("searchKey", searchKey)
        args.putInt("index", type)
        val fragment = SearchProductFragment()
        fragment.arguments = args
        return fragment
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        searchProductModel.search(searchKey, page)
    }

    /**
     * Lazy because the adapter needs the RecyclerView, which exists only once the view is created.
     */
    private val adapter by lazy { SearchResultAdapter(requireView().findViewById(R.id.home_search_recyclerView)) }
    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        requireView().findViewById<RefreshLayout>(R.id.home_search_refreshLayout).hasMore(false)
        requireView().findViewById<RefreshLayout>(R.id.home_search_refreshLayout).setMainEnableRefresh(false)
        requireView().findViewById<RecyclerView>(R.id.home_search_recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.home_search_recyclerView).adapter = adapter
        // The model receives item clicks.
        adapter.onItemClickListener = searchProductModel
        bindDialog(searchProductModel)
        bindErrorToast(searchProductModel)
        searchProductModel.productResult.observe(this, Observer {
            pagination = it?.pagination
            // With current_page 2 and total_pages 5 more pages remain; with 5 of 5 they don't. A
            // null pagination throws.
            requireView().findViewById<RefreshLayout>(R.id.home_search_refreshLayout).hasMore(pagination?.current_page!! < pagination?.total_pages!!)
            page = pagination?.current_page!!
            // Later pages are appended. On the first page a null data list throws here, and an
            // empty one shows the empty-search page.
            if (page > 1) {
                adapter.addAll(it?.data)
            } else {
                adapter.reset(it?.data)
                if (it?.data?.isEmpty()!!) {
                    requireView().findViewById<EmptyPage>(R.id.layout_empty_page).show(R.mipmap.content, R.string.search_is_empty)
                } else {
                    requireView().findViewById<EmptyPage>(R.id.layout_empty_page).dismiss()
                }
            }

        })
        requireView().findViewById<RefreshLayout>(R.id.home_search_refreshLayout).setEnableRefresh(true)
        requireView().findViewById<RefreshLayout>(R.id.home_search_refreshLayout).setEnableLoadmore(true)
        searchKey = arguments?.getString("searchKey")!!
        // Only index 0 searches here; lazyLoadData searches for every index.
        if (arguments?.getInt("index") == 0) {
            searchProductModel.search(searchKey, page)
        }

        requireView().findViewById<RefreshLayout>(R.id.home_search_refreshLayout).addOnLoadMoreListener(OnLoadMoreListener {
            // The next page is requested; the page number advances only when its result arrives.
            searchProductModel.search(searchKey, page + 1)
        })

    }

    /**
     * The refresh layout's loading state ends together with the dialog.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        requireView().findViewById<RefreshLayout>(R.id.home_search_refreshLayout).finish()
    }


    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchProductBinding {
        return getDataBinding(R.layout.fragment_search_product, inflater, container)
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // Resetting to page 1 makes the next result replace the list. A null searchKey becomes the
        // text "null" through toString.
        if (messageEvent?.message == "search_change") {
            page = 1
            searchKey = messageEvent?.searchKey.toString()
            searchProductModel.search(searchKey, page)
        }
    }



}
