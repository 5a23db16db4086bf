/*
 * Callbacks for closing a host screen and flagging cart status changes.
 */
package com.renrevik.shopping.activity

interface OnclickListener {
    fun click()
    /**
     * 商品状态改变，页面关闭时会发出 cart_change
     */
    fun notifyCartStatusChange()

}
