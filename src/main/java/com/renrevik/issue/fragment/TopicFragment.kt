/*
 * Shows a paged list of child items for one topicId, loaded through TopicChildModel when the
 * lazy-load base class calls lazyLoadData. Each observed page either replaces or extends the
 * adapter's list and sets whether more pages can load. Adding or deleting an item in the adapter
 * is passed up to OnTopicChangedListener, and the owner can change the adapter's selection through
 * addSelected and removeSelected. Items given to addTopicChild are passed to the adapter only
 * once, in initViewOrData.
 */
package com.renrevik.issue.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.issue.R
import com.renrevik.issue.adapter.TopicChildAdapter
import com.renrevik.issue.bean.TopicChild
import com.renrevik.issue.databinding.FragmentTopicListBinding
import com.renrevik.issue.model.TopicChildModel
import kotlinx.android.synthetic.main.fragment_topic_list.*

@SuppressLint("ValidFragment")
class TopicFragment(private val topicId : Int) : LazyLoadBaseFragment<FragmentTopicListBinding>() , TopicChildAdapter.OnTopicChildListener{
    override fun onAdded(item: TopicChild) {
        onTopicChangedListener?.onAdded(item)
    }

    override fun onDelete(item: TopicChild) {
        onTopicChangedListener?.onDelete(item)
    }

    private val topicChild = arrayListOf<TopicChild>()
    var onTopicChangedListener: OnTopicChangedListener? = null
    // Lazy because the adapter needs recyclerView, which exists only after the view is created.
    private val adapter: TopicChildAdapter by lazy {
        TopicChildAdapter(recyclerView)
    }
    private val videoModel: TopicChildModel by lazy {
        ViewModelProviders.of(this).get(TopicChildModel::class.java)
    }

    // Holds the last page number reported by the server, not a count of requests.
    private var page = 1

    override fun lazyLoadData() {
        super.lazyLoadData()
        videoModel.getTopic(topicId.toString() ,page)
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTopicListBinding {
        return getDataBinding(R.layout.fragment_topic_list, inflater, container)
    }

    fun removeSelected(item : TopicChild){
        adapter.removeSelected(item)
    }

    fun addSelected(item :TopicChild){
        adapter.addSelected(item)
    }

    // Also stops the refresh layout's loading indicator when the model's dialog closes.
    override fun dismissDialog() {
        super.dismissDialog()
        refreshLayout.finish()
    }

    override fun initViewOrData(bundle: Bundle?) {
        super.initViewOrData(bundle)

        bindDialog(videoModel)
        bindErrorToast(videoModel)

        recyclerView.layoutManager = LinearLayoutManager(context)

        adapter.onTopicChildListener = this
        recyclerView.adapter = adapter

        // Pull-to-refresh is off, so new data arrives only through load-more.
        refreshLayout.setMainEnableRefresh(false)
        refreshLayout.setEnableLoadmore(true)
        refreshLayout.addOnLoadMoreListener {
            // Requests the next page; the observer then sets page to the server's current_page.
            videoModel.getTopic(topicId.toString() ,page + 1)

        }

        // The list is handed over once, so children added by addTopicChild after this point are
        // not forwarded by this fragment.
        adapter.addSelected(topicChild)
        videoModel.topics.observe(this, Observer {
            // Page 1 replaces the list and later pages append to it. For example, current_page 2
            // of total_pages 3 keeps load-more on, and 3 of 3 turns it off.
            page = it?.pagination?.current_page!!
            if (page == 1)
                adapter.reset(it.data)
            else
                adapter.addAll(it.data)

            refreshLayout.hasMore(page < it.pagination.total_pages)
        })
    }

    // Only fills the local list, which reaches the adapter when initViewOrData runs.
    fun addTopicChild(child : ArrayList<TopicChild>){
        topicChild.addAll(child)
    }

    interface OnTopicChangedListener {
        fun onDelete(item: TopicChild)

        fun onAdded(item: TopicChild)

    }


}
