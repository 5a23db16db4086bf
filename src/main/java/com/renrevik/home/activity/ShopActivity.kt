/*
 * Shows one shop's details, a two-column product grid loaded page by page and sortable by price or
 * stock, and a cart badge. initViewOrData wires the refresh listeners, sort boxes and grid, then
 * requests the shop details by id. When the details arrive, autoRefresh triggers a page-1 product
 * load, and the products observer either resets or extends the adapter and sets hasMore.
 * fieldOrder, desc and the last products page are shared between the sort listeners and the
 * refresh and load-more callbacks. The cart count is reloaded on every resume and after every
 * add-to-cart result.
 */
package com.renrevik.home.activity

import android.arch.lifecycle.Observer
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.widget.IntervalDecoration
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.home.R
import com.renrevik.home.adapter.ShopProductAdapter
import com.renrevik.home.bean.Products
import com.renrevik.home.databinding.ActivityShopBinding
import com.renrevik.home.model.ShopModel
import com.renrevik.home.widget.LimitCheckBox
import kotlinx.android.synthetic.main.activity_shop.*

import kotlin.jvm.JvmField

@Route(path = "/home/chxq/activity/ShopActivity")
class ShopActivity : ActionBarBaseActivity() {

    val tag = "商品信息"

    companion object {
        val TAG = ShopActivity::class.java.simpleName!!
    }

    @Autowired(name = "shop_id_key")
    @JvmField
    var id: Int = 0//店铺id

    private var binding: ActivityShopBinding? = null
    var isOpen = ObservableBoolean(false)

    val allProductCount = ObservableInt(0)

    private val shopModel: ShopModel by lazy {
        ViewModelProviders.of(this)[ShopModel::class.java]
    }

    private val adapter: ShopProductAdapter by lazy {
        ShopProductAdapter(recyclerView)
    }
    private var products: Products? = null
    private var fieldOrder = 0//商品字段排序，1：库存排序, 2：展示价格排序
    private var desc = 0//商品排序方式

    /**
     * Each time the base dismisses its dialog, this also ends the refresh or load-more indicator.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        refreshLayout.finish()
    }

    override fun initDataBinding() {
        binding = getDataBinding(R.layout.activity_shop) as ActivityShopBinding
        binding?.shopActivity = this
        bindDialog(shopModel)
        bindErrorToast(shopModel)

        shopModel.shopDetail.observe(this, Observer { detail ->
            setActionBarTitle(detail?.shop_name)
            binding?.shop = detail
            // Products are requested only after the details arrive, by starting a page-1 refresh.
            refreshLayout.autoRefresh()
        })

        shopModel.products.observe(this, Observer {
            this.products = it
            allProductCount.set(products?.pagination?.total!!)
            // On the last page, load-more is turned off: with total_pages 3 and current_page 3,
            // hasMore is false, while current_page 2 keeps it on.
            if (products?.pagination?.total_pages!! == products?.pagination?.current_page!!) {
                refreshLayout.hasMore(false)
            } else {
                refreshLayout.hasMore(true)
            }
            // Later pages are appended. Page 1, from a refresh or a sort change, replaces the
            // list, and only then is the empty page shown or hidden.
            if (products?.pagination?.current_page!! > 1) {
                adapter.addAll(it?.data)
            } else {
                adapter.reset(it?.data)
                if (it?.data?.isEmpty()!!) {
                    emptyPage.show(R.mipmap.page03, "")
                } else {
                    emptyPage.dismiss()
                }
            }
        })

        shopModel.cartCount.observe(this, Observer {
            val count = it?.count
            shopping_cart_badge.text = count.toString()
            // The badge is visible only while the count is above 0.
            if (count!! > 0)
                shopping_cart_badge.visibility = View.VISIBLE
            else
                shopping_cart_badge.visibility = View.GONE
        })
        // The result's content is ignored; any add-to-cart outcome just reloads the badge count.
        shopModel.addCartResult.observe(this, Observer {
            shopModel.getCartCount_2()
        })
    }

    /**
     * Runs on every text change: a description longer than 2 lines is clipped to 2 and gets the
     * expand switch, and a shorter one hides the switch.
     */
    private fun refreshOpen() {
        if ((binding?.shopDesc?.lineCount ?: 0) > 2) {
            binding?.shopDesc?.maxLines = 2
            binding?.shopDescSwitch?.visibility = View.VISIBLE
        } else {
            binding?.shopDescSwitch?.visibility = View.GONE
        }
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(ContextCompat.getColor(this, R.color.app_home_background))
        setActionBarTitle(R.string.home_shop_details)
        // Load-more stays off until the products observer turns it on, which happens only after
        // products is set; onLoadMore needs this because it dereferences products with !!.
        refreshLayout.hasMore(false)
        refreshLayout.addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Requests the page after the last one received, with the current sort:
                // current_page 2 asks for page 3.
                shopModel.getProducts(id, fieldOrder, desc, products?.pagination?.current_page!! + 1)
            }
        })
        refreshLayout.addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // A refresh always restarts from page 1 with the current fieldOrder and desc.
                shopModel.getProducts(id, fieldOrder, desc, 1)
            }
        })
        bindLimitCheck()
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.addItemDecoration(IntervalDecoration(2, DensityUtils.dip2px(this, 7f)))
        recyclerView.adapter = adapter

        actionBar_btn_menu.setOnClickListener {
            AppContext.startActivity("/shopping/chxq/activity/ShoppingActivity")
        }

        shop_desc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshOpen()
            }
        })
        // The adapter's add-cart actions go to shopModel, whose addCartResult then triggers the
        // count reload above.
        adapter.onAddCartListener = shopModel
        shopModel.getDetails(id)
    }

    /**
     * Both sort boxes are exclusive: checking one calls refresh on the other, sets fieldOrder (2
     * price, 1 stock), maps state 1 or 2 to desc and any other state to 0, and reloads from page
     * 1. For example, price in state 2 gives fieldOrder 2 and desc 2.
     */
    private fun bindLimitCheck() {
        binding?.priceLimit?.setOnCheckedListener(object : LimitCheckBox.OnCheckedListener {
            override fun onChecked(state: Int) {
                binding?.stockLimit?.refresh()
                fieldOrder = 2
                desc = when (state) {
                    1 -> 1
                    2 -> 2
                    else -> 0
                }
                refreshLayout.autoRefresh()
            }
        })
        binding?.stockLimit?.setOnCheckedListener(object : LimitCheckBox.OnCheckedListener {
            override fun onChecked(state: Int) {
                binding?.priceLimit?.refresh()
                fieldOrder = 1
                desc = when (state) {
                    1 -> 1
                    2 -> 2
                    else -> 0
                }
                refreshLayout.autoRefresh()
            }
        })
    }

    /**
     * Toggles between an unlimited line count and the 2-line clip, with isOpen recording which one
     * is active.
     */
    fun switchDesc() {
        isOpen.set(!isOpen.get())
        binding?.shopDesc?.maxLines = if (isOpen.get()) Integer.MAX_VALUE else 2
    }

    /**
     * Reloads the cart count each time the activity resumes, so the badge is current.
     */
    override fun onResume() {
        super.onResume()
        shopModel.getCartCount_2()
    }

    override fun getPath(): String {
        return "/home/chxq/activity/ShopActivity"
    }
}
