/*
 * Shows a pull-to-refresh list of products for one floor, with a cart badge and shortcuts to
 * search and the cart. initDataBinding registers LiveData observers on ProductFloorModel.
 * initViewOrData wires the list, the refresh layout and the click handlers, then starts a refresh
 * that requests that floor's products. Product results fill the adapter and switch the empty page
 * on or off. An add-to-cart result or onResume requests a new cart count, and that count drives
 * the badge.
 */
package com.renrevik.home.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.ClearableEditTextWithIcon
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.home.R
import com.renrevik.home.adapter.SearchResultAdapter
import com.renrevik.home.databinding.ActivityProductFloorBinding
import com.renrevik.home.model.ProductFloorModel

import kotlin.jvm.JvmField

@Route(path = "/home/chxq/activity/ProductFloorActivity")
class ProductFloorActivity : ActionBarBaseActivity() {

    var binding: ActivityProductFloorBinding? = null

    /**
     * Filled by the generated injector from the intent extra named here; it stays empty when the
     * extra is absent.
     */
    @Autowired(name = "floor_id_key")
    @JvmField
    var id: String = ""
    @Autowired(name = "floor_title_key")
    @JvmField
    var title: String = ""
    @Autowired(name = "floor_image_key")
    @JvmField
    var image: String = ""

    /**
     * Created lazily and scoped to this activity; the observers, the adapter's click listener and
     * the refresh handler all use this one model.
     */
    private val productFloorModel by lazy { ViewModelProviders.of(this).get(ProductFloorModel::class.java) }

    /**
     * Created on first use, so the RecyclerView lookup runs after the layout is set instead of at
     * construction.
     */
    private val adapter by lazy { SearchResultAdapter(findViewById(R.id.home_search_recyclerView)) }

    var cartCount: Int = 0

    override fun initDataBinding() {
        binding = getDataBinding(R.layout.activity_product_floor)
        productFloorModel.productResult.observe(this, Observer {
            // reset replaces the whole list, so each refresh shows only the latest result; an
            // empty list shows the placeholder page, and any other list hides it.
            adapter.reset(it)
            if (it?.isEmpty()!!) {
                findViewById<EmptyPage>(R.id.layout_empty_page).show(R.mipmap.page03, "暂无商品~")
            } else {
                findViewById<EmptyPage>(R.id.layout_empty_page).dismiss()
            }
        })
        productFloorModel.addCartResult.observe(this, Observer {
            // The add-to-cart value is ignored here; it only triggers a new count, which reaches
            // the badge through the cartCount observer below.
            productFloorModel.getCartCount_2()
        })
        productFloorModel.cartCount.observe(this, Observer { it ->
            val cartCount = it?.count
            findViewById<TextView>(R.id.shopping_cart_badge).text = cartCount.toString()
            if (cartCount!! > 0) findViewById<TextView>(R.id.shopping_cart_badge).visibility = View.VISIBLE
            else findViewById<TextView>(R.id.shopping_cart_badge).visibility = View.GONE
        })
        bindErrorToast(productFloorModel, findViewById(R.id.layout_empty_page))
        bindDialog(productFloorModel)
    }

    /**
     * Also calls finish on the refresh layout, so the refresh indicator ends together with the
     * loading dialog.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).finish()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(0)
        setActionBarTitle(title)
        findViewById<ConstraintLayout>(R.id.search_actionbar).setBackgroundColor(
            ContextCompat.getColor(
                this@ProductFloorActivity,
                R.color.white
            )
        )

        findViewById<RecyclerView>(R.id.home_search_recyclerView).layoutManager =
            LinearLayoutManager(this@ProductFloorActivity)
        findViewById<RecyclerView>(R.id.home_search_recyclerView).adapter = adapter
        // Item clicks in the list are handled by the model itself.
        adapter.onItemClickListener = productFloorModel

        // The safe call skips this when binding was never set.
        binding?.setFloor(this)

        // Only pull-to-refresh is enabled; it reloads products for the current floor id, and
        // hasMore(false) below marks the list as complete.
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).setEnableRefresh(true)
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).setEnableLoadmore(false)
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).addOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh() {
                productFloorModel.getProducts(this@ProductFloorActivity.id)
            }
        })
        // Load more is disabled for this list, so the listener does nothing.
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).addOnLoadMoreListener {
        }
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).hasMore(false)

        findViewById<ClearableEditTextWithIcon>(R.id.search_edit).setOnClickListener {
            AppContext.startActivity("/home/chxq/activity/SearchProductActivity")
        }

        findViewById<ImageView>(R.id.shopping_cart).setOnClickListener {
            AppContext.startActivity("/shopping/chxq/activity/ShoppingActivity")
        }
        // Starts a refresh as soon as the screen opens, so the product list loads without a manual
        // pull.
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, for example after a visit to the
        // cart, so the badge shows changes made elsewhere.
        productFloorModel.getCartCount_2()
    }

    override fun getPath(): String {
        return "/home/chxq/activity/ProductFloorActivity"
    }

    companion object {
        val TAG: String = ProductFloorActivity::class.java.simpleName
    }
}
