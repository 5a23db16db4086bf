/*
 * Copies the routing extras into an EditExpressActivity: the parcelable under "address_key" goes
 * into address, and the int under "address_size" goes into addressSize, which keeps its current
 * value when that extra is absent.
 */
package com.renrevik.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.renrevik.common.bean.AddressItem

class `EditExpressActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any target that is not an EditExpressActivity.
        val substitute = target as EditExpressActivity
        substitute.address = substitute.intent.getParcelableExtra<AddressItem>("address_key")
        substitute.addressSize = substitute.intent.getIntExtra("address_size", substitute.addressSize)
    }
}
