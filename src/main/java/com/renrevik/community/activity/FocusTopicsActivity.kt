/*
 * Lists the topics the user follows, page by page, with pull-to-refresh and load-more. The page
 * field records which page was last requested: refresh resets it to 1, and load-more sets it to
 * the server's current_page plus one. The followTopicList observer uses page to decide whether to
 * replace the rows, append to them, or show the empty view when the first page is empty. Whether
 * more pages exist comes from comparing page with total_pages in the followTopic value.
 * Follow-state changes made elsewhere arrive as a "topic_states_change" event and update the
 * matching rows in place.
 */
package com.renrevik.community.activity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.community.R
import com.renrevik.community.ada.FocusTopicsAda
import com.renrevik.community.bean.FollowTopicListBean
import com.renrevik.community.model.CommunityContentViewModel
import kotlinx.android.synthetic.main.activity_focus_topics.*

@Route(path = "/community/chxq/activity/FocusTopicsActivity")
class FocusTopicsActivity : ActionBarBaseActivity() {

    private val viewModel by lazy {
        ViewModelProviders.of(this)[CommunityContentViewModel::class.java]
    }

    private val ada by lazy {
        FocusTopicsAda(viewModel, this, recycle)
    }

    // Page of the latest request. The list observer reads it, so it must be set before
    // getMyFollowTopic is called.
    private var page = 1

    override fun getPath(): String {
        return "/community/chxq/activity/FocusTopicsActivity"
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        // Load-more stays off until the first page reports whether more pages exist.
        refresh.hasMore(false)
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        setActionBarTitle("我的关注话题")

        tv_feedback.setOnClickListener {
            AppContext.startWebActivity("http://h5.app.example/feedback")
        }

        recycle.layoutManager = android.support.v7.widget.LinearLayoutManager(this)
        recycle.adapter = ada

        viewModel.followTopicList.observe(this, android.arch.lifecycle.Observer {
            // Only an empty first page shows the no-topic view; an empty later page falls through
            // to the append branch.
            if (page == 1 && (it == null || it.isEmpty())) {
                ll_no_topic.visibility = View.VISIBLE
                recycle.visibility = View.GONE
                return@Observer
            }

            ll_no_topic.visibility = View.GONE
            recycle.visibility = View.VISIBLE

            if (page == 1) {
                ada.reset(it)
            } else {
                ada.addAll(it)
            }
            // With total_pages 3, loading page 3 turns load-more off, while pages 1 and 2 leave it
            // on. If followTopic has no value yet, load-more stays enabled.
            if (viewModel.followTopic.value != null && viewModel.followTopic.value!!.pagination?.total_pages == page) {
                refresh.hasMore(false)
            } else {
                refresh.hasMore(true)
            }

        })

        refresh.addOnRefreshListener {
            if (refresh == null) {
                return@addOnRefreshListener
            }
            page = 1
            viewModel.getMyFollowTopic(page)
        }

        refresh.addOnLoadMoreListener {
            // The next page comes from the server's current_page rather than from incrementing
            // page, so current_page 2 requests page 3.
            page = viewModel.followTopic.value?.pagination?.current_page!! + 1
            viewModel.getMyFollowTopic(page)
        }

        refresh.autoRefresh()

    }

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_focus_topics)
    }

    override fun dismissDialog() {
        super.dismissDialog()
        refresh.finish()
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // On every row whose topic_id matches, isFollow becomes true for any nonzero states and
        // false for 0. The whole list is then redrawn.
        if (messageEvent != null && messageEvent.message == "topic_states_change") {
            //关注状态发成改变了
            for (i in 0 until ada.getItems().size) {
                if (messageEvent.getTopicId() == (ada.getItems()[i] as FollowTopicListBean.DataBean).topic_id) {
                    (ada.getItems()[i] as FollowTopicListBean.DataBean).isFollow = messageEvent.states != 0
                }
            }
            ada.notifyDataSetChanged()
        }
    }
}
