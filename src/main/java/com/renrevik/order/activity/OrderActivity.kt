/*
 * Hosts the order list as six tabs in a ViewPager, each backed by an OrderListFragment created
 * with its own status key. initDataBinding reads the starting tab from the index extra, attaches
 * the adapter, links the tab strip to the pager with the title array and then selects that tab.
 * The nested Adapter builds each fragment on first request and keeps it in its own array.
 */
package com.renrevik.order.activity

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.order.R
import com.renrevik.order.databinding.ActivityOrderListBinding
import com.renrevik.order.fragment.OrderListFragment
import kotlinx.android.synthetic.main.activity_order_list.*

@Route(path = "/order/chxq/activity/OrderListActivity")
class OrderActivity : ActionBarBaseActivity() {

    override fun getPath(): String {
        return "/order/chxq/activity/OrderListActivity"
    }

    private var index = 0
    // These titles must stay in the same order as the adapter's copy and its when branches, since
    // the tab strip labels pages by position.
    private val mFragmentTitles = arrayOf("全部", "待付款", "待发货", "待收货", "待评价", "退款")

    override fun initDataBinding() {
        val binding = getDataBinding<ActivityOrderListBinding>(R.layout.activity_order_list)
        binding.orderActivity = this
        // Expected in 0..5; for example, index 2 selects the third tab, whose fragment is built
        // with dfh.
        index = intent.getIntExtra("index", 0)
        binding.viewPage.adapter = Adapter(supportFragmentManager)
        // Keeps one page on each side of the current one alive.
        binding.viewPage.offscreenPageLimit = 1
        tab.setViewPager(binding.viewPage, mFragmentTitles)
        binding.viewPage.currentItem = index
    }


    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        setActionBarTitle(R.string.app_actionbar_order_list)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this)
                .useDarkTextColor(true)
                .init()
    }

    class Adapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val mFragmentTitles = arrayOf("全部", "待付款", "待发货", "待收货", "待评价", "退款")
        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitles[position]
        }

        /**
         * Its size of six is what getCount returns, so the pager never asks for a position without
         * a when branch.
         */
        private val mFragments = arrayOfNulls<OrderListFragment>(6)

        // Fragments are created on first use and cached per tab
        override fun getItem(position: Int): OrderListFragment? {
            var fragment = mFragments[position]
            if (fragment == null) {
                when (position) {
                    0 -> fragment = OrderListFragment().newInstance("all")
                    1 -> fragment = OrderListFragment().newInstance("dfk")
                    2 -> fragment = OrderListFragment().newInstance("dfh")
                    3 -> fragment = OrderListFragment().newInstance("dsh")
                    4 -> fragment = OrderListFragment().newInstance("dpj")
                    5 -> fragment = OrderListFragment().newInstance("tk")
                }
                mFragments[position] = fragment
            }
            return fragment
        }

        override fun getCount(): Int {
            return mFragments.size
        }

    }
}
