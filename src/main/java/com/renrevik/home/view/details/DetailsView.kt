/*
 * Base frame layout holding the product and type string each details section receives.
 */
package com.renrevik.home.view.details

import android.content.Context
import android.widget.FrameLayout

import com.renrevik.home.bean.ProductDetail

abstract class DetailsView(context: Context, val product: ProductDetail, val type: String) : FrameLayout(context) {
}
