/*
 * Holds one product's data and also drives its own item view in a list of recommended goods. It
 * formats prices, opens the product detail screen, and posts add-to-cart requests.
 * setItemFloorBinding must run before addShopCart, because the stored binding is what lets the add
 * flow swap the add button for a progress bar. The HTTP callbacks then swap them back and, on
 * success, post a "cart_change" event.
 */
package com.renrevik.order.bean

import android.content.Context
import android.databinding.ViewDataBinding
import android.graphics.Paint
import android.graphics.PorterDuff
import android.support.v4.widget.ContentLoadingProgressBar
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
import com.renrevik.order.R
import com.renrevik.order.databinding.ItemOrderRecommendGoodsBinding
import java.util.HashMap

/**
 * Every field has a default, so the class can be built with no arguments. The price and
 * origin_price ints are turned into display text only through StringUtil.initPrice.
 */
data class Product(var id: Int = 0,
                   var cart_id: String="",
                   var name: String="",
                   var sale_name: String="",
                   var sku_id: String="",
                   var sku_name: String="",
                   var shop_id: String="",
                   var shop_name: String="",
                   var subtitle: String="",
                   var img: String="",
                   var big_img:String="",
                   var total_count: String="",
                   var stock: Int = 0,
                   var price: Int = 0,
                   var deliver_type: String="",
                   var origin_price: Int = 0) {

    fun getPrice_2():String{
        return StringUtil.initPrice(price)
    }

    /**
     * Gives the visibility of the add control from stock: a stock of 3 gives VISIBLE, while 0 or
     * any negative count gives GONE.
     */
    fun getShowAddType():Int{
        return if (stock>0){
            View.VISIBLE
        } else{
            View.GONE
        }
    }

    fun getOriginPrice():String{

        return StringUtil.initPrice(origin_price)
    }

    /**
     * Navigates by route path, passing the id converted to a string under "product_id_key".
     */
    fun goDetails() {

        AppContext.build("/home/chxq/activity/ProductDetailsActivity")
                .withString("product_id_key", id.toString())
                .navigation()
    }

    /**
     * Set by setItemFloorBinding and read by showAddDialog and hideAddDialog, which toggle
     * controls inside it.
     */
    private var mFloorBinding : ViewDataBinding?=null

    /**
     * Attaches this product to the item view and resets the add controls to show the button and
     * hide the spinner. executePendingBindings then applies the new product to the views right
     * away instead of on the next frame.
     */
    fun setItemFloorBinding(binding: ViewDataBinding?){
        mFloorBinding = binding
        if(binding is ItemOrderRecommendGoodsBinding){
            binding.product = this

        }
        // Requires a non-null binding whose root has a TextView with this id, because the cast is
        // unchecked.
        val oldPrice = binding?.root?.findViewById(R.id.product_old_price) as TextView
        val tp = oldPrice.getPaint()
        // Strike through the original price
        tp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val buyAddProgressBar = binding!!.root.findViewById(R.id.buy_add_ProgressBar) as ContentLoadingProgressBar
        val drawable = buyAddProgressBar.indeterminateDrawable
        // MULTIPLY tints the spinner drawable with the app_home_background color.
        drawable.setColorFilter(AppResources.getColor(R.color.app_home_background), PorterDuff.Mode.MULTIPLY)
        buyAddProgressBar.visibility = View.GONE
        binding.root.findViewById<View>(R.id.product_buy_add).visibility = View.VISIBLE
        binding.executePendingBindings()
    }

    /**
     * Shows the spinner before sending the request. It adds one unit (amount 1, is_select 1) along
     * with the user's saved city code, city name and deliver type.
     */
    fun addShopCart() {

        showAddDialog()
        val paramsMap = HashMap<String, Any>()
        paramsMap["shop_id"] = shop_id
        paramsMap["shop_name"] = shop_name
        paramsMap["product_id"] = id
        paramsMap["product_name"] = sale_name
        paramsMap["product_img"] = img
        paramsMap["product_price"] = price
        paramsMap["sku_id"] = sku_id
        paramsMap["sku_name"] = sku_name
        paramsMap["is_select"] = 1
        paramsMap["amount"] = 1

        val data = UserPreferences.getInstance().cityCode
        paramsMap["city_id"] = data

        val data2 = UserPreferences.getInstance().cityName
        paramsMap["city_name"] = data2

        val data3 = UserPreferences.getInstance().deliverType
        paramsMap["deliver_type"] = data3

        HttpManager.getRequest().post("PayResultActivity", "/product/cartAdd", paramsMap, object : AppHttpCallback() {

            override fun onError(code: Int, msg: String?) {
                hideAddDialog()
                ToastUtils.showToast(AppContext.getApplication(), msg)

            }

            // Shows the server's message and posts "cart_change" so listeners for that event can
            // react to the cart update.
            override fun onSuccess(result: RequestResult) {

                ToastUtils.showToast(AppContext.getApplication() as Context, result.msg)



                EventBusUtil.postEvent("cart_change")
            }


            override fun onCancel() {
                hideAddDialog()
            }

            override fun onFinish() {
                hideAddDialog()
            }
        })
    }

    /**
     * Acts only on ItemOrderRecommendGoodsBinding; any other binding is left untouched.
     */
    private fun showAddDialog() {
        if(mFloorBinding is ItemOrderRecommendGoodsBinding) {
            val buyAdd = (mFloorBinding as ItemOrderRecommendGoodsBinding).productBuyAdd
            buyAdd.visibility = View.GONE
            val buyAddPB = (mFloorBinding as ItemOrderRecommendGoodsBinding).buyAddProgressBar
            buyAddPB.visibility = View.VISIBLE
        }
    }
    private fun hideAddDialog(){

        // The product === this check matters because the binding may have been given another
        // product before the response arrives. In that case this product's request must not change
        // the controls now showing that other product.
        if (mFloorBinding is ItemOrderRecommendGoodsBinding && (mFloorBinding as ItemOrderRecommendGoodsBinding).product === this) {
            val buyAddPB = (mFloorBinding as ItemOrderRecommendGoodsBinding).buyAddProgressBar
            buyAddPB.visibility = View.GONE
            val buyAdd = (mFloorBinding as ItemOrderRecommendGoodsBinding).productBuyAdd
            buyAdd.visibility = View.VISIBLE
        }

    }

}
