/*
 * Wraps one SharedPreferences instance supplied by the caller. Reads pass a default straight
 * through to the platform. Each write opens its own editor and commits it with apply.
 */
package com.renrevik.base.storage;

import android.content.SharedPreferences;

/**
 * SharedPreferences 的简单封装，写入用 apply 异步提交。
 * 只带 key 的取值方法缺省值为：String null，int 0，boolean false。
 */
public class BaseSharedPre {

    private final SharedPreferences sharedPreferences;

    public BaseSharedPre(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes the file later. A get straight after
        // a put therefore already sees the new value, but a write error is never reported back to
        // the caller.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * 清空整个文件
     */
    public void clear() {
        // Removes every key in the underlying preferences file, including keys written by code
        // outside this class.
        sharedPreferences.edit().clear().apply();
    }
}
