/*
 * Copies the "type" and "post_id" intent extras into the fields of a VideoVPActivity. postId keeps
 * its current value when its extra is missing, while type becomes null.
 */
package com.renrevik.community.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 可以在不同activity跳转时，将参数写进去(传递参数)，接到参数时，在代码中要添加 @Autowired(name = "intParam")注解
 */
class `VideoVPActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a VideoVPActivity fails this cast.
        val substitute = target as VideoVPActivity

        substitute.type = substitute.intent.getStringExtra("type")
        substitute.postId = substitute.intent.getIntExtra("post_id", substitute.postId)
    }
}
