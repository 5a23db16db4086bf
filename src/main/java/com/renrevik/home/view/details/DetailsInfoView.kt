/*
 * Shows a product's description text in an inflated layout. The view model is looked up from the
 * host activity, and this view subscribes to its productDesc value. It then asks the view model to
 * load the description from product.desc, and each delivered value is written into
 * binding.webView.
 */
package com.renrevik.home.view.details

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.home.R
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsInfoBinding
import com.renrevik.home.model.DetailsDescModel

@SuppressLint("ViewConstructor")
class DetailsInfoView(context: Context, product: ProductDetail, type: String) : DetailsView(context, product, type) {
    /**
     * Scoped to the activity rather than this view, so the context must be a FragmentActivity or
     * the cast throws.
     */
    private val viewMode by lazy {
        ViewModelProviders.of(context as FragmentActivity).get(DetailsDescModel::class.java)
    }
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentDetailsInfoBinding>(LayoutInflater.from(context), R.layout.fragment_details_info, this, true)
    }

    init {
        // The first emitted value triggers the lazy inflation of the layout, since binding is only
        // touched here.
        viewMode.productDesc.observe(context as FragmentActivity, Observer { binding.webView.text = it })
        viewMode.getDesc(context, product.desc)
    }
}
