/*
 * Shows music categories as tabs over a pager, with one MusicFragment per category. Once the
 * model's category list arrives, the observer builds a child for each entry, sets this fragment as
 * each child's listener and attaches the children to the pager and tab layout. Selection events
 * from a child go to the outer listener. Commits, preparation and externally set ids are pushed
 * down to every child so that all category lists show the same music state.
 */
package com.renrevik.issue.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melsanor.jtablayout.indicator.JIndicator
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.base.BaseFragment
import com.renrevik.issue.R
import com.renrevik.issue.adapter.MusicPagerAdapter
import com.renrevik.issue.bean.MusicBean
import com.renrevik.issue.databinding.FragmentMusicDialogBinding
import com.renrevik.issue.model.MusicModel
import kotlinx.android.synthetic.main.fragment_music_dialog.*

class MusicDialogFragment : BaseFragment<FragmentMusicDialogBinding>(),
    MusicFragment.OnMusicSelectedListener {

    private val adapter by lazy {
        MusicPagerAdapter(
            childFragmentManager
        )
    }

    private val videoModel by lazy { ViewModelProviders.of(this).get(MusicModel::class.java) }

    private val fragments = ArrayList<MusicFragment>()

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMusicDialogBinding {
        return getDataBinding(R.layout.fragment_music_dialog, inflater, container)
    }

    var onMusicSelectedListener: OnMusicSelectedListener? = null

    override fun initViewOrData(savedInstanceState: Bundle?) {
        val jIndicator = JIndicator()
        jIndicator.color = -0x1
        jIndicator.height = DensityUtils.dip2px(context, 3f)
        jIndicator.width = DensityUtils.dip2px(context, 20f)
        jIndicator.radius = DensityUtils.dip2px(context, 2f)
        tabLayout.indicator = jIndicator

        // The observer is registered before getMusicClass is called, so the response cannot arrive
        // with nothing listening. Each emission appends to fragments and does not clear it first.
        videoModel.musicClasses.observe(this, Observer {
            it?.data?.forEachIndexed { index, musicBean ->
                val musicFragment = MusicFragment(index, musicBean.id).also { fragment ->
                    fragment.title = musicBean.name
                    fragment.onMusicSelectedListener = this
                }
                fragments.add(musicFragment)
            }
            adapter.setFragmentList(fragments)
            // Setting the limit to the page count keeps every category page alive, so the
            // broadcasts below reach all children, not only the ones near the current tab.
            viewPager.offscreenPageLimit = adapter.count
            viewPager.adapter = adapter
            tabLayout.setupWithViewPager(viewPager)
        })
        videoModel.getMusicClass()
    }

    interface OnMusicSelectedListener {
        fun onMusicSelected(music: MusicBean)
        fun onMusicCommit(music: MusicBean)
    }

    override fun onMusicSelected(music: MusicBean) {
        onMusicSelectedListener?.onMusicSelected(music)
    }

    override fun onMusicCommit(music: MusicBean) {
        onMusicSelectedListener?.onMusicCommit(music)
        // After notifying the outer listener, every child marks the same id as committed, so all
        // category lists agree on the chosen music.
        fragments.forEach {
            it.commit(music.id)
        }
    }

    fun prepared(id: Int) {
        fragments.forEach {
            it.loaded(id)
        }
    }

    // Applies the same per-child commit as onMusicCommit, but the outer listener is not notified.
    fun setSelectedId(id: Int) {
        fragments.forEach {
            it.commit(id)
        }
    }


}
