/*
 * Holds the relative server paths the home module requests: CMS template previews, names and floor
 * product lists, plus product search, category, detail, comment, hot-sales, cart and shop queries.
 */
package com.renrevik.home.constants

class Constants {
    /**
     * Every path starts with a slash and has no host or query string. Being const val, each is a
     * compile-time constant and can be used in annotation arguments.
     */
    object ServerApi {
        //猜你喜欢
        const val API_HOME_GET = "/cms/templateSet/preview";
        //猜你喜欢下面的产品列表
        const val API_HOME_GET_PRODUCT = "/product/homeProduct";
        //TAB首页获取
        const val API_HOME_GET_TAB = "/cms/templateSet/templateName";
        //搜索商品
        const val API_PRODUCT_SEARCH = "/product/search";
        //分类商品接口
        const val API_PRODUCT_CATEGORY_LIST = "/product/categoryList";
        //某个版式的商品列表接口
        const val API_PRODUCT_GET_FLOOR_PRODUCTS = "/cms/templateSet/productList";
        //获取购物车数量
        const val API_PRODUCT_GET_CART_COUNT = "/product/getCartCount";
        //加入购物车
        const val API_ADD_CART = "/product/cartAdd";
        //修改购物车商品数量
        const val API_PRODUCT_SET_PRODUCT_AMOUNT = "/product/setProductAmount";

        //商品详情
        const val API_PRODUCT_DETAIL = "/product/detail";

        //商品评论列表
        const val API_PRODUCT_EVALUATE = "/product/commentList";

        //获取店铺列表
        const val API_SHOP_GET_SHOP_LIST = "/shop/getShopList";
        //商家店铺信息
        const val API_SHOP_VIEW = "/shop/view";
        //热销商品
        const val API_PRODUCT_HOT_SALES = "/product/hotSales";
    }
}
