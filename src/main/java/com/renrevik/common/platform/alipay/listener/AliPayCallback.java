/*
 * Receives the PayResult of one Alipay payment attempt.
 */
package com.renrevik.common.platform.alipay.listener;

import com.renrevik.common.platform.alipay.PayResult;

/**
 * 支付宝支付结果回调，在主线程回调
 */
public interface AliPayCallback {
    void onResult(PayResult result);
}
