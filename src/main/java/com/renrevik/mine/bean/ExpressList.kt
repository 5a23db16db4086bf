/*
 * Holds the AddressItem list under expressAddress, which defaults to an empty list.
 */
package com.renrevik.mine.bean

import com.renrevik.common.bean.AddressItem

data class ExpressList(
        var expressAddress: List<AddressItem> = ArrayList()
)
