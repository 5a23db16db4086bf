package com.renrevik.issue.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddAddressActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddAddressActivity

        // Copies the jsonPath extra into path, matching the name given in @Autowired; without the
        // extra, path keeps its default.
        substitute.path = substitute.getIntent().getStringExtra("jsonPath") ?: substitute.path
    }
}
