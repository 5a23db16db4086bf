/*
 * Base for product detail tabs, keeping the tab type and product given to the constructor.
 */
package com.renrevik.home.fragment

import android.databinding.ViewDataBinding

import com.renrevik.common.base.BaseFragment
import com.renrevik.home.bean.ProductDetail

abstract class DetailsFragment<T : ViewDataBinding>(val type: String, val product: ProductDetail) : BaseFragment<T>()
