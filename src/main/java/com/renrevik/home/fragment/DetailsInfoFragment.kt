/*
 * Renders the product's description as text. DetailsDescModel receives the activity and
 * product.desc and posts the result to productDesc. Each update is set on the TextView with id
 * webView, and RichText.clear runs when the view is torn down.
 */
package com.renrevik.home.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.home.R
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsInfoBinding
import com.renrevik.home.model.DetailsDescModel
import com.zzhoujay.richtext.RichText

@SuppressLint("ValidFragment")
class DetailsInfoFragment(type: String, product: ProductDetail) : DetailsFragment<FragmentDetailsInfoBinding>(type, product) {
    private val viewMode: DetailsDescModel by lazy {
        ViewModelProviders.of(this).get(DetailsDescModel::class.java)
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailsInfoBinding {
        return getDataBinding(R.layout.fragment_details_info, inflater, container);
    }

    override fun initViewOrData(bundle: Bundle?) {
        viewMode.productDesc.observe(this, Observer {
            view!!.findViewById<TextView>(R.id.webView).text = it
        })
        // A missing activity throws NullPointerException here instead of passing null to the
        // model.
        viewMode.getDesc(activity ?: throw NullPointerException(), product.desc)
    }

    /**
     * Clears what RichText holds for this fragment once its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RichText.clear(this)
    }
}
