/*
 * Shows the product summary of the details screen. It binds the ProductDetail to the layout, fills
 * a horizontal label strip and opens a share panel. initViewOrData does the setup: it creates the
 * label adapter on first use and wires the share button. The share panel is also created lazily,
 * on the first tap.
 */
package com.renrevik.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.library.flowlayout.SpaceItemDecoration
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.widget.ShareView
import com.renrevik.home.R
import com.renrevik.home.activity.ProductDetailsActivity
import com.renrevik.home.adapter.ProductDetailsLabelAdapter
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsMainBinding

@SuppressLint("ValidFragment")
class DetailsMainFragment(type: String, product: ProductDetail) : DetailsFragment<FragmentDetailsMainBinding>(type, product) {
    /**
     * Built on first access from the fragment's own label list, so it must not be touched before
     * the view exists or the !! throws.
     */
    private val adapter: ProductDetailsLabelAdapter by lazy {
        ProductDetailsLabelAdapter(view?.findViewById<RecyclerView>(R.id.details_product_label_list)!!)
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailsMainBinding {
        return getDataBinding(R.layout.fragment_details_main, inflater,
                container)
    }

    override fun initViewOrData(bundle: Bundle?) {
        viewDataBinding.product = product

        // The strip holds a single label whose name is the product's receive time, so exactly one
        // chip is shown.
        val labels = ArrayList<ProductDetail.LabelBean>()
        val bean = ProductDetail.LabelBean()
        bean.name = product.receive_time
        labels.add(bean)
        adapter.reset(labels)

        view!!.findViewById<RecyclerView>(R.id.details_product_label_list)!!.layoutManager = LinearLayoutManager(activity, OrientationHelper.HORIZONTAL, false)
        // Adds a 5 dp gap between items, converted to pixels for the current screen density.
        view!!.findViewById<RecyclerView>(R.id.details_product_label_list)!!.addItemDecoration(SpaceItemDecoration(DensityUtils.dip2px(activity, 5f)))
        view!!.findViewById<RecyclerView>(R.id.details_product_label_list)!!.adapter = adapter
        viewDataBinding.detailsProductShare.setOnClickListener {
            onShare()
        }
    }

    private val shareView by lazy {
        ShareView.create(activity)
    }

    private fun onShare(){
        // Casts the host to ProductDetailsActivity to anchor the panel on its bottom bar; any
        // other host throws ClassCastException.
        shareView.show((activity as ProductDetailsActivity).findViewById<LinearLayout>(R.id.details_bottom))
    }
}
