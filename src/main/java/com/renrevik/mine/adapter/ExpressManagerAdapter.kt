/*
 * Shows express addresses on the add-manager screen, with an empty-state row for items flagged
 * isEmpty. onBindViewHolder records the default address row in checkedItem, and setChecked later
 * moves the checkbox tick between visible rows from there.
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
import com.renrevik.mine.databinding.ItemAddManagerExpressBinding
import com.renrevik.mine.model.AddManagerModel

class ExpressManagerAdapter(
    var addManagerModel: AddManagerModel,
    recyclerView: RecyclerView
) : DataBindingAdapter<AddressItem>(recyclerView) {

    /**
     * Position of the row whose checkbox is ticked; -1 means none.
     */
    private var checkedItem = -1
    /**
     * The no-op default keeps the listener passed to rows non-null until a caller replaces it.
     */
    var onItemListener: OnItemListener = object : OnItemListener {
        override fun onItemEdit(item: AddressItem?, position: Int) {
        }

        override fun onItemClick(item: AddressItem?, position: Int) {
        }
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: AddressItem?, position: Int) {
        if (viewDataBinding is ItemAddManagerExpressBinding) {
            // Needs a non-null item; isChecked is reset to mirror isDef on every bind.
            if (item?.isDef!!) {
                checkedItem = position
            }
            item.isChecked = item.isDef
            viewDataBinding.item = item
            viewDataBinding.position = position
            viewDataBinding.itemClick = onItemListener
            viewDataBinding.executePendingBindings()
        } else if (viewDataBinding is ItemAddManagerEmptyBinding) {
            //空页面展示
            viewDataBinding.title = AppResources.getString(R.string.app_add_express_address)
            viewDataBinding.model = addManagerModel
            // The list must be hosted in AddManagerActivity, or this cast fails.
            viewDataBinding.add = (parent.context as AddManagerActivity)
            viewDataBinding.executePendingBindings()
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_add_manager_empty
            else -> R.layout.item_add_manager_express
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items flagged isEmpty get type 1, which maps to the empty layout; all others get 0.
        return if (getItem(position).isEmpty) 1 else 0
    }

    /**
     * 设置默认地址
     */
    fun setChecked(position: Int) {
        // Changes only views that exist: an off-screen row, or a checkedItem of -1, finds no
        // holder and is skipped. For example, with checkedItem 2, setChecked(5) unticks row 2,
        // ticks row 5 and stores 5.
        if (this.checkedItem == position) {
            return
        }
        parent.findViewHolderForAdapterPosition(this.checkedItem)?.itemView
            ?.findViewById<CheckBox>(R.id.address_checkbox)?.isChecked = false
        parent.findViewHolderForAdapterPosition(position)?.itemView
            ?.findViewById<CheckBox>(R.id.address_checkbox)?.isChecked = true
        this.checkedItem = position
    }


    /**
     * Callbacks that each address row's binding receives as itemClick.
     */
    interface OnItemListener {
        fun onItemClick(item: AddressItem?, position: Int)
        fun onItemEdit(item:AddressItem?,position:Int)
    }

}
