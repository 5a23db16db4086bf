/*
 * Copies the two route extras from the launching intent into the activity's location fields,
 * substituting an empty string when an extra is absent.
 */
package com.renrevik.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectDefStoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SelectDefStoreActivity
        // A missing extra writes an empty string, replacing the field's own default text.
        target.location = target.intent.getStringExtra("def_location_select_key") ?: ""
        target.locationCity = target.intent.getStringExtra("select_city_key") ?: ""
    }
}
