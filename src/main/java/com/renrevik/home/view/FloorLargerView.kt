/*
 * A floor view that inflates the larger floor layout into itself and binds both the rule and its
 * rule info to it. It shows the rule's products in a vertical list through a NormalFloorAdapter
 * created with 1.
 */
package com.renrevik.home.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.renrevik.home.R
import com.renrevik.home.adapter.NormalFloorAdapter
import com.renrevik.home.bean.Rule
import com.renrevik.home.databinding.FragmentLargerFloorBinding

class FloorLargerView(context: Context, rule: Rule) : FloorView(context, rule) {
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentLargerFloorBinding>(LayoutInflater.from(context), R.layout.fragment_larger_floor, this, true)
    }

    /**
     * Reading binding.floorRecyclerView forces the lazy layout inflate on first use.
     */
    private val adapter by lazy {
        NormalFloorAdapter(binding.floorRecyclerView, 1)
    }

    init {
        binding.floorRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.floorRecyclerView.adapter = adapter
        binding.ruleInfo = rule.rule
        binding.rule = rule
        // Called last, so the list already has its layout manager and adapter when
        // rule.getProducts receives the adapter.
        rule.getProducts(adapter)
    }
}
