/*
 * Lists express contacts and routes each row's taps. The select icon asks the shared
 * ExpreesContactViewModel to mark that contact as default, the edit label opens the edit screen
 * for a result, and a tap on the row hands the contact to the OnItemClick callback. Each row's
 * look follows the bean's is_default flag.
 */
package com.renrevik.order.ada

import android.app.Activity
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.bean.DefaultExpreesContactBean
import com.renrevik.common.utils.AppContext
import com.renrevik.order.R
import com.renrevik.order.activity.OnItemClick
import com.renrevik.order.databinding.ItemExpressInfoBinding
import com.renrevik.order.model.ExpreesContactViewModel

class ExpressInfoAda(
        private var itemClick: OnItemClick,
        private var viewModel: ExpreesContactViewModel,
        private var context: Activity,
        recyclerView: RecyclerView
) : DataBindingAdapter<DefaultExpreesContactBean>(recyclerView) {
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: DefaultExpreesContactBean?, position: Int) {
        if (viewDataBinding is ItemExpressInfoBinding) {
            // Only an is_default of 1 counts as default and shows the pressed icon and the default
            // label. Any other value, or a null item, shows the plain icon and hides the label.
            if (item!=null && item.is_default == 1) {
                viewDataBinding.ivSelect.setImageResource(R.mipmap.trade_select_pressed)
                viewDataBinding.tvDefault.visibility = View.VISIBLE
            } else {
                viewDataBinding.ivSelect.setImageResource(R.mipmap.trade_select)
                viewDataBinding.tvDefault.visibility = View.GONE
            }
            viewDataBinding.tvName.text = item!!.name
            viewDataBinding.tvMobil.text = item.mobile
            viewDataBinding.ivSelect.setOnClickListener { viewModel.setDefault(item.id) }
            viewDataBinding.tvEdit.setOnClickListener {
                // Opens the edit screen in edit mode with the contact's fields and the current
                // list size, using request code 1000 for the result.
                AppContext.build("/order/chxq/activity/ExpressInfoEditActivity")
                        .withBoolean("isEdit", true)
                        .withInt("id", item.id)
                        .withString("name", item.name)
                        .withString("mobil", item.mobile)
                        .withInt("address_size", viewModel.expressList.value!!.size)
                        .navigation(context, 1000)
            }
            viewDataBinding.llExpress.setOnClickListener { itemClick.onItemClickListner(item) }
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_express_info
    }

}
