/*
 * Lets the user pick media from the device in a four-column grid and returns the chosen file paths
 * to the caller. View setup wires the adapter, then MediaManager loads media and calls
 * onLoadFinished, which fills the adapter. The adapter reports back through two listener calls.
 * onSelected previews one item as an image or a video. onChecked replaces the checked list and
 * refreshes the action bar button. Tapping that button sends the checked paths back as the result
 * and closes the screen.
 */
package com.renrevik.issue.activity

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.media.MediaManager
import com.melsanor.media.MediaType
import com.melsanor.media.listener.OnLoaderCallback
import com.melsanor.widget.IntervalDecoration
import com.renrevik.base.utils.ActivityManager
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.core.LoaderManager
import com.renrevik.issue.R
import com.renrevik.issue.adapter.MediaSelectAdapter
import com.renrevik.issue.adapter.MediaSelectAdapter.OnMediaItemStatusListener
import com.renrevik.issue.bean.MediaItem
import com.renrevik.issue.constants.Constants
import kotlinx.android.synthetic.main.publish_media_select.*
import kotlin.jvm.JvmField

@Route(path = "/issue/chxq/activity/ImageSelectActivity")
class ImageSelectActivity : ActionBarBaseActivity(), OnLoaderCallback, OnMediaItemStatusListener {
    override fun getPath(): String =
        "/issue/chxq/activity/ImageSelectActivity"

    private var isCreated: Boolean = false

    /**
     * Limit on how many items may be checked. It is 9 unless the MediaSelectCount extra is
     * injected. It is copied to the adapter during view setup, so injection must happen before
     * that.
     */
    @JvmField
    @Autowired(name = "MediaSelectCount")
    var maxCheckedCount = 9

    private var media: MediaItem? = null

    /**
     * Built on first use, which is in initViewOrData after the layout has been set; findViewById
     * needs the inflated layout.
     */
    private val adapter by lazy {
        MediaSelectAdapter(findViewById(R.id.media_list))
    }

    /**
     * Checked items in the order the adapter reported them; goToPublish and the button label both
     * read from this list.
     */
    private var medias: ArrayList<MediaItem> = ArrayList()


    override fun initDataBinding() {
        getDataBinding<ViewDataBinding>(R.layout.publish_media_select)
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        ActivityManager.getInstance().putActivity(Constants.ACTIVITY_TAG, this)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.white))
        actionBarRightMenu.setOnClickListener { goToPublish() }

        media_list.layoutManager = GridLayoutManager(this, 4)
        // The decoration uses the same span count of 4 as the grid, with a gap of 1dp converted to
        // pixels.
        media_list.addItemDecoration(IntervalDecoration(4, DensityUtils.dip2px(this, 1f)))
        media_list.adapter = adapter
        adapter.onMediaItemStatusListener = this
        adapter.maxCheckedCount = maxCheckedCount
        getMedias()
    }

    override fun onResume() {
        super.onResume()
        if (isCreated) {
            return
        }
        isCreated = true

    }

    private fun getMedias() {
        MediaManager.getMedia(this, MediaType.ofImage(), this)
    }

    private fun goToPublish() {
        val paths: ArrayList<String> = ArrayList()
        // Paths keep their check order because onChecked copies the items from a LinkedHashSet.
        for (media in medias) {
            paths.add(media.path)
        }
        val intent = Intent()
        intent.putStringArrayListExtra("MediaSelect", paths)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun checked(paths: java.util.ArrayList<String>) {
        adapter.checked(paths)
    }

    override fun onLoadFinished(cursor: Cursor?) {
        // The cursor must be non-null; an empty cursor leaves the adapter's current list
        // unchanged, and otherwise each row becomes one MediaItem.
        if (cursor!!.moveToFirst()) {
            val medias = ArrayList<MediaItem>()
            do {
                val item = MediaItem(cursor)
                medias.add(item)
            } while (cursor.moveToNext())
            adapter.reset(medias)
        }
    }

    override fun onSelected(item: MediaItem?) {
        this.media = item
        updateContent(this.media)
    }

    private fun updateContent(mediaItem: MediaItem?) {
        // A running video is stopped before the next item is shown.
        if (media_video.isPlaying) {
            media_video.stopPlayback()
        }
        if (MediaType.isImage(mediaItem?.mimeType)) {
            media_image.visibility = View.VISIBLE
            LoaderManager.getInstance().imageLoader.load(mediaItem?.uri!!, media_image)
        } else {
            // INVISIBLE keeps the image's layout space, while a non-video item hides the video
            // with GONE.
            media_image.visibility = View.INVISIBLE
        }
        if (MediaType.isVideo(mediaItem?.mimeType)) {
            media_video.setVideoURI(mediaItem?.uri!!)
            media_video.start()
            media_video.visibility = View.VISIBLE
        } else {
            media_video.visibility = View.GONE
        }
    }

    override fun onChecked(mediaItems: LinkedHashSet<MediaItem>?) {
        medias.clear()
        // The whole list is replaced rather than merged, so it mirrors the checked set the adapter
        // last reported.
        medias.addAll(ArrayList(mediaItems!!))
        notifyActionBar()
    }

    private fun notifyActionBar() {
        actionBarRightMenu.isEnabled = medias.isNotEmpty()
        val checkedCount = medias.size
        val text: String
        // The label shows the checked count over a limit chosen by the first item's type. Three
        // items of type 1 with a limit of 9 read 3/9, type 2 caps at 1, and any other type gives
        // an empty label.
        text = if (medias.isEmpty()) {
            "完成(0/0)"
        } else if (medias[0].type == 1) {
            "完成($checkedCount/$maxCheckedCount)"
        } else if (medias[0].type == 2) {
            "完成($checkedCount/1)"
        } else {
            ""
        }
        actionBarRightMenu.text = text
    }

    override fun onPause() {
        super.onPause()
        media_video.stopPlayback()
    }
}
