/*
 * Shows a paged list of follow notices for the router-supplied key, fed from MessageModel into
 * MsgFocusAdapter. Pull-to-refresh and load-more ask the model for a page. A single messageItems
 * observer takes the returned page number, replaces or appends rows, and shows or hides an empty
 * page whose button opens media selection. Overriding dismissDialog ties the end of each load to
 * stopping the RefreshLayout's indicator.
 */
package com.renrevik.message.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.room.ViewModelProviders
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.message.R
import com.renrevik.message.adapter.MsgFocusAdapter
import com.renrevik.message.model.MessageModel

@Route(path = "/message/chxq/activity/MsgFocusActivity")
class MsgFocusActivity: ActionBarBaseActivity() {

    /**
     * Set from the intent's "key" extra by MsgFocusActivity$$ARouter$$Autowired, and sent with
     * each page request.
     */
    @Autowired(name = "key")
    @JvmField
    var key: String = ""

    /**
     * Lazy, so findViewById runs on first use in initViewOrData, after the layout exists.
     */
    private val adapter:MsgFocusAdapter by lazy { MsgFocusAdapter(findViewById(R.id.recyclerView)) }
    private val viewModel: MessageModel by lazy { ViewModelProviders.of(this).get(MessageModel::class.java) }
    /**
     * The page the server last confirmed; refresh resets it to 1, and otherwise only the observer
     * changes it.
     */
    var page = 1

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_bow_active)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.msg_focus_notice)

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
        findViewById<RefreshLayout>(R.id.refreshLayout).setEnableLoadmore(true)
        // Setting page back to 1 sends the reply into the observer's replace branch.
        findViewById<RefreshLayout>(R.id.refreshLayout).addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                page = 1
                viewModel.getMessageList(key,page)
            }
        })
        findViewById<RefreshLayout>(R.id.refreshLayout).addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Requests the next page without advancing the counter, so after page 2 has loaded this requests page 3.
                viewModel.getMessageList(key,page + 1)
            }
        })

        // Page 1 replaces the rows and higher pages append; with total_pages 4, load-more stays
        // enabled for pages 1 to 3 and is disabled at page 4.
        viewModel.messageItems.observe(this, Observer {
            // Throws NullPointerException if the LiveData emits null or the response has no
            // pagination.
            page = it?.pagination?.current_page ?: throw NullPointerException()
            findViewById<RefreshLayout>(R.id.refreshLayout).hasMore(page < it!!.pagination.total_pages)
            if (page == 1) {
                adapter.reset(it!!.data)
            } else {
                adapter.addAll(it!!.data)
            }

            // Uses the adapter's whole list, so the empty page appears only when no rows remain
            // after this update.
            if (adapter.itemCount > 0) {
                findViewById<EmptyPage>(R.id.emptyPage).dismiss()
            } else {
                findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_fans_list,"发布动态，认识更多老板~","发动态")
            }
        })

        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // The empty page's button opens the media selection route with issue set to 0, using
        // request code 1004 for the result.
        findViewById<EmptyPage>(R.id.emptyPage).getEmptyBtn().setOnClickListener{
            AppContext.build("/issue/chxq/activity/MediaSelectActivity").withInt("issue",0).navigation(this,1004)
        }
        // Starts the first load only after the listeners, observer and dialog bindings are
        // registered.
        findViewById<RefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    /**
     * Each time the base class hides its loading dialog, the RefreshLayout's refresh or load-more
     * indicator is finished too.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.refreshLayout).finish()
    }

    override fun getPath(): String {
        return "/message/chxq/activity/MsgFocusActivity"
    }
}
