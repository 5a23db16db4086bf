/*
 * Copies the "key" string extra from the launching intent into MsgPraiseActivity.key. inject also
 * looks up ARouter's SerializationService, and the cast throws ClassCastException for any other
 * target type.
 */
package com.renrevik.message.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "<Activity>$$ARouter$$Autowired" class name.
class `MsgPraiseActivity$$ARouter$$Autowired` :ISyringe{

    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MsgPraiseActivity

        substitute.key = substitute.intent.getStringExtra("key")

    }
}
