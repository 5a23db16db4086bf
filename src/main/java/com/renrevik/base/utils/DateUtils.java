/*
 * Formats millisecond values: timestamps become local-time date strings, and durations become
 * minutes and seconds.
 */
package com.renrevik.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class DateUtils {

    /**
     * 毫秒时间戳转为 "yyyyMMddHHmmss"，用作文件名
     */
    public static String getDateTimeFromMillisecond(long millisecond) {
        return timeStamp2Date(millisecond, "yyyyMMddHHmmss");
    }

    /**
     * 毫秒时间戳按 format 格式化（本地时区）
     */
    public static String timeStamp2Date(long millisecond, String format) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. An
        // invalid pattern makes the constructor throw IllegalArgumentException.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(new Date(millisecond));
    }

    /**
     * 时长（毫秒）转为 "mm:ss"，例如 3500 为 "00:03"
     */
    public static String formatTime(long millisecond) {
        long totalSeconds = millisecond / 1000;
        // Minutes are not capped at 59: 3,725,000 ms is 3725 s, which gives 62 min and 5 s, shown
        // as "62:05".
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
