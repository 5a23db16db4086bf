/*
 * Pages through a fixed list of posts, creating a new VideoFragment for each position with that
 * post's video URL under the URL argument; FragmentStatePagerAdapter may destroy off-screen pages
 * and call getItem again.
 */
package com.renrevik.community.ada

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.renrevik.community.bean.CommunityListBean
import com.renrevik.community.fragment.VideoFragment

class VideoFragmentAda(val list: List<CommunityListBean.DataBean>, fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val fragment = VideoFragment()
        fragment.arguments = Bundle().apply { putString("URL", list[position].video) }
        return fragment
    }

    override fun getCount(): Int {
        return list.size
    }

}
