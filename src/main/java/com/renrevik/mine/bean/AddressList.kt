/*
 * Holds the self-pickup and express address lists; both default to empty.
 */
package com.renrevik.mine.bean

import com.renrevik.common.bean.AddressItem

data class AddressList(
    var selfAddress: List<AddressItem> = ArrayList(),
    var expressAddress: List<AddressItem> = ArrayList()
)
