/*
 * Action string of the system broadcast sent when connectivity changes.
 */
package com.melsanor.network.utils;

public class Constants {
    public static final String ANDROID_NET_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
}
