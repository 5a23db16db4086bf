/*
 * Validates phone numbers and passwords against fixed patterns, detects trivially weak strings
 * such as runs and repeats, and orders map entries by key before they are signed.
 */
package com.renrevik.base.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 校验与排序工具
 */
public class ObjectUtils {

    /**
     * 手机号：1 开头的 11 位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /**
     * 密码：6 到 16 位字母或数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^[0-9A-Za-z]{6,16}$");

    public static boolean isPhone(String phone) {
        // matches() requires the whole string to fit the pattern, so leading or trailing spaces
        // fail.
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 是否为连续字符，如 "123456"、"abcdef"、"654321"
     */
    public static boolean continuous(String text) {
        if (text == null || text.length() < 2) {
            return false;
        }
        boolean ascending = true;
        boolean descending = true;
        for (int i = 1; i < text.length(); i++) {
            // The difference is between char codes, so the check is not limited to digits or
            // letters: '9' followed by ':' counts as ascending. "135" has differences of 2 and 2,
            // so it gives false.
            int diff = text.charAt(i) - text.charAt(i - 1);
            if (diff != 1) {
                ascending = false;
            }
            if (diff != -1) {
                descending = false;
            }
        }
        // Both flags start true and can only turn false. "12321" breaks descending at its first
        // step and ascending at its third, so it gives false.
        return ascending || descending;
    }

    /**
     * 是否全部为同一个字符，如 "111111"
     */
    public static boolean same(String text) {
        // Strings shorter than 2 characters count as neither continuous nor repeated.
        if (text == null || text.length() < 2) {
            return false;
        }
        for (int i = 1; i < text.length(); i++) {
            if (text.charAt(i) != text.charAt(0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 按 key 升序排列参数（用于签名）
     */
    public static List<Map.Entry<String, Object>> sortMapWithKeyUp(Map<String, Object> map) {
        // Entries are copied into a new list, so the map itself is not reordered. A null key makes
        // compareTo throw NullPointerException.
        List<Map.Entry<String, Object>> list = new ArrayList<>(map.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                // String.compareTo is case-sensitive and compares char codes, so "Z" sorts before
                // "a".
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        return list;
    }
}
