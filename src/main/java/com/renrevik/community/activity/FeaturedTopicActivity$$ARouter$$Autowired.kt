/*
 * Copies the launching intent's "topic_id" int extra into FeaturedTopicActivity.topicId, keeping
 * the field's current value as the default when the extra is absent, and fetches ARouter's
 * SerializationService into a field.
 */
package com.renrevik.community.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FeaturedTopicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FeaturedTopicActivity?
        substitute?.topicId = substitute?.intent?.getIntExtra("topic_id", substitute?.topicId!!)!!
    }
}
