/*
 * Copies the int extra order_select_address_type from the launching intent into
 * ExpressManagerActivity's type field when inject is called.
 */
package com.renrevik.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpressManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExpressManagerActivity
        // The current value of type is the fallback, so without the extra the field keeps its
        // initializer value 0.
        substitute.type = substitute.intent.getIntExtra("order_select_address_type", substitute.type)
    }
}
