/*
 * Displays the shop section of a product details page. The layout gets both this view and the
 * product, so it can call enter() to open the shop screen.
 */
package com.renrevik.home.view.details

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import com.renrevik.common.utils.AppContext
import com.renrevik.home.R
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsShopBinding

@SuppressLint("ViewConstructor")
class DetailsShopView(context: Context, product: ProductDetail, type: String) : DetailsView(context, product, type) {
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentDetailsShopBinding>(LayoutInflater.from(context), R.layout.fragment_details_shop, this, true)
    }

    init {
        // Passing this view to the layout lets its bindings call enter().
        binding.shop = this
        binding.product = product
    }

    /**
     * Routes to the shop activity and passes product.shop_id under the key shop_id_key.
     */
    fun enter() {
        AppContext.build("/home/chxq/activity/ShopActivity")
                .withInt("shop_id_key", product.shop_id)
                .navigation()
    }
}
