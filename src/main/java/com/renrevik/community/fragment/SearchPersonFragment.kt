/*
 * Shows the people that match a search key in a paged list that loads more rows as the user
 * scrolls. The shared view model fetches each page, and the observer on searchPersonList then
 * replaces or extends the adapter's rows. The page field links these steps: the load-more listener
 * sets it from the last response's current_page, and the observer reads it to choose between reset
 * and append and to compare with total_pages. Bus events can restart the search with a new key or
 * patch one person's follow status in place. searchKey is assigned in initViewOrData, so
 * lazyLoadData depends on that having run first.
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
import com.renrevik.community.ada.FindFriendAda
import com.renrevik.community.bean.PersonData
import com.renrevik.community.databinding.FragmentSearchBinding
import com.renrevik.community.model.CommunityContentViewModel
import com.renrevik.home.fragment.LazyLoadBaseFragment

@Route(path = "/community/chxq/community/fragment/SearchPersonFragment")
class SearchPersonFragment : LazyLoadBaseFragment<FragmentSearchBinding>() {


    /**
     * Created on first access and scoped to this fragment, so the observer and every request share
     * one instance.
     */
    private val viewModel: CommunityContentViewModel by lazy {
        ViewModelProviders.of(this)[CommunityContentViewModel::class.java]
    }

    /**
     * Number of the page most recently requested; 1 means the next result replaces the list
     * instead of extending it.
     */
    private var page = 1
    /**
     * Set from the arguments or from a search_change event; reading it before either assignment
     * throws.
     */
    private lateinit var searchKey:String
    /**
     * Lazy because it needs the context and the inflated view, so the first access must come after
     * the view exists.
     */
    private val adapter by lazy {
        FindFriendAda(context!!,viewModel,view!!.findViewById(R.id.recycle))
    }

    /**
     * The type is stored under "index", which initViewOrData checks to decide whether to load at
     * once.
     */
    fun newInstance(searchKey: String, type: Int): SearchPersonFragment {
        val bundle = Bundle()
        bundle.putString("searchKey", searchKey)
        bundle.putInt("index", type)
        val fragment = SearchPersonFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Requests whatever page the field currently holds, which is 1 on a first load.
        viewModel.getSearchPerson(searchKey, page)


    }

    override fun initViewOrData(bundle: Bundle?) {
        super.initViewOrData(bundle)
        // Load-more stays off until a response reports that more pages remain.
        view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        view!!.findViewById<TextView>(R.id.tv_feedback).setOnClickListener {
            AppContext.startWebActivity("http://h5.app.example/feedback")
        }
        view!!.findViewById<RefreshLayout>(R.id.refresh).setMainEnableRefresh(false)
        view!!.findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        searchKey =   arguments?.getString("searchKey")!!
        viewModel.searchPersonList.observe(this, Observer { datas ->
            if (page == 1&&(datas==null||datas.isEmpty())) {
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
            // With total_pages 3, reaching page 3 turns load-more off, while page 2 leaves it on.
            if (viewModel.searchPerson.value?.pagination?.total_pages==page){
                view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(false)
            }else{
                view!!.findViewById<RefreshLayout>(R.id.refresh).hasMore(true)
            }


        })

        arguments?.let {
            // Index 2 starts the search here rather than waiting for lazyLoadData.
            if (it.getInt("index") == 2) {
                viewModel.getSearchPerson(searchKey, page)

            }
        }

        view!!.findViewById<RefreshLayout>(R.id.refresh).addOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore() {
                // Counts from the last response's current_page, not from the local field:
                // current_page 2 requests page 3.
                page = viewModel.searchPerson.value?.pagination?.current_page!!+1
                viewModel.getSearchPerson(searchKey, page)
            }

        })
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Ends the refresh layout's loading state each time the loading dialog closes.
        view!!.findViewById<RefreshLayout>(R.id.refresh).finish()
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?) =
            getDataBinding<FragmentSearchBinding>(R.layout.fragment_search, inflater, container)

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        if (messageEvent?.message == "search_change"){
            // Going back to page 1 makes the observer replace the list with the new results.
            page = 1
            searchKey = messageEvent.searchKey.toString()
            viewModel.getSearchPerson(searchKey, page)
        }else if(messageEvent?.message =="follow_states_change"){
            // update the follow status of the matching user in the list
            for (item in 0 until adapter.items.size) {
                // Matches by uid, so every row for that user gets the new status before the whole
                // list is redrawn.
                if (messageEvent.uid ==( adapter.items[item] as PersonData).uid){
                    (adapter.items[item] as PersonData).follow_status = messageEvent.states
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
