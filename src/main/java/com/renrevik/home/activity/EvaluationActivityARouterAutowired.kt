/*
 * Copies the product_id_key int extra from the activity's intent into EvaluationActivity.id. The
 * current value stays when the extra is absent.
 */
package com.renrevik.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired extras into EvaluationActivity.
 */
open class `EvaluationActivity$$ARouter$$Autowired` : ISyringe {
   private var serializationService:SerializationService?= null

   override fun inject(target: Any) {
                                serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
                                // The cast throws ClassCastException for any target that is not an
                                // EvaluationActivity.
                                val substitute = target as EvaluationActivity
        substitute.id = substitute.intent.getIntExtra( "product_id_key", substitute.id)
    }
}
