/*
 * Feeds a ViewPager its fragments and tab titles from two lists that setFragmentList replaces
 * together. getItem and getPageTitle use the same index, so the title list must be at least as
 * long as the fragment list.
 */
package com.renrevik.mine.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.PagerAdapter

class UserCommPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {


    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val tabChildList: MutableList<String> = ArrayList()

    fun setFragmentList(fragmentList: List<Fragment?>, tabChildList: ArrayList<String>) {
        this.fragmentList.clear()
        // Casts the nullable list so it can be stored as fragments.
        this.fragmentList.addAll(fragmentList as Collection<Fragment>)
        this.tabChildList.clear()
        this.tabChildList.addAll(tabChildList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabChildList[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged, so a new list fully replaces the old pages.
        return PagerAdapter.POSITION_NONE
    }
}
