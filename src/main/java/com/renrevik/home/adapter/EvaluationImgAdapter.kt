/*
 * Shows a review's image URLs in a grid and opens a preview at the tapped image. reset builds
 * jMedias from the same URLs in the same order, so a row's adapter position is also its index in
 * jMedias.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.preview.bean.JMedia
import com.renrevik.home.R
import com.renrevik.home.databinding.ItemProductEvaluationImgBinding

class EvaluationImgAdapter(recyclerView: RecyclerView) : DataBindingAdapter<String>(recyclerView) {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_product_evaluation_img

    /**
     * Cleared and rebuilt on every reset; it stays empty when reset gets null.
     */
    private val jMedias = ArrayList<JMedia>()

    override fun reset(collection: Collection<String>?) {
        super.reset(collection)
        jMedias.clear()
        collection?.forEach {
            val media = JMedia()
            media.url = it
            jMedias.add(media)
        }
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: String?, position: Int) {
        if (viewDataBinding is ItemProductEvaluationImgBinding) {
            viewDataBinding.image = item
            viewDataBinding.executePendingBindings()

            // The listener captures the bound position, so tapping the third image starts the
            // preview with jMedias and index 2.
            viewDataBinding.evaluationImg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    AppContext.startPreviewActivity(jMedias, position)
                }
            })
        }
    }
}
