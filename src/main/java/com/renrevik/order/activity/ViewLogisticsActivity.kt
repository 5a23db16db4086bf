/*
 * Shows the logistics screen. initDataBinding inflates the layout, binds this activity to it and
 * fills the RecyclerView through a lazily built ViewLogisticsAda. initViewOrData colours the
 * action bar white and sets its title, initStatusBar asks for dark status bar text, and getPath
 * returns the same path as the Route annotation.
 */
package com.renrevik.order.activity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.order.R
import com.renrevik.order.ada.ViewLogisticsAda
import com.renrevik.order.databinding.ActivityViewLogisticsBinding

/**
 * 查看物流
 */
@Route(path = "/order/chxq/activity/ViewLogisticsActivity")
class ViewLogisticsActivity : ActionBarBaseActivity() {

    /**
     * Lazy, so findViewById runs on first access, which happens in initDataBinding after
     * getDataBinding has been called for the layout.
     */
    val adapter by lazy { ViewLogisticsAda(findViewById<RecyclerView>(R.id.recy_log)) }


    override fun initDataBinding() {
        val _binding = getDataBinding(R.layout.activity_view_logistics) as ActivityViewLogisticsBinding
        _binding.viewLog = this
        _binding.recyLog.layoutManager = LinearLayoutManager(this)
        _binding.recyLog.adapter = adapter
        // Four empty strings give the list four rows.
        adapter.reset(arrayListOf("", "", "", ""))
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_actionbar_view_logistics)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun getPath(): String {
        return "/order/chxq/activity/ViewLogisticsActivity"
    }

}
