// Stand-in for the Aliyun short-video SDK 3.x (com.aliyun.*), not served by any registry:
// file deletion.
package com.aliyun.common.utils;

import java.io.File;

public class FileUtils {
    /** Deletes a file, or a directory with its contents; true when nothing is left at the path. */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) return false;
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete() || !file.exists();
    }
}
