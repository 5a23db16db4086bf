/*
 * Caches strings on disk, one file per key, with an optional lifetime. get hands out one shared
 * instance per cache directory. put prefixes the value with its save time and lifetime, and write
 * stores the result. getAsString reads the file back, checks and strips that header, and deletes
 * an entry that has expired. write and read are synchronized on the instance, so file writes and
 * reads through one instance do not interleave.
 */
package com.renrevik.common.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * 简单的磁盘缓存：字符串按 key 存在应用缓存目录下的 "ACache" 目录，可设置保存时长。
 * <p>
 * Each value is one file named after the key's hash. A value saved with a time starts with
 * "<save time in ms>-<seconds to keep> " and is dropped (and its file deleted) when read after
 * it has run out.
 */
public class ACache {

    private static final String CACHE_DIR = "ACache";
    private static final char SEPARATOR = ' ';
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Keyed by the directory's absolute path. Every call to get locks this map, so concurrent
     * first calls still create only one instance.
     */
    private static final Map<String, ACache> sInstances = new HashMap<>();

    private final File cacheDir;

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        synchronized (sInstances) {
            ACache cache = sInstances.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                sInstances.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * 保存 String
     *
     * @param saveTime 保存的时间，单位：秒
     */
    public void put(String key, String value, int saveTime) {
        // Example: with a 13-digit current time T and saveTime 60, the value "hello" is stored as
        // "T-60 hello".
        write(key, System.currentTimeMillis() + "-" + saveTime + SEPARATOR + value);
    }

    /**
     * 读取 String，没有或已过期返回 null
     */
    public String getAsString(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        String content = read(file);
        if (content == null) {
            return null;
        }
        // Only a space after position 0 can end a header. Content that starts with a space or
        // contains none is returned whole.
        int end = content.indexOf(SEPARATOR);
        String header = end > 0 ? content.substring(0, end) : null;
        // The header must be exactly 13 digits, a dash and more digits, so that ordinary text
        // which happens to start with a word and a space is not taken for a header.
        if (header != null && header.matches("\\d{13}-\\d+")) {
            String[] parts = header.split("-");
            long saveAt = Long.parseLong(parts[0]);
            // Example: the header "T-60" keeps the value for 60000 ms. A read at T + 60001 is past
            // that, so it removes the file and returns null, while a read at exactly T + 60000
            // still returns the value.
            long keepMillis = Long.parseLong(parts[1]) * 1000L;
            if (System.currentTimeMillis() > saveAt + keepMillis) {
                remove(key);
                return null;
            }
            // Everything after the first space is the value, so spaces inside the value are kept.
            return content.substring(end + 1);
        }
        return content;
    }

    private boolean remove(String key) {
        return newFile(key).delete();
    }

    private File newFile(String key) {
        // The file name is the key's hashCode as decimal text, so a negative hash gives a name
        // that starts with "-".
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, String content) {
        // The directory is created on the first write. If it cannot be made, the value is not
        // stored and no error is reported.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return;
        }
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(newFile(key)), UTF_8));
            writer.write(content);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private synchronized String read(File file) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), UTF_8));
            StringBuilder sb = new StringBuilder();
            // Reads in 4096-character chunks until read returns -1, so a file of any size comes
            // back whole.
            char[] buffer = new char[4096];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, count);
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            // An I/O failure reads as null, which getAsString reports as no entry.
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
