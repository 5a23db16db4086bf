/*
 * Holds one product's data and drives its recommended-goods list row. Price text and add-button
 * visibility are computed from the fields on each read. setItemBinding attaches the product to a
 * bound row and resets that row's views. addShopCart posts a cart-add request and swaps the add
 * button for a spinner until a callback restores it. The binding stored by setItemBinding is
 * shared state: both view toggles need it to be an ItemRecommendGoodsBinding, so it must be set
 * before addShopCart for the row to react.
 */
package com.renrevik.shopping.bean

import android.databinding.ViewDataBinding
import android.graphics.Paint
import android.graphics.PorterDuff
import android.support.v4.widget.ContentLoadingProgressBar
import android.text.TextPaint
import android.view.View
import android.widget.TextView

import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.AppResources
import com.renrevik.common.utils.StringUtil
import com.renrevik.shopping.R
import com.renrevik.shopping.databinding.ItemRecommendGoodsBinding

data class Product(  var id: Int = 0,
                     var cart_id: String = "",
                     var name: String = "",
                     var sale_name: String = "",
                     var sku_id: String = "",
                     var sku_name: String = "",
                     var shop_id: String = "",
                     var shop_name: String = "",
                     var subtitle: String = "",
                     var img: String = "",
                     var big_img: String = "",
                     var total_count: String = "",
                     var stock: Int = 0,
                     var price: Int = 0,
                     var deliver_type: String = "",
                     var origin_price: Int = 0) {

    /*是否展示添加购物车*/
    val showAddType: Int
       get() {
           // A stock of zero or below hides the add control; for example, a stock of 3 gives
           // VISIBLE.
           return if (stock > 0) View.VISIBLE else View.GONE
       }

    /**
     * StringUtil.initPrice formats the integer price field into display text each time this is
     * read.
     */
    val price_2: String
        get() = StringUtil.initPrice(price)

    val originPrice: String
        get() = StringUtil.initPrice(origin_price)

    fun goDetails(){
        // Opens the details route and passes the id as a string under product_id_key.
        AppContext.build("/home/chxq/activity/ProductDetailsActivity")
                .withString("product_id_key", id.toString())
                .navigation()
    }

    /**
     * The row binding last passed to setItemBinding, which showAddDialog and hideAddDialog use to
     * toggle that row's button and spinner.
     */
    private var mFloorBinding: ViewDataBinding? = null

    fun setItemBinding(itemBinding: ViewDataBinding?) {
            mFloorBinding = itemBinding
            if (itemBinding is ItemRecommendGoodsBinding) {
                itemBinding.product = this
            }
        // itemBinding must be non-null and its root must hold a TextView with this id, otherwise
        // the cast throws.
        val product_old_price=itemBinding?.root?.findViewById<View>(R.id.product_old_price) as TextView
        val paint: TextPaint=product_old_price.paint
        // Assigning flags replaces all existing paint flags, leaving strike-through, anti-aliasing
        // and bitmap filtering, so the old price is drawn crossed out.
        paint.flags=Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
        val listView=itemBinding!!.root.findViewById<View>(R.id.buy_add_ProgressBar) as ContentLoadingProgressBar
        listView.indeterminateDrawable.setColorFilter(AppResources.getColor(R.color.app_home_background), PorterDuff.Mode.MULTIPLY)
        // The row returns to its idle state with the spinner hidden and the add button shown,
        // whatever state it held for an earlier product.
        listView.visibility = View.GONE
        itemBinding.root.findViewById<View>(R.id.product_buy_add).visibility = View.VISIBLE
            // Applies the new product binding at once instead of on the next frame.
            itemBinding.executePendingBindings()
    }

    fun addShopCart() {
        showAddDialog()
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        map["shop_name"] = shop_name
        map["product_id"] = id
        map["product_name"] = sale_name
        map["product_img"] = img
        map["product_price"] = price
        map["sku_id"] = sku_id
        map["sku_name"] = sku_name
        // Every add is one selected unit; the city and deliver type come from user preferences,
        // not from this product's deliver_type field.
        map["is_select"] = 1
        map["amount"] = 1
        val cityCode = UserPreferences.getInstance().cityCode
        map["city_id"] = cityCode
        val cityName = UserPreferences.getInstance().cityName
        map["city_name"] = cityName
        map["deliver_type"] = UserPreferences.getInstance().deliverType

        // onFinish, onError and onCancel restore the add button, while onSuccess shows the server
        // message and posts cart_change.
        HttpManager.getRequest().post("PayResultActivity", "/product/cartAdd", map, object : AppHttpCallback() {
            override fun onFinish() {
                hideAddDialog()
            }

            override fun onError(code: Int, msg: String?) {
                hideAddDialog()
                ToastUtils.showToast(AppContext.getApplication(), msg)
            }

            override fun onSuccess(result: RequestResult) {
                ToastUtils.showToast(AppContext.getApplication(), result.msg)
                EventBusUtil.postEvent("cart_change")
            }

            override fun onCancel() {
                hideAddDialog()
            }
        })
    }

    private fun showAddDialog() {
        if (mFloorBinding is ItemRecommendGoodsBinding) {
            (mFloorBinding as ItemRecommendGoodsBinding).productBuyAdd.visibility = View.GONE
            (mFloorBinding as ItemRecommendGoodsBinding).buyAddProgressBar.visibility = View.VISIBLE
        }
    }

    private fun hideAddDialog() {
        // The identity check leaves the row alone if it has since been rebound to a different
        // product, so a late reply cannot reset another product's button.
        if (mFloorBinding is ItemRecommendGoodsBinding && (mFloorBinding as ItemRecommendGoodsBinding).product === this) {
            (mFloorBinding as ItemRecommendGoodsBinding).buyAddProgressBar.visibility = View.GONE
            (mFloorBinding as ItemRecommendGoodsBinding).productBuyAdd.visibility = View.VISIBLE
        }
    }
}
