/*
 * Plays a looping video from the "URL" argument inside a lazy-loading fragment. The base class
 * calls loadData once, when the view exists and the page is visible; after that, visibility
 * changes restart the video from the beginning or pause it. Lifecycle callbacks pause, resume and
 * stop playback, and each one first checks that the player view still exists.
 */
package com.renrevik.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.pili.pldroid.player.PlayerState
import com.renrevik.community.R
import com.renrevik.community.databinding.ItemVideoBinding
import com.renrevik.community.view.LazyLoadBaseFragment

import kotlinx.android.synthetic.main.item_video.*

class VideoFragment : LazyLoadBaseFragment<ItemVideoBinding>() {
    private var url: String? = null

    // The base class calls this only once, the first time both its view-created and visible flags
    // are true, and it only starts playback.
    override fun loadData() {
        jz_video.start()
    }

    override fun initViewOrData(bundle: Bundle?) {
        super.initViewOrData(bundle)
        // This is null if there are no arguments or no "URL" key, and the value goes unchanged to
        // both the player and Glide.
        url = arguments?.getString("URL")
        jz_video.setVideoPath(url)
        jz_video.setLooping(true)
        Glide.with(this)
            .load(url)
            .into(img_thumb)
        // The thumbnail fades to fully transparent straight away, without waiting for playback to
        // begin.
        img_thumb.animate().alpha(0f).start()
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): ItemVideoBinding {
        return getDataBinding<ViewDataBinding>(R.layout.item_video, inflater, container) as ItemVideoBinding

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint can arrive before the view is inflated, and then the synthetic
        // lookup gives null, so the method returns early.
        if(jz_video == null)return
        if (isVisibleToUser) {
            // Seeking to 0 first makes each return to visibility replay the video from the start
            // instead of resuming mid-clip.
            jz_video.seekTo(0)
            jz_video.start()
        } else {
            jz_video.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        // The video restarts only if it was paused and the base class still marks the page
        // visible, so an off-screen page stays silent after resume.
        if(jz_video != null && jz_video.playerState == PlayerState.PAUSED && isUIVisible){
            jz_video.start()
        }
    }

    override fun onPause() {
        super.onPause()
        if (jz_video != null) jz_video.pause()
    }

    override fun onDestroyView() {
        if (jz_video != null) {
            jz_video.stopPlayback()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (jz_video != null) {
            jz_video.stopPlayback()
        }
    }
}
