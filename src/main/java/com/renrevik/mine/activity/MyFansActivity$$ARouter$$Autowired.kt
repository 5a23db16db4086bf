/*
 * Copies the "uid" intent extra into MyFansActivity.uid when ARouter injects it; if the extra is
 * missing, the field keeps its current value, which is 0 by default.
 */
package com.renrevik.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由自动注解
 * Injects the @Autowired fields of MyFansActivity from its intent extras.
 */
class `MyFansActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The serialization service is fetched on every inject call, but this method only reads an
        // int extra.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyFansActivity
        substitute.uid = substitute.intent.getIntExtra("uid", substitute.uid)
    }
}
