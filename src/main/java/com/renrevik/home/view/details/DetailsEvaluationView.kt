/*
 * Shows the evaluation section of a product detail page. It binds an EvaluationModel and the
 * product to the layout, observes the model's evaluations, and shows at most the first entry in a
 * vertical list. The request is made at the end of init, after the observer is registered. The
 * context must be a FragmentActivity, or both casts fail.
 */
package com.renrevik.home.view.details

import android.arch.lifecycle.Observer
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.home.R
import com.renrevik.home.adapter.EvaluationAdapter
import com.renrevik.home.bean.Evaluation
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.databinding.FragmentDetailsEvaluationBinding
import com.renrevik.home.model.EvaluationModel

class DetailsEvaluationView(context: Context, product: ProductDetail, type: String) : DetailsView(context, product, type) {

    private val binding by lazy {
        DataBindingUtil.inflate<FragmentDetailsEvaluationBinding>(LayoutInflater.from(context),R.layout.fragment_details_evaluation,this,true)
    }

    /**
     * The model is obtained through the hosting activity, which also serves as the lifecycle owner
     * for the observer below.
     */
    private val evaluationModel by lazy { ViewModelProviders.of(context as FragmentActivity).get(EvaluationModel::class.java) }

    private val adapter by lazy { EvaluationAdapter(1,binding.recyclerView) }

    init {
        binding.evaluation = evaluationModel
        binding.product = product
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // Because the activity is the lifecycle owner, updates reach this view only while that
        // activity's lifecycle allows.
        evaluationModel.evaluations.observe(context as FragmentActivity, Observer {
            // A null result or null data still resets the adapter, here with an empty list, so
            // earlier entries are cleared.
            val list = arrayListOf<Evaluation>()
            // only the first evaluation is shown here
            it?.data?.iterator()?.let { iterator ->
                if (iterator.hasNext()) list.add(iterator.next())
            }
            adapter.reset(list)
        })
        // The product id is passed with 1 and 1, after the observer is already in place.
        evaluationModel.getEvaluations(product.id,1,1)
    }
}
