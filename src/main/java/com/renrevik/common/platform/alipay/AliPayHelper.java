package com.renrevik.common.platform.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.renrevik.common.platform.alipay.listener.AliPayCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝支付
 * <p>
 * The Alipay SDK is not part of this build, so no order can be paid here: every pay() is answered
 * with a failed PayResult (resultStatus "4000", 订单支付失败) on the main thread, the way the SDK
 * answers a payment that did not go through.
 */
public class AliPayHelper {

    /**
     * "4000" is Alipay's status for an order that was not paid.
     */
    private static final String STATUS_FAILED = "4000";

    private AliPayHelper() {
    }

    /**
     * @param activity  调起支付的页面
     * @param orderInfo 服务端签好的订单串
     * @param callback  结果回调（主线程）
     */
    public static void pay(Activity activity, String orderInfo, final AliPayCallback callback) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", STATUS_FAILED);
        answer.put("result", "");
        answer.put("memo", "支付宝支付不可用");
        final PayResult payResult = new PayResult(answer);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(payResult);
                }
            }
        });
    }
}
