/*
 * Shows a horizontal strip of products for the product's shop. It observes HotCakesModel.hotCake
 * through the hosting activity, copies at most the first ten items, and resets the adapter with
 * them. Loading starts at the end of init using product.shop_id. The context must be a
 * FragmentActivity for the casts to succeed.
 */
package com.renrevik.home.view.details

import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.home.R
import com.renrevik.home.adapter.HotCakesAdapter
import com.renrevik.home.bean.Product
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsHotCakesBinding
import com.renrevik.home.model.HotCakesModel

class DetailsHotCakesView(context: Context, product: ProductDetail, type: String) : DetailsView(context, product, type) {

    private val binding by lazy { DataBindingUtil.inflate<FragmentDetailsHotCakesBinding>(LayoutInflater.from(context),R.layout.fragment_details_hot_cakes,this,true) }

    private val viewMode by lazy { ViewModelProviders.of(context as FragmentActivity).get(HotCakesModel::class.java) }

    private val adapter by lazy { HotCakesAdapter(binding.recyclerView) }

    init {
        // The list scrolls horizontally and is not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        binding.recyclerView.adapter = adapter
        viewMode.hotCake.observe(context as FragmentActivity, Observer {
            // A null or empty result returns early, so the adapter keeps whatever it showed before
            // instead of being cleared.
            if (it == null || it.isEmpty()) return@Observer
            val list = arrayListOf<Product>()
            // at most ten products are shown
            for (i in 0 until it.size){
                // Items from index 10 onward are skipped. A list of 15 yields indices 0 to 9, ten
                // items, while a list of 4 is copied whole.
                if(i > 9) break
                val item = it[i]
                list.add(item)
            }
            // The adapter gets a new list, not the one the model emitted.
            adapter.reset(list)
        })
        viewMode.getHotCakes(product.shop_id)
    }
}
