/*
 * Integer codes for recorder states: error, recording, stopped, finishing and finished.
 */
package com.renrevik.issue.utils;

public class RecorderStatus {

    public static final int STATUS_ERROR = 0;
    public static final int STATUS_RECORDING = 1;
    public static final int STATUS_STOP = 2;
    public static final int STATUS_FINISHING = 3;
    public static final int STATUS_FINISH = 4;

}
