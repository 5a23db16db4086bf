/*
 * Pages a replaceable list of fragments with fixed titles. Because getItemPosition always reports
 * POSITION_NONE, the notifyDataSetChanged call in setFragmentList makes the pager drop and
 * re-create every page.
 */
package com.renrevik.home.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter

class HomePagerAdapter(fm: FragmentManager, private val titles: List<String>)
    : FragmentStatePagerAdapter(fm) {

    private var fragmentList = ArrayList<Fragment>()

    fun setFragmentList(fragmentList: List<Fragment>) {
        this.fragmentList.clear()
        this.fragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    override fun getCount() = fragmentList.size
    override fun getItem(position: Int) = fragmentList[position]

    /**
     * Titles are read by the same position as fragments, so the titles list needs at least as many
     * entries as the fragment list.
     */
    override fun getPageTitle(position: Int) = titles[position]

    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

}
