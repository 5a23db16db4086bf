/*
 * Hosts ready-made View objects as list rows, placing each one inside the homeBulkFloorContent
 * container of a home_bulk_floor row.
 */
package com.renrevik.home.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.home.R
import com.renrevik.home.databinding.HomeBulkFloorBinding

class PageBulkAdapter(recyclerView: RecyclerView) : DataBindingAdapter<View>(recyclerView) {
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: View?, position: Int) {
        if (viewDataBinding !is HomeBulkFloorBinding) return
        // Clearing first frees a view left in this container by an earlier bind, so it passes the
        // parent check below. A view still attached elsewhere is skipped, because Android lets a
        // view have only one parent.
        viewDataBinding.homeBulkFloorContent.removeAllViews()
        if (item?.parent == null) {
            viewDataBinding.homeBulkFloorContent.addView(item, 0)
        }
    }

    override fun getItemLayout(viewType: Int) = R.layout.home_bulk_floor
}
