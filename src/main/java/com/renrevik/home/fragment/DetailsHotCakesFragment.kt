/*
 * Shows a horizontal strip of products for the current product's shop. The fragment observes
 * HotCakesModel, requests by product.shop_id, and hands at most ten observed products to
 * HotCakesAdapter.
 */
package com.renrevik.home.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.home.R
import com.renrevik.home.adapter.HotCakesAdapter
import com.renrevik.home.bean.Product
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsHotCakesBinding
import com.renrevik.home.model.HotCakesModel

@SuppressLint("ValidFragment")
class DetailsHotCakesFragment(type: String, product: ProductDetail) : DetailsFragment<FragmentDetailsHotCakesBinding>(type, product) {

    private val hotCakesModel: HotCakesModel by lazy {
        ViewModelProviders.of(this).get(HotCakesModel::class.java)
    }

    /**
     * Built lazily from view!!, so it is only safe to touch once the fragment's view exists, as it
     * is inside initViewOrData.
     */
    private val adapter: HotCakesAdapter by lazy {
        HotCakesAdapter(view!!.findViewById<RecyclerView>(R.id.recyclerView))
    }
    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailsHotCakesBinding {
        return getDataBinding(R.layout.fragment_details_hot_cakes, inflater, container)
    }

    override fun initViewOrData(bundle: Bundle?) {
        // Horizontal and not reversed, so the first product sits at the left edge.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        hotCakesModel.hotCake.observe(this, Observer {
            // A null or empty result returns early and leaves whatever the adapter already shows.
            if (it.isNullOrEmpty()) return@Observer
            // Show at most the first ten products
            val list = ArrayList<Product>()
            for ((index, value) in it.withIndex()) {
                // Index 9 is the last one kept, so 25 products yield 10 and 4 products yield all
                // 4.
                if (index > 9) break
                list.add(value)
            }
            adapter.reset(list)
        })
        hotCakesModel.getHotCakes(product.shop_id)
    }

}
