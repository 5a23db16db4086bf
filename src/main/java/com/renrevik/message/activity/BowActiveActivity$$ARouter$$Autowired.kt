/*
 * Copies the "key" string extra from the launching intent into BowActiveActivity's key field when
 * ARouter injects into that activity.
 */
package com.renrevik.message.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BowActiveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // BowActiveActivity.
        val substitute = `object` as BowActiveActivity
        substitute.key = substitute.intent.getStringExtra("key")
    }
}
