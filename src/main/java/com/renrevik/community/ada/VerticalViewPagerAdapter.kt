/*
 * getCount gives 0 while urlList is null. getItem reads urlList with !! and builds a new
 * VideoFragment with a new Bundle on every call.
 */
package com.renrevik.community.ada

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.fragment.VideoFragment

/**
 * One VideoFragment a page; each gets its post's video address as the "URL" argument.
 */
class VerticalViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Set from outside; the adapter keeps the list reference it is given.
     */
    var urlList: List<CommunityListBean.DataBean>? = null

    override fun getItem(position: Int): Fragment {
        val fragment = VideoFragment()
        val bundle = Bundle()
        bundle.putString("URL", urlList!![position].video)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return urlList?.size ?: 0
    }
}
