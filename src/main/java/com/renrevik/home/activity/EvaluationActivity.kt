/*
 * Shows a paged, pull-to-refresh list of evaluations for the product id passed in the router
 * extra. The refresh layout drives loading: a refresh asks EvaluationModel for page 0 with 10
 * rows, and load-more asks for the page after the last one received. Results arrive through the
 * evaluations LiveData. Their pagination decides whether rows are appended or replace the list,
 * and whether more pages remain. Dismissing the dialog also finishes the refresh layout.
 */
package com.renrevik.home.activity

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.ActionBarBaseActivity
import com.renrevik.common.widget.EmptyPage
import com.renrevik.common.widget.refresh.OnLoadMoreListener
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.home.R
import com.renrevik.home.adapter.EvaluationAdapter
import com.renrevik.home.bean.Pagination
import com.renrevik.home.model.EvaluationModel
import kotlin.jvm.JvmField

@Route(path = "/home/chxq/activity/EvaluationActivity")
class EvaluationActivity : ActionBarBaseActivity() {

    companion object {
        val TAG: String = EvaluationActivity::class.java.simpleName
    }

    /**
     * Filled from the product_id_key extra by the Autowired injector class. It keeps 0 if the
     * extra is missing.
     */
    @JvmField
    @Autowired(name = "product_id_key")
    var id: Int = 0
    /**
     * The last pagination received. Load-more reads its current_page, and hasMore stays false
     * until a response sets it.
     */
    private var pagination: Pagination? = null

    private val evaluationModel: EvaluationModel by lazy {
        ViewModelProviders.of(this).get(EvaluationModel::class.java)
    }

    /**
     * Lazy, so findViewById runs on first use rather than at construction, when no layout exists
     * yet.
     */
    private val adapter by lazy {
        EvaluationAdapter(0, findViewById(R.id.eva_recyclerView))
    }

    override fun initDataBinding() {
        getDataBinding<android.databinding.ViewDataBinding>(R.layout.activity_evaluation)
        evaluationModel.evaluations.observe(this, Observer {
            pagination = it?.pagination
            // Later pages are appended. The first page replaces the list and decides whether the
            // empty page shows.
            if (pagination?.current_page!! > 1) {
                adapter.addAll(it?.data)
            } else {
                adapter.reset(it?.data)
                if (it?.data.isNullOrEmpty()) {
                    findViewById<EmptyPage>(R.id.empty_page)
                            .show(R.mipmap.page04, R.string.evaluation_is_empty)
                } else {
                    findViewById<EmptyPage>(R.id.empty_page).dismiss()
                }
            }
            // For example, page 2 of 3 keeps load-more on, while page 3 of 3 turns it off.
            findViewById<RefreshLayout>(R.id.eva_refreshLayout).hasMore(pagination?.current_page!! < pagination?.total_pages!!)
        })
        bindErrorToast(evaluationModel)
        bindDialog(evaluationModel)
    }

    /**
     * Extended so that whenever the bound dialog is dismissed, the refresh layout's finish also
     * runs.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        findViewById<RefreshLayout>(R.id.eva_refreshLayout).finish()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        super.initViewOrData(savedInstanceState)
        val context: Context = this
        measureAndDrawActionBar(ContextCompat.getColor(context, R.color.white))
        setActionBarTitle(R.string.home_details_all_evaluation)

        findViewById<RecyclerView>(R.id.eva_recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@EvaluationActivity.adapter
        }

        // The autoRefresh call that closes this block triggers the first load after both listeners
        // are registered.
        findViewById<RefreshLayout>(R.id.eva_refreshLayout).apply {
            setEnableRefresh(true)
            setEnableLoadmore(true)
            hasMore(false)
            addOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh() {
                    // Refresh asks for page 0. The observer treats any current_page of 1 or less
                    // as a first page, so the list is reset either way.
                    evaluationModel.getEvaluations(this@EvaluationActivity.id, 10, 0)
                }
            })
            addOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Asks for the page after the last one received. For example, current_page 2
                    // requests page 3.
                    evaluationModel.getEvaluations(this@EvaluationActivity.id, 10, pagination?.current_page!! + 1)
                }
            })
        }.autoRefresh()
    }

    override fun getPath(): String = "/home/chxq/activity/EvaluationActivity"
}
