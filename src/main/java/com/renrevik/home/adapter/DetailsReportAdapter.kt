/*
 * Lays out a product details page as a list whose items are DetailsFragment objects, paired with a
 * side tag bar. getItemViewType maps each fragment's concrete class to a type code, and
 * getItemLayout maps that code to a container layout. onBindViewHolder then hands the fragment,
 * the container id and the position to FloorHelper. reset rebuilds the side tags from the
 * fragments' type strings. Scrolling checks the matching tag, and getPositionForSection maps a tag
 * back to the first list position with that type.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v4.app.FragmentManager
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
import com.renrevik.home.fragment.DetailsEvaluationFragment
import com.renrevik.home.fragment.DetailsFragment
import com.renrevik.home.fragment.DetailsHotCakesFragment
import com.renrevik.home.fragment.DetailsInfoFragment
import com.renrevik.home.fragment.DetailsMainFragment
import com.renrevik.home.fragment.DetailsParamsFragment
import com.renrevik.home.fragment.DetailsShopFragment
import com.renrevik.home.fragment.DetailsSpecificationFragment
import com.renrevik.home.presenter.FloorHelper

class DetailsReportAdapter(private val fm: FragmentManager,
                           recyclerView: RecyclerView,
                           side: Side) : DataBindingRelateSideAdapter<DetailsFragment<*>>(recyclerView, side) {

    /**
     * Type codes shared by getItemViewType and getItemLayout; a fragment class not listed gets
     * TYPE_EMPTY (-1), which shows the empty layout.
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
     * Created on first use, so one FloorHelper built from fm serves every row.
     */
    private val floorHelper :FloorHelper by lazy {
        FloorHelper(fm)
    }

    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_MAIN -> R.layout.home_product_details_main
            TYPE_SHOP -> R.layout.home_product_details_shop
            TYPE_INFO -> R.layout.home_product_details_info
            TYPE_EVALUATION -> R.layout.home_product_details_evaluation
            TYPE_HOTCAKES -> R.layout.home_product_details_hot_cakes
            TYPE_PARAMS -> R.layout.home_product_details_params
            TYPE_SPECIFICATION -> R.layout.home_product_details_specification
            else -> R.layout.home_bulk_empty
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is DetailsMainFragment -> TYPE_MAIN
            item is DetailsShopFragment -> TYPE_SHOP
            item is DetailsInfoFragment -> TYPE_INFO
            item is DetailsEvaluationFragment -> TYPE_EVALUATION
            item is DetailsHotCakesFragment -> TYPE_HOTCAKES
            item is DetailsParamsFragment -> TYPE_PARAMS
            item is DetailsSpecificationFragment -> TYPE_SPECIFICATION
            else -> TYPE_EMPTY
        }
    }

    override fun onBindDecorationHolder(viewDataBinding: ViewDataBinding?, item: DetailsFragment<*>?) {}

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: DetailsFragment<*>?, position: Int) {

        // At most one of these checks matches, since each binding class comes from its own layout;
        // the empty layout matches none and only runs executePendingBindings. item must be
        // non-null here, or !! throws.
        if (viewDataBinding is HomeProductDetailsMainBinding){
            floorHelper.addFragment(item!!,R.id.details_content_main,position)
        }

        if (viewDataBinding is HomeProductDetailsShopBinding) {
            floorHelper.addFragment(item!!, R.id.details_content_shop, position)
        }
        if (viewDataBinding is HomeProductDetailsInfoBinding) {
            floorHelper.addFragment(item!!, R.id.details_content_info, position)
        }
        if (viewDataBinding is HomeProductDetailsEvaluationBinding) {
            floorHelper.addFragment(item!!, R.id.details_content_evaluation, position)
        }
        if (viewDataBinding is HomeProductDetailsHotCakesBinding) {
            floorHelper.addFragment(item!!, R.id.details_content_hot_cakes, position)
        }
        if (viewDataBinding is HomeProductDetailsParamsBinding) {
            floorHelper.addFragment(item!!, R.id.details_content_params, position)
        }
        if (viewDataBinding is HomeProductDetailsSpecificationBinding) {
            floorHelper.addFragment(item!!, R.id.details_content_specification, position)
        }
        viewDataBinding?.executePendingBindings()
    }

    /**
     * Every row uses the same decoration layout, matching getDecorationType, which always returns
     * 0.
     */
    override fun getItemDecorationLayout(decorationType: Int): Int = R.layout.item_product_details_report

    override fun onRecyclerViewScrolled(position: Int) {
        super.onRecyclerViewScrolled(position)
        // A negative position returns before getItem is called.
        if (position < 0) return
         // The tag is picked by the fragment's type string, the same string initSideBar used to
         // build the tags.
         side.setChecked((getItem(position) as DetailsFragment<*>).type)
    }

    override fun reset(collection: Collection<DetailsFragment<*>>?) {
        super.reset(collection)
        initSideBar()
    }

    private fun initSideBar() {
        // LinkedHashSet drops repeated types but keeps first-seen order, so types [A, B, A, C]
        // give the tags A, B, C.
        val titles = LinkedHashSet<String>()
        for (fragment in items) {
            titles.add(fragment.type)
        }
        addTags(titles)
    }

    /**
     * 取tag在列表中的位置
     */
    override fun getPositionForSection(tag: String?): Int {
        // The scan runs from the top and returns the first match, so with types [A, B, B] tag B
        // maps to 1; a tag with no match, null included, gives -1.
        for (i in 0 until itemCount) {
            val fragment = getItem(i) as DetailsFragment<*>
            if (fragment.type == tag) return i
        }
        return -1
    }

    override fun getDecorationType(position: Int): Int = 0

    override fun getDecorationId(position: Int): Long = (getItem(position).id.toLong())

}
