/*
 * Copies the "uid" intent extra into UserDetailActivity.uid on injection, keeping the field's
 * current value when the extra is absent.
 */
package com.renrevik.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    
	override fun inject(target:Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as UserDetailActivity).run { 
            uid = getIntent().getIntExtra("uid",uid)
        }
    }
}
