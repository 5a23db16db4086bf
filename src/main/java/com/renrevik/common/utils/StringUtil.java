/*
 * Static helpers that turn raw numbers and strings into display text, read a width and height out
 * of an image address, and copy text to the clipboard. None of them keep state, so each call
 * stands alone.
 */
package com.renrevik.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.renrevik.base.utils.ToastUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtil {
    /**
     * Divides by 100 and always prints two decimals: 1234 gives "12.34", 5 gives "0.05" and 0
     * gives "0.00".
     */
    public static String initPrice(int price) {
        DecimalFormat df = new DecimalFormat("0.00");
        double fPrice;
        fPrice = price / 100.0;
        return df.format(fPrice);
    }

    /**
     * Returns {width, height} parsed from the part after "*" or "?", and defaults to {464, 250}.
     * For "a*300_200.jpg" the text after "*" is "300_200.jpg", which is cut at the first "." to
     * "300_200" and split at "_" into 300 and 200. For "a?640_480" the part after "?" is split at
     * "_" directly. An address that contains "*" is never tried for "?". One whose "*" split gives
     * other than two pieces keeps the defaults.
     */
    public static Float[] splitImgParam(String img) {
        String[] imgArr = new String[]{"464", "250"};
        if (img.contains("*")) {
            String[] splitArr1 = img.split("[*]");
            if (splitArr1.length == 2) {
                String param = splitArr1[1];
                String[] param1 = param.split("[.]");
                String[] param2 = param1[0].split("_");
                imgArr = param2;
            }
        }  else if(img.contains("?")){
            String[] splitArr1 = img.split("[?]");
            if (splitArr1.length == 2) {
                String param = splitArr1[1];
                String[] param2 = param.split("_");
            imgArr = param2;
            }
        }
        // Only the first two pieces are read. A single piece throws
        // ArrayIndexOutOfBoundsException, and a piece that is not a number makes Float.valueOf
        // throw NumberFormatException.
        return new Float[]{Float.valueOf(imgArr[0]), Float.valueOf(imgArr[1])};
    }
    /**
     * Puts data on the clipboard as plain text under the label "Label", then shows a toast on the
     * same activity.
     */
    public static void copy(Activity activity, String data) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", data);
        clipboard.setPrimaryClip(clipData);
        ToastUtils.showToast(activity,"内容已复制");
    }

    /**
     * Counts above 10000 are shown in units of 10000 with one decimal and a "w" suffix, so 12345
     * gives "1.2w". Exactly 10000 is not above the limit and prints as "10000".
     */
    public static String initCount(int count) {
            if(count > 10000){
                DecimalFormat df = new DecimalFormat("0.0");
                double fPrice;
                fPrice = count / 10000.0;
                return df.format(fPrice) + "w";
            }else {
                return count+"";
            }
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" time for display: "刚刚" within a minute, "n分钟前" within an hour,
     * "n小时前" within a day, otherwise its date. Text in another form is shown as it is.
     */
    public static String dealWithTime(String time) {
        if (time == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            // Age of the time in milliseconds. A time in the future gives a negative value and is
            // returned unchanged.
            long diff = System.currentTimeMillis() - date.getTime();
            if (diff < 0) {
                return time;
            } else if (diff < 60 * 1000L) {
                return "刚刚";
            } else if (diff < 60 * 60 * 1000L) {
                // Whole minutes, rounded down: 150 seconds is 150000 / 60000 = 2, which gives
                // "2分钟前".
                return diff / (60 * 1000L) + "分钟前";
            } else if (diff < 24 * 60 * 60 * 1000L) {
                // Whole hours, rounded down: 90 minutes is 5400000 / 3600000 = 1, which gives
                // "1小时前".
                return diff / (60 * 60 * 1000L) + "小时前";
            }
            // A day or older keeps only the first 10 characters, the "yyyy-MM-dd" date part.
            return time.substring(0, 10);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Maps status codes 0 to 7 to their labels. Any other code gives an empty string.
     */
    public static String orderStatus(int status) {
        String statusStr = "";
        switch (status) {
            case 0:
                statusStr = "待付款";
                break;
            case 1:
                statusStr = "待发货";
                break;
            case 2:
                statusStr = "待收货";
                break;
            case 3:
                statusStr = "配送中";
                break;
            case 4:
                statusStr = "待自提";
                break;
            case 5:
                statusStr = "已自提";
                break;
            case 6:
                statusStr = "已完成";
                break;
            case 7:
                statusStr = "已关闭";
                break;
            default:
                break;
        }
        return statusStr;
    }
}
