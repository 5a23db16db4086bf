/*
 * Shows music entries and tracks three ids: loading, playing (previewed) and committed. select
 * marks an id as loading and passes the music to the listener. The caller reports back with
 * loaded(id), which turns that id into the playing one. commit makes an id the committed one and
 * clears the other two. Every change rebinds the whole list, and onBindViewHolder writes the three
 * states onto each item before binding it.
 */
package com.renrevik.issue.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.TextUtils

import com.melsanor.widget.adapter.DataBindingAdapter
import com.scwang.smartrefresh.layout.internal.ProgressDrawable
import com.renrevik.issue.R
import com.renrevik.issue.bean.MusicBean
import com.renrevik.issue.databinding.ItemShootMusicDialogBinding

class ShootMusicAdapter(recyclerView: RecyclerView) : DataBindingAdapter<MusicBean>(recyclerView) {

    interface OnMusicSelectedListener {
        fun onSelected(music: MusicBean)
        fun onCommit(music: MusicBean)
    }

    var onMusicSelectedListener: OnMusicSelectedListener? = null


    /**
     * 0 is the "none" value for all three ids, so an item whose id is 0 matches them whenever
     * nothing else is set.
     */
    private var selectedMusicId: Int = 0
    private var loadingMusicId: Int = 0
    private var commitMusicId: Int = 0

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_shoot_music_dialog
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: MusicBean, position: Int) {

        if (viewDataBinding is ItemShootMusicDialogBinding) {

            item.isPlaying = item.id == selectedMusicId
            item.isSelected = item.id == commitMusicId
            // A row that is already playing is not shown as loading as well.
            item.isLoading = item.id == loadingMusicId && !item.isPlaying
            val progressDrawable = ProgressDrawable()
            viewDataBinding.playDialog.setImageDrawable(progressDrawable)

            if (item.isLoading && !item.isPlaying) {
                progressDrawable.start()
            } else {
                progressDrawable.stop()
            }
            viewDataBinding.item = item
            viewDataBinding.adapter = this
            // TextView marquee scrolls only while the view is selected, which the next line sets
            // for the playing row alone.
            viewDataBinding.textView.ellipsize = if (item.isPlaying) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END

            viewDataBinding.textView.isSelected = item.isPlaying

            viewDataBinding.executePendingBindings()
        }
    }

    fun select(music: MusicBean) {
        selectedMusicId = 0
        loadingMusicId = music.id
        notifyDataSetChanged()
        onMusicSelectedListener?.onSelected(music)
        // Choosing the id-0 entry also drops the committed choice, because commitMusicId is reset
        // to 0.
        if (music.id == 0) {
            commitMusicId = 0
        }
    }

    fun commit(music: MusicBean) {
        // The listener runs before the state changes, so it still sees the earlier committed id.
        onMusicSelectedListener?.onCommit(music)
        commitMusicId = music.id
        selectedMusicId = 0
        loadingMusicId = 0
        notifyDataSetChanged()
    }

    fun loaded(id: Int) {
        loadingMusicId = 0
        selectedMusicId = id
        notifyDataSetChanged()
    }


    /**
     * Sets the committed id directly without calling the listener.
     */
    fun commit(id: Int) {
        commitMusicId = id
        selectedMusicId = 0
        loadingMusicId = 0
        notifyDataSetChanged()
    }
}
