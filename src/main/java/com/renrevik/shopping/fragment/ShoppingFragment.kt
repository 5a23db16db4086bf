/*
 * Shows the shopping cart screen: a pull-to-refresh two-column grid of recommended goods, whose
 * header view holds the cart list, an empty-cart placeholder and a home button, plus a bottom bar
 * with select-all, total amount and checkout. Data comes from ShoppingCartViewModel's cartList and
 * hotCake LiveData. Each non-empty cartList emission runs a fixed sequence: invalid items are
 * stripped out, then shop-group selection is derived, then totals are computed, then the cart
 * adapter is rebuilt. The view model calls back through the ShoppingView methods after edits, and
 * those rerun parts of the same sequence. totalCount, totalAmount and viewModel.chooseGoodsList
 * are shared state that checkout reads, so they must be recomputed after every selection change.
 */
package com.renrevik.shopping.fragment

import android.animation.AnimatorInflater
import android.annotation.TargetApi
import android.arch.lifecycle.Observer
import android.os.Build
import android.os.Bundle
import android.support.annotation.AnimatorRes
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.ToastUtils
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.bean.ProductListBean
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.shopping.R
import com.renrevik.shopping.activity.OnclickListener
import com.renrevik.shopping.ada.RecommendGoodsAda
import com.renrevik.shopping.ada.ShoppingBaseAda
import com.renrevik.shopping.bean.ShoppingCartBean
import com.renrevik.shopping.databinding.FragmentShoppingcartBinding
import com.renrevik.shopping.model.ShoppingCartViewModel
import com.renrevik.shopping.view.ShoppingView
import kotlinx.android.synthetic.main.fragment_shoppingcart.view.*

@Route(path = "/shopping/chxq/shoppingcart/fragment/ShoppingFragment")
class ShoppingFragment : BaseFragment<FragmentShoppingcartBinding>(), ShoppingView {
    // Only rebuilds the cart adapter; group flags and totals stay as they were.
    override fun invaSingleEdit() {
        notifyAdapter()
    }

    // The select argument is ignored; allSelect reads viewModel.allChoose, so that flag decides
    // the outcome.
    override fun allSelect(select: Boolean) {
        allSelect()
    }

    // Group flags are updated first because initTotalCountAndAmount reads isSelect to decide
    // allChoose.
    override fun singleEdit() {
        initGroupSelect()
        initTotalCountAndAmount()
        notifyAdapter()
    }

    // Recomputed from scratch by initTotalCountAndAmount; totalAmount is in the same integer unit
    // as sku_price and is formatted by StringUtil.initPrice.
    private var totalCount = 0
    private var totalAmount = 0
    // Read only in initViewOrData, so setView must be called before the view is created to take
    // effect.
    private var isShowBackBtn: Boolean = false
    private val viewModel by lazy { ViewModelProviders.of(this).get(ShoppingCartViewModel::class.java) }
    private var click: OnclickListener? = null
    // llNull and recyclerView live in the inflated header view and stay null until initViewOrData
    // runs, hence the safe calls.
    private var llNull: LinearLayout? = null
    private var recyclerView: RecyclerView? = null
    fun setView(click: OnclickListener, isShowBackBtn: Boolean) {
        this.click = click
        this.isShowBackBtn = isShowBackBtn
    }

    // The placeholder shows only when both the valid and invalid lists are empty. A new
    // ShoppingBaseAda is built on each call. Both lists are dereferenced with !!, so
    // invalidGoodsList must already hold a value.
    private fun notifyAdapter() {
        if (viewModel.cartList.value!!.isEmpty() && viewModel.invalidGoodsList.value!!.isEmpty()) {
            llNull?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
        } else {
            llNull?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
        }
        val adapter = ShoppingBaseAda(activity, viewModel.cartList.value, viewModel.invalidGoodsList.value,
                activity, viewModel)
        recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun initViewOrData(savedInstanceState: Bundle?) {
        // -1 as an ARGB int is opaque white.
        measureAndDrawActionBar(-1, com.renrevik.common.R.animator.actionbar_null_elevation)
        viewDataBinding.shopFragment = this
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        viewModel.setView(this)
        initViewOnStatusBarPadding(viewDataBinding.root.findViewById(R.id.actionBar))
        val actionBar_btn_close = viewDataBinding.root.findViewById(R.id.actionBar_btn_close) as ImageView
        if (isShowBackBtn) {
            actionBar_btn_close.visibility = View.VISIBLE
            // When the back button is shown, click must have been supplied through setView, or the
            // tap throws.
            actionBar_btn_close.setOnClickListener {
                click!!.click()
            }
        } else {
            actionBar_btn_close.visibility = View.INVISIBLE
        }
        setActionBarTitle(viewDataBinding.root.findViewById(R.id.actionBar_title), R.string.app_actionbar_shoppingcart)
        val headView = LayoutInflater.from(activity).inflate(R.layout.header_shop, null)
        val btn_home = headView.findViewById(R.id.btn_home) as Button
        btn_home.setOnClickListener {
            toHome()
        }
        llNull = headView.findViewById(R.id.ll_null) as LinearLayout?
        recyclerView = headView.findViewById(R.id.recycle) as RecyclerView?
        recyclerView?.isFocusable = false
        // The inner cart list is linear, while the outer recycle list below uses a two-column grid
        // for recommended goods and carries the whole cart in its header.
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        view.recycle.layoutManager = GridLayoutManager(activity, 2)
        view.recycle.addHeaderView(headView)
        val mAdapter = RecommendGoodsAda(view.recycle)
        view.recycle.adapter = mAdapter
        // For an empty list, the placeholder shows and totals reset, but initInvalidGoods and
        // notifyAdapter are skipped. The previous invalid list and adapter are therefore left in
        // place.
        viewModel.cartList.observe(this, Observer {
            view.refresh.finish()
            if (it!!.isEmpty()) {
                llNull?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
                initTotalCountAndAmount()
                return@Observer
            }
            // Runs first so that removed items and emptied shops are excluded from group selection
            // and totals.
            initInvalidGoods()
            initGroupSelect()
            initTotalCountAndAmount()
            notifyAdapter()
        })
        viewModel.hotCake.observe(this, Observer {
            view.refresh.finish()
            mAdapter.reset(it)
        })
        // A refresh reloads both the cart and the hot goods; each observer calls finish when its
        // data arrives.
        view.refresh.addOnRefreshListener(OnRefreshListener { viewModel.getCartList_2();viewModel.getHotGoodsList() })
        view.refresh.hasMore(false)
        // Starts the initial load.
        view.refresh.autoRefresh()
    }

    // A group is marked selected only if every product has is_select == 1. The loop breaks at the
    // first unselected product, so flags [1,1,0] end as false. A group with no products keeps its
    // old flag.
    private fun initGroupSelect() {
        if (viewModel.cartList.value != null)
            for (j in 0..(viewModel.cartList.value!!.size - 1))
                for (k in 0..(viewModel.cartList.value!![j].product_list.size - 1)) {
                    if (viewModel.cartList.value!![j].product_list[k].is_select == 1) {
                        viewModel.cartList.value!![j].isSelect = true
                    } else {
                        viewModel.cartList.value!![j].isSelect = false
                        break
                    }
                }
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShoppingcartBinding {
        return getDataBinding(R.layout.fragment_shoppingcart, inflater, container)
    }

    // Passes the chooseGoodsList filled by the last initTotalCountAndAmount; checkout is allowed
    // only when at least one line is selected.
    fun toCommitOrder() {
        if (totalCount != 0) {
            AppContext.build("/order/chxq/activity/OrderPayActivity").withParcelableArrayList("data", viewModel.chooseGoodsList).navigation()
        } else {
            ToastUtils.showToast(activity, "请先选择您要结算的商品")
        }
    }

    // Example: selected lines with sku_price 1200 × amount 2 and 500 × amount 1 give totalAmount
    // 2900 and totalCount 2. The count is of lines, not quantities.
    private fun initTotalCountAndAmount() {
        totalAmount = 0
        totalCount = 0
        viewModel.chooseGoodsList.clear()
        // On an empty cart, allChoose is false and totals stay 0.
        if (viewModel.cartList.value!!.isEmpty()) {
            viewModel.allChoose = false
        } else {
            // Everything is chosen only when every shop group is selected
            viewModel.allChoose = true
            (0..(viewModel.cartList.value!!.size - 1)).forEach { j ->
                (0..(viewModel.cartList.value!![j].product_list.size - 1)).forEach { k ->
                    if (viewModel.cartList.value!![j].product_list[k].is_select == 1) {
                        viewModel.chooseGoodsList.add(viewModel.cartList.value!![j].product_list[k])
                        totalAmount += viewModel.cartList.value!![j].product_list[k].sku_price *
                                viewModel.cartList.value!![j].product_list[k].amount
                        totalCount++
                    }
                }
                if (!viewModel.cartList.value!![j].isSelect) {
                    viewModel.allChoose = false
                }
            }
        }
        // The select-all icon mirrors allChoose.
        if (viewModel.allChoose)
            viewDataBinding.ivAllSelect.setImageResource(R.mipmap.trade_select_pressed)
        else
            viewDataBinding.ivAllSelect.setImageResource(R.mipmap.trade_select)
        viewDataBinding.tvTotalAmount.text = "¥" + StringUtil.initPrice(totalAmount)
        // The checkout button uses the orange style only when something is selected.
        if (totalCount != 0) {
            viewDataBinding.tvPay.setTextColor(resources.getColor(R.color.white))
            viewDataBinding.tvPay.setBackgroundResource(R.drawable.app_btn_orange_bg)
        } else {
            viewDataBinding.tvPay.setTextColor(resources.getColor(R.color.cl_text_black_333))
            viewDataBinding.tvPay.setBackgroundResource(R.drawable.app_btn_white_line_bg)
        }
        viewDataBinding.tvPay.text = "结算($totalCount)"

    }

    // Moves off-shelf or out-of-stock items into the invalid list and drops shops left without items
    private fun initInvalidGoods() {
        val invalidGoodsList = ArrayList<ProductListBean>()
        if (viewModel.cartList.value != null) {
            // Iterates backwards so removeAt(j) does not shift the indexes still to be visited.
            for (i in (viewModel.cartList.value!!.size - 1) downTo 0) {
                for (j in (viewModel.cartList.value!![i].product_list.size - 1) downTo 0) {
                    // An item is invalid when it is off-shelf (up_status 0) or has zero stock.
                    if (viewModel.cartList.value!![i].product_list[j].up_status == 0 || viewModel.cartList.value!![i].product_list[j].stock == 0) {
                        invalidGoodsList.add(viewModel.cartList.value!![i].product_list[j])
                        viewModel.cartList.value!![i].product_list.removeAt(j)
                    }
                }
            }
        }
        if (viewModel.cartList.value != null) {
            for (i in (viewModel.cartList.value!!.size - 1) downTo 0) {
                // The cast requires cartList's value to actually be an ArrayList.
                if (viewModel.cartList.value!![i].product_list.size == 0)
                    (viewModel.cartList.value as ArrayList<ShoppingCartBean.DataBean>).removeAt(i)
            }
        }
        // Setting the value notifies any observers of invalidGoodsList.
        viewModel.invalidGoodsList.value = invalidGoodsList
    }

    // Toggles the state: it asks the view model to set every flag to 0 when all are chosen,
    // otherwise to 1. It does nothing on an empty cart.
    fun clickAllSelect() {
        if (viewModel.cartList.value!!.isNotEmpty()) {
            if (viewModel.allChoose) {
                viewModel.allSelect(0)
            } else {
                viewModel.allSelect(1)
            }
        }
    }

    // Copies allChoose onto every group and product locally, then rebuilds the adapter. It then
    // recomputes totals, which derive allChoose again from the group flags.
    private fun allSelect() {
        (0..(viewModel.cartList.value!!.size - 1)).forEach { j ->

            viewModel.cartList.value!![j].isSelect = viewModel.allChoose
            (0..(viewModel.cartList.value!![j].product_list.size - 1)).forEach { k ->
                if (viewModel.allChoose)
                    viewModel.cartList.value!![j].product_list[k].is_select = 1
                else
                    viewModel.cartList.value!![j].product_list[k].is_select = 0
            }
        }
        notifyAdapter()
        initTotalCountAndAmount()
    }

    private fun toHome() {
        // Posts a "to_home" event through EventBusUtil.
        EventBusUtil.postEvent("to_home")
    }

    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        // A "cart_change" event triggers a full refresh. messageEvent must be non-null here.
        if (messageEvent!!.message == "cart_change") {
            view.refresh.autoRefresh()
        }
    }

    // stateListAnimator exists only from API 21.
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun measureAndDrawActionBar(color: Int, @AnimatorRes elevation: Int) {
        val actionBar = viewDataBinding.root.findViewById(R.id.actionBar) as AppBarLayout
        actionBar.stateListAnimator = AnimatorInflater.loadStateListAnimator(activity, elevation)
        // Pads by statusBarHeight so the bar's content sits below the status bar.
        actionBar.setPadding(0, statusBarHeight, 0, 0)
        actionBar.setBackgroundColor(color)
    }
}
