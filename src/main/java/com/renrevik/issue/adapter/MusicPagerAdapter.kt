/*
 * Serves a replaceable list of MusicFragment pages to a ViewPager and uses each fragment's title
 * as its tab label.
 */
package com.renrevik.issue.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.renrevik.issue.fragment.MusicFragment

class MusicPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var fragmentList = ArrayList<MusicFragment>()

    /**
     * Replaces the whole list, then notifies the pager so it rebuilds its pages.
     */
    fun setFragmentList(fragmentList: List<MusicFragment>) {
        this.fragmentList.clear()
        this.fragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // The number of pages is the number of fragments in the list.
        return fragmentList.count()
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentList[position].title
    }

    /**
     * POSITION_NONE marks every existing page as gone on each notifyDataSetChanged. The pager then
     * recreates pages from the new list instead of keeping the old fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
