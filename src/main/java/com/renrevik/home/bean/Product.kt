/*
 * Holds one product as delivered by the server and drives its row in six data-bound item layouts
 * plus its add-to-cart and amount requests. setItemFloorBinding must run first: it keeps the row's
 * binding, sets this product on it and resets the add button and spinner. addShopCart uses that
 * binding to swap the button for the spinner while the request runs. On success it notifies the
 * listener and stores the returned cart id. setProductAmount later sends that cart id.
 */
package com.renrevik.home.bean

import android.databinding.ViewDataBinding
import android.graphics.Paint
import android.graphics.PorterDuff
import android.support.v4.widget.ContentLoadingProgressBar
import android.view.View
import android.widget.TextView

import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.utils.ActivityManager
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.AppResources
import com.renrevik.common.utils.StringUtil
import com.renrevik.home.R
import com.renrevik.home.databinding.ItemLargerFloorBinding
import com.renrevik.home.databinding.ItemNormalFloorBinding
import com.renrevik.home.databinding.ItemProductHotCakesBinding
import com.renrevik.home.databinding.ItemScrollFloorBinding
import com.renrevik.home.databinding.ItemSearchProductResultBinding
import com.renrevik.home.databinding.ItemShopProductBinding

data class Product(
    var id: Int = 0,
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
    var total_stock: Int = 0,
    var stock: Int = 0,
    var price: Int = 0,
    var deliver_type: String = "",
    var origin_price: Int = 0) {
    /**
     * As a body property it is left out of the data class's equals, hashCode, toString and copy,
     * like onAddCartListener, which only compare the constructor fields.
     */
    private var mFloorBinding: ViewDataBinding? = null

    var onAddCartListener: OnAddCartListener? = null

    /**
     * 0 显示   8 隐藏
     */
    val showSoldOutType: Int
        get() = if (stock > 0) {
            // 8 is View.GONE, the value the layouts can use directly as a visibility.
            8
        } else {
            0
        }

    /**
     * 0 显示   8 隐藏
     */
    val showAddType: Int
        get() = if (stock > 0) {
            // Opposite of showSoldOutType for the same stock. For example, stock 0 gives 8 here
            // and 0 there, so exactly one of the two views shows.
            0
        } else {
            8
        }

    val price_2: String
        get() {
            // The formatting of the integer price into display text is left entirely to
            // StringUtil.initPrice.
            val price_2: String = StringUtil.initPrice(price)
            return price_2
        }

    val originPrice: String
        get() {
            val originPrice: String = StringUtil.initPrice(origin_price)
            return originPrice
        }

    fun goDetails() {
        ActivityManager.getInstance().activityIsStarted("/home/chxq/activity/ProductDetailsActivity")
        // The id travels as a string extra under "product_id_key" in the route to the details
        // screen.
        AppContext.build("/home/chxq/activity/ProductDetailsActivity")
            .withString("product_id_key", id.toString() + "")
            .navigation()
    }

    /**
     * Called when a row shows this product. Only the six listed binding types receive the product.
     * Any binding passed here must be non-null, and its root must hold views with the ids
     * product_old_price, buy_add_ProgressBar and product_buy_add, or the casts below throw.
     */
    fun setItemFloorBinding(viewDataBinding: ViewDataBinding?) {
        this.mFloorBinding = viewDataBinding
        if (viewDataBinding is ItemNormalFloorBinding) {
            viewDataBinding.product = this
        }
        if (viewDataBinding is ItemLargerFloorBinding) {
            viewDataBinding.product = this
        }
        if (viewDataBinding is ItemScrollFloorBinding) {
            viewDataBinding.product = this
        }
        if (viewDataBinding is ItemProductHotCakesBinding) {
            viewDataBinding.product = this
        }
        if (viewDataBinding is ItemShopProductBinding) {
            viewDataBinding.product = this
        }
        if (viewDataBinding is ItemSearchProductResultBinding) {
            viewDataBinding.product = this
        }
        val product_old_price = viewDataBinding?.root?.findViewById(R.id.product_old_price) as TextView
        val paint = product_old_price.paint
        // Assigning flags replaces any earlier ones. The strike-through draws the original price
        // crossed out.
        paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        val buyAddProgressBar =
            viewDataBinding.root.findViewById(R.id.buy_add_ProgressBar) as ContentLoadingProgressBar
        // MULTIPLY tints the spinner's animation with the home background colour.
        buyAddProgressBar.indeterminateDrawable.setColorFilter(AppResources.getColor(R.color.app_home_background),
            PorterDuff.Mode.MULTIPLY)
        // The spinner starts hidden and the add button shown, also on a row reused while another
        // product's add was running. addShopCart swaps them while its request runs.
        buyAddProgressBar.visibility = View.GONE
        viewDataBinding.root.findViewById<View>(R.id.product_buy_add).visibility = View.VISIBLE
        // Applies the new product variable now rather than on the next frame, so a reused row does
        // not briefly show the previous product.
        viewDataBinding.executePendingBindings()
    }

    /**
     * Adds exactly one unit, marked selected, together with the city and delivery type currently
     * saved in UserPreferences.
     */
    fun addShopCart() {
        // The spinner is shown before the request starts. With no stored binding, or a binding of
        // another type, nothing is shown.
        showAddDialog()
        val params: MutableMap<String, Any> =
            HashMap()
        params["shop_id"] = shop_id
        params["shop_name"] = shop_name
        params["product_id"] = id
        params["product_name"] = name
        params["product_img"] = img
        params["product_price"] = price
        params["sku_id"] = sku_id
        params["sku_name"] = sku_name
        params["is_select"] = 1
        params["amount"] = 1
        params["city_id"] = UserPreferences.getInstance().cityCode
        params["city_name"] = UserPreferences.getInstance().cityName
        params["deliver_type"] = UserPreferences.getInstance().deliverType
        // onCancel and onFinish both restore the add button. Until then, a second tap can start
        // another request.
        HttpManager.getRequest().post("addShopCart", "/product/cartAdd", params, object : AppHttpCallback() {
            override fun onCancel() {
                hideAddDialog()
            }

            override fun onFinish() {
                hideAddDialog()
            }

            override fun onSuccess(result: RequestResult) {
                // Other screens listen for "cart_change" to refresh the cart. The listener runs
                // before cart_id is updated, so it still sees the earlier cart id.
                EventBusUtil.postEvent("cart_change")
                ToastUtils.showToast(AppContext.getApplication(), result.msg)
                onAddCartListener?.addShopCart()
                val cart = result.parseObject(Cart::class.java)
                // The id from the returned Cart is what setProductAmount later sends.
                cart_id = cart.id
            }

            override fun onError(code: Int, msg: String?) {
                // The server's message is shown as a toast. The button is restored by the
                // callbacks above, not here.
                errorAddDialog()
                ToastUtils.showToast(AppContext.getApplication(), msg)
            }
        })
    }

    private fun errorAddDialog() {
    }

    /**
     * Shows the add button again and hides the spinner. If no binding, some other binding type,
     * or a binding now showing another product is attached, nothing changes.
     */
    private fun hideAddDialog() {
        // !== compares identity. Two data-class products with equal fields would pass ==, but only
        // this very object may reset the row.
        if (boundProduct() !== this) return
        if (mFloorBinding is ItemNormalFloorBinding) {
            (mFloorBinding as ItemNormalFloorBinding).buyAddProgressBar.visibility = View.GONE
            (mFloorBinding as ItemNormalFloorBinding).productBuyAdd.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemLargerFloorBinding) {
            (mFloorBinding as ItemLargerFloorBinding).buyAddProgressBar.visibility = View.GONE
            (mFloorBinding as ItemLargerFloorBinding).productBuyAdd.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemScrollFloorBinding) {
            (mFloorBinding as ItemScrollFloorBinding).buyAddProgressBar.visibility = View.GONE
            (mFloorBinding as ItemScrollFloorBinding).productBuyAdd.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemProductHotCakesBinding) {
            (mFloorBinding as ItemProductHotCakesBinding).buyAddProgressBar.visibility = View.GONE
            (mFloorBinding as ItemProductHotCakesBinding).productBuyAdd.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemShopProductBinding) {
            (mFloorBinding as ItemShopProductBinding).buyAddProgressBar.visibility = View.GONE
            (mFloorBinding as ItemShopProductBinding).productBuyAdd.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemSearchProductResultBinding) {
            (mFloorBinding as ItemSearchProductResultBinding).buyAddProgressBar.visibility = View.GONE
            (mFloorBinding as ItemSearchProductResultBinding).productBuyAdd.visibility = View.VISIBLE
        }
    }

    /**
     * Reads back the product variable of whichever of the six binding types is stored. It gives
     * null for no binding or any other type.
     */
    private fun boundProduct(): Product? {
        val b = mFloorBinding
        return when (b) {
            is ItemNormalFloorBinding -> b.product
            is ItemLargerFloorBinding -> b.product
            is ItemScrollFloorBinding -> b.product
            is ItemProductHotCakesBinding -> b.product
            is ItemShopProductBinding -> b.product
            is ItemSearchProductResultBinding -> b.product
            else -> null
        }
    }

    /**
     * Hides the add button and shows the spinner for whichever of the six binding types is stored.
     * Unlike hideAddDialog, it does not check which product the binding shows.
     */
    private fun showAddDialog() {
        if (mFloorBinding is ItemNormalFloorBinding) {
            (mFloorBinding as ItemNormalFloorBinding).productBuyAdd.visibility = View.GONE
            (mFloorBinding as ItemNormalFloorBinding).buyAddProgressBar.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemLargerFloorBinding) {
            (mFloorBinding as ItemLargerFloorBinding).productBuyAdd.visibility = View.GONE
            (mFloorBinding as ItemLargerFloorBinding).buyAddProgressBar.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemScrollFloorBinding) {
            (mFloorBinding as ItemScrollFloorBinding).productBuyAdd.visibility = View.GONE
            (mFloorBinding as ItemScrollFloorBinding).buyAddProgressBar.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemProductHotCakesBinding) {
            (mFloorBinding as ItemProductHotCakesBinding).productBuyAdd.visibility = View.GONE
            (mFloorBinding as ItemProductHotCakesBinding).buyAddProgressBar.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemShopProductBinding) {
            (mFloorBinding as ItemShopProductBinding).productBuyAdd.visibility = View.GONE
            (mFloorBinding as ItemShopProductBinding).buyAddProgressBar.visibility = View.VISIBLE
        }
        if (mFloorBinding is ItemSearchProductResultBinding) {
            (mFloorBinding as ItemSearchProductResultBinding).productBuyAdd.visibility = View.GONE
            (mFloorBinding as ItemSearchProductResultBinding).buyAddProgressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the stored cart_id and passes type through unchanged. cart_id holds only what a
     * successful addShopCart stored, or else its constructor value.
     */
    fun setProductAmount(type: Int) {
        showAmountDialog(type)
        val params: MutableMap<String, Any> =
            HashMap()
        params["id"] = cart_id
        params["type"] = type
        // This is a PUT on the same HttpManager request object. The first argument names the
        // request, as "addShopCart" does for the add.
        HttpManager.getRequest().put("setProductAmount", "/product/setProductAmount", params, object : AppHttpCallback() {
            override fun onCancel() {
                hideAmountDialog()
            }

            override fun onFinish() {
                hideAmountDialog()
            }

            override fun onSuccess(result: RequestResult) {
                ToastUtils.showToast(AppContext.getApplication(), result.msg)
                val cart = result.parseObject(Cart::class.java)
                // The event goes out after the toast, so cart views refresh once the server
                // accepts the change.
                EventBusUtil.postEvent("cart_change")
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtils.showToast(AppContext.getApplication(), msg)
            }
        })
    }

    private fun showAmountDialog(type: Int) {
        val floorBinding = mFloorBinding as ItemLargerFloorBinding?
    }

    private fun hideAmountDialog() {
    }

    private fun refreshCartStatus(amount: Int) {

    }

    /**
     * Implemented by the screen hosting the row. It is called once per successful add, after the
     * event and the toast.
     */
    interface OnAddCartListener {
        /**
         * 添加购物车
         */
        fun addShopCart()
    }
}
