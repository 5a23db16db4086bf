/*
 * Hashes a string with MD5 and renders the 16-byte digest as hexadecimal text.
 */
package com.renrevik.base.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具
 */
public class EncryptUtils {

    /**
     * MD5（UTF-8），结果为 32 位小写十六进制
     */
    public static String toMD5(String text) {
        if (text == null) {
            // Null is hashed exactly like the empty string.
            text = "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking with 0xFF maps a negative byte into 0..255, so toHexString gives at most
                // two digits. A byte of 10 gives "a", which is padded to "0a", keeping the output
                // 32 characters long.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    builder.append('0');
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
