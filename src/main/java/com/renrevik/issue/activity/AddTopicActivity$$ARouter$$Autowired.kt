/*
 * Injects AddTopicActivity's topicChild from the intent's "topicChild" serializable extra, read as
 * an ArrayList of TopicChild, after looking up ARouter's SerializationService.
 */
package com.renrevik.issue.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.renrevik.issue.bean.TopicChild

class `AddTopicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an AddTopicActivity; any other object fails this cast.
        with(`object` as AddTopicActivity) {
            topicChild =
                intent.getSerializableExtra("topicChild") as java.util.ArrayList<TopicChild>
        }
    }
}
