/*
 * Registers one interceptor, CheckActivityIsStartedInterceptor, in the map passed to loadInto
 * under the integer key 5, the priority it is registered with. Only the class is stored, not an
 * instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.renrevik.common.core.arouter.CheckActivityIsStartedInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$commonlibrary implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(5, CheckActivityIsStartedInterceptor.class);
  }
}
