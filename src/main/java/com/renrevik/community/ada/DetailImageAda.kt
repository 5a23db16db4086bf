/*
 * Pager adapter that shows one image per page from imgs, loads each through Glide with a resize
 * query built from heights and the screen width, and opens a full-screen preview on tap. imgs and
 * heights are read at the same position, so heights needs at least as many entries as imgs. Each
 * page is an ImageView that is added to the container and serves as its own page key.
 */
package com.renrevik.community.ada

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cc.shinichi.library.ImagePreview

import com.bumptech.glide.Glide
import com.renrevik.base.utils.DensityUtils

class DetailImageAda(private val context: Context, private val imgs: MutableList<String>, private val heights: MutableList<Int>) : PagerAdapter() {

    override fun getCount(): Int {
        return imgs.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val img = ImageView(context)
        img.scaleType = ImageView.ScaleType.CENTER_CROP
        // dm is the screen width in pixels and becomes the requested width.
        val dm = DensityUtils.getWidthPixels(context)
        // Drop the original query and ask OSS for a copy resized to the item height and screen width
        if (heights[position] < dm * 5 / 4) {
            // Example: "a.jpg?v=2" with a height of 600 and dm of 1080 loads
            // "a.jpg?x-oss-process=image/resize,limit_1,m_fill,h_600,w_1080"; a URL without "?" is
            // kept whole.
            Glide.with(context).load(imgs[position].split("?")[0] + "?x-oss-process=image/resize,limit_1,m_fill,h_" + heights[position] + ",w_" + dm).into(img)
        } else {
            Glide.with(context).load(imgs[position].split("?")[0] + "?x-oss-process=image/resize,limit_1,m_fill,h_" + heights[position] + ",w_" + dm).into(img)
        }
        img.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The preview starts at the tapped page, shows the whole imgs list, loads
                // originals, hides the download button and allows drag-to-close.
                ImagePreview.getInstance().setContext(context).setIndex(position).setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin).setImageList(imgs).setShowDownButton(false).setEnableDragClose(true).setShowCloseButton(true).start()
            }
        })
        container.addView(img)
        return img
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // An identity match works because instantiateItem returns the same view it added.
        return view === `object`
    }
}
