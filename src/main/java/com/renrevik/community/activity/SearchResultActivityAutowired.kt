/*
 * Copies ARouter intent extras into a SearchResultActivity: the keyword from "search_key" and the
 * tab type from "type".
 */
package com.renrevik.community.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the target class name plus "$$ARouter$$Autowired".
class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SearchResultActivity
        target.keyword = target.intent.getStringExtra("search_key")
        // When no "type" extra is present, the activity's current value is kept as the default.
        target.type = target.intent.getIntExtra("type",target.type!!)
    }
}
