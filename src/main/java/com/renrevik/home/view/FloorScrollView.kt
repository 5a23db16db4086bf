/*
 * Builds a horizontally scrolling floor for one rule. It inflates its layout into itself, binds
 * the rule and its rule info, and passes the list adapter to rule.getProducts to fill it.
 */
package com.renrevik.home.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import com.renrevik.home.R
import com.renrevik.home.adapter.NormalFloorAdapter
import com.renrevik.home.bean.Rule
import com.renrevik.home.databinding.FragmentHorscrollFloorBinding

class FloorScrollView(context: Context, rule: Rule) : FloorView(context,rule) {

    /**
     * The binding is inflated lazily on first access, which happens in init. Passing true for
     * attachToRoot adds the layout as a child of this view.
     */
    private val binding by lazy { DataBindingUtil.inflate<FragmentHorscrollFloorBinding>(LayoutInflater.from(context),R.layout.fragment_horscroll_floor,this,true) }

    /**
     * The adapter is created after the binding because it needs the binding's recycler view.
     */
    private val adapter by lazy { NormalFloorAdapter(binding.floorRecyclerView,2) }

    init {
        binding.floorRecyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        binding.floorRecyclerView.adapter = adapter
        binding.ruleInfo = rule.rule
        binding.rule = rule

        // This is called last, once the adapter is already set on the list.
        rule.getProducts(adapter)
    }
}
