/*
 * Shows search results for a keyword in a paginated, pull-to-refresh product list, and keeps a
 * shopping-cart badge up to date. `search()` saves a non-empty keyword through
 * `searchKeywordModel` and starts a refresh. The refresh listener asks `searchProductModel` for
 * page 0, and the load-more listener asks for the page after the last one received. The
 * `productResult` observer then resets or extends the adapter and sets `hasMore`. Adding to the
 * cart, and every `onResume`, triggers a cart-count reload whose observer redraws the badge.
 * `keyword` is read in `initViewOrData`, so it has to be set before that runs.
 */
package com.renrevik.home.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.room.DataSourceModel
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.base.utils.WindowUtils
import com.renrevik.common.base.BaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.ClearableEditTextWithIcon
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.database.home.bean.ProductSearchInfo
import com.renrevik.home.R
import com.renrevik.home.adapter.SearchResultAdapter
import com.renrevik.home.bean.Pagination
import com.renrevik.home.model.SearchProductModel
import com.renrevik.home.model.SearchProductResultModel

import kotlin.jvm.JvmField

@Route(path = "/home/chxq/activity/ProductSearchResultActivity")
class ProductSearchResultActivity : BaseActivity() {
    companion object {
        val TAG = ProductSearchResultActivity::class.java.simpleName!!
    }

    private var searchView: ClearableEditTextWithIcon? = null

    /**
     * Keeps typed keywords as `ProductSearchInfo` rows; `search()` inserts one for each non-empty
     * search.
     */
    private val searchKeywordModel by lazy {
        DataSourceModel.getViewModel(this, SearchProductModel::class.java)
    }

    private val searchProductModel by lazy {
        ViewModelProviders.of(this).get(SearchProductResultModel::class.java)
    }

    /**
     * Lazy, so the RecyclerView lookup waits until `initViewOrData` first uses the adapter.
     */
    private val adapter by lazy {
        SearchResultAdapter(findViewById<RecyclerView>(R.id.home_search_recyclerView))
    }

    @JvmField
    @Autowired(name = "search_key")
    var keyword: String? = null

    /**
     * The pagination of the last result received; load-more requests its `current_page + 1`.
     */
    private var pagination: Pagination? = null

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_product_search_result)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)

        initViewOnStatusBarPadding(findViewById<ConstraintLayout>(R.id.search_actionbar))
        findViewById<ConstraintLayout>(R.id.search_actionbar).setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // Load-more stays off until the first result tells whether more pages exist.
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).hasMore(false)

        findViewById<RecyclerView>(R.id.home_search_recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.home_search_recyclerView).adapter = adapter

        // Item clicks are handled by the view model itself.
        adapter.onItemClickListener = searchProductModel

        searchView = findViewById(R.id.search_edit)
        // Only the keyboard's search action runs a search; other actions return false and keep
        // their default handling.
        searchView?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    return@setOnEditorActionListener search()
                }
                else -> return@setOnEditorActionListener false
            }
        }

        findViewById<ImageView>(R.id.actionBar_btn_close).setOnClickListener {
            finish()
        }

        bindDialog(searchProductModel)
        bindErrorToast(searchProductModel)

        searchProductModel.productResult.observe(this, Observer {
            pagination = it?.pagination
            // For example, page 2 of 3 enables load-more, and page 3 of 3 disables it.
            findViewById<RefreshLayout>(R.id.home_search_refreshLayout).hasMore(pagination?.current_page!! < pagination?.total_pages!!)
            // Later pages are appended. The first page replaces the list, and its empty data shows
            // the empty page. Null data throws.
            if (pagination?.current_page!! > 1) {
                adapter.addAll(it?.data)
            } else {
                adapter.reset(it?.data)
                if (it?.data?.isEmpty()!!) {
                    findViewById<EmptyPage>(R.id.layout_empty_page).show(R.mipmap.page02, R.string.search_is_empty)
                } else {
                    findViewById<EmptyPage>(R.id.layout_empty_page).dismiss()
                }
            }
        })

        // Any add-to-cart result refetches the count, so the badge follows the new cart size.
        searchProductModel.addCartResult.observe(this, Observer {
            searchProductModel.getCartCount_2()
        })

        searchProductModel.cartCount.observe(this, Observer {
            val count = it?.count
            findViewById<TextView>(R.id.shopping_cart_badge).text = count.toString()
            // A count of 0 or less hides the badge; a positive count shows it with the number set
            // above.
            if (count!! > 0) {
                findViewById<TextView>(R.id.shopping_cart_badge).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.shopping_cart_badge).visibility = View.GONE
            }
        })

        // Prefilling the field lets the `search()` call at the end of this method use the routed
        // keyword.
        if (!keyword.isNullOrEmpty()) {
            searchView?.setText(keyword!!)
        }

        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).setEnableRefresh(true)
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).setEnableLoadmore(true)
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).addOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // A refresh requests page 0, which the observer treats as a first page (1 or
                // less), so the list is replaced, not appended.
                searchProductModel.search(searchView?.text.toString(), 0)
            }

        })
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).addOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // This reads the stored pagination, so it relies on at least one result having
                // arrived.
                searchProductModel.search(searchView?.text.toString(), pagination?.current_page!! + 1)
            }

        })

        findViewById<ImageView>(R.id.shopping_cart).setOnClickListener {
            AppContext.startActivity("/shopping/chxq/activity/ShoppingActivity")
        }

        // With an empty keyword nothing is requested, and the list stays empty with load-more off.
        search()
    }

    /**
     * Hides the keyboard, saves the keyword, and asks the refresh layout to refresh; page 0 is
     * requested in the refresh listener above. Returns true even for empty text, so the editor
     * action always counts as handled.
     */
    private fun search(): Boolean {
        WindowUtils.hideSoftKeyboard(searchView)
        val keyword = searchView?.text.toString()
        if (keyword.isNotEmpty()) {
            val info = ProductSearchInfo()
            info.title = keyword
            searchKeywordModel.insert(info)

            findViewById<RefreshLayout>(R.id.home_search_refreshLayout).autoRefresh()
        }

        return true
    }

    /**
     * Also ends the refresh layout's pull or load-more state when the loading dialog closes.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.home_search_refreshLayout).finish()
    }

    override fun getPath() = "/home/chxq/activity/ProductSearchResultActivity"

    /**
     * Reloads the cart count on every return to this screen, so changes made elsewhere show on the
     * badge.
     */
    override fun onResume() {
        super.onResume()
        searchProductModel.getCartCount_2()
    }
}
