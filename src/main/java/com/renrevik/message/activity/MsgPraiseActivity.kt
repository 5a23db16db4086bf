/*
 * Shows a paged list of praise messages for the routed key. Pull-to-refresh requests page 1 and
 * load-more requests the following page. One observer on MessageModel.messageItems either replaces
 * or appends adapter rows based on the page the server reports, then shows or hides the empty
 * page. autoRefresh at the end of setup triggers the first load, and dismissDialog stops the
 * refresh indicator.
 */
package com.renrevik.message.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.room.ViewModelProviders
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.message.R
import com.renrevik.message.adapter.MsgCommentsAdapter
import com.renrevik.message.bean.MessageItems
import com.renrevik.message.model.MessageModel
import kotlinx.android.synthetic.main.activity_msg_praise.*

@Route(path = "/message/chxq/activity/MsgPraiseActivity")
class MsgPraiseActivity : ActionBarBaseActivity() {

    @Autowired(name = "key")
    @JvmField
    var key: String = ""

    private val adapter by lazy {
        MsgCommentsAdapter(recyclerView)
    }

    private val viewModel by lazy {
        ViewModelProviders.of(this).get(MessageModel::class.java)
    }

    // Holds the page the server last reported. It is overwritten only by the observer, so a
    // request that never produces a response leaves it unchanged.
    var page = 1

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_msg_praise)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.msg_praise_interactive)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadmore(true)

        refreshLayout.addOnRefreshListener {
            page = 1
            viewModel.getMessageList(key,page)
        }

        refreshLayout.addOnLoadMoreListener {
            // Requests the next page; the observer later sets page to the page the server
            // reports.
            viewModel.getMessageList(key,page + 1)
        }

        viewModel.messageItems.observe(this, Observer<MessageItems?> {
            // A null response or missing pagination throws NullPointerException instead of
            // updating the list.
            page = it?.pagination?.current_page ?: throw NullPointerException()
            // With current_page 2 of total_pages 3, load-more stays enabled; with 3 of 3 it is
            // turned off.
            refreshLayout.hasMore(page < it.pagination.total_pages)
            // Page 1 replaces all rows, so a refresh discards previously appended pages; any later
            // page is appended.
            if (page == 1) {
                adapter.reset(it.data)
            } else {
                adapter.addAll(it.data)
            }
            if (adapter.itemCount > 0){
                emptyPage.dismiss()
            }else{
                emptyPage.show(R.mipmap.def_page_pic_like,"多多参与社区活动，可以收获U米哦~")
            }
        })

        bindDialog(viewModel)

        bindErrorToast(viewModel)

        refreshLayout.autoRefresh()

    }

    // Ends the refresh or load-more animation each time the dialog is dismissed.
    override fun dismissDialog() {
        super.dismissDialog()
        refreshLayout.finish()
    }

    override fun getPath(): String {
        return "/message/chxq/activity/MsgPraiseActivity"
    }

}
