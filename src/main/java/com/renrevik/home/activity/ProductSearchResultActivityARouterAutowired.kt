/*
 * Injects the activity's `keyword` field from the "search_key` string extra of its launching
 * intent, when ARouter calls `inject`.
 */
package com.renrevik.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `ProductSearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ProductSearchResultActivity
        // A missing extra yields null, which the activity treats as no keyword.
        substitute.keyword = substitute.intent.getStringExtra("search_key")
    }
}
