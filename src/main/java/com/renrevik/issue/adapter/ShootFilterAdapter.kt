/*
 * Binds a list of filter path strings into rows that show a circular icon and a name, and keeps
 * one row highlighted. A null or blank entry stands for the unfiltered original: it gets a bundled
 * artwork image and the label "原图". Any other entry loads "icon.png" from under the filter's path.
 * select moves the highlight by changing only the two affected rows' image views rather than
 * rebinding, then tells the listener. onBindViewHolder reapplies the highlight from
 * selectedPosition whenever a row is bound again.
 */
package com.renrevik.issue.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

import com.aliyun.svideo.sdk.external.struct.effect.EffectFilter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.issue.R
import com.renrevik.issue.databinding.ItemShootVideoFilterDialogBinding

class ShootFilterAdapter(recyclerView: RecyclerView) : DataBindingAdapter<String>(recyclerView) {
    /**
     * Starts at 0, so the first row is highlighted before anything is chosen.
     */
    private var selectedPosition: Int = 0
    var onFilterSelectedListener: OnFilterSelectedListener? = null

    interface OnFilterSelectedListener {
        fun onSelected(effectFilter: EffectFilter)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_shoot_video_filter_dialog
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: String?, position: Int) {
        if (viewDataBinding is ItemShootVideoFilterDialogBinding) {
            viewDataBinding.position = position
            viewDataBinding.adapter = this

            //如果item为空，则这个是原图的效果，设置镜像为空
            val filter = when {
                item == null || item.isEmpty() -> EffectFilter(null)
                else -> EffectFilter(item)
            }
            viewDataBinding.filter = filter

            val requestOptions = RequestOptions().circleCrop()
            var name = "原图"

            if (item == null || item.isEmpty()) {
                Glide.with(viewDataBinding.image.context)
                        .load(R.mipmap.video_pic_filter_artwork)
                        .apply(requestOptions)
                        .into(viewDataBinding.image)

            } else {
                name = filter.name
                Glide.with(viewDataBinding.image.context)
                        .load(filter.path + "/icon.png")
                        .apply(requestOptions)
                        .into(viewDataBinding.image)

            }

            viewDataBinding.name.text = name
            // The highlight is restored here on every bind, because select can only reach rows
            // that are currently attached.
            viewDataBinding.image.isSelected = position == selectedPosition

            viewDataBinding.executePendingBindings()
        }
    }

    fun select(position: Int, effectFilter: EffectFilter?) {
        // Choosing the row that is already highlighted returns early, so the listener is not
        // called twice for it.
        if (selectedPosition == position) {
            return
        }
        // findViewHolderForAdapterPosition gives null for rows off screen, so those are skipped
        // and corrected later by the bind-time check.
        parent.findViewHolderForAdapterPosition(selectedPosition)?.itemView?.findViewById<View>(R.id.image)?.isSelected = false
        parent.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.image)?.isSelected = true
        selectedPosition = position
        // The listener needs a non-null filter, so a null argument throws after the highlight has
        // already moved.
        onFilterSelectedListener?.onSelected(effectFilter ?: throw NullPointerException())
    }

}
