/*
 * Joins map entries into a key=value string separated by ampersands.
 */
package com.renrevik.common.utils;

import java.util.List;
import java.util.Map;

public class HttpGen {

    /**
     * 根据EntrySet集合生成参数
     */
    public static String parseParams(List<Map.Entry<String, Object>> setList) {
        StringBuffer params = new StringBuffer();
        for (Map.Entry entry : setList) {
            String key = (String) entry.getKey();
            // Concatenation turns a null value into "null". Every pair ends with &, so a=1 and b=x
            // give "a=1&b=x&".
            String value = "" + entry.getValue();
            params.append(key + "=" + value + "&");
        }

        return params.toString();
    }
}
