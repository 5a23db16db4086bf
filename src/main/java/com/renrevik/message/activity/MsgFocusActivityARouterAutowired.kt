/*
 * Injects the router's "key" string extra into a MsgFocusActivity, fetching the router's
 * SerializationService each time it runs.
 */
package com.renrevik.message.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the "key" route parameter from the intent into the activity.
class `MsgFocusActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Passing null or another type fails at the cast or the !! and leaves the activity's key
     * untouched.
     */
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MsgFocusActivity?
        substitute!!.key = substitute.getIntent().getStringExtra("key")
    }
}
