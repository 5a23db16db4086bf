/*
 * Callback through which a list row hands its chosen express contact bean to the hosting screen.
 */
package com.renrevik.order.activity

import com.renrevik.common.bean.DefaultExpreesContactBean

interface OnItemClick {
    fun onItemClickListner(item: DefaultExpreesContactBean)
}
