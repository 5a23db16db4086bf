/*
 * Copies router intent extras into a BindMobileActivity. isJumpPass and loginType each keep their
 * current value when the extra is absent. The serialization service is looked up on each inject
 * but is not used for these two fields.
 */
package com.renrevik.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindMobileActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindMobileActivity
        substitute.isJumpPass = substitute.intent.getBooleanExtra("isJumpPass", substitute.isJumpPass)
        substitute.loginType = substitute.intent.getStringExtra("loginType") ?: substitute.loginType
    }
}
