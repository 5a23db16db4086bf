// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// the SDK's HTTP layer set-up. Nothing to set up here.
package com.aliyun.common.httpfinal;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
    }
}
