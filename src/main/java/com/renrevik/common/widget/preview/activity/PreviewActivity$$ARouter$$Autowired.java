/*
 * Injects the route's position argument into a PreviewActivity.
 */
package com.renrevik.common.widget.preview.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewActivity substitute = (PreviewActivity)target;
    // Reads the "position" intent extra and keeps the field's current value, 0 by default, when
    // the extra is absent.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
