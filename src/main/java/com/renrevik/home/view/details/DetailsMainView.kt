/*
 * Builds the main summary section of a product details page. It binds the product to the layout,
 * shows one label derived from the product's receive time in a horizontal list, and wires the
 * share button. Tapping share opens a ShareView anchored to the host activity's bottom bar.
 */
package com.renrevik.home.view.details

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.library.flowlayout.SpaceItemDecoration
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.widget.ShareView
import com.renrevik.home.R
import com.renrevik.home.activity.ProductDetailsActivity
import com.renrevik.home.adapter.ProductDetailsLabelAdapter
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsMainBinding

@SuppressLint("ViewConstructor")
class DetailsMainView(context: Context, product: ProductDetail, type: String) : DetailsView(context, product, type) {
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentDetailsMainBinding>(LayoutInflater.from(context), R.layout.fragment_details_main, this, true)
    }
    private val adapter by lazy {
        ProductDetailsLabelAdapter(binding.detailsProductLabelList)
    }
    /**
     * Created only on the first share tap.
     */
    private val shareView by lazy {
        ShareView.create(context)
    }
    init {
        binding.product = product
        // The label list always holds exactly one entry, named from product.receive_time rather
        // than from any label data on the product.
        val labelList = ArrayList<ProductDetail.LabelBean>()
        val detailsLable= ProductDetail.LabelBean()
        detailsLable.name=product.receive_time
        labelList.add(detailsLable)
        adapter.reset(labelList)
        binding.detailsProductLabelList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Spacing is 5dp converted to pixels for the current screen density.
        binding.detailsProductLabelList.addItemDecoration(SpaceItemDecoration(DensityUtils.dip2px(context, 5F)))
        binding.detailsProductLabelList.adapter = adapter
        binding.detailsProductShare.setOnClickListener { onShare() }
    }

    private fun onShare() {
        // The context must be a ProductDetailsActivity and its layout must contain details_bottom,
        // which serves as the anchor for the share panel.
        shareView.show((context as ProductDetailsActivity).findViewById<LinearLayout>(R.id.details_bottom))
    }
}
