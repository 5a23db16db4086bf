/*
 * Holds the relative request paths for the cart and product endpoints: hot sales, adding to the
 * cart, the cart list, deleting from it, setting an item's amount, and changing the selection of
 * one item or of all.
 */
package com.renrevik.shopping.constants;

public class Contants {
    /**
     * 热销商品
     */
    public static final String HOT_GOODS = "/product/hotSales";
    /**
     * 加入购物车
     */
    public static final String API_ADD_CART = "/product/cartAdd";
    /**
     * 购物车列表
     */
    public static final String CART_LIST = "/product/cartList";
    /**
     * 删除购物车中的商品
     */
    public static final String DELETE = "/product/deleteCart";
    /**
     * 修规定购物车中商品的数量
     */
    public static final String SET_GOODS_COUNT = "/product/setProductAmount";

    /***
     * 修改选中状态
     */
    public static final String SELECT = "/product/isSelect";
    /**
     * 全选
     */
    public static final String LIST_ALL_SELECT = "/product/isSelectAll";
}
