/*
 * Product search screen that lists past search terms from a view model and opens the search result
 * route with the entered term and the `type` value. A term can come from the keyboard's search
 * action or from a tapped history chip; only typed terms are saved to history through the model.
 * The companion injector fills `type` from the launch intent's extras.
 */
package com.renrevik.home.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.room.DataSourceModel
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.base.utils.WindowUtils
import com.renrevik.common.base.BaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.database.home.bean.ProductSearchInfo
import com.renrevik.home.R
import com.renrevik.home.adapter.SearchHistoryAdapter
import com.renrevik.home.databinding.ActivitySearchProductBinding
import com.renrevik.home.model.SearchProductModel
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_search_product.*

@Route(path = "/home/chxq/activity/SearchProductActivity")
class SearchProductActivity : BaseActivity(), SearchHistoryAdapter.OnItemClickListener {
    // Stays null until initDataBinding inflates the layout, hence the safe calls elsewhere.
    private var dataBinding: ActivitySearchProductBinding? = null
    // Lazy, so the view model is fetched on first use with this activity as its owner.
    private val searchProductModel: SearchProductModel by lazy {
        DataSourceModel.getViewModel(this, SearchProductModel::class.java)
    }
    private val adapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

    // Keeps its default 0 when the launch intent has no `type` extra, because the injector passes
    // the current value as the fallback.
    @Autowired(name = "type")
    @JvmField
    var type: Int? = 0

    // Unlike startSearch, a tapped history entry is not inserted again; it is only shown in the
    // box and searched.
    override fun onItemClick(searchKey: String) {
        this.search_edit.setText(searchKey)
        AppContext.build("/community/chxq/platform/activity/SearchResultActivity")
                .withString("search_key", searchKey)
                .withInt("type", type!!).navigation()
    }

    override fun initDataBinding() {
        dataBinding = getDataBinding(R.layout.activity_search_product)
        // Exposes this activity to the layout as its `search` variable.
        dataBinding?.setSearch(this)
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).useDarkTextColor(true).init()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        initViewOnStatusBarMargin(dataBinding?.homeSearchView)
        home_search_history_RecyclerView.layoutManager = FlowLayoutManager()
        // 5 dp is converted to pixels for the gap between flow-laid history chips.
        home_search_history_RecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dip2px(this, 5f)))
        home_search_history_RecyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        iv_back.setOnClickListener { finish() }
        // Only the IME search action is handled; returning false for other actions leaves them to
        // the default handling.
        search_edit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            return@setOnEditorActionListener startSearch()
        }
        // Each emitted list replaces the adapter's contents.
        searchProductModel.dataObserve.observe(this, Observer {
            tv_delete.setOnClickListener {
                // Clearing runs on a new thread so the database work stays off the main thread.
                Thread { AppContext.getAppDatabase().clearTable("ProductSearchInfo") }.start()
            }
            adapter.submitList(it)
        })
    }

    // Always returns true, so the search action is consumed even when the box is empty and only
    // the keyboard is hidden.
    private fun startSearch(): Boolean {
        WindowUtils.hideSoftKeyboard(search_edit)
        val searchKey = this.search_edit.text.toString()
        if (searchKey.isNotEmpty()) {
            searchProductModel.insert(ProductSearchInfo().apply {
                title = searchKey
            })
            AppContext.build("/community/chxq/platform/activity/SearchResultActivity")
                    .withString("search_key", searchKey)
                    .withInt("type", type!!)
                    .navigation()
        }
        return true
    }

    fun close() {
        finish()
    }

    // Matches the @Route path declared on this class.
    override fun getPath(): String {
        return "/home/chxq/activity/SearchProductActivity"
    }
}
