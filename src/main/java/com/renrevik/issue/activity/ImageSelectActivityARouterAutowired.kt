/*
 * Fills ImageSelectActivity's routed argument from its launch intent: inject casts the target and
 * copies the int extra MediaSelectCount into maxCheckedCount.
 */
package com.renrevik.issue.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImageSelectActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImageSelectActivity
        // When the extra is absent, the field keeps its current value, 9 by default.
        substitute.maxCheckedCount = substitute.intent.getIntExtra("MediaSelectCount", substitute.maxCheckedCount)
    }
}
