/*
 * Inflates item_mine_order for every row and fills its title text and icon image from the
 * OrderItem at that position. onCreateViewHolder always returns MineOrderItemViewHolder, which
 * onBindViewHolder relies on when it casts.
 */
package com.renrevik.mine.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.melsanor.widget.adapter.BaseRecyclerAdapter
import com.renrevik.mine.R
import com.renrevik.mine.bean.OrderItem

class MineOrderAdapter(recyclerView: RecyclerView) : BaseRecyclerAdapter<OrderItem, RecyclerView.ViewHolder>(recyclerView) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_order, parent, false)
        return MineOrderItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        val mineHolder = holder as MineOrderItemViewHolder
        mineHolder.orderTitle.text = getItem(position).title
        mineHolder.orderIcon.setImageResource(getItem(position).iconResId)
    }

    /**
     * Looks up both views once per inflated row, so each bind only sets values on them.
     */
    open inner class MineOrderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var orderTitle: TextView = itemView.findViewById(R.id.mine_order_item_title)
        var orderIcon: ImageView = itemView.findViewById(R.id.mine_order_item_icon)

        init {
            // Clears any click listener on the row view when the holder is created.
            itemView.setOnClickListener(null)
        }
    }
}
