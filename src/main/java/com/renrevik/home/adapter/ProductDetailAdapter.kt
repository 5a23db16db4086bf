/*
 * Lays out a product detail page whose items are DetailsView instances. Each item is placed as a
 * view inside a row layout chosen by its class. A side bar of section tags is kept in step with
 * the list. reset builds the tag set from the item types, scrolling checks the tag of the current
 * position, and getPositionForSection maps a tag back to the first position that carries it. Every
 * item shares one label decoration layout, with a decoration id taken from the item's id.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.melsanor.side.Side
import com.melsanor.widget.adapter.DataBindingRelateSideAdapter
import com.renrevik.home.R
import com.renrevik.home.databinding.HomeProductDetailsEvaluationBinding
import com.renrevik.home.databinding.HomeProductDetailsHotCakesBinding
import com.renrevik.home.databinding.HomeProductDetailsInfoBinding
import com.renrevik.home.databinding.HomeProductDetailsMainBinding
import com.renrevik.home.databinding.HomeProductDetailsParamsBinding
import com.renrevik.home.databinding.HomeProductDetailsShopBinding
import com.renrevik.home.databinding.HomeProductDetailsSpecificationBinding
import com.renrevik.home.view.details.DetailsEvaluationView
import com.renrevik.home.view.details.DetailsHotCakesView
import com.renrevik.home.view.details.DetailsInfoView
import com.renrevik.home.view.details.DetailsMainView
import com.renrevik.home.view.details.DetailsParamsView
import com.renrevik.home.view.details.DetailsShopView
import com.renrevik.home.view.details.DetailsSpecificationView
import com.renrevik.home.view.details.DetailsView

class ProductDetailAdapter(recyclerView: RecyclerView, side: Side) :
        DataBindingRelateSideAdapter<DetailsView>(recyclerView, side) {
    /**
     * Each constant links one DetailsView subclass in getItemViewType to one layout in
     * getItemLayout. TYPE_EMPTY covers any other subclass and maps to home_bulk_empty.
     */
    private var TYPE_MAIN = 0
    private val TYPE_SHOP = 1
    private val TYPE_INFO = 2
    private val TYPE_EVALUATION = 3
    private val TYPE_HOTCAKES = 4
    private val TYPE_PARAMS = 5
    private val TYPE_SPECIFICATION = 6
    private val TYPE_EMPTY = -1

    /**
     * The decoration id is the item's id widened to Long. Because there is only one decoration
     * type, every label uses item_product_details_label.
     */
    override fun getDecorationId(position: Int): Long = getItem(position).id.toLong()

    override fun getDecorationType(position: Int) = 0

    /**
     * A linear scan that returns the first match: with item types "a", "b", "a", tag "a" gives 0,
     * tag "b" gives 1, and an absent tag gives -1.
     */
    override fun getPositionForSection(tag: String?): Int {
        val itemCount = itemCount
        for (i in 0 until itemCount) {
            if (getItem(i).type == tag) return i
        }
        return -1
    }

    override fun getItemDecorationLayout(decorationType: Int): Int {
        return R.layout.item_product_details_label
    }

    /**
     * Left empty, so the label row receives no data from its item.
     */
    override fun onBindDecorationHolder(viewDataBinding: ViewDataBinding?, item: DetailsView?) {

    }

    override fun onRecyclerViewScrolled(position: Int) {
        super.onRecyclerViewScrolled(position)
        // A negative position is dropped before getItem sees it. Otherwise the side bar checks the
        // tag equal to the type of the item at that position.
        if (position < 0) return
        side.setChecked(getItem(position).type)
    }

    /**
     * initSideBar runs after super.reset, so it reads items as they stand once the reset has
     * finished.
     */
    override fun reset(collection: MutableCollection<DetailsView>?) {
        super.reset(collection)
        initSideBar()
    }

    private fun initSideBar() {
        // LinkedHashSet keeps one tag per distinct type, in first-seen order; for example, types
        // "a", "b", "a" give the tags "a", "b".
        val tagList = LinkedHashSet<String>()
        items.forEach {
            tagList.add(it.type)
        }
        addTags(tagList)
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: DetailsView?, position: Int) {
        // Each binding class has its own container. Clearing it before adding the view removes
        // whatever an earlier bind put there, so a recycled row shows only the current item. Only
        // the branch matching the binding class runs, and a home_bulk_empty binding matches none
        // of them, so empty rows get no view.
        if (viewDataBinding is HomeProductDetailsMainBinding) {
            viewDataBinding.detailsContentMain.removeAllViews()
            viewDataBinding.detailsContentMain.addView(item)
        }

        if (viewDataBinding is HomeProductDetailsShopBinding) {
            viewDataBinding.detailsContentShop.removeAllViews()
            viewDataBinding.detailsContentShop.addView(item)
        }

        if (viewDataBinding is HomeProductDetailsInfoBinding) {
            viewDataBinding.detailsContentInfo.removeAllViews()
            viewDataBinding.detailsContentInfo.addView(item)
        }

        if (viewDataBinding is HomeProductDetailsEvaluationBinding) {
            viewDataBinding.detailsContentEvaluation.removeAllViews()
            viewDataBinding.detailsContentEvaluation.addView(item)
        }

        if (viewDataBinding is HomeProductDetailsHotCakesBinding) {
            viewDataBinding.detailsContentHotCakes.removeAllViews()
            viewDataBinding.detailsContentHotCakes.addView(item)
        }

        if (viewDataBinding is HomeProductDetailsParamsBinding) {
            viewDataBinding.detailsContentParams.removeAllViews()
            viewDataBinding.detailsContentParams.addView(item)
        }

        if (viewDataBinding is HomeProductDetailsSpecificationBinding) {
            viewDataBinding.detailsContentSpecification.removeAllViews()
            viewDataBinding.detailsContentSpecification.addView(item)
        }

        viewDataBinding?.executePendingBindings()
    }

    /**
     * The final else handles TYPE_EMPTY, the only other value getItemViewType returns.
     */
    override fun getItemLayout(viewType: Int): Int {
        return if (viewType == TYPE_MAIN) {
            R.layout.home_product_details_main
        } else if (viewType == TYPE_SHOP) {
            R.layout.home_product_details_shop
        } else if (viewType == TYPE_INFO) {
            R.layout.home_product_details_info
        } else if (viewType == TYPE_EVALUATION) {
            R.layout.home_product_details_evaluation
        } else if (viewType == TYPE_HOTCAKES) {
            R.layout.home_product_details_hot_cakes
        } else if (viewType == TYPE_PARAMS) {
            R.layout.home_product_details_params
        } else if (viewType == TYPE_SPECIFICATION) {
            R.layout.home_product_details_specification
        } else {
            R.layout.home_bulk_empty
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the item's class, not from its type tag; any DetailsView outside
        // these seven subclasses yields TYPE_EMPTY.
        val item = getItem(position)
        return when (item) {
            is DetailsMainView -> TYPE_MAIN
            is DetailsShopView -> TYPE_SHOP
            is DetailsInfoView -> TYPE_INFO
            is DetailsEvaluationView -> TYPE_EVALUATION
            is DetailsHotCakesView -> TYPE_HOTCAKES
            is DetailsParamsView -> TYPE_PARAMS
            is DetailsSpecificationView -> TYPE_SPECIFICATION
            else -> TYPE_EMPTY
        }
    }
}
