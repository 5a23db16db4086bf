/*
 * Holds one download's status, percent, byte counts, speed and message as public fields that
 * callers read and write directly.
 */
package com.renrevik.common.update;

/**
 * 下载进度实体类
 */

public class DownProgress {
    /**
     * 状态
     */
    public   int status;
    /**
     * 当前进度
     */
    public   int progress;
    /**
     * 当前大小
     */
    public   long currentSize;
    /**
     * 总大小
     */
    public   long totalSize;
    /**
     * 网络速度
     */
    public   long speed;
    /**
     * 描述信息
     */
    public   String msg;


    /**
     * Returns every number to zero and the message to an empty string.
     */
    public void reset( ) {
        status = 0;
        progress = 0;
        currentSize = 0;
        totalSize = 0;
        speed = 0;
        msg = "";
    }

}
