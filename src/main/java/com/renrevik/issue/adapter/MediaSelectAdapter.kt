/*
 * A media picker grid with one previewed ("selected") item and an ordered set of checked items.
 * Calling checked(view, …) toggles an item, gives it a 1-based order in checkedMedias and updates
 * the shared count and media type. It then redraws every row. Binding copies these shared values
 * into each MediaItem so that item.isEnabled() can decide whether the row can be used. The
 * listener hears about preview changes through onSelected and about check changes through
 * onChecked, and reset clears all state and previews the first item.
 */
package com.renrevik.issue.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melsanor.media.MediaType
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.issue.R
import com.renrevik.issue.bean.MediaItem
import com.renrevik.issue.databinding.ItemMediaSelectBinding

class MediaSelectAdapter(recyclerView: RecyclerView) : DataBindingAdapter<MediaItem>(recyclerView) {

    interface OnMediaItemStatusListener {
        fun onSelected(item: MediaItem?)
        fun onChecked(mediaItems: LinkedHashSet<MediaItem>?)
    }

    /**
     * Lazy because it needs parent's context. A 1080 px wide screen with 4 columns and no divider
     * gives 1080/4 = 270, halved to 135 px.
     */
    private val size: Int by lazy {
        getImageThumbnailSize(parent.context, 4, 0)
    }

    private var selectedPosition = 0
    private var checkedCount = 0
    private var checkedType = 0
    /**
     * Insertion order is the check order, which the renumbering in checked() relies on.
     */
    private val checkedMedias =  LinkedHashSet<MediaItem>()
    var maxCheckedCount = 9
    private var checkedIndex = 0
    private val mediaItems = ArrayList<String>()
    var onMediaItemStatusListener: OnMediaItemStatusListener? = null

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_media_select
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: MediaItem, position: Int) {
        if (viewDataBinding is ItemMediaSelectBinding) {

            // Refreshed on every bind, so the notifyDataSetChanged in checked() pushes the new
            // totals to all rows.
            item.maxCount = maxCheckedCount
            item.checkedType = checkedType
            item.checkedCount = checkedCount

            val options = RequestOptions()
                    .override(size)
                    .placeholder(R.mipmap.pic_default_image)
                    .error(R.mipmap.pic_default_image)
            // A null uri throws here.
            Glide.with(viewDataBinding.imageView.context)
                    .load(item.uri!!)
                    .apply(options)
                    .into(viewDataBinding.imageView)

            viewDataBinding.mediaForeground.isSelected = position == selectedPosition
            viewDataBinding.mediaForeground.isEnabled = item.isEnabled()
            // A checkedPosition of 0 means unchecked, and 1 or more is the item's order in the
            // checked set.
            viewDataBinding.checkbox.isSelected = item.checkedPosition > 0
            viewDataBinding.checkbox.isEnabled = item.isEnabled()

            viewDataBinding.position = position
            viewDataBinding.adapter = this
            viewDataBinding.media = item
            viewDataBinding.executePendingBindings()
        }
    }

    /**
     * Clears selection and check state before the base adapter replaces the items, so the new data
     * starts unchecked.
     */
    override fun reset(collection: Collection<MediaItem>?) {
        selectedPosition = 0
        checkedCount = 0
        checkedType = 0
        checkedMedias.clear()
         super.reset(collection)
        if (items.isNotEmpty()) {
            // Matches selectedPosition = 0 by previewing the first item.
            onMediaItemStatusListener?.onSelected(items[0])
        }
        // Always reports the now-empty set, so the listener can clear its checked display.
        onMediaItemStatusListener?.onChecked(checkedMedias)
    }

    fun checked(mediaItems : ArrayList<String>){
        checkedIndex = 0
        this.mediaItems.clear()
        this.mediaItems.addAll(mediaItems)
    }

    fun checked(view: View, position: Int, item: MediaItem?) {
        // The view's toggled state decides whether this call checks or unchecks.
        view.isSelected = !view.isSelected
        if (view.isSelected) {
            // The new item's order is size + 1; with two already checked, it becomes 3. A null
            // item throws.
            checkedMedias.add(item?.updateCheckedPosition(checkedMedias.size + 1) ?: throw NullPointerException())
            // Checking an item also makes it the previewed one.
            select(position, item)
            // The type follows the latest checked item's mime type: 1 for image, 2 for video, 0
            // otherwise.
            checkedType = when {
                MediaType.isImage(item?.mimeType) -> {
                    1
                }
                MediaType.isVideo(item?.mimeType) -> {
                    2
                }
                else -> {
                    0
                }
            }
        } else {
            // The order is reset to 0 before removal, which marks the item unchecked when it is
            // rebound.
            checkedMedias.remove(item?.updateCheckedPosition(0) ?: throw NullPointerException())
            // Renumber the remaining checked items in their checked order
            var i = 1
            checkedMedias.forEach {
                it.updateCheckedPosition(i)
                i++
            }
            // The type is cleared only when nothing stays checked.
            if (checkedMedias.isEmpty())
                checkedType = 0
        }
        checkedCount = checkedMedias.size
        onMediaItemStatusListener?.onChecked(checkedMedias)
        // A full refresh, because every row's enabled state and order may have changed.
        notifyDataSetChanged()
    }

    fun select(position: Int, item: MediaItem?) {
        // Reselecting the current position does nothing and does not notify the listener again.
        if (selectedPosition == position)
            return
        // Off-screen rows return null here; they pick up the new state from selectedPosition when
        // they are next bound.
        with(parent.findViewHolderForAdapterPosition(selectedPosition)) {
            this?.itemView?.findViewById<View>(R.id.media_foreground)?.isSelected = false
        }
        with(parent.findViewHolderForAdapterPosition(position)) {
            this?.itemView?.findViewById<View>(R.id.media_foreground)?.isSelected = true
        }
        selectedPosition = position
        onMediaItemStatusListener?.onSelected(item)
    }

    private fun getImageThumbnailSize(context: Context, spanCount: Int, dividerWidth: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        val size = (displayMetrics.widthPixels - dividerWidth * (spanCount + 1)) / spanCount
        return (size * 0.5f).toInt()
    }
}
