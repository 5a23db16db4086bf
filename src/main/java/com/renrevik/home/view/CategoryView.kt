/*
 * A frame layout that inflates the category layout into itself and shows the given rules through a
 * CategoryAdapter in a five-column grid.
 */
package com.renrevik.home.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renrevik.home.R
import com.renrevik.home.adapter.CategoryAdapter
import com.renrevik.home.bean.Rule
import com.renrevik.home.databinding.FragmentCategoryBinding

class CategoryView(context: Context, private val rules: List<Rule>) : FrameLayout(context) {
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentCategoryBinding>(LayoutInflater.from(context), R.layout.fragment_category, this, true)
    }

    /**
     * The adapter is built from binding.recyclerView, so its first access also inflates the
     * layout.
     */
    private val adapter by lazy {
        CategoryAdapter(binding.recyclerView)
    }

    init {
        // Five columns per row, so ten items fill two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        binding.recyclerView.adapter = adapter
        // The rules are handed over only after the adapter is attached to the list.
        adapter.reset(rules)
    }
}
