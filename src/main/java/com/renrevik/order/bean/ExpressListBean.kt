/*
 * Wraps DefaultExpreesContactBean entries in a single bean.
 */
package com.renrevik.order.bean

import com.renrevik.common.bean.DefaultExpreesContactBean

/**
 * The list starts empty when no list is passed in.
 */
data class ExpressListBean(var list: List<DefaultExpreesContactBean> = mutableListOf())
