/*
 * Supplies fragments to a ViewPager and matching TopicTabView tabs to a tab layout. Both lists
 * share the same positions.
 */
package com.renrevik.issue.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter

import com.melsanor.jtablayout.adapter.TabAdapter
import com.melsanor.jtablayout.tab.Tab
import com.renrevik.issue.widget.TopicTabView

class TopicPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm), TabAdapter {

    private var fragmentList = ArrayList<Fragment>()
    private var tabChildList = ArrayList<TopicTabView>()

    override fun getTab(position: Int): Tab {
        return tabChildList[position]
    }

    /**
     * Both lists are replaced together. getTab and getPageTitle index tabChildList with pager
     * positions, so the tab list has to be at least as long as the fragment list.
     */
    fun setFragmentList(fragmentList: List<Fragment>, tabChildList: ArrayList<TopicTabView>) {
        this.fragmentList.clear()
        this.fragmentList.addAll(fragmentList)
        this.tabChildList.clear()
        this.tabChildList.addAll(tabChildList)
        notifyDataSetChanged()


    }

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]


    override fun getPageTitle(position: Int): CharSequence? {
        return tabChildList[position].topic.name
    }

    /**
     * POSITION_NONE makes the pager drop and recreate its pages on notifyDataSetChanged, so
     * replaced fragments actually appear.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }


}
