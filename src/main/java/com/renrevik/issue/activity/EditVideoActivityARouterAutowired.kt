/*
 * Copies the jsonPath, path and musicId extras from the activity's launching intent into its
 * fields; musicId keeps its current value when absent.
 */
package com.renrevik.issue.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditVideoActivity$$ARouter$$Autowired` : ISyringe {
    //A serialization service
    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is not an EditVideoActivity.
        val substitute = target as EditVideoActivity
        // Field injection
        substitute.jsonPath = substitute.intent.getStringExtra("jsonPath")
        substitute.path = substitute.intent.getStringExtra("path")
        substitute.musicId = substitute.intent.getIntExtra("musicId", substitute.musicId)
    }
}
