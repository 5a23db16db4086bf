/*
 * ARouter injector for PublishActivity: inject copies the intent extras into its @Autowired
 * fields. The outputPath extra is read as a Serializable and cast straight to ArrayList<String>,
 * while width, height and from keep their current values when their extras are absent.
 */
package com.renrevik.issue.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val findTarget = target as PublishActivity

        findTarget.outputPaths = findTarget.intent.getSerializableExtra("outputPath") as ArrayList<String>
        findTarget.thumb = findTarget.intent.getStringExtra("thumb")
        findTarget.width = findTarget.intent.getIntExtra("width",findTarget.width)
        findTarget.height = findTarget.intent.getIntExtra("height",findTarget.height)
        findTarget.from = findTarget.intent.getIntExtra("from",findTarget.from)

    }
}
