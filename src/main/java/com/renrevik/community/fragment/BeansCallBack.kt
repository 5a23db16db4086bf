/*
 * Receives an updated bean count, here from the bound bean service.
 */
package com.renrevik.community.fragment

interface BeansCallBack {
    fun callBack(beans: Int)
}
