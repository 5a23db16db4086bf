/*
 * Shows a one-item preview of a product's evaluations inside the details screen. The layout is
 * bound to an EvaluationModel and the product. Once the RecyclerView is wired up, the fragment
 * observes the model's evaluations and asks for them with the product id and 1, 1. Each update is
 * cut to its first entry before it goes to EvaluationAdapter. goEvaluations opens the full
 * evaluation screen.
 */
package com.renrevik.home.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.utils.AppContext
import com.renrevik.home.R
import com.renrevik.home.adapter.EvaluationAdapter
import com.renrevik.home.bean.Evaluation
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsEvaluationBinding
import com.renrevik.home.model.EvaluationModel

@SuppressLint("ValidFragment")
class DetailsEvaluationFragment(type: String, product: ProductDetail) : DetailsFragment<FragmentDetailsEvaluationBinding>(type, product) {

    /**
     * Built on first access from view!!, so it must not be touched before the fragment has a view;
     * initViewOrData first reads it when it sets the adapter.
     */
    private val adapter: EvaluationAdapter by lazy {
        EvaluationAdapter(1, view!!.findViewById<RecyclerView>(R.id.recyclerView))
    }

    private val evaluationModel: EvaluationModel by lazy {
        ViewModelProviders.of(this).get(EvaluationModel::class.java)
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailsEvaluationBinding {
        return getDataBinding(R.layout.fragment_details_evaluation, inflater, container)
    }

    override fun initViewOrData(bundle: Bundle?) {
        viewDataBinding.evaluation = evaluationModel
        viewDataBinding.product = product
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // A null response or null data leaves the list empty, so the adapter is reset to show
        // nothing rather than keeping old rows.
        evaluationModel.evaluations.observe(this, Observer {
            // Only the first evaluation is shown here
            val list = ArrayList<Evaluation>()
            it?.data?.let {
                for (index in it.indices) {
                    // The loop stops at index 1, so five evaluations become a list of one.
                    if (index > 0) break
                    list.add(it[index])
                }
            }
            adapter.reset(list)
        })
        evaluationModel.getEvaluations(product.id, 1, 1)
    }

    /**
     * Passes product.id under product_id_key so the target screen knows which product to list.
     */
    fun goEvaluations() {
        AppContext.build("/home/chxq/activity/EvaluationActivity")
                .withInt("product_id_key", product.id)
                .navigation()
    }

}
