/*
 * Builds the product-details block where a shopper picks a SKU and opens report images. On
 * creation it inflates its layout, binds itself as the layout's sku variable, hooks the picker's
 * callback and fills a horizontal list with a capped set of labels. The type given to selectSku is
 * passed back through onSkuChangedListener when a SKU is picked.
 */
package com.renrevik.home.view.details

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.preview.bean.JMedia
import com.renrevik.home.R
import com.renrevik.home.activity.ProductDetailsActivity
import com.renrevik.home.adapter.ProductDetailsReportAdapter
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsSpecificationBinding
import com.renrevik.home.widget.SkuSelectView

/**
 * 详情规格选择
 */
class DetailsSpecificationView(context: Context, product: ProductDetail, type: String) : DetailsView(context, product, type) {

    private val binding: FragmentDetailsSpecificationBinding by lazy {
        DataBindingUtil.inflate<FragmentDetailsSpecificationBinding>(LayoutInflater.from(context), R.layout.fragment_details_specification, this, true)
    }

    private val skuSelectView: SkuSelectView by lazy {
        SkuSelectView.create(context, product)
    }
    private val adapter: ProductDetailsReportAdapter by lazy {
        ProductDetailsReportAdapter(binding.detailsReportList)
    }

    /**
     * Stays 0 until selectSku runs, then is sent with every later SKU callback.
     */
    private var callbackType = 0

    var onSkuChangedListener: OnSkuChangedListener? = null

    init {
        binding.sku = this

        skuSelectView.setOnSkuSelectedCallback(object : SkuSelectView.OnSkuSelectedCallback {
            // Each pick shows the chosen SKU name in place of the prompt, then tells the listener.
            override fun onSelectedSku(bean: ProductDetail.SkuBean, count: Int) {
                binding.detailsSkuTip.setText("已选")
                binding.detailsSkuSelect.setText(bean.sku_name)
                onSkuChangedListener?.onSkuChanged(bean, count, callbackType)
            }
        })

        binding.detailsReportList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.detailsReportList.adapter = adapter

        val labels = ArrayList<ProductDetail.LabelBean>()

        // Indices 0 to max are kept, so with reports at most four labels show and without reports
        // at most five; six labels and no report keep indices 0 through 4.
        var max = 3
        if (null == product.report || product.report.size <= 0) {
            max = 4
        }

        for ((i, item) in product.label.withIndex()) {
            if (i <= max) {
                labels.add(item)
            }
        }

        adapter.reset(labels)
    }

    fun selectSku(type: Int) {
        callbackType = type
        // The context must be a ProductDetailsActivity, since the picker is shown against its
        // details_bottom layout.
        skuSelectView.show((context as ProductDetailsActivity).findViewById<LinearLayout>(R.id.details_bottom))
    }

    fun showReport(): Int {
        // Gives GONE when report is null or empty, VISIBLE otherwise.
        return if ((product.report?.size ?: 0) > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun goReport() {
        val mediaList = ArrayList<JMedia>()
        // Each report string becomes the url of one preview item, and the preview opens at the
        // first one.
        for (report in product.report) {
            val media = JMedia()
            media.url = report
            mediaList.add(media)
        }
        AppContext.startPreviewActivity(mediaList, 0)
    }

    interface OnSkuChangedListener {
        fun onSkuChanged(sku: ProductDetail.SkuBean, count: Int, type: Int)

    }
}
