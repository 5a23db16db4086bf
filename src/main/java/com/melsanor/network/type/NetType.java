/*
 * Connection states: cellular data, Wi-Fi, or no connection.
 */
package com.melsanor.network.type;

public enum NetType {
    MOBILE, WIFI, NONE
}
