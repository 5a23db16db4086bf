/*
 * Shows stored searches as rows, each bound to its title and to one shared click listener. Both
 * the list and the listener reach a row only when that row binds, which is why each setter
 * refreshes every row.
 */
package com.renrevik.home.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrevik.database.home.bean.ProductSearchInfo
import com.renrevik.home.R
import com.renrevik.home.databinding.ItemSearchHistoryBinding

/**
 * Search history chips, one item_search_history row per stored search. submitList replaces the
 * whole list, for example with each PagedList the history query delivers.
 */
class SearchHistoryAdapter : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

    private var items: List<ProductSearchInfo> = emptyList()

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Refreshing all rows makes rows already on screen rebind and pick up the new listener, or
     * null.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
        notifyDataSetChanged()
    }

    /**
     * A null list is treated as empty, so getItemCount returns 0 instead of failing. The whole
     * list is swapped, with no per-item diff.
     */
    fun submitList(list: List<ProductSearchInfo>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchHistoryBinding>(LayoutInflater.from(parent.context),
                R.layout.item_search_history, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, which is items.size, so
        // the index is in range.
        holder.binding.title = items[position].title
        holder.binding.listener = onItemClickListener
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        /**
         * @param searchKey 点击的历史搜索词
         */
        fun onItemClick(searchKey: String)
    }
}
