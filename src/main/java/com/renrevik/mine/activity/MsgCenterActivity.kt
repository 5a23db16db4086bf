/*
 * Shows a message centre made of three message categories in a three-column grid. The layout is
 * inflated in initDataBinding. initViewOrData then sets up the RecyclerView, attaches the lazily
 * built adapter, registers this activity as its click listener and fills it from initData. Clicks
 * are handled by position alone, so the order of items in initData decides which tap opens the
 * order list.
 */
package com.renrevik.mine.activity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.widget.listener.OnItemClickListener
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.mine.R
import com.renrevik.mine.adapter.MsgClassifyAdapter
import com.renrevik.mine.bean.MsgClassifyItem
import com.renrevik.mine.databinding.ActivityMsgCenterBinding

@Route(path = "/mine/chxq/activity/MsgCenterActivity")
class MsgCenterActivity : ActionBarBaseActivity(), OnItemClickListener<MsgClassifyItem> {

    private var binding: ActivityMsgCenterBinding? = null

    /**
     * Lazy, so the RecyclerView lookup happens on first use in initViewOrData, after the layout
     * exists.
     */
    private val adapter: MsgClassifyAdapter by lazy { MsgClassifyAdapter(findViewById(R.id.classify_recyclerView)) }

    override fun onItemClick(item: MsgClassifyItem?, position: Int) {
        // Index 2 is the third item added in initData, the order category. Every other position
        // does nothing, so reordering the items changes which tap navigates.
        if (position == 2) AppContext.startActivity("/order/chxq/activity/OrderListActivity")
    }

    override fun initDataBinding() {
        binding = getDataBinding(R.layout.activity_msg_center)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.msg_center)

        val classifyRecycler = findViewById<RecyclerView>(R.id.classify_recyclerView)
        // Three columns put the three categories on a single row.
        classifyRecycler.layoutManager = GridLayoutManager(this, 3)
        classifyRecycler.adapter = adapter
        adapter.setOnItemClickListener(this)
        initData()
    }

    private fun initData() {
        val items = ArrayList<MsgClassifyItem>()
        items.add(MsgClassifyItem(R.string.mine_msg_system, R.mipmap.my_message_system))
        items.add(MsgClassifyItem(R.string.mine_msg_party, R.mipmap.my_message_active))
        items.add(MsgClassifyItem(R.string.mine_msg_order, R.mipmap.my_message_indent))
        adapter.addAll(items)
    }

    override fun getPath(): String = "/mine/chxq/activity/MsgCenterActivity"
}
