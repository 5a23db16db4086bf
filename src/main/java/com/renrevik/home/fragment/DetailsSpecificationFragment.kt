/*
 * Handles the specification section: choosing a SKU, a horizontal strip of product labels, and a
 * report preview. selectSku records which action asked for the choice and opens the SKU picker
 * over the host's bottom bar. When the picker reports a selection, the callback updates the tip
 * and the selected name, then forwards the SKU, count and recorded type to onSkuChangedListener.
 * goReport opens the report images in a previewer.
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

import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.preview.bean.JMedia
import com.renrevik.home.R
import com.renrevik.home.activity.ProductDetailsActivity
import com.renrevik.home.adapter.ProductDetailsReportAdapter
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsSpecificationBinding
import com.renrevik.home.widget.SkuSelectView

@SuppressLint("ValidFragment")
class DetailsSpecificationFragment(type: String, product: ProductDetail) : DetailsFragment<FragmentDetailsSpecificationBinding>(type, product) {
    /**
     * Set by selectSku before the picker opens and returned unchanged in onSkuChanged, so the
     * listener can tell which caller started the selection; it stays 0 until selectSku runs.
     */
    private var callbackType: Int = 0
    var onSkuChangedListener: OnSkuChangedListener? = null

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailsSpecificationBinding {
        return getDataBinding(R.layout.fragment_details_specification, inflater,
                container)
    }

    /**
     * Created lazily with the product, so one picker is built and reused by every selectSku call.
     */
    private val skuSelectView by lazy {
        SkuSelectView.create(activity, product)
    }

    private val adapter: ProductDetailsReportAdapter by lazy {
        ProductDetailsReportAdapter(view?.findViewById<RecyclerView>(R.id.details_report_list)!!)
    }
    override fun initViewOrData(bundle: Bundle?) {
        skuSelectView.setOnSkuSelectedCallback(object : SkuSelectView.OnSkuSelectedCallback {
            override fun onSelectedSku(bean: ProductDetail.SkuBean, count: Int) {
                viewDataBinding.detailsSkuTip.text = "已选"
                viewDataBinding.detailsSkuSelect.text=bean.sku_name
                onSkuChangedListener?.onSkuChanged(bean,count,callbackType)
            }
        })

        view!!.findViewById<RecyclerView>(R.id.details_report_list)!!.layoutManager = LinearLayoutManager(activity, OrientationHelper.HORIZONTAL, false)
        view!!.findViewById<RecyclerView>(R.id.details_report_list)!!.adapter = adapter
        val tabList = ArrayList<ProductDetail.LabelBean>()
        // Fewer labels are shown when the product has a report
        val end = if (product.report != null && product.report!!.size > 0) {
            3
        } else {
            4
        }

        // Indices 0 through end are copied: with a report end is 3, giving up to four labels, and
        // without one end is 4, giving up to five; shorter label lists are copied whole.
        for ((i, _) in product.label.withIndex()) {
            if (i > end) {
                break
            }
            tabList.add(product.label[i])
        }
        adapter.reset(tabList)
    }

    fun selectSku(type: Int){
        this.callbackType=type
        // The host must be ProductDetailsActivity, or the cast throws.
        skuSelectView.show((activity as ProductDetailsActivity).findViewById<LinearLayout>(R.id.details_bottom))
    }

    interface OnSkuChangedListener{
        fun onSkuChanged(sku: ProductDetail.SkuBean,count: Int,type: Int)
    }

    fun goReport(){
        // Each report entry is wrapped in a JMedia with only its url set, and the preview opens at
        // the first item.
        var medias = ArrayList<JMedia>()
        product.report.forEach {
            var media = JMedia()
            media.url = it
            medias.add(media)
        }
        AppContext.startPreviewActivity(medias,0)
    }
}
