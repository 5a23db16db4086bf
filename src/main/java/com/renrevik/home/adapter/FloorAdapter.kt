/*
 * Renders a list of Rule floors. Each floor uses one of three row layouts, chosen from the rule's
 * show_type string, and holds a nested product list. getItemViewType maps show_type to a view
 * type, and getItemLayout maps that type to a layout. bindProduct then checks the class of the
 * inflated binding, builds a NormalFloorAdapter of the matching type on the row's inner
 * RecyclerView and passes it to item.getProducts. The floorAdapter field is overwritten on every
 * bind, so it refers only to the adapter of the row bound most recently.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.bean.Rule
import com.renrevik.home.databinding.FragmentHorscrollFloorBinding
import com.renrevik.home.databinding.FragmentLargerFloorBinding
import com.renrevik.home.databinding.FragmentNormalFloorBinding

class FloorAdapter(
        private var fragment: Fragment,
        recyclerView: RecyclerView)
    : DataBindingAdapter<Rule>(recyclerView) {


    /**
     * These values equal NormalFloorAdapter's companion constants, so bindProduct can pass them
     * straight into its type parameter; for example TYPE_LARGER 1 selects item_larger_floor.
     */
    private var TYPE_NORMAL = 0
    private val TYPE_LARGER = 1
    private val TYPE_SCROLL = 2
    var floorAdapter: NormalFloorAdapter? = null

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: Rule?, position: Int) {
        bindProduct(viewDataBinding, item)
    }

    private fun bindProduct(viewDataBinding: ViewDataBinding?, item: Rule?) {

        // The inner adapter's type follows the binding class, which getItemLayout already fixed,
        // so a row inflated from fragment_larger_floor gets type 1. An unrecognized binding leaves
        // floorAdapter null, and that null is still passed to getProducts below.
        floorAdapter =
                if (viewDataBinding is FragmentNormalFloorBinding) {
                    NormalFloorAdapter(viewDataBinding.floorRecyclerView, TYPE_NORMAL)
                } else if (viewDataBinding is FragmentLargerFloorBinding) {
                    NormalFloorAdapter(viewDataBinding.floorRecyclerView, TYPE_LARGER)
                } else if (viewDataBinding is FragmentHorscrollFloorBinding) {
                    NormalFloorAdapter(viewDataBinding.floorRecyclerView, TYPE_SCROLL)
                } else {
                    null
                }

        if (viewDataBinding is FragmentNormalFloorBinding) {
            viewDataBinding.ruleInfo = item?.rule
            // The two vertical floors turn nested scrolling off for the inner list, while the
            // horizontal floor below turns it on and uses a horizontal LinearLayoutManager.
            viewDataBinding.floorRecyclerView.isNestedScrollingEnabled = false
            viewDataBinding.floorRecyclerView.layoutManager = LinearLayoutManager(fragment.activity)
            viewDataBinding.floorRecyclerView.adapter = floorAdapter
        }

        if (viewDataBinding is FragmentLargerFloorBinding) {
            viewDataBinding.ruleInfo = item?.rule
            viewDataBinding.floorRecyclerView.isNestedScrollingEnabled = false
            viewDataBinding.floorRecyclerView.layoutManager = LinearLayoutManager(fragment.activity)
            viewDataBinding.floorRecyclerView.adapter = floorAdapter
        }

        if (viewDataBinding is FragmentHorscrollFloorBinding) {
            viewDataBinding.ruleInfo = item?.rule
            viewDataBinding.floorRecyclerView.isNestedScrollingEnabled = true
            viewDataBinding.floorRecyclerView.layoutManager =
                    LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false)
            viewDataBinding.floorRecyclerView.adapter = floorAdapter
        }

        // Flushing pending bindings here writes ruleInfo into the views immediately, before
        // getProducts starts supplying the inner adapter.
        viewDataBinding?.executePendingBindings()

        item?.getProducts(floorAdapter)
    }

    override fun getItemLayout(viewType: Int): Int {
        return if (viewType == TYPE_NORMAL) {
            R.layout.fragment_normal_floor
        } else if (viewType == TYPE_LARGER) {
            R.layout.fragment_larger_floor
        } else if (viewType == TYPE_SCROLL) {
            R.layout.fragment_horscroll_floor
        } else {
            R.layout.fragment_normal_floor
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Unknown values fall back to TYPE_NORMAL: show_type "2" gives TYPE_SCROLL, while "5"
        // gives TYPE_NORMAL. Because of this, getItemLayout's final else is reached only for view
        // types outside 0..2.
        val show_type = getItem(position).show_type
        return when (show_type) {
            "0" -> TYPE_NORMAL
            "1" -> TYPE_LARGER
            "2" -> TYPE_SCROLL
            else -> TYPE_NORMAL
        }
    }

}
