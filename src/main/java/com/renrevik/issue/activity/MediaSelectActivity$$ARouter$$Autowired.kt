/*
 * Copies the int extra "issue" from the launching intent into MediaSelectActivity.position. If the
 * extra is absent, the field keeps its current value.
 */
package com.renrevik.issue.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by its class name
class `MediaSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any other type.
        val substitute = target as MediaSelectActivity
        substitute.position = substitute.getIntent().getIntExtra("issue", substitute.position)
    }
}
