/*
 * Shows a two-pane product browser: category tabs on one list and the selected category's products
 * on the other, with a cart badge. Data comes from ProductClassifyModel's live data.
 * initViewOrData wires the lists and refresh layouts, then auto-refreshes the tab layout, which
 * requests tabs. The tabs observer picks the first tab and searches page 0, and the results
 * observer replaces the list or appends to it. The keyword, id and pagination fields carry the
 * current query between these callbacks, and load-more builds on the last pagination seen.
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

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.WindowUtils
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.widget.ClearableEditTextWithIcon
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.home.R
import com.renrevik.home.adapter.ClassifyTabAdapter
import com.renrevik.home.adapter.SearchResultAdapter
import com.renrevik.home.bean.ClassifyTab
import com.renrevik.home.bean.Pagination
import com.renrevik.home.model.ProductClassifyModel

@Route(path = "/home/chxq/activity/ProductClassifyActivity")
class ProductClassifyActivity : ActionBarBaseActivity(), ClassifyTabAdapter.OnItemClickListener {

    companion object {
        val TAG: String = ProductClassifyActivity::class.java.simpleName!!
    }

    override fun getPath(): String = "/home/chxq/activity/ProductClassifyActivity"
    private val productClassifyModel: ProductClassifyModel by lazy {
        ViewModelProviders.of(this).get(ProductClassifyModel::class.java)
    }
    /**
     * Paging info from the latest product result; it decides append versus replace and gives the
     * next page number for load-more.
     */
    private var pagination: Pagination? = null
    private val tabAdapter: ClassifyTabAdapter by lazy {
        ClassifyTabAdapter(findViewById<RecyclerView>(R.id.classify_tab))
    }
    private val adapter: SearchResultAdapter by lazy {
        SearchResultAdapter(findViewById<RecyclerView>(R.id.classify_list))
    }
    /**
     * Sent with every search call; only search() changes it.
     */
    var keyword: String = ""

    /**
     * Category id of the selected tab; it is set from the first tab when tabs load, and again on
     * each tab click.
     */
    var id: Int = 0

    var cartCount: Int = 0


    /**
     * Records the tapped tab's category, highlights it and restarts results at page 0 with the
     * current keyword.
     */
    override fun onItemClick(classifyTab: ClassifyTab) {
        id = classifyTab.id
        tabAdapter.select(classifyTab.position)
        productClassifyModel.search(keyword = keyword, cateId = id, page = 0)
    }

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_product_classify)

        productClassifyModel.classifyTab.observe(this, Observer {
            tabAdapter.reset(it?.data)
            // An empty tab list shows the empty page and returns early, so no search runs and id
            // keeps its previous value.
            if (it?.data?.isEmpty()!!) {
                findViewById<EmptyPage>(R.id.classify_empty_page).show(R.mipmap.page02,
                    R.string.search_is_empty)
                return@Observer
            } else {
                findViewById<EmptyPage>(R.id.classify_empty_page).dismiss()
            }
            // The first tab becomes the active category whenever tabs are reloaded.
            id = it?.data!![0].id
            productClassifyModel.search(keyword = keyword, cateId = id, page = 0)
        })

        productClassifyModel.productResult.observe(this, Observer {
            pagination = it?.pagination
            // More pages are offered while current_page is below total_pages: page 2 of 3 gives
            // true, page 3 of 3 gives false.
            findViewById<RefreshLayout>(R.id.result_RefreshLayout).hasMore(
                pagination?.current_page!! < pagination?.total_pages!!)
            // Later pages are appended. The first page replaces the list and decides whether the
            // empty page shows.
            if (pagination?.current_page!! > 1) {
                adapter.addAll(it?.data)
            } else {
                adapter.reset(it?.data)
                if (it?.data?.isEmpty()!!) {
                    findViewById<EmptyPage>(R.id.result_empty_page).show(R.mipmap.page03,
                        "\u8be5\u5206\u7c7b\u6682\u65e0\u5546\u54c1~")
                    return@Observer
                } else {
                    findViewById<EmptyPage>(R.id.result_empty_page).dismiss()
                }
            }
            // Turns off pull-to-refresh on the tab pane once results have shown; an empty first
            // page returns before this line.
            findViewById<RefreshLayout>(R.id.classify_RefreshLayout).setMainEnableRefresh(false)
        })

        // Any add-to-cart result triggers a fresh count, which reaches the badge through the
        // cartCount observer.
        productClassifyModel.addCartResult.observe(this, Observer {
            productClassifyModel.getCartCount_2()
        })

        productClassifyModel.cartCount.observe(this, Observer {
            val count = it?.count
            findViewById<TextView>(R.id.shopping_cart_badge).text = count.toString()
            // A count of 0 hides the badge instead of showing "0".
            findViewById<TextView>(R.id.shopping_cart_badge).visibility = if (count!! > 0) View.VISIBLE else View.GONE
        })

        bindErrorToast(productClassifyModel, findViewById<EmptyPage>(R.id.classify_empty_page))
        bindDialog(productClassifyModel)
    }

    /**
     * Ends the refresh animation on both panes whenever the loading dialog is dismissed, whether
     * the request succeeded or not.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.classify_RefreshLayout).finish()
        findViewById<RefreshLayout>(R.id.result_RefreshLayout).finish()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        measureAndDrawActionBar(0)
        setActionBarTitle(R.string.home_group_classify)
        findViewById<ConstraintLayout>(R.id.search_actionbar).setBackgroundColor(
            ContextCompat.getColor(this, R.color.white))

        // Load-more stays off until a result reports further pages.
        findViewById<RefreshLayout>(R.id.result_RefreshLayout).hasMore(false)

        findViewById<RecyclerView>(R.id.classify_tab).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.classify_tab).adapter = tabAdapter
        tabAdapter.onItemClickListener = this
        findViewById<RecyclerView>(R.id.classify_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.classify_list).adapter = adapter
        // Product clicks are handled by the view model directly.
        adapter.onItemClickListener = productClassifyModel
        // Only the result pane responds to pull and load-more gestures; the tab pane is refreshed
        // only in code.
        findViewById<RefreshLayout>(R.id.classify_RefreshLayout).setEnableRefresh(false)
        findViewById<RefreshLayout>(R.id.classify_RefreshLayout).setEnableLoadmore(false)
        findViewById<RefreshLayout>(R.id.result_RefreshLayout).setEnableRefresh(true)
        findViewById<RefreshLayout>(R.id.result_RefreshLayout).setEnableLoadmore(true)

        findViewById<RefreshLayout>(R.id.classify_RefreshLayout).addOnRefreshListener(OnRefreshListener {
            productClassifyModel.classifyTab()
        })
        findViewById<RefreshLayout>(R.id.result_RefreshLayout).addOnRefreshListener(OnRefreshListener {
            productClassifyModel.search(keyword = keyword, cateId = id, page = 0)
        })
        // Asks for the page after the last one received, so pagination must already be set by an
        // earlier result.
        findViewById<RefreshLayout>(R.id.result_RefreshLayout).addOnLoadMoreListener(OnLoadMoreListener {
            productClassifyModel.search(
                keyword = keyword,
                cateId = id,
                page = pagination?.current_page!! + 1)
        })

        // The search field opens a separate search screen rather than taking typed input here.
        findViewById<ClearableEditTextWithIcon>(R.id.search_edit).setOnClickListener {
            AppContext.startActivity("/home/chxq/activity/SearchProductActivity")
        }

        findViewById<ImageView>(R.id.shopping_cart).setOnClickListener {
            AppContext.startActivity("/shopping/chxq/activity/ShoppingActivity")
        }

        // Starts the load chain: the tab refresh fetches tabs, and the tabs observer then issues
        // the first product search.
        findViewById<RefreshLayout>(R.id.classify_RefreshLayout).autoRefresh()
    }

    /**
     * Hides the keyboard, reads the field into keyword and searches page 0 only when the text is
     * non-empty; it returns true in both cases.
     */
    private fun search(): Boolean {
        WindowUtils.hideSoftKeyboard(findViewById<ClearableEditTextWithIcon>(R.id.search_edit))
        keyword = findViewById<ClearableEditTextWithIcon>(R.id.search_edit).text.toString()
        return if (keyword.isNotEmpty()) {
            productClassifyModel.search(keyword = keyword, cateId = id, page = 0)
            true
        } else {
            true
        }
    }

    /**
     * Refetches the cart count each time the screen returns to the foreground, so changes made on
     * other screens show on the badge.
     */
    override fun onResume() {
        super.onResume()
        productClassifyModel.getCartCount_2()
    }
}
