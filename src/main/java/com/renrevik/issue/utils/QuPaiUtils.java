/*
 * Initialises the Qupai HTTP client singleton and then registers the given context with the Alivc
 * SDK core.
 */
package com.renrevik.issue.utils;

import android.content.Context;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.sys.AlivcSdkCore;

public class QuPaiUtils {

    /**
     * 初始化代码
     */
    public static void init(Context context) {
        QupaiHttpFinal.getInstance().initOkHttpFinal();
        AlivcSdkCore.register(context);
    }
}
