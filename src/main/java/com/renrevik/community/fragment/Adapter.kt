/*
 * Supplies the three pages and tab titles for a ViewPager. Each page fragment is created the first
 * time its position is requested and kept in an array, so later requests for that position return
 * the same instance.
 */
package com.renrevik.community.fragment

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class Adapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val mFragmentTitles = arrayOf("关注", "推荐", "后院")

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitles[position]
    }

    /**
     * This is a cache indexed by page position. Its size, the titles array and getCount must all
     * stay at three and in the same order.
     */
    private val mFragments = arrayOfNulls<Fragment>(3)
    override fun getItem(position: Int): Fragment? {
        // A position outside 0..2 throws here, before the when is reached.
        var fragment: Fragment? = mFragments[position]
        if (fragment != null) {
            return fragment
        }
        when (position) {
            0 -> fragment = FollowFragment().newInstance()
            1 -> fragment = MainFragment().newInstance()
            2 -> fragment = PlanetFragment().newInstance()
        }
        if (fragment != null) {
            mFragments[position] = fragment
        }
        return fragment
    }

    override fun getCount(): Int {
        return 3
    }
}
