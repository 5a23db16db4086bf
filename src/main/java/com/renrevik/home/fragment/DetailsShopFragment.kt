/*
 * Holds the shop section of the product details; its layout is bound but initViewOrData sets
 * nothing up, leaving enter as the only action.
 */
package com.renrevik.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrevik.common.utils.AppContext
import com.renrevik.home.R
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsShopBinding

@SuppressLint("ValidFragment")
class DetailsShopFragment(type: String, product: ProductDetail) : DetailsFragment<FragmentDetailsShopBinding>(type, product) {

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailsShopBinding {
        return getDataBinding(R.layout.fragment_details_shop, inflater,
                container)
    }

    override fun initViewOrData(bundle: Bundle?) {

    }

    /**
     * Opens the shop screen by route, passing the product's shop_id under the key shop_id_key.
     */
    fun enter(){
        AppContext.build("/home/chxq/activity/ShopActivity")
                .withInt("shop_id_key", product.shop_id)
                .navigation()
    }
}
