/*
 * Static helpers for image files and bitmaps: writing a bitmap to disk as JPEG, drawing a laid-out
 * view into a bitmap, reading an image file's pixel size without loading its pixels, building a
 * shareable Uri for a file, and starting a system crop activity. cutImage relies on getUriForFile
 * for its output target, so on Android 7.0 and above the app must declare a FileProvider whose
 * authority is the package name plus ".fileprovider" and whose paths cover the output file. The
 * methods keep no state between calls.
 */
package com.renrevik.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具：保存、截图、读尺寸、取文件 Uri、裁剪
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * 保存图片为 JPEG，成功后在调用线程回调 onSaved；失败时不回调
     *
     * @param path 保存路径，父目录不存在时会创建
     */
    public static void saveImage(String path, Bitmap bitmap, OnImageSaveCallback callback) {
        File file = new File(path);
        File parent = file.getParentFile();
        // Creates missing parent folders so that opening the FileOutputStream does not fail for a
        // new path; a mkdirs failure is not checked here and shows up as the IOException below.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; the bitmap is not recycled, so the caller
            // still owns it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips the callback, so a caller learns of a failed write only by
            // never getting onSaved; the finally block still closes the stream first.
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (callback != null) {
            callback.onSaved(file);
        }
    }

    /**
     * 把已经布局好的 View 画成 Bitmap（白底）
     */
    public static Bitmap viewConversionBitmap(View view) {
        // The view must already be measured and laid out, because Bitmap.createBitmap throws for a
        // width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Gives transparent parts of the view a white backdrop, which matters when the result is
        // saved as JPEG, a format without alpha.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 只读取图片的宽高，不解码像素
     */
    public static ImageOptions getImageOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, the call returns null and only fills outWidth and
        // outHeight; if the file cannot be decoded these are -1, so the result is then -1 by -1.
        BitmapFactory.decodeFile(path, options);
        ImageOptions imageOptions = new ImageOptions();
        imageOptions.width = options.outWidth;
        imageOptions.height = options.outHeight;
        return imageOptions;
    }

    /**
     * 文件的 Uri：7.0 及以上用 FileProvider（authority 为 包名 + ".fileprovider"），以下用 file://
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the provider's configured paths.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * 调起系统裁剪，1:1 输出 300x300 的 JPEG 到 outPath，结果以 requestCode 回到 activity
     *
     * @param fromCamera true 表示 uri 是本应用的拍照文件，需要临时授权给裁剪应用读取
     */
    public static void cutImage(Activity activity, Uri uri, String outPath, int requestCode, boolean fromCamera) {
        File outFile = new File(outPath);
        File parent = outFile.getParentFile();
        if (parent != null && !parent.exists()) {
            // The crop app writes to outPath, so its folder must exist before the intent is sent.
            parent.mkdirs();
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        // Because return-data is false, the result is written to this Uri instead of coming back
        // in the result Intent; the activity reads outPath once onActivityResult arrives with
        // requestCode.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(activity, outFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // The crop app writes the result into our file, so it needs write access too.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (fromCamera) {
            // Read access is added only when fromCamera is true; for other uris no read grant is
            // added.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 图片宽高（像素）
     */
    public static class ImageOptions {
        public int width;
        public int height;
    }

    public interface OnImageSaveCallback {
        void onSaved(File file);
    }
}
