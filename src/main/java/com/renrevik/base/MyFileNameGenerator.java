package com.renrevik.base;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class MyFileNameGenerator implements FileNameGenerator {
    private static final int MAX_EXTENSION_LENGTH = 4;
    @Override
    public String generate(String url) {
        String extension = getExtension(url);
        int startIndex = url.lastIndexOf('.');
        // Use the URL's MD5 plus the URL tail (18 chars before the last dot, plus extension) as the file name; otherwise use MD5 alone.
        if (url.length()>18 && startIndex > 18) {
            return ProxyCacheUtils.computeMD5(url) + "_" + url.substring(startIndex-18);
        } else {
            String name = ProxyCacheUtils.computeMD5(url);
            return !TextUtils.isEmpty(extension) ? name + "." + extension : name;
        }

    }

    /**
     * Returns an extension only when the last dot comes after the last slash and at most 4
     * characters follow it. "mp4" and "webm" pass, and "a.jpeg2" gives "".
     */
    private String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length() ?
                url.substring(dotIndex + 1, url.length()) : "";
    }
}
