/*
 * Lets the user pick images and videos from device storage. Once the storage permissions are
 * granted, MediaManager queries the media and onLoadFinished fills a four-column grid adapter. The
 * adapter reports a tapped item through onSelected, which previews it in a zoomable image view or
 * a looping video view. It reports the checked set through onChecked, which mirrors it into medias
 * and relabels the action bar button. That button sends a checked video to the crop screen, or all
 * checked paths to the publish screen.
 */
package com.renrevik.issue.fragment

import android.Manifest
import android.database.Cursor
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView

import com.melsanor.media.MediaManager
import com.melsanor.media.MediaType
import com.melsanor.media.listener.OnLoaderCallback
import com.melsanor.utils.MediaUtils
import com.melsanor.widget.IntervalDecoration
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.OSHelper
import com.renrevik.common.base.ActionBarBaseFragment
import com.renrevik.common.core.LoaderManager
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.PermissionUtils
import com.renrevik.common.widget.AppAlertDialog
import com.renrevik.issue.R
import com.renrevik.issue.adapter.MediaSelectAdapter
import com.renrevik.issue.bean.MediaItem

import it.sephiroth.android.library.imagezoom.ImageViewTouch
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

import java.util.ArrayList
import java.util.LinkedHashSet

class MediaSelectFragment : ActionBarBaseFragment<ViewDataBinding>(), OnLoaderCallback,MediaSelectAdapter.OnMediaItemStatusListener {
    /**
     * The last previewed item. It is shown again on resume and when the fragment is unhidden.
     */
    private var media: MediaItem? = null
    /**
     * Being lazy, the list lookup waits until first use in initViewOrData, when the view already
     * exists.
     */
    private val adapter by lazy { MediaSelectAdapter(view!!.findViewById(R.id.media_list)) }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return getDataBinding(R.layout.fragment_media_select, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindingView: View = getViewDataBinding().root
        measureAndDrawActionBar(bindingView, ContextCompat.getColor(activity!!, R.color.white))
    }


    override fun initViewOrData(bundle: Bundle?) {
        getActionBarRightMenu(getViewDataBinding().root).setOnClickListener {
            goToPublish()
        }
        view!!.findViewById<RecyclerView>(R.id.media_list)
                .layoutManager = GridLayoutManager(context, 4)
        view!!.findViewById<RecyclerView>(R.id.media_list)
                .addItemDecoration(IntervalDecoration(4, DensityUtils.dip2px(context, 1f)))
        view!!.findViewById<RecyclerView>(R.id.media_list).adapter = adapter
        adapter.onMediaItemStatusListener = this


        // This places the video surface above the window so it draws over the other views.
        view!!.findViewById<VideoView>(R.id.media_video).setZOrderOnTop(true)
        view!!.findViewById<VideoView>(R.id.media_video).setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
            // The player reports the real frame size only after it is prepared. The view is
            // resized here rather than when the URI is set.
            mediaPlayer.setOnVideoSizeChangedListener { mp, width, height ->
                refreshVideoView(width, height)
            }

        }
        view!!.findViewById<ImageViewTouch>(R.id.media_image).setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN)
        getMedias()
    }


    // 按视频尺寸等比缩放，使其适应容器
    internal fun refreshVideoView(width: Int, height: Int) {
        // Example: a 1080x1920 container and a 1920x1080 video give a ratio of about 1.78. That
        // exceeds 0.5625, so the view becomes 1080 wide and 607 high. A 640x480 video fits both
        // ways and keeps its size.
        val mMeasuredWidth = view!!.findViewById<FrameLayout>(R.id.video_content).measuredWidth
        val mMeasuredHeight = view!!.findViewById<FrameLayout>(R.id.video_content).measuredHeight

        val f_vBili = width * 1.0f / height * 1.0f
        // These are how far the video overflows the container on each axis, clamped at zero.
        val hValue = Math.max(0, width - mMeasuredWidth)
        val vValue = Math.max(0, height - mMeasuredHeight)
        val lp = view!!.findViewById<VideoView>(R.id.media_video).layoutParams

        // A video that fits both ways keeps its own size. Otherwise a video whose aspect ratio is
        // wider than the container's pins width, else height. Equal ratios pin height.
        if (hValue == vValue && hValue == 0) {
            lp.width = width
            lp.height = height
        } else if (f_vBili > mMeasuredWidth * 1.0f / mMeasuredHeight) {
            lp.width = mMeasuredWidth
            lp.height = (mMeasuredWidth / f_vBili).toInt()
        } else {
            lp.height = mMeasuredHeight
            lp.width = (mMeasuredHeight * f_vBili).toInt()
        }
        view!!.findViewById<VideoView>(R.id.media_video).layoutParams = lp
    }


    private fun getMedias() {
        // Both storage permissions are requested. On success this fragment serves as both the
        // query owner and the loader callback; on refusal a dialog explains it.
        PermissionUtils.checkPermissionRequest(activity!!, object : PermissionUtils.OnCheckPermissionCallback {
            override fun result(b: Boolean) {
                if (b) {
                    MediaManager.getMedia(this@MediaSelectFragment, MediaType.ofImageAndVideo(), this@MediaSelectFragment)
                } else {
                    permissionBanned()
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }


    private fun permissionBanned() {
        // Confirm opens the system permission settings and leaves this screen. Cancel only leaves.
        val dialog: AppAlertDialog = AppAlertDialog.newInstance(getString(R.string.permission_banned), "去授权")
        dialog.setOnDialogListener(object : AppAlertDialog.OnDialogListener {
            override fun onConfirm() {
                OSHelper.getInstance().gotoPermissionSetting(activity)
                activity?.onBackPressed()
            }

            override fun onCancel() {
                activity?.onBackPressed()
            }

        }).show(activity)
    }


    /**
     * Holds the checked items in the order the adapter's set gives them. onChecked replaces the
     * whole list each time.
     */
    private val medias: ArrayList<MediaItem> = ArrayList()

    private fun goToPublish() {
        val paths = ArrayList<String>()

        // Only the first item decides the route. A video sends just its path to the crop screen
        // under request code 1004, and the activity stays open because of the early return.
        if (medias.isNotEmpty() && MediaType.isVideo(medias[0].mimeType)) {
            AppContext.build("/issue/chxq/activity/VideoCropActivity")
                    .withString("jsonPath", MediaUtils.getPath(context, medias[0].uri))
                    .navigation(activity, 1004)
            return
        }
        for (media in medias) {
            paths.add(MediaUtils.getPath(context, media.uri))
        }
        // Any other case sends every path to the publish screen with from=1 and closes this
        // activity. An empty list still takes this route with no paths.
        AppContext.build("/issue/chxq/activity/PublishActivity").withInt("from", 1)
                .withStringArrayList("outputPath", paths)
                .navigation(activity, 1004)
        activity!!.finish()
    }

    fun checked(paths: java.util.ArrayList<String>) {
        adapter.checked(paths)
    }

    override fun onLoadFinished(cursor: Cursor?) {
        // An empty cursor leaves the adapter as it was. Otherwise each row becomes one MediaItem,
        // and reset replaces the grid contents.
        if (cursor?.moveToFirst()!!){
            val items = ArrayList<MediaItem>()

            do {
                items.add(MediaItem(cursor))
            } while (cursor.moveToNext())
            adapter.reset(items)

        }
    }

    interface OnMediaSelectedListener {
        fun onSelected(medias: List<MediaItem>)
    }

    override fun onSelected(mediaItem: MediaItem?) {
        // The item is stored so onResume and onHiddenChanged can restore the preview.
        media = mediaItem
        updateContent(media)
    }

    private fun updateContent(mediaItem: MediaItem?) {

        // Stopping the old playback first keeps a previous video from running under the new
        // preview.
        if (view!!.findViewById<VideoView>(R.id.media_video).isPlaying) {
            view!!.findViewById<VideoView>(R.id.media_video).stopPlayback()
        }
        if (MediaType.isImage(mediaItem?.mimeType)) {
            view!!.findViewById<ImageViewTouch>(R.id.media_image).visibility = View.VISIBLE
            LoaderManager.getInstance().imageLoader.load(mediaItem?.uri!!,  view!!.findViewById<ImageViewTouch>(R.id.media_image))
        } else {
            // The image view goes INVISIBLE and keeps its layout space, while the video view below
            // goes GONE.
            view!!.findViewById<ImageViewTouch>(R.id.media_image).visibility = View.INVISIBLE
        }

        if (MediaType.isVideo(mediaItem?.mimeType)) {

            // Fitting to the container is done by the size-changed listener from initViewOrData,
            // once the player knows the frame size.
            view!!.findViewById<VideoView>(R.id.media_video).setVideoURI(mediaItem?.uri!!)
            refreshVideoView()
            view!!.findViewById<VideoView>(R.id.media_video).start()
            view!!.findViewById<VideoView>(R.id.media_video).visibility = View.VISIBLE
        } else {
            view!!.findViewById<VideoView>(R.id.media_video).visibility = View.GONE
        }
    }

    override fun onChecked(mediaItems: LinkedHashSet<MediaItem>?) {
        this.medias.clear()
        // This replaces the list with the adapter's set in iteration order, then refreshes the
        // button.
        this.medias.addAll(ArrayList(mediaItems!!))
        notifyActionBar()
    }

    private fun notifyActionBar() {
        val btn = getActionBarRightMenu(getViewDataBinding().root)
        // The button is disabled while nothing is checked.
        btn.isEnabled = medias.isNotEmpty()

        val aa = medias.size
        // The limit follows the first item's type: 9 for type 1, 1 for type 2. For example, three
        // type-1 items give "完成(3/9)". Any other type gives an empty label.
        val s =
                if (medias.isEmpty()) "完成(0/0)"
                else if (medias[0].type==1) "完成($aa/9)"
                else if (medias[0].type == 2) "完成($aa/1)" else ""

        getActionBarRightMenu(getViewDataBinding().root).text = s

    }

    override fun onPause() {
        super.onPause()
        // Playback always stops when the fragment pauses. onResume rebuilds the preview through
        // updateContent, which sets the URI and starts the video again.
        view!!.findViewById<VideoView>(R.id.media_video).stopPlayback()

    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment keeps its video GONE. A visible one re-previews the stored item.
        if (isHidden){
            view!!.findViewById<VideoView>(R.id.media_video).visibility = View.GONE

        }else{
            updateContent(media)
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding removes the video view. Showing again rebuilds the preview of the stored item.
        if (hidden) {
            view!!.findViewById<VideoView>(R.id.media_video).visibility = View.GONE
        }else{
            updateContent(media)
        }
    }

    private fun refreshVideoView() {
    }

}
