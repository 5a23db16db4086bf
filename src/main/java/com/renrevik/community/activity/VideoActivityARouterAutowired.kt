/*
 * Copies the route extras type, topicId and post_id from VideoActivity's launching intent into its
 * fields when ARouter injects it.
 */
package com.renrevik.community.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetRaw = `object` as com.renrevik.community.activity.VideoActivity
        targetRaw.type = targetRaw.intent.getStringExtra("type")
        // topicId and postId keep their current values when their extras are absent, but type
        // becomes null if there is no "type" string extra.
        targetRaw.topicId = targetRaw.intent.getIntExtra("topicId", targetRaw.topicId!!)
        targetRaw.postId = targetRaw.intent.getIntExtra("post_id", targetRaw.postId)
    }
}
