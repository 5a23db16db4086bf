/*
 * Copies the "jsonPath" string extra of the launching intent into VideoCropActivity's path field
 * when ARouter injects the activity, after looking up ARouter's SerializationService.
 */
package com.renrevik.issue.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoCropActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoCropActivity

        substitute.path = substitute.intent.getStringExtra("jsonPath")
    }
}
