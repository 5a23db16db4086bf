/*
 * Receives the outcome of the two-step WeChat OAuth exchange.
 */
package com.renrevik.common.platform.wxapi.listener;

import com.renrevik.common.platform.wxapi.bean.AccessInfo;

public interface OnAuthListener {

    void onSuccess(AccessInfo accessInfo);

    void onFailure(String msg);
}
