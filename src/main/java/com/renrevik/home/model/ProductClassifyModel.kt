/*
 * Holds the category screen's state as LiveData: the first-level category tabs, one page of
 * products for a chosen category, a cart-changed signal and the cart count. Each fetch sends a GET
 * through HttpManager. On success it parses the body into a bean and sets the matching LiveData,
 * which the screen observes. Errors go to error(msg), and both cancel and finish call
 * dismissDialog. The class also serves as the listener for tab clicks and for add-to-cart events
 * raised by products.
 */
package com.renrevik.home.model

import android.arch.lifecycle.MutableLiveData
import com.renrevik.base.http.bean.RequestResult
import com.renrevik.base.mvvm.BaseViewModel
import com.renrevik.common.http.AppHttpCallback
import com.renrevik.common.http.HttpManager
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.home.activity.ProductClassifyActivity
import com.renrevik.home.adapter.ClassifyTabAdapter
import com.renrevik.home.bean.Cart
import com.renrevik.home.bean.ClassifyTab
import com.renrevik.home.bean.ClassifyTabs
import com.renrevik.home.bean.Product
import com.renrevik.home.bean.SearchProductResult

class ProductClassifyModel : BaseViewModel(), ClassifyTabAdapter.OnItemClickListener, Product.OnAddCartListener {

    /**
     * tab数据
     */
    val classifyTab = MutableLiveData<ClassifyTabs>()

    /**
     * 商品数据
     */
    val productResult = MutableLiveData<SearchProductResult>()

    /**
     * 购物车
     */
    val addCartResult = MutableLiveData<String>()
    /**
     * 购物车数量
     */
    val cartCount = MutableLiveData<Cart>()

    /**
     * 获取一级分类数据
     */
    fun classifyTab() {
        val params = hashMapOf<String, Any>()
        // parent_id 0 asks for the categories that the method doc calls first level; unlike the
        // other requests in this class, the activity's TAG is passed as the first argument.
        params["parent_id"] = 0
        HttpManager.getRequest().get(
            ProductClassifyActivity.TAG,
            "/product/categoryList",
            params,
            object : AppHttpCallback() {
                override fun onSuccess(result: RequestResult) {
                    val classifyTab =
                        result.parseObject<ClassifyTabs>(ClassifyTabs::class.java)
                    // The local val shadows the property of the same name, so the outer instance
                    // is qualified; without the qualifier, classifyTab here would resolve to the
                    // parsed local instead of the LiveData.
                    this@ProductClassifyModel.classifyTab.value = classifyTab
                }

                override fun onError(code: Int, msg: String?) {
                    error(msg)
                }

                override fun onCancel() {
                    dismissDialog()
                }

                override fun onFinish() {
                    dismissDialog()
                }
            })
    }

    /**
     * 获取二级分类商品数据
     */
    fun search(keyword: String, cateId: Int, page: Int) {
        val params = hashMapOf<String, Any>()
        // Keyword, category and page are sent together with the city code and delivery type from
        // UserPreferences, so results follow the user's stored city and delivery mode; each
        // success replaces productResult with that one page rather than appending to it.
        params.put("keyword", keyword)
        params.put("category_id1", cateId)
        params.put("page", page)
        params.put("city_id", UserPreferences.getInstance().getCityCode())
        params.put("deliver_type", UserPreferences.getInstance().getDeliverType())
        HttpManager.getRequest().get("classifyTab", "/product/search", params, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                val parseObject = result.parseObject<SearchProductResult>(SearchProductResult::class.java)
                productResult.value = parseObject
            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }

        })
    }

    /**
     * LiveData's setValue dispatches on every call even when the value is unchanged, so assigning
     * "" again after each addition still notifies observers, which treat it as a cue to refresh
     * rather than as data.
     */
    override fun addShopCart() {
        //刷新购物车
        addCartResult.value = ""
    }

    override fun onItemClick(tab: ClassifyTab) {

    }

    /**
     * 查询购物车数量
     */
    fun getCartCount_2() {
        val params = hashMapOf<String, Any>()
        // The count is requested with the same city code and delivery type that search sends, so
        // both requests are scoped to the same stored settings.
        params.put("city_id", UserPreferences.getInstance().getCityCode())
        params.put("deliver_type", UserPreferences.getInstance().getDeliverType())
        HttpManager.getRequest().get("getCartCount", "/product/getCartCount", params, object : AppHttpCallback() {
            override fun onError(code: Int, msg: String?) {
                error(msg)
            }

            override fun onSuccess(result: RequestResult) {
                val cart = result.parseObject<Cart>(Cart::class.java)
                cartCount.value = cart
            }

            override fun onCancel() {
                dismissDialog()
            }

            override fun onFinish() {
                dismissDialog()
            }
        })
    }
}
