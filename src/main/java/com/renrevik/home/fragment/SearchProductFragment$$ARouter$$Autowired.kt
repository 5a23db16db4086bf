/*
 * When ARouter calls inject, it sets SearchProductFragment's keyword from the "search_key"
 * argument. The target must be a SearchProductFragment with arguments, or the cast or `!!` throws.
 */
package com.renrevik.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `SearchProductFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as SearchProductFragment).also {
            it.keyword = it.arguments!!.getString("search_key")
        }
    }
}
