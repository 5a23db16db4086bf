/*
 * Drives a RecyclerView of store addresses, which uses a separate placeholder layout for rows
 * whose item reports isEmpty(). getItemViewType picks the view type, getItemLayout maps it to a
 * layout, and onBindViewHolder fills the matching binding. The checkedItem field is shared by
 * binding and setChecked: binding a default item records its position, and setChecked later moves
 * the tick between visible rows.
 */
package com.renrevik.mine.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.widget.CheckBox

import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.bean.AddressItem
import com.renrevik.common.utils.AppResources
import com.renrevik.mine.R
import com.renrevik.mine.activity.AddManagerActivity
import com.renrevik.mine.databinding.ItemAddManagerEmptyBinding
import com.renrevik.mine.databinding.ItemAddManagerStoreBinding
import com.renrevik.mine.model.AddManagerModel

class StoreManagerAdapter(var addManagerModel: AddManagerModel, recyclerView: RecyclerView) :
    DataBindingAdapter<AddressItem>(recyclerView) {
    /**
     * Adapter position of the ticked row. It stays -1 until a default item is bound or setChecked
     * runs.
     */
    private var checkedItem = -1
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: AddressItem?, position: Int) {
        when (viewDataBinding) {
            is ItemAddManagerStoreBinding -> {
                // Requires a non-null item with a non-null isDef. If several items are defaults,
                // the last one bound becomes checkedItem.
                if (item?.isDef!!) {
                    checkedItem = position
                }
                // Each bind takes the checked state from isDef, not from checkedItem.
                item.isChecked = item.isDef
                viewDataBinding.apply {
                    setItem(item)
                    setPosition(position)
                    setItemClick(onItemClickListener)
                }
                viewDataBinding.executePendingBindings()
            }

            is ItemAddManagerEmptyBinding -> {
                viewDataBinding.apply {
                    setTitle(AppResources.getString(R.string.app_add_store_address))
                    setModel(addManagerModel)
                    // The RecyclerView's context is cast to AddManagerActivity, so this adapter
                    // must be hosted in that activity, or the cast throws.
                    setAdd(
                        getParent()
                            .context as AddManagerActivity
                    )
                }
                viewDataBinding.executePendingBindings()
            }


        }

    }

    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            // Type 1 is what getItemViewType returns for empty items.
            1 -> R.layout.item_add_manager_empty
            else -> R.layout.item_add_manager_store
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An empty item gives 1 and uses the placeholder layout; any other item gives 0 and uses
        // the store row.
        return if (!getItem(position).isEmpty()) {
            0
        } else {
            1
        }
    }

    /**
     * Changes only the checkboxes of rows that currently have a view holder. For rows off screen
     * the safe calls do nothing, but checkedItem is still updated.
     */
    fun setChecked(position: Int) {
        if (checkedItem == position) return
        getParent().findViewHolderForAdapterPosition(checkedItem)?.itemView
            ?.findViewById<CheckBox>(R.id.address_checkbox)?.isChecked = false
        getParent().findViewHolderForAdapterPosition(position)?.itemView?.findViewById<CheckBox>(R.id.address_checkbox)?.isChecked =
            true
        checkedItem = position
    }
}
