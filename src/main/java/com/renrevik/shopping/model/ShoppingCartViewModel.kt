/*
 * Holds a shopping cart screen's state and sends its cart requests. Each method builds a parameter
 * map, sends one request through HttpManager, and on success updates LiveData or the in-memory
 * lists, then tells the attached ShoppingView to redraw. The cart is cartList: a list of groups,
 * each with a product_list, and the edit, delete and select methods address items by group and
 * child position in that structure. On error every callback passes the message to error, and on
 * finish or cancel it dismisses the dialog.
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

class ShoppingCartViewModel: BaseViewModel() {
    /**
     * Null until setView is called; the success paths of editGoodsCount, deleteGoods and allSelect
     * dereference it with !!, so setView must run before those requests return.
     */
    var vv: ShoppingView? = null
    fun setView(view:ShoppingView){
        this.vv=view
    }
    /**
     * Group and child positions passed to the other methods index into this value, so
     * getCartList_2 must have filled it before they are used.
     */
    val cartList: MutableLiveData<List<ShoppingCartBean.DataBean>> = MutableLiveData()
    /**
     * deleteGoods casts this value to ArrayList and removes from it by child position, so whatever
     * assigns it must store a mutable ArrayList.
     */
    var invalidGoodsList:MutableLiveData<List<ProductListBean>> = MutableLiveData()
    var chooseGoodsList:ArrayList<ProductListBean> = ArrayList()

    /**
     * Sends the current user id, city code and deliver type from UserPreferences, and on success
     * replaces cartList's value with the parsed data, which notifies its observers.
     */
    fun getCartList_2(){
        var map: MutableMap<String, Any> = HashMap()
        map!!.put("uid",UserPreferences.getInstance().userId)
        map!!.put("city_id",UserPreferences.getInstance().cityCode)
        map!!.put("deliver_type",UserPreferences.getInstance().deliverType)
        HttpManager.getRequest().get("","/product/cartList",map,object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }


            override fun onSuccess(result: RequestResult?) {
                var qq: ShoppingCartBean? = result?.parseObject(ShoppingCartBean::class.java)

                cartList.value= qq!!.data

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
     * The local amount changes only after the server accepts the change, so the shown count
     * follows the server; e.g. an amount of 3 becomes 4 for type 1 and 2 for any other type.
     */
    fun editGoodsCount(groupPosition:Int,childPosition:Int,id:Int,type:Int) {
        var map: MutableMap<String, Any> = HashMap()
        map!!.put("id",id)
        map!!.put("type",type)
        HttpManager.getRequest().put("","/product/setProductAmount",map,object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                // type 1 raises the amount by one, any other type lowers it
                if (type==1){
                    cartList.value!!.get(groupPosition)!!.product_list!!.get(childPosition).amount = cartList.value!!.get(groupPosition)!!.product_list!!.get(childPosition).amount+1
                }else{
                    cartList.value!!.get(groupPosition)!!.product_list!!.get(childPosition).amount = cartList.value!!.get(groupPosition)!!.product_list!!.get(childPosition).amount-1
                }
                // Redraws through the view instead of re-posting cartList, because only a field
                // inside the existing list changed.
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

    /**
     * Only id is sent to the server, while type picks which local list loses the row; the
     * product_list removal and the cast below need both lists to be mutable ArrayLists.
     */
    fun deleteGoods(groupPosition:Int,childPosition:Int,id:Int,type:Int){
        showDialog("加载中...")
        var map: MutableMap<String, Any> = HashMap()
        map!!.put("id",id)
        HttpManager.getRequest().delete("","/product/deleteCart",map,object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                // type 1 deletes from the cart, any other type from the invalid goods
                if (type==1) {
                    cartList.value!!.get(groupPosition)!!.product_list!!.removeAt(childPosition)
                    if (cartList.value!=null){
                        // drop groups that have no products left
                        for (i in cartList.value!!.size-1 downTo 0){
                            // Walking from the last index down keeps the indices still to be
                            // checked valid after each removeAt; e.g. with groups [A, empty, C],
                            // index 1 is removed and index 0 is then checked unchanged.
                            if (cartList.value!!.get(i)!!.product_list!!.size==0){
                                (cartList.value as ArrayList<ShoppingCartBean.DataBean>).removeAt(i)
                            }
                        }
                    }
                    vv!!.singleEdit()

                }else{
                    (invalidGoodsList.value as ArrayList<ProductListBean>).removeAt(childPosition)
                    vv!!.invaSingleEdit()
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
     * A local toggle that starts false and flips on each successful select-all, so it tracks the
     * server only if the first call selects everything.
     */
    var allChoose:Boolean=false
    /**
     * The request covers the whole cart for the current city and deliver type, but the success
     * path flips allChoose instead of reading isSelect.
     */
    fun allSelect(isSelect:Int) {
        showDialog("加载中...")
        var map: MutableMap<String, Any> = HashMap()
        map!!.put("city_id",UserPreferences.getInstance().cityCode)
        map!!.put("is_select",isSelect)
        map!!.put("deliver_type",UserPreferences.getInstance().deliverType)
        HttpManager.getRequest().put("","/product/isSelectAll",map,object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                allChoose=!allChoose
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

    /**
     * On success it mirrors the new selection state into cartList at the given positions, then
     * re-posts the list so observers redraw.
     */
    fun singleSelect(isSelect:Int,id:Int,type:Int,groupPosition:Int,childPosition:Int) {
        showDialog("加载中...")
        var map: MutableMap<String, Any> = HashMap()
        map!!.put("is_select",isSelect)
        // type 1 selects a single product, any other type a whole shop
        if (type==1){
            map!!.put("id",id)
        }else{
            map!!.put("shop_id",id)
        }
        map!!.put("deliver_type",UserPreferences.getInstance().deliverType)
        HttpManager.getRequest().put("","/product/isSelect",map,object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }


            override fun onSuccess(result: RequestResult?) {
                if (type==1){
                    if (cartList.value!=null){
                        cartList.value!![groupPosition]!!.product_list!![childPosition].is_select=isSelect
                    }
                }else{
                    // For a shop, the group flag becomes true only when isSelect is 1.
                    cartList.value!![groupPosition]!!.isSelect= isSelect == 1
                }

                // For a product, every pass writes the same childPosition row; for a shop, it
                // writes each row i. E.g. a shop with three products and isSelect 1 ends with all
                // three rows at 1.
                for (i in 0 until cartList.value!![groupPosition]!!.product_list!!.size){
                    cartList.value!![groupPosition]!!.product_list!![if (type==1) childPosition else i].is_select=isSelect
                }
                // Posting the same list reference makes observers run again even though only
                // fields inside it changed.
                cartList.postValue(cartList.value)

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
     * Filled only by getHotGoodsList, with the parsed list of products.
     */
    val hotCake: MutableLiveData<List<Product>> = MutableLiveData()

    /**
     * Sends the city code and deliver type and replaces hotCake's value with the parsed data,
     * which notifies its observers.
     */
    fun getHotGoodsList() {
        var map: MutableMap<String, Any> = HashMap()
        map!!.put("city_id", UserPreferences.getInstance().cityCode)
        map!!.put("deliver_type",UserPreferences.getInstance().deliverType)
        HttpManager.getRequest().get("","/product/hotSales",map,object : AppHttpCallback() {
            override fun onFinish() {
                dismissDialog()
            }

            override fun onSuccess(result: RequestResult?) {
                var qq: HotCakes? = result!!.parseObject(HotCakes::class.java)

                hotCake.value= qq!!.data
            }

            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onCancel() {
                dismissDialog()
            }
        })
    }
}
