/*
 * Shows one product's details. It loads the product for the routed id through ProductDetailsModel
 * and re-renders whenever the model's LiveData emits a detail, a cart count or an add-to-cart
 * result. Each detail fills the media pager, sets the stock and listing state of the buy buttons,
 * and appends the section views that the RecyclerView shows. Tabs and the side-scroll component
 * stay in sync by matching tag strings. The add-cart and buy buttons both go through the
 * specification view, whose SKU callback decides which model request to send.
 */
package com.renrevik.home.activity

import android.arch.lifecycle.Observer
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melsanor.jtablayout.indicator.JIndicator
import com.melsanor.jtablayout.tab.Tab
import com.melsanor.listener.OnSideCheckedListener
import com.melsanor.side.Side
import com.melsanor.widget.JTabLayout
import com.renrevik.base.mvvm.ViewModelProviders
import com.renrevik.base.utils.DensityUtils
import com.renrevik.base.utils.ScreenUtils
import com.renrevik.common.base.BaseActivity
import com.renrevik.common.utils.AppContext
import com.renrevik.common.utils.AppResources
import com.renrevik.home.R
import com.renrevik.home.adapter.ProductDetailAdapter
import com.renrevik.home.adapter.ProductDetailsImgPageAdapter
import com.renrevik.home.bean.ProductDetail
import com.renrevik.home.bean.ProductDetailsImgInfo
import com.renrevik.home.databinding.ActivityProductDetailsBinding
import com.renrevik.home.model.ProductDetailsModel
import com.renrevik.home.view.details.DetailsEvaluationView
import com.renrevik.home.view.details.DetailsHotCakesView
import com.renrevik.home.view.details.DetailsInfoView
import com.renrevik.home.view.details.DetailsMainView
import com.renrevik.home.view.details.DetailsParamsView
import com.renrevik.home.view.details.DetailsShopView
import com.renrevik.home.view.details.DetailsSpecificationView
import com.renrevik.home.view.details.DetailsView
import com.renrevik.home.widget.ProductInfoTabMenu

import kotlinx.android.synthetic.main.activity_product_details.*

@Route(path = "/home/chxq/activity/ProductDetailsActivity")
class ProductDetailsActivity : BaseActivity(), Side, JTabLayout.OnTabSelectedListener {

    /**
     * 商品详情ID
     */
    @Autowired(name = "product_id_key")
    @JvmField
    var id: String? = null
    // Latest product from the model; the SKU callback writes the chosen SKU and count into it
    // before it is handed to addCart or buy.
    private var detail: ProductDetail? = null

    // Stays null until the side component registers itself; until then, selecting a tab only moves
    // the app bar.
    private var onSideCheckedListener: OnSideCheckedListener? = null

    private val productDetailsModel: ProductDetailsModel by lazy {
        ViewModelProviders.of(this).get(ProductDetailsModel::class.java)
    }
    // The lazy delegate defers reading recyclerView until the adapter is first used.
    private val adapter: ProductDetailAdapter by lazy {
        ProductDetailAdapter(recyclerView, this)
    }
    private val imageAdapter: ProductDetailsImgPageAdapter by lazy {
        ProductDetailsImgPageAdapter(this)
    }

    /**
     * 仅数据绑定
     */
    var viewDataBinding: ActivityProductDetailsBinding? = null

    //购物车数量
    val cartCount = ObservableField<String>("0")
    // The order of these four tags must match the tab order, because setChecked maps a tag to a
    // tab index with indexOf and onTabSelected maps an index back with tags[position]; for example
    // "评价" is index 1.
    private val TYPE_GOODS = "商品"
    private val TYPE_EVALUATE = "评价"
    private val TYPE_HOT_SALE = "热销"
    private val TYPE_DESC = "详情"
    private val tags = arrayOf(TYPE_GOODS, TYPE_EVALUATE, TYPE_HOT_SALE, TYPE_DESC)
    // -1 means no tab has been chosen through setChecked yet.
    private var selectedPosition = -1

    /**
     * 关闭详情页
     */
    fun onBack(view: View) {
        finish()
    }

    override fun initStatusBar() {
        ScreenUtils.with(this).setThemeColor(AppResources.getColor(R.color.home_detail_status)).useDarkTextColor(false).init()
    }

    override fun OnSideCheckedListener(onSideCheckedListener: OnSideCheckedListener?) {
        this.onSideCheckedListener = onSideCheckedListener
    }


    // Returns early when the index is unchanged, so repeated reports for the same section do not
    // reselect the tab.
    override fun setChecked(tag: String?) {
        val index = tags.indexOf(tag)
        if (selectedPosition == index) {
            return
        }
        selectedPosition = index
        details_tab.selectTab(index, false)
    }

    // Adds one tab per name in the set's insertion order; a null set adds nothing.
    override fun setTags(tags: LinkedHashSet<String>?) {
        if (tags != null) {
            for (name in tags) {
                details_tab.addTab(ProductInfoTabMenu(this).setTitle(name))
            }
        }
    }

    // Binds the layout, exposes the activity to it for click handlers and cartCount, then
    // registers the model observers.
    override fun initDataBinding() {
        viewDataBinding = getDataBinding(R.layout.activity_product_details)
        viewDataBinding?.productDetail = this

        productDetailsModel.apply {
            bindErrorToast(this)
            bindDialog(this)
            // Builds the pager list with the video first, as type 1 with its URL and the cover
            // img, then each image as type 0 with an empty cover; a video plus three images gives
            // four pages.
            productDetails.observe(this@ProductDetailsActivity, Observer { productDetail ->
                this@ProductDetailsActivity.detail = productDetail
                //更新数据
                val detailsImgInfos = mutableListOf<ProductDetailsImgInfo>()
                if (!TextUtils.isEmpty(productDetail?.video)) {
                    detailsImgInfos.add(ProductDetailsImgInfo(1, productDetail!!.video!!, productDetail.img!!))
                }
                productDetail?.imgs?.forEach {
                    detailsImgInfos.add(ProductDetailsImgInfo(0, it, ""))
                }
                imageAdapter.setDetailsImgInfo(detailsImgInfos)
                // The adapter is reassigned on every emission, so the pager rebuilds its pages
                // from the new list.
                details_img_viewPager.adapter = imageAdapter

                //售罄
                goods_sold_out.visibility = if (productDetail?.total_stock!! > 0) View.GONE else View.VISIBLE

                //上下架跟售罄只是对 购物车 和 立即购买 2个按钮来说生效
                //上架状态 1:上架  0:下架
                // 上下架_ 库存是否大于0，如果上架状态”上架”&&商品库存大于0:显示添加购物车按钮   // 其他，隐藏添加购物车按钮
                add_cart.visibility = if (productDetail.up_status > 0 && productDetail.total_stock > 0) View.VISIBLE else View.GONE

                //上下架_ 库存是否大于0，如果上架状态”上架”&&商品库存大于0:显示立刻购买按钮
                //              其他，灰色显示立刻购买文字显示”无法购买”
                buy.isEnabled = productDetail.total_stock > 0 && productDetail.up_status > 0
                // The text follows the same test as isEnabled; with up_status 1 and total_stock 0
                // the cart button hides and buy shows "无法购买", disabled.
                buy.text = if (productDetail.total_stock > 0 && productDetail.up_status > 0) "立即购买" else "无法购买"

                // Appends the section views for this detail to the shared list.
                refreshLayout(productDetail)//刷新信息
            })
            // Shows the badge for a positive count, then copies the count into the ObservableField
            // that the bound layout reads.
            cartCount.observe(this@ProductDetailsActivity, Observer {

                //将购物车角标也刷新
                if (it?.count!! > 0) {
                    // The badge is shown for a positive count and hidden when the count is 0.
                    this@ProductDetailsActivity.viewDataBinding?.shoppingCartBadge?.visibility = View.VISIBLE
                } else {
                    this@ProductDetailsActivity.viewDataBinding?.shoppingCartBadge?.visibility = View.GONE
                }
                this@ProductDetailsActivity.cartCount.set("${it.count}")
            })
            // Shows the model's message, then fetches the cart count again so the badge reflects
            // the new item.
            addCartResult.observe(this@ProductDetailsActivity, Observer {
                this@ProductDetailsActivity.showToast(it)
                //添加成功后，获取购物车单独接口
                productDetailsModel.getCartCount_2()
            })
        }

    }

    // Section views in display order; each carries a tag from tags so scroll position can be
    // mapped to a tab.
    private val fragments: ArrayList<DetailsView> = ArrayList()

    /**
     * 刷新信息
     *
     * @param detail
     */
    private fun refreshLayout(detail: ProductDetail) {
        // The order is main, specification, evaluation, shop, hot sale, params and info; their
        // tags are two goods, two evaluate, two hot sale and one desc.
        fragments.add(DetailsMainView(this, detail, TYPE_GOODS))  //第一个商品的图片/名字什么的

        // Kept in a field so that addCart() and buy() can open its SKU selector.
        fragmentMenu = DetailsSpecificationView(this, detail, TYPE_GOODS)
        fragmentMenu?.onSkuChangedListener = object : DetailsSpecificationView.OnSkuChangedListener {
            // Recomputes the buttons from the chosen SKU's stock rather than total_stock; type 1
            // then adds to the cart, type 2 buys, and any other type only updates state. A SKU
            // with stock 0 disables buy even if the product is listed.
            override fun onSkuChanged(sku: ProductDetail.SkuBean, count: Int, type: Int) {
                this@ProductDetailsActivity.detail?.selectedSku = sku
                this@ProductDetailsActivity.detail?.buyCount = count
                add_cart.visibility = if (sku.stock > 0 && this@ProductDetailsActivity.detail?.up_status!! > 0) View.VISIBLE else View.GONE
                buy.isEnabled = sku.stock > 0 && this@ProductDetailsActivity.detail?.up_status!! > 0
                buy.text = if (sku.stock > 0 && this@ProductDetailsActivity.detail?.up_status!! > 0) "立即购买" else "无法购买"

                if (type == 1) {
                    productDetailsModel.addCart(this@ProductDetailsActivity.detail!!)
                }
                if (type == 2) {
                    productDetailsModel.buy(this@ProductDetailsActivity.detail!!)
                }
            }
        }
        fragments.add(fragmentMenu!!)  //第二个是规格
        fragments.add(DetailsEvaluationView(this, detail, TYPE_EVALUATE)) //第三个是评价
        fragments.add(DetailsShopView(this, detail, TYPE_EVALUATE))//第四个是门店信息
        fragments.add(DetailsHotCakesView(this, detail, TYPE_HOT_SALE))  //第五个是热销
        fragments.add(DetailsParamsView(this, detail, TYPE_HOT_SALE))  //第六个是参数
        fragments.add(DetailsInfoView(this, detail, TYPE_DESC)) //第七个是详情


        // Hands the whole accumulated list to the adapter.
        adapter.reset(fragments)

    }

    // Tells the side component which section to show, and expands the app bar only for the first
    // tab, "商品", so the image carousel is visible; every other tab collapses it.
    override fun onTabSelected(tab: Tab) {
        val position = tab.position
        onSideCheckedListener?.onItemChecked(tags[position])
        if (position == 0) {
            openOrCloseBarLayout(true)
        } else {
            openOrCloseBarLayout(false)
        }
    }

    override fun onTabUnselected(tab: Tab) {

    }

    override fun onTabReselected(tab: Tab) {
    }


    // Runs on every return to the screen, for example after visiting the cart, so the badge count
    // is refreshed.
    override fun onResume() {
        super.onResume()
        //获取购物车角标数量
        productDetailsModel.getCartCount_2()
    }


    override fun onPause() {
        super.onPause()
        // Stops any playing video when the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * 初始化视图和数据
     */
    override fun initViewOrData(savedInstanceState: Bundle?) {
        // Pads the header views for the status bar, sets up the tab indicator and list, then
        // requests the product by id.
        super.initViewOrData(savedInstanceState)


        initViewOnStatusBarPadding(product_details_actionbar)//上面的那一块
        initViewOnStatusBarPadding(toolbar)  //下面的tabs
        initViewOnStatusBarMargin(actionBar_close)

        //下面是关于商品的tabs的显示
        val indicator = JIndicator()
        // The indicator is 4dp tall, 27dp wide with 1dp corners, and follows scrolling between
        // tabs.
        indicator.setColor(ContextCompat.getColor(this, R.color.app_home_background))
        indicator.setHeight(DensityUtils.dip2px(this, 4f))
        indicator.setWidth(DensityUtils.dip2px(this, 27f))
        indicator.setRadius(DensityUtils.dip2px(this, 1f))
        indicator.setTransitionScroll(true)
        details_tab.setIndicator(indicator)
        // This activity receives tab selections, which are forwarded to the side component.
        details_tab.addOnTabSelectedListener(this)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter


        details_img_viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })

        //获取商品详情
        productDetailsModel.getDetails(id!!)

    }

    /**
     * 是否展开商品图片   收缩   布局，点击tab 标题 ，展开     ，点击标题，收缩
     *
     * @param isOpen 是否打开
     */
    private fun openOrCloseBarLayout(isOpen: Boolean) {
        // The second argument animates the expand or collapse.
        appBarLayout.setExpanded(isOpen, true)
    }


    /**
     * 显示添加购物车弹出框
     */
    private var fragmentMenu: DetailsSpecificationView? = null


    /**
     * 滚动到顶部
     * // _ 点击商品详情里面的tab标签 【商品】，直接跳到页面头部显示商品图片大图轮播)
     */
    fun scrollToTop() {
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        // Jumps the list to its first item with no offset, then expands the app bar so the
        // carousel shows fully.
        openOrCloseBarLayout(true)
    }

    /**
     * 添加购物车
     * //1 点击添加购物车 按钮，弹出sku规格选择器
     */
    fun addCart() {
        //弹出窗显示
        fragmentMenu?.selectSku(1)
    }

    /**
     * 立即购买
     */
    fun buy() {
        // Type 2 makes the SKU callback call productDetailsModel.buy; before the first detail
        // arrives fragmentMenu is null and nothing happens.
        fragmentMenu?.selectSku(2)
    }

    /**
     * 去购物车界面
     */
    fun goCart() {
        // Opens the cart screen by its route path.
        AppContext.startActivity("/shopping/chxq/activity/ShoppingActivity")
    }


    companion object {
        val TAG: String = ProductDetailsActivity::class.java.simpleName!!
    }

    // Returns the same route that the @Route annotation registers.
    override fun getPath(): String {
        return "/home/chxq/activity/ProductDetailsActivity"
    }
}
