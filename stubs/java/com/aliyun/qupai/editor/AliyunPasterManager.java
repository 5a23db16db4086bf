// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// sticker manager; it only keeps the display size it is given.
package com.aliyun.qupai.editor;

public class AliyunPasterManager {
    private int displayWidth;
    private int displayHeight;

    public void setDisplaySize(int width, int height) {
        displayWidth = width;
        displayHeight = height;
    }
}
