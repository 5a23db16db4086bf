/*
 * Inflates item_mine_order for each OrderItem and sets the row's title text from it.
 * onCreateViewHolder creates only MineOrderItemViewHolder, so the cast in onBindViewHolder holds.
 */
package com.renrevik.mine.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.melsanor.widget.adapter.BaseRecyclerAdapter
import com.renrevik.common.widget.CircleImageView
import com.renrevik.mine.R
import com.renrevik.mine.bean.OrderItem

class OrderAdapter(recyclerView: RecyclerView) : BaseRecyclerAdapter<OrderItem, RecyclerView.ViewHolder>(recyclerView) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mine_order, parent, false)
        return MineOrderItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mineHolder = holder as MineOrderItemViewHolder
        mineHolder.order_title.text = getItem(position).title
    }

    /**
     * Finds the title and icon views once per inflated row; the icon view is typed as
     * CircleImageView.
     */
    inner class MineOrderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val order_title: TextView = itemView.findViewById(R.id.mine_order_item_title)
        private val order_icon:CircleImageView = itemView.findViewById(R.id.mine_order_item_icon)
    }
}
