/*
 * Lists the product's parameters vertically. initViewOrData attaches a layout manager and the
 * adapter, then passes product.parameter to the adapter through reset.
 */
package com.renrevik.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrevik.home.R
import com.renrevik.home.adapter.ParamsAdapter
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.bean.RuleInfo
import com.renrevik.home.databinding.FragmentDetailsParamsBinding

@SuppressLint("ValidFragment")
class DetailsParamsFragment(type: String, product: ProductDetail) : DetailsFragment<FragmentDetailsParamsBinding>(type, product) {

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailsParamsBinding {
        return getDataBinding(R.layout.fragment_details_params, inflater,
                container)
    }

    /**
     * Created on first use from the fragment's recyclerView; accessing it before the view exists
     * makes the !! throw.
     */
    private val adapter: ParamsAdapter by lazy {
        ParamsAdapter(view?.findViewById<RecyclerView>(R.id.recyclerView)!!)
    }

    override fun initViewOrData(bundle: Bundle?) {
        view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = adapter
        // Reset runs after the adapter is attached, so the list receives product.parameter in full
        // on every init.
        adapter.reset(product.parameter)
    }

    fun onClick(item: RuleInfo?) {

    }
}
