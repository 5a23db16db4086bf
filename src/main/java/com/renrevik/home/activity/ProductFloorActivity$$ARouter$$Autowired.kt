/*
 * Copies three string extras from the launching intent into the matching ProductFloorActivity
 * fields, and keeps a field's current value when its extra is missing.
 */
package com.renrevik.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `ProductFloorActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is given any other kind of target.
    target as ProductFloorActivity
    target.intent.getStringExtra("floor_id_key")?.let { target.id = it }
    target.intent.getStringExtra("floor_title_key")?.let { target.title = it }
    target.intent.getStringExtra("floor_image_key")?.let { target.image = it }
  }
}
