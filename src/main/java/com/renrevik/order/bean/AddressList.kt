package com.renrevik.order.bean

import com.renrevik.common.bean.AddressItem

/**
 * 自提点列表
 */
data class AddressList(var selfAddress:List<AddressItem> = mutableListOf())
