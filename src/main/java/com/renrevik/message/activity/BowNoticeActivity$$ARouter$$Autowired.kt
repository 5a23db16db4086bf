/*
 * Copies the "key" string extra from the launching intent into BowNoticeActivity's key field when
 * ARouter injects into that activity.
 */
package com.renrevik.message.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BowNoticeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // BowNoticeActivity.
        val substitute = `object` as BowNoticeActivity
        substitute.key = substitute.intent.getStringExtra("key")
    }
}
