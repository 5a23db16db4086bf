// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the SDK's HTTP layer set-up. Nothing to set up here; it only records that it ran.
package com.aliyun.common.httpfinal;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();
    private volatile boolean initialized;

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
        initialized = true;
    }
}
