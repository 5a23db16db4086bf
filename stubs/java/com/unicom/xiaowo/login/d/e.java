// Stand-in for a class of China Unicom's login SDK (com.unicom.xiaowo.login), not served by any
// registry, that the SDK's NetworkManager in src/ calls: b(url) looks up the IPv4 address of the
// url's host, c(ip) packs a dotted IPv4 address into the int that requestRouteToHost takes.
package com.unicom.xiaowo.login.d;

import android.net.Uri;

import java.net.Inet4Address;
import java.net.InetAddress;

class e {

    /** The host's IPv4 address as text, or "" when it can't be found. */
    static String b(String url) {
        try {
            String host = Uri.parse(url).getHost();
            for (InetAddress address : InetAddress.getAllByName(host == null ? url : host)) {
                if (address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** a.b.c.d as the little-endian int of Android's route calls, or -1 when it isn't one. */
    static int c(String ip) {
        String[] parts = ip.split("\\.");
        if (parts.length != 4) {
            return -1;
        }
        try {
            int address = 0;
            for (int i = 3; i >= 0; i--) {
                int part = Integer.parseInt(parts[i]);
                if (part < 0 || part > 255) {
                    return -1;
                }
                address = (address << 8) | part;
            }
            return address;
        } catch (NumberFormatException ex) {
            return -1;
        }
    }
}
