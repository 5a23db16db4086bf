/*
 * Feeds a ViewPager with one new view per page: a JzvdStd player for entries whose isVideo() is
 * true and a centre-cropped ImageView otherwise, both loaded through ImageByGlide.
 * setDetailsImgInfo copies the given list and renumbers each entry's position before notifying;
 * pages are identified by the view object itself.
 */
package com.renrevik.home.adapter

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.renrevik.common.core.ImageByGlide
import com.renrevik.home.bean.ProductDetailsImgInfo

/**
 * 商品详情头部轮播：视频页用 JzvdStd（封面为 thumbUrl），图片页用 ImageView。
 */
class ProductDetailsImgPageAdapter(private val context: Context) : PagerAdapter() {

    private val detailsImgInfos = ArrayList<ProductDetailsImgInfo>()

    fun setDetailsImgInfo(detailsImgInfos: List<ProductDetailsImgInfo>) {
        this.detailsImgInfos.clear()
        this.detailsImgInfos.addAll(detailsImgInfos)
        // Writes into the caller's info objects, so each one's position matches its index in this
        // list.
        this.detailsImgInfos.forEachIndexed { index, info -> info.position = index }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = detailsImgInfos.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val info = detailsImgInfos[position]
        val view: View = if (info.isVideo()) {
            val player = JzvdStd(context)
            // info.url is the play source with an empty title; the cover comes from thumbUrl
            // below.
            player.setUp(info.url, "", Jzvd.SCREEN_NORMAL)
            player.thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageByGlide().load(info.thumbUrl, player.thumbImageView)
            player
        } else {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            ImageByGlide().load(info.url, imageView)
            imageView
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view instantiateItem added; nothing is cached for reuse.
        container.removeView(`object` as View)
    }
}
