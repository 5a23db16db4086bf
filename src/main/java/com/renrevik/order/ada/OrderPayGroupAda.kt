/*
 * Shows one shop's group of products on the order payment page: the shop name, a nested product
 * list, a note field, and totals of quantity and price. Each note is read from and written to
 * viewModel.notices at the group's position, so text typed into a recycled row stays with its own
 * group. The previous TextWatcher is kept in the EditText's tag and removed before setText. This
 * stops the incoming text, and later typing, from being written into another group's slot.
 */
package com.renrevik.order.ada

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.melsanor.widget.adapter.DataBindingAdapter
import com.renrevik.common.bean.ProductListBean
import com.renrevik.common.preferences.UserPreferences
import com.renrevik.common.utils.StringUtil
import com.renrevik.order.R
import com.renrevik.order.databinding.ItemOrderPayGroupBinding
import com.renrevik.order.model.OrderListViewModel

class OrderPayGroupAda(private val viewModel: OrderListViewModel, recyclerView: RecyclerView, private val context: Context) : DataBindingAdapter<ArrayList<ProductListBean>>(recyclerView) {
    override fun getItemLayout(viewType: Int) = R.layout.item_order_pay_group

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding?, item: ArrayList<ProductListBean>?, position: Int) {
        viewDataBinding?.let {
            if (it is ItemOrderPayGroupBinding) {
                // The group must be non-empty, since its first product supplies the shop name for
                // the whole group.
                it.tvShopName.text = item!!.get(0).shop_name
                it.recyPayGoods.layoutManager = LinearLayoutManager(context)
                // A new inner adapter and layout manager are created on every bind, and reset
                // loads this group's products into them.
                val goodsAda = OrderPayGoodsAda(it.recyPayGoods)
                it.recyPayGoods.adapter = goodsAda
                (it.etTips.tag as? TextWatcher)?.let { old -> it.etTips.removeTextChangedListener(old) }
                it.etTips.setText(viewModel.notices.get(position))
                goodsAda.reset(item)
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.notices.set(position, s.toString())
                    }

                }
                // The watcher is attached only after setText, so filling the field from notices
                // does not write the same text back.
                it.etTips.addTextChangedListener(watcher)
                it.etTips.tag = watcher
                var totalCount: Int = 0
                // Prices are summed as integers of amount times sku_price. For example, 2 × 1500
                // plus 1 × 300 gives a count of 3 and a price of 3300, which initPrice then
                // formats.
                var totalPrice: Int = 0
                for (index in 0 until item!!.size) {
                    totalCount += item.get(index).amount
                    totalPrice += item.get(index).amount * item.get(index).sku_price

                }
                it.tvCount.text = "" + totalCount
                it.tvPrice.text = "¥" + StringUtil.initPrice(totalPrice)
                val userPreferences: UserPreferences = UserPreferences.getInstance()
                // A deliverType of 1 hides the freight row, and any other value shows it.
                if (userPreferences.deliverType==1){
                    it.llFreight.visibility=View.GONE
                }else{
                    it.llFreight.visibility=View.VISIBLE
                }

            }
        }
    }
}
