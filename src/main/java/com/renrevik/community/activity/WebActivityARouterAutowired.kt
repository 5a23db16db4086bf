/*
 * ARouter calls inject with a WebActivity, and inject copies the "web_url_key" string extra from
 * its intent into url.
 */
package com.renrevik.community.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix.
class `WebActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val webActivity = target as WebActivity
        // The cast fails for any other target, and a missing extra leaves url null.
        webActivity.url = webActivity.intent.getStringExtra("web_url_key")
    }
}
