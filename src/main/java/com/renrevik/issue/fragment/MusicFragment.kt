/*
 * Shows one music category as a paged list. Loading starts at lazyLoadData, or immediately for the
 * first tab, and asks the model for page 1. The musicList observer uses the server's current page
 * to choose between replacing the list and appending to it, and it also sets load-more. Tapping an
 * item forwards a selection. Committing an item starts a download, and the musicPath observer
 * reports the result upward as a commit.
 */
package com.renrevik.issue.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.issue.R
import com.renrevik.issue.adapter.ShootMusicAdapter
import com.renrevik.issue.bean.MusicBean
import com.renrevik.issue.databinding.FragmentMusicListBinding
import com.renrevik.issue.model.MusicModel
import kotlinx.android.synthetic.main.fragment_music_list.*

@SuppressLint("ValidFragment")
class MusicFragment(
    private val position: Int,
    private var cid: Int
) : LazyLoadBaseFragment<FragmentMusicListBinding>(), ShootMusicAdapter.OnMusicSelectedListener {

    interface OnMusicSelectedListener {
        fun onMusicSelected(music: MusicBean)

        fun onMusicCommit(music: MusicBean)
    }

    var onMusicSelectedListener: OnMusicSelectedListener? = null

    private val videoModel by lazy { ViewModelProviders.of(this).get(MusicModel::class.java) }

    private var adapter: ShootMusicAdapter? = null

    var title = ""

    // Holds the last page reported by the server, starting at 1.
    private var page = 1

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Resetting to 1 makes the observer replace the list rather than append.
        page = 1
        getMusicOnLine(page)
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMusicListBinding {
        return getDataBinding(R.layout.fragment_music_list, inflater, container)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        adapter = ShootMusicAdapter(recyclerView)
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@MusicFragment.context)
            adapter = this@MusicFragment.adapter
        }
        adapter?.onMusicSelectedListener = this@MusicFragment

        refreshLayout.setEnableLoadmore(true)
        refreshLayout.setMainEnableRefresh(false)
        refreshLayout.setOnLoadmoreListener {
            // Requests the next page, e.g. page 1 asks for page 2. The observer then
            // overwrites page with the server's value.
            getMusicOnLine(page + 1)
        }

        bindErrorToast(videoModel)
        bindDialog(videoModel)

        videoModel.musicList.observe(this, Observer {
            // Both the response and its pagination must be non-null, otherwise `!!` throws.
            page = it?.pagination?.current_page!!
            if (page == 1) {
                val list = ArrayList<MusicBean>()
                // leading "no music" entry on the first page
                list.add(
                    MusicBean(
                        0,
                        "不选择音乐",
                        0,
                        "",
                        "",
                        ""
                    )
                )
                list.addAll(it.data)
                adapter?.reset(list)
            } else {
                adapter?.addAll(it.data)
            }
            // For example, page 2 of 3 keeps load-more enabled, and page 3 of 3 turns it off.
            refreshLayout.hasMore(page < it.pagination.total_pages)
        })

        videoModel.musicPath.observe(this, Observer {
            // This emission comes from the download started in onCommit. A null value throws here.
            onMusicSelectedListener?.onMusicCommit(it!!)
        })

        // The first tab loads during view setup, while other positions load only when lazyLoadData
        // is called.
        if (position == 0) {
            lazyLoadData()
        }
    }

    private fun getMusicOnLine(page: Int) {
        videoModel.getMusicList(cid, page)
    }

    override fun dismissDialog() {
        super.dismissDialog()
        // Closing the dialog also ends any load-more animation still running on refreshLayout.
        refreshLayout.finish()
    }

    override fun onSelected(music: MusicBean) {
        onMusicSelectedListener?.onMusicSelected(music)
    }

    override fun onCommit(music: MusicBean) {
        // The file name is the music name plus ".mp3", so "Rain" becomes "Rain.mp3".
        videoModel.download(music, music.name + ".mp3")
    }

    fun loaded(id: Int) {
        // adapter stays null until initViewOrData runs, so calls made before then do nothing.
        adapter?.loaded(id)
    }

    fun commit(id: Int) {
        adapter?.commit(id)
    }
}
