package com.renrevik.shopping.view

/**
 * What the cart view models call back on the cart screen once a server change succeeded.
 */
interface ShoppingView {
    /**
     * 单个商品/店铺修改（数量、选中、删除）后刷新
     */
    fun singleEdit()

    /**
     * 全选状态改变
     */
    fun allSelect(select: Boolean)

    /**
     * 失效商品列表改变
     */
    fun invaSingleEdit()
}
