/*
 * Copies the launching intent's int extra "shop_id_key" into ShopActivity.id, keeping the current
 * id when the extra is absent; inject casts its target to ShopActivity, so any other object throws
 * ClassCastException.
 */
package com.renrevik.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class ShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopActivity substitute = (ShopActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("shop_id_key", substitute.id);
  }
}
