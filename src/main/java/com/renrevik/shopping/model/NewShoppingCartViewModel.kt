/*
 * Keeps the shopping cart screen's state and sends each cart change to the server through
 * HttpManager, one request per action. Loaded cart groups live in cartList, and most successful
 * edits change that list in place and then tell the attached ShoppingView to redraw, so setView
 * must be called before those callbacks run. Each group is addressed by groupPosition and each
 * product in it by childPosition, and these indexes only mean something against the list currently
 * held. Callbacks dismiss the loading dialog in onFinish or onCancel, and failures go to error
 * with the server message.
 */
package com.renrevik.shopping.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.bean.ProductListBean
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.shopping.bean.HotCakes
import com.renrevik.shopping.bean.Product
import com.renrevik.shopping.bean.ShoppingCartBean
import com.renrevik.shopping.view.ShoppingView

class NewShoppingCartViewModel : BaseViewModel() {

    var vv: ShoppingView? = null

    fun setView(view: ShoppingView) {
        this.vv = view
    }

    /**
     * Cart groups as returned by the server; each DataBean holds a mutable product_list that the
     * callbacks below change directly, and LiveData observers are not notified of such in-place
     * changes unless a value is set or posted again.
     */
    val cartList: MutableLiveData<List<ShoppingCartBean.DataBean>> = MutableLiveData()

    /**
     * Local whole-cart selection flag, flipped on every successful allSelect whatever isSelect
     * value was sent.
     */
    var allChoose: Boolean = false

    var chooseGoodsList = arrayListOf<ProductListBean>()

    /**
     * Loads the cart for the stored user, city and delivery type and replaces cartList with the
     * response's data; it opens no dialog itself but still dismisses one when the request ends.
     */
    fun getCartList_2() {
        val aaConfig = mutableMapOf<String, Any>()
        aaConfig["uid"] = UserPreferences.getInstance().userId
        aaConfig["city_id"] = UserPreferences.getInstance().cityCode
        aaConfig["deliver_type"] = UserPreferences.getInstance().deliverType

        HttpManager.getRequest().get("getCartList", "/product/cartList", aaConfig,
                object : AppHttpCallback() {
                    override fun onFinish() = dismissDialog()
                    override fun onSuccess(result: RequestResult?) {
                        val bean = result?.parseObject(ShoppingCartBean::class.java)
                        cartList.value = bean!!.data
                    }

                    override fun onError(code: Int, msg: String?) = error(msg)
                    override fun onCancel() = dismissDialog()
                })
    }

    // 数量修改 -- 仅限单个修改
    fun editGoodsCount(groupPosition: Int, childPosition: Int, id: Int, type: Int) {
        // Changes one product's amount on the server by its id; type is sent as the direction, and
        // the rest of the cart is not reloaded.
        val aaConfig = mutableMapOf<String, Any?>()
        aaConfig["id"] = id
        aaConfig["type"] = type
        HttpManager.getRequest().put("", "/product/setProductAmount", aaConfig,
                object : AppHttpCallback() {
                    override fun onFinish() {
                        dismissDialog()
                    }

                    override fun onSuccess(result: RequestResult?) {
                        vv!!.singleEdit()
                    }

                    // On failure the shown amount is reverted: type 1 takes one off and any other
                    // type adds one back, so an amount showing 3 after a type 1 request returns to
                    // 2 before the view redraws.
                    override fun onError(code: Int, msg: String?) {
                        if (type == 1) {
                            cartList.value?.get(groupPosition)?.product_list!![childPosition].amount -= 1
                        } else {
                            cartList.value?.get(groupPosition)?.product_list!![childPosition].amount += 1
                        }
                        vv!!.singleEdit()
                        error(msg)
                    }

                    override fun onCancel() {
                        dismissDialog()
                    }
                })
    }

    // 单个删除
    fun deleteGoods(groupPosition: Int, childPosition: Int, id: Int, type: Int) {
        showDialog("加载中...")
        // Deletes one cart row by its id and, on success, mirrors the removal in the local list.
        val aaConfig = mutableMapOf<String, Any?>()
        aaConfig["id"] = id
        HttpManager.getRequest().delete("", "/product/deleteCart", aaConfig,
                object : AppHttpCallback() {
                    override fun onFinish() {
                        dismissDialog()
                    }

                    override fun onSuccess(result: RequestResult?) {
                        // The deleted product is removed at the indexes the caller passed, so they
                        // must still match the list the view shows.
                        this@NewShoppingCartViewModel.cartList.value!![groupPosition].product_list.removeAt(childPosition)
                        if (cartList.value != null) {
                            // Walks groups from the last index down so removing an empty group
                            // does not shift groups not yet checked; with product counts [0, 2, 0]
                            // it removes index 2 and then index 0, leaving one group.
                            for (i in cartList.value!!.size - 1 downTo 0) {
                                if (cartList.value!![i].product_list.size == 0) {
                                    (cartList.value as ArrayList<ShoppingCartBean.DataBean>).removeAt(i)
                                }
                            }
                        }
                        vv!!.singleEdit()
                    }

                    override fun onError(code: Int, msg: String?) {
                        error(msg)
                    }

                    override fun onCancel() {
                        dismissDialog()
                    }
                })
    }

    // 全选
    fun allSelect(isSelect: Int) {
        showDialog("加载中...")
        // Asks the server to set the selection of every cart item for the stored city and delivery
        // type to isSelect.
        val aaConfig = mutableMapOf<String, Any?>()
        aaConfig["city_id"] = UserPreferences.getInstance().cityCode
        aaConfig["is_select"] = isSelect
        aaConfig["deliver_type"] = UserPreferences.getInstance().deliverType
        HttpManager.getRequest().put("", "/product/isSelectAll", aaConfig,
                object : AppHttpCallback() {
                    override fun onFinish() {
                        dismissDialog()
                    }

                    override fun onSuccess(result: RequestResult?) {
                        // The flag is toggled rather than copied from isSelect, and the toggled
                        // value is what the view receives.
                        allChoose = !allChoose
                        vv!!.allSelect(allChoose)
                    }

                    override fun onError(code: Int, msg: String?) {
                        error(msg)
                    }

                    override fun onCancel() {
                        dismissDialog()
                    }
                })
    }

    // 单个选择
    // type 1是商品，其他为门店
    fun singleSelect(isSelect: Int, id: Int, type: Int, groupPosition: Int, childPosition: Int) {
        showDialog("加载中...")
        // Selects or clears either one product (type 1, sent as id) or a whole shop (any other
        // type, sent as shop_id), and the success path below handles the two cases differently.
        val aaConfig = mutableMapOf<String, Any?>()
        aaConfig["is_select"] = isSelect
        if (type == 1) {
            aaConfig["id"] = id
        } else {
            aaConfig["shop_id"] = id
        }
        aaConfig["deliver_type"] = UserPreferences.getInstance().deliverType
        HttpManager.getRequest().put("", "/product/isSelect", aaConfig,
                object : AppHttpCallback() {
                    override fun onFinish() {
                        dismissDialog()
                    }

                    override fun onSuccess(result: RequestResult?) {
                        // A product change is applied to the loaded list at the given indexes; a
                        // shop change can touch many rows, so the whole cart is fetched again
                        // through getCartList_2 instead.
                        if (type == 1) {
                            if (this@NewShoppingCartViewModel.cartList.value != null) {
                                this@NewShoppingCartViewModel.cartList.value!![groupPosition].product_list[childPosition].is_select = isSelect
                                val listSize: Int = this@NewShoppingCartViewModel.cartList.value!![groupPosition].product_list.size
                                for (product in 0 until listSize) {
                                    cartList.value!![groupPosition].product_list[childPosition].is_select = isSelect
                                }

                                // Posts the same list object again so cartList observers are told
                                // about the in-place change.
                                cartList.postValue(this@NewShoppingCartViewModel.cartList.value)
                            }
                        } else {
                            getCartList_2()
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        error(msg)
                    }

                    override fun onCancel() {
                        dismissDialog()
                    }
                })
    }

    /**
     * Best-selling products shown alongside the cart, filled by getHotGoodsList.
     */
    val hotCake: MutableLiveData<List<Product>> = MutableLiveData()

    // 精选爆品
    fun getHotGoodsList() {
        // Loads best-selling products for the stored city and delivery type, sending no user id,
        // and publishes the response's data to hotCake.
        val aaConfig = mutableMapOf<String, Any>()
        aaConfig["city_id"] = UserPreferences.getInstance().cityCode
        aaConfig["deliver_type"] = UserPreferences.getInstance().deliverType

        HttpManager.getRequest().get("getHotGoodsList", "/product/hotSales", aaConfig,
                object : AppHttpCallback() {
                    override fun onFinish() = dismissDialog()
                    override fun onSuccess(result: RequestResult?) {
                        val hotCakes = result!!.parseObject(HotCakes::class.java)
                        hotCake.value = hotCakes.data
                    }

                    override fun onError(code: Int, msg: String?) = error(msg)
                    override fun onCancel() = dismissDialog()
                })
    }
}
