/*
 * Copies the `type` int extra from the activity's launch intent into its `type` field, keeping the
 * field's current value when the extra is absent, and also looks up the router's serialization
 * service.
 */
package com.renrevik.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var substitute = `object` as SearchProductActivity
        // Field autowired
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
    }
}
