/*
 * Lists notice messages for the routed key page by page, with pull-to-refresh and load-more. Each
 * gesture asks MessageModel for a page. The messageItems observer sets page from the returned
 * pagination, resets or extends the adapter, sets has-more, and toggles the empty page. The key
 * must be injected before autoRefresh issues the first request.
 */
package com.renrevik.message.activity

import android.arch.lifecycle.Observer
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.room.ViewModelProviders
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.message.R
import com.renrevik.message.adapter.BowNoticeAdapter
import com.renrevik.message.model.MessageModel
import kotlin.jvm.JvmField

@Route(path = "/message/chxq/activity/BowNoticeActivity")
class BowNoticeActivity : ActionBarBaseActivity() {

    /**
     * Set from the "key" intent extra by the ARouter injector; every getMessageList call sends it
     * as is.
     */
    @Autowired
    @JvmField
    var key = ""

    /**
     * Tracks the page the server last confirmed; load-more requests page + 1, and page changes
     * only when the observer receives that response.
     */
    var page = 1

    private val viewModel: MessageModel by lazy {
        ViewModelProviders.of(this).get(MessageModel::class.java)
    }

    /**
     * Lazy so findViewById runs after initDataBinding has inflated the layout.
     */
    private val adapter: BowNoticeAdapter by lazy {
        BowNoticeAdapter(findViewById(R.id.recyclerView))
    }

    override fun initDataBinding() {
        getDataBinding<ViewDataBinding>(R.layout.activity_bow_notice)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.msg_bow_notice)

        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }

        findViewById<RefreshLayout>(R.id.refreshLayout)
            .run {
                setEnableRefresh(true)
                setEnableLoadmore(true)
            }

        findViewById<RefreshLayout>(R.id.refreshLayout)
            .addOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh() {
                    // Refresh discards the current position and asks for page 1.
                    page = 1
                    viewModel.getMessageList(key, page)
                }
            })

        findViewById<RefreshLayout>(R.id.refreshLayout)
            .addOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    viewModel.getMessageList(key, page + 1)
                }
            })


        viewModel.messageItems.observe(this, Observer {
            // Example: current_page 2 of total_pages 4 gives page 2 and keeps load-more on; 4 of 4
            // turns it off.
            page = it?.pagination?.current_page!!
            findViewById<RefreshLayout>(R.id.refreshLayout)
                .hasMore(page < it!!.pagination.total_pages)
            // The first page resets the list, so refreshed data replaces older pages; later pages
            // are appended.
            if (page == 1) {
                adapter.reset(it.data)
            } else {
                adapter.addAll(it.data)
            }
            // Runs after the adapter update, so a first page with no data shows the placeholder
            // and anything else hides it.
            if (adapter.itemCount > 0) {
                findViewById<EmptyPage>(R.id.emptyPage).dismiss()
            } else {
                findViewById<EmptyPage>(R.id.emptyPage).show(R.mipmap.def_page_pic_notice,
                    "这里什么东西也没有")
            }
        })

        bindDialog(viewModel)
        bindErrorToast(viewModel)
        // Issued last, once the listeners and the observer are in place, so its result is handled.
        findViewById<RefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    /**
     * Also calls finish on the refresh layout, so its indicator stops whenever the base class
     * dismisses the dialog.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.refreshLayout).finish()
    }

    override fun getPath(): String {
        // Matches the @Route path declared on this class.
        return "/message/chxq/activity/BowNoticeActivity"
    }

}
