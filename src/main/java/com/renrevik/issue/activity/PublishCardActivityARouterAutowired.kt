/*
 * Fills PublishCardActivity's routed argument from its launch intent: inject casts the target and
 * reads the Parcelable extra publish_card_share into shareCardItem.
 */
package com.renrevik.issue.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.renrevik.common.bean.ShareCardItem

class `PublishCardActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PublishCardActivity
        // If the extra is absent, the field is set to null.
        substitute.shareCardItem = substitute.intent.getParcelableExtra<ShareCardItem>("publish_card_share")
    }
}
