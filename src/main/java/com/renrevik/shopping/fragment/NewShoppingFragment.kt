/*
 * Shows the shopping cart screen: a two-column grid of recommended goods, with a header that holds
 * the cart's per-store list, an empty-state view and a hot-goods title, plus a bottom bar for
 * select-all, the total and checkout. The view model's cartList and hotCake live data drive the
 * display. Each cart emission recomputes group selection flags, then the totals, then rebuilds the
 * store list. After edits the view model calls back through the ShoppingView methods. The fragment
 * changes the cart beans held by the view model in place. setView has to run before
 * initViewOrData, because that is where the back-button flag is read.
 */
package com.renrevik.shopping.fragment

import android.animation.AnimatorInflater
import android.annotation.TargetApi
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.annotation.AnimatorRes
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrevik.base.event.EventBusUtil
import com.renrevik.base.event.MessageEvent
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.common.base.BaseFragment
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.StringUtil
import com.renrevik.common.widget.refresh.OnRefreshListener
import com.renrevik.common.widget.refresh.RefreshLayout
import com.renrevik.shopping.R
import com.renrevik.shopping.activity.OnclickListener
import com.renrevik.shopping.ada.NewStoreListAda
import com.renrevik.shopping.ada.RecommendGoodsAda
import com.renrevik.shopping.bean.Product
import com.renrevik.shopping.bean.ShoppingCartBean
import com.renrevik.shopping.databinding.FragmentShoppingcartNewBinding
import com.renrevik.shopping.model.NewShoppingCartViewModel
import com.renrevik.shopping.view.HeaderRecyclerView
import com.renrevik.shopping.view.ShoppingView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@Route(path = "/shopping/chxq/shoppingcart/fragment/NewShoppingFragment")
class NewShoppingFragment : BaseFragment<FragmentShoppingcartNewBinding>(), ShoppingView {
    /**
     * Created lazily on first access and scoped to this fragment through
     * ViewModelProviders.of(this).
     */
    private val viewModel: NewShoppingCartViewModel by lazy {
        ViewModelProviders.of(this).get(NewShoppingCartViewModel::class.java)
    }
    /**
     * Sum of sku_price * amount over selected items, in the unit StringUtil.initPrice formats.
     * totalCount counts selected line items, not quantities. Example: selected items 1500×2 and
     * 300×1 give totalAmount 3300 and totalCount 2.
     */
    private var totalAmount: Int = 0
    private var totalCount: Int = 0

    /**
     * Read only once, in initViewOrData, so a later setView call does not change the back button.
     */
    private var isShowBackBtn: Boolean = false
    private var click: OnclickListener? = null
    /**
     * These point into the header inflated in initViewOrData and stay null until then, which is
     * why every access uses ?.
     */
    private var llNull: LinearLayout? = null
    private var recyclerView: RecyclerView? = null
    private var llHotTitle: LinearLayout? = null

    /**
     * Only redraws the list; selection flags and totals are left as they are.
     */
    override fun invaSingleEdit() {
        notifyAdapter()
    }

    /**
     * The select argument is ignored; allSelect() applies the current viewModel.allChoose instead.
     */
    override fun allSelect(select: Boolean) {
        allSelect()
    }

    /**
     * The order matters: initTotalCountAndAmount reads the isSelect and isSelectEnable values that
     * initGroupSelect writes.
     */
    override fun singleEdit() {
        initGroupSelect()
        initTotalCountAndAmount()
        notifyAdapter()
    }

    fun setView(click: OnclickListener, isShowBackBtn: Boolean) {
        this.click = click
        this.isShowBackBtn = isShowBackBtn
    }

    /**
     * The host listener is told first, then the empty view or the list is shown and the bottom bar
     * toggled. cartList.value must be non-null and the fragment's view must exist, or the !!
     * throws.
     */
    private fun notifyAdapter() {
        click?.notifyCartStatusChange()
        if (viewModel.cartList.value!!.isEmpty()) {
            llNull?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        } else {
            llNull?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
        }
        // A new adapter is built on every call, so the list is rebound from the current cartList
        // rather than diffed.
        val adapter: NewStoreListAda = NewStoreListAda(activity, context, viewModel.cartList.value, viewModel)
        recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShoppingcartNewBinding {
        return getDataBinding<FragmentShoppingcartNewBinding>(R.layout.fragment_shoppingcart_new, inflater,
                container)
    }

    override fun initViewOrData(bundle: Bundle?) {
        measureAndDrawActionBar(-0x1, com.renrevik.common.R.animator.actionbar_null_elevation)

        // Exposes this fragment to the layout's data binding.
        viewDataBinding.newShopFragment = this
        bindDialog(viewModel)
        bindErrorToast(viewModel)
        viewModel.setView(this)

        initViewOnStatusBarPadding(viewDataBinding.root.findViewById(R.id.actionBar))
        val back = viewDataBinding.root.findViewById<ImageView>(R.id.actionBar_btn_close)
        // isShowBackBtn can only become true through setView, which sets click at the same time,
        // so click!! is non-null here.
        if (isShowBackBtn) {
            back.visibility = View.VISIBLE
            back.setOnClickListener {
                click!!.click()
            }
        } else {
            back.visibility = View.INVISIBLE
        }

        val actionBarText = viewDataBinding.root.findViewById<TextView>(R.id.actionBar_title)
        setActionBarTitle(actionBarText, R.string.app_actionbar_shoppingcart)

        // Inflated without a parent because HeaderRecyclerView attaches it as a header; the cart
        // list therefore scrolls above the recommended goods.
        val rvHeader = LayoutInflater.from(activity).inflate(R.layout.header_shop, null)
        val btn = rvHeader.findViewById<TextView>(R.id.btn_home)
        btn.setOnClickListener { toHome() }
        llNull = rvHeader.findViewById(R.id.ll_null)
        llHotTitle = rvHeader.findViewById(R.id.ll_hot_title)
        recyclerView = rvHeader.findViewById<RecyclerView>(R.id.recycle)
        recyclerView?.isFocusable = false
        recyclerView?.layoutManager = LinearLayoutManager(activity)

        // Two columns for recommended goods; the cart itself is the single header row.
        view!!.findViewById<HeaderRecyclerView>(R.id.recycle_shop).layoutManager = GridLayoutManager(activity, 2)
        view!!.findViewById<HeaderRecyclerView>(R.id.recycle_shop).addHeaderView(rvHeader)
        val mahAdapter = RecommendGoodsAda(view!!.findViewById<HeaderRecyclerView>(R.id.recycle_shop))
        view!!.findViewById<HeaderRecyclerView>(R.id.recycle_shop).adapter = mahAdapter
        // A null emission makes it!! throw. For an empty list the empty view is shown here and
        // again by notifyAdapter, after the flags and totals are recomputed.
        viewModel.cartList.observe(this, Observer<List<ShoppingCartBean.DataBean>> {
            if (it!!.isEmpty()) {
                llNull?.visibility = View.VISIBLE
                recyclerView?.visibility = View.GONE
            }
            initGroupSelect()
            initTotalCountAndAmount()
            notifyAdapter()
        })

        // Any emission, even an empty list, replaces the adapter data and reveals the hot-goods
        // title.
        viewModel.hotCake.observe(this, Observer<List<Product>> {
            mahAdapter.reset(it)
            mahAdapter.notifyDataSetChanged()
            llHotTitle?.visibility = View.VISIBLE
        })

        // Each pull reloads both the hot goods and the cart. hasMore(false) turns off loading
        // more, and autoRefresh starts the first load right away.
        view!!.findViewById<RefreshLayout>(R.id.refresh_shop).addOnRefreshListener(OnRefreshListener {
            viewModel.getHotGoodsList()
            viewModel.getCartList_2()
        })
        view!!.findViewById<RefreshLayout>(R.id.refresh_shop).hasMore(false)
        view!!.findViewById<RefreshLayout>(R.id.refresh_shop).autoRefresh()
    }

    /**
     * First pass: items with stock 0 or up_status 0 are forced to deselected. The group's select
     * flag follows its available items in order until the first unselected one fixes it to false.
     * Example: [selected, unavailable, unselected, selected] ends false. A group with no available
     * items keeps its old flag.
     */
    private fun initGroupSelect() {
        var i = 0
        // A group stays selected only while every available item in it is selected; unavailable items get deselected
        if (viewModel.cartList.value != null) {
            while (i < viewModel.cartList.value!!.size) {
                var seenUnselected = false
                for (j in 0 until viewModel.cartList.value!![i].product_list.size) {
                    if (viewModel.cartList.value!![i].product_list[j].stock == 0 || viewModel.cartList.value!![i].product_list[j].up_status == 0) {
                        viewModel.cartList.value!![i].product_list[j].is_select = 0
                    } else if (!seenUnselected) {
                        if (viewModel.cartList.value!![i].product_list[j].is_select == 1) {
                            viewModel.cartList.value!![i].setSelect(true)
                        } else {
                            viewModel.cartList.value!![i].setSelect(false)
                            seenUnselected = true
                        }
                    }
                }
                i++
            }
        }
        // Second pass: a group is enabled if any item is available. Example: [unavailable,
        // available] sets false, then true and stops. An empty product_list leaves the flag
        // unchanged.
        i = 0
        if (viewModel.cartList.value != null) {
            while (i < viewModel.cartList.value!!.size) {
                for (j in 0 until viewModel.cartList.value!![i].product_list.size) {
                    if (viewModel.cartList.value!![i].product_list[j].stock != 0 && viewModel.cartList.value!![i].product_list[j].up_status != 0) {
                        viewModel.cartList.value!![i].setSelectEnable(true)
                        break
                    } else {
                        viewModel.cartList.value!![i].setSelectEnable(false)
                    }
                }
                i++
            }
        }
    }

    /**
     * Rebuilds chooseGoodsList and the totals from is_select == 1. It then derives allChoose and
     * updates the select-all icon, price text and pay button. cartList.value must be non-null.
     */
    private fun initTotalCountAndAmount() {
        viewModel.allChoose = false
        totalAmount = 0
        totalCount = 0
        viewModel.chooseGoodsList.clear()
        if (viewModel.cartList.value!!.isNotEmpty()) {
            for (i in 0 until viewModel.cartList.value!!.size) {
                for (ii in 0 until viewModel.cartList.value!![i].product_list.size) {
                    if (viewModel.cartList.value!![i].product_list[ii].is_select == 1) {
                        viewModel.chooseGoodsList.add(viewModel.cartList.value!![i].product_list[ii])
                        totalAmount += viewModel.cartList.value!![i].product_list[ii].sku_price * viewModel.cartList.value!![i].product_list[ii].amount
                        totalCount += 1
                    }
                }
            }
            // Disabled groups are skipped. allChoose ends true only if at least one group is
            // enabled and every enabled group is selected. Example: enabled/selected, disabled,
            // enabled/unselected gives true, then false and break.
            for (i in viewModel.cartList.value!!.indices) {
                if (viewModel.cartList.value!![i].isSelectEnable) {
                    if (viewModel.cartList.value!![i].isSelect) {
                        viewModel.allChoose = true
                    } else {
                        viewModel.allChoose = false
                        break
                    }
                }
            }
        } else {
            viewModel.allChoose = false
        }

        if (viewModel.allChoose) {
            viewDataBinding.ivAllSelect.setImageResource(R.mipmap.trade_select_pressed)
        } else {
            viewDataBinding.ivAllSelect.setImageResource(R.mipmap.trade_select)
        }

        viewDataBinding.tvTotalAmount.text = "¥" + StringUtil.initPrice(totalAmount)
        // The pay button is highlighted only when at least one item is selected.
        if (totalCount != 0) {
            viewDataBinding.tvPay.setTextColor(resources.getColor(R.color.white))
            viewDataBinding.tvPay.setBackgroundResource(R.drawable.app_btn_orange_bg)
        } else {
            viewDataBinding.tvPay.setTextColor(resources.getColor(R.color.cl_text_black_333))
            viewDataBinding.tvPay.setBackgroundResource(R.drawable.app_btn_white_line_bg)
        }
        // The label shows the count of selected line items.
        viewDataBinding.tvPay.text = "结算($totalCount)"
    }

    /**
     * Does nothing if the cart is empty or no group is enabled. Otherwise it asks the view model
     * to clear all (0) when everything is chosen, or select all (1) when not.
     */
    fun clickAllSelect() {
        if (viewModel.cartList.value!!.isNotEmpty()) {
            var isChoose = false
            for (i in viewModel.cartList.value!!.indices) {
                if (viewModel.cartList.value!![i].isSelectEnable) {
                    isChoose = true
                    break
                }
            }
            if (isChoose) {
                if (viewModel.allChoose) {
                    viewModel.allSelect(0)
                } else {
                    viewModel.allSelect(1)
                }
            }
        }
    }

    /**
     * Enabled groups and available items take allChoose, while unavailable items are always
     * deselected. initGroupSelect is not run, so the group flags set here stand.
     * initTotalCountAndAmount then recomputes allChoose from them.
     */
    private fun allSelect() {
        for (j in 0 until viewModel.cartList.value!!.size) {
            if (viewModel.cartList.value!![j].isSelectEnable) viewModel.cartList.value!![j].setSelect(viewModel.allChoose)
            for (sp in 0 until viewModel.cartList.value!![j].product_list.size) {
                if (viewModel.cartList.value!![j].product_list[sp].stock == 0 || viewModel.cartList.value!![j].product_list[sp].up_status == 0) {
                    viewModel.cartList.value!![j].product_list[sp].is_select = 0
                } else {
                    if (viewModel.allChoose) {
                        viewModel.cartList.value!![j].product_list[sp].is_select = 1
                    } else {
                        viewModel.cartList.value!![j].product_list[sp].is_select = 0
                    }
                }
            }

        }
        notifyAdapter()
        initTotalCountAndAmount()
    }

    /**
     * Opens the home activity, then posts "to_home" 300 ms later on the main thread.
     */
    private fun toHome() {
        AppContext.startActivity("/app/chxq/platform/activity/HomeActivity")
        Observable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { EventBusUtil.postEvent("to_home") }
    }

    /**
     * Relies on totalCount and chooseGoodsList from the last initTotalCountAndAmount run. The
     * selection is passed as a parcelable list under "data".
     */
    fun toCommitOrder() {
        if (totalCount != 0) {
            AppContext.build("/order/chxq/activity/OrderPayActivity").withParcelableArrayList("data", viewModel.chooseGoodsList).navigation()
        } else {
            showToast("请先选择您要结算的商品")
        }
    }

    /**
     * "cart_change" reloads only the cart, while "address_change" runs a full refresh that also
     * reloads hot goods. A null event makes messageEvent!! throw.
     */
    override fun onMainEvent(messageEvent: MessageEvent?) {
        super.onMainEvent(messageEvent)
        if (messageEvent!!.message == "cart_change") {
            viewModel.getCartList_2()
        } else if (messageEvent.message == "address_change") {
            view!!.findViewById<RefreshLayout>(R.id.refresh_shop).autoRefresh()
        }
    }

    /**
     * stateListAnimator exists from API 21, hence the annotation. The top padding keeps the bar's
     * content below the status bar.
     */
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    fun measureAndDrawActionBar(color: Int, @AnimatorRes elevation: Int) {
        val actionBar = viewDataBinding.root.findViewById<AppBarLayout>(R.id.actionBar)
        actionBar.stateListAnimator = AnimatorInflater.loadStateListAnimator(activity, elevation)
        actionBar.setPadding(0, statusBarHeight, 0, 0)
        actionBar.setBackgroundColor(color)

    }

    /**
     * Ends the refresh indicator whenever the base loading dialog is dismissed, so both loads
     * finish its spinner.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        view!!.findViewById<RefreshLayout>(R.id.refresh_shop).finish()
    }
}
