/*
 * Copies the "filter" asset tree into app storage on a worker thread, and lists the filter folders
 * found there. copyAssets picks and caches resDir on the calling thread before the copy starts.
 * Until copyAssets has run once, getColorFilterList returns an empty list, and while the copy is
 * still running it may list only part of the set. copyFolder walks the assets recursively and
 * passes each leaf to copyFile. copyFile never overwrites an existing target and swallows IO
 * errors, so onComplete is still posted when some files fail.
 */
package com.renrevik.issue.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 拍摄/编辑用到的资源：把 assets 里的滤镜文件夹复制到本地，再列出可用的滤镜。
 * <p>
 * Each folder under "filter" is one colour filter; its absolute path is what EffectFilter takes.
 */
public class Comm {

    /**
     * Names both the asset root and the subfolder under resDir, so the asset "filter/x" is copied
     * to resDir/filter/x.
     */
    private static final String FILTER_DIR = "filter";

    /**
     * Where the resources are copied to; set by the first copyAssets.
     */
    private static File resDir;

    public interface OnCopyAssetsListener {
        void onStart();

        void onComplete();
    }

    /**
     * Copies the assets on a worker thread. onStart runs on the calling thread, onComplete on the
     * main thread. Files already copied are kept.
     */
    public static void copyAssets(Context context, final OnCopyAssetsListener listener) {
        // Gives the worker thread the application context when one is available, instead of the
        // context that was passed in.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Resolved before the thread starts, so resDir is already set when copyAssets returns.
        final File dir = getResDir(appContext);
        if (listener != null) {
            listener.onStart();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                copyFolder(appContext.getAssets(), FILTER_DIR, new File(dir, FILTER_DIR));
                if (listener != null) {
                    // The copy runs on the worker thread, so the callback is posted through a
                    // main-looper Handler to make onComplete run on the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onComplete();
                        }
                    });
                }
            }
        }, "CopyAssets").start();
    }

    /**
     * 滤镜列表：每个滤镜文件夹的绝对路径，按名称排序
     */
    public static ArrayList<String> getColorFilterList() {
        ArrayList<String> list = new ArrayList<>();
        if (resDir == null) {
            return list;
        }
        // listFiles returns null when the folder does not exist or cannot be read, for example
        // before any copy has run.
        File[] files = new File(resDir, FILTER_DIR).listFiles();
        if (files == null) {
            return list;
        }
        // File compares whole paths, and every entry shares one parent, so this sorts by folder
        // name.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                list.add(file.getAbsolutePath());
            }
        }
        return list;
    }

    /**
     * Synchronized, so the first caller fixes the folder and every later call gets that cached
     * value, whatever context it passes.
     */
    private static synchronized File getResDir(Context context) {
        if (resDir == null) {
            // getExternalFilesDir may return null when external storage is unavailable, and the
            // internal files folder is used then.
            File dir = context.getExternalFilesDir(null);
            resDir = dir != null ? dir : context.getFilesDir();
        }
        return resDir;
    }

    /**
     * A path with no children is a file; a missing asset path copies nothing.
     */
    private static void copyFolder(AssetManager assets, String assetPath, File target) {
        String[] children;
        try {
            // AssetManager.list gives an empty array both for a plain file and for a path that
            // does not exist, so both cases reach copyFile.
            children = assets.list(assetPath);
        } catch (IOException e) {
            return;
        }
        if (children == null || children.length == 0) {
            copyFile(assets, assetPath, target);
            return;
        }
        if (!target.exists()) {
            target.mkdirs();
        }
        for (String child : children) {
            // Asset paths always use "/" as their separator.
            copyFolder(assets, assetPath + "/" + child, new File(target, child));
        }
    }

    private static void copyFile(AssetManager assets, String assetPath, File target) {
        // A file left by an earlier copy is kept even if the asset has since changed.
        if (target.exists()) {
            return;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assets.open(assetPath);
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(target);
            // Streams in 8 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // Not an asset file (or unreadable): nothing to copy.
            target.delete();
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
