/*
 * Draws a vertical timeline of logistics entries. The first row gets the highlighted marker, dark
 * text and no line above it. Later rows get the plain dot and grey text, and the last row drops
 * the line below it. The item string is not read here; only position is passed into the binding.
 */
package com.renrevik.order.ada

import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.order.R
import com.renrevik.order.databinding.ItemViewLogBinding

class ViewLogisticsAda(recyclerView: RecyclerView) : DataBindingAdapter<String>(recyclerView) {
    override fun getItemLayout(viewType: Int) = R.layout.item_view_log

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: String?, position: Int) {
        viewDataBinding?.let {
            if (it is ItemViewLogBinding) {
                it.position = position
                // Position 0 never hides its bottom line, so a single-entry list still shows the
                // line below its marker.
                if (position==0){
                    it.viewTop.visibility=View.INVISIBLE
                    it.flCir.visibility=View.VISIBLE
                    it.viewCir.visibility=View.GONE
                    it.viewBottom.visibility=View.VISIBLE
                    it.tvContent.setTextColor(Color.parseColor("#333333"))
                }else{
                    it.tvContent.setTextColor(Color.parseColor("#999999"))
                    it.viewTop.visibility=View.VISIBLE
                    it.flCir.visibility=View.GONE
                    it.viewCir.visibility=View.VISIBLE
                    // itemCount is read at bind time. With three entries, position 2 hides the
                    // connector below it and position 1 keeps it.
                    if (position==itemCount-1){
                        it.viewBottom.visibility=View.INVISIBLE
                    }else{
                        it.viewBottom.visibility=View.VISIBLE
                    }
                }
            }
        }
    }
}
