/*
 * A frame layout that inflates the bulk banner layout into itself and, on construction, places a
 * BannerFragment built from the rules into that layout's content container through FloorHelper.
 * remove() takes the fragments off again.
 */
package com.renrevik.home.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renrevik.home.R
import com.renrevik.home.bean.Rule
import com.renrevik.home.databinding.HomeBulkBannerBinding
import com.renrevik.home.presenter.FloorHelper
import com.renrevik.home.widget.banner.BannerFragment

class BannerView(context: Context, private val rules: List<Rule>, private val fragmentManager: FragmentManager) : FrameLayout(context) {
    private val binding by lazy {
        DataBindingUtil.inflate<HomeBulkBannerBinding>(LayoutInflater.from(context), R.layout.home_bulk_banner, this, true)
    }

    private val floorHelper by lazy {
        FloorHelper(fragmentManager)
    }

    init {
        // Reading binding here runs the lazy inflate first, so the container id is available
        // before the fragment is placed.
        floorHelper.addFragment(BannerFragment.newInstance(rules), binding.homeBulkBannerContent.id, 0)
    }

    /**
     * Clears all fragments of the given manager, including any that this view did not add.
     */
    fun remove() {
        floorHelper.removeFragment()
    }
}
