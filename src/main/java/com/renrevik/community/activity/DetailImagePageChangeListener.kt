/*
 * Resizes the image pager while the user swipes, blending the per-page heights stored on the
 * activity. It also updates the image counter when a page is selected.
 */
package com.renrevik.community.activity

import android.support.v4.view.ViewPager
import com.renrevik.community.bean.DetailBean

internal class DetailImagePageChangeListener(private val owner: DetailObserver<*>, private val bean: DetailBean) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, v: Float, positionOffsetPixels: Int) {
        // The last page has no next height to blend toward, so the layout is left as it is.
        if (position == owner.activity.heights!!.size - 1) return
        val lp = owner.vp.layoutParams
        var height = owner.activity.height
        // When this page's stored height is zero, the next page's height is added in proportion to
        // the offset: 400 + 600 * 0.5 = 700.
        if (owner.activity.heights!![position] == 0) {
            if (owner.activity.heights!![position + 1] != 0) {
                height = (height + owner.activity.heights!![position + 1] * v).toInt()
            } else {
                // When both heights are zero, the current height is doubled.
                height = height * 2
            }
        } else {
            // This page's height is non-zero here, so the heights blend linearly: 400 * 0.75 + 800
            // * 0.25 = 500, which is saved back to the activity.
            owner.activity.height = (if (owner.activity.heights!![position] == 0) owner.activity.heights!![position] * (1 - v) + owner.activity.height else owner.activity.heights!![position] * (1 - v) + owner.activity.heights!![position + 1] * v).toInt()
            height = owner.activity.height
        }
        lp.height = height
        owner.vp.layoutParams = lp
    }

    override fun onPageSelected(position: Int) {
        // The counter is 1-based, so position 0 of 5 images shows 1/5.
        owner.tvImgCount.text = (position + 1).toString() + "/" + bean.imgs!!.size
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
