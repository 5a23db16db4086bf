/*
 * Java wrappers around native image routines in the yuv-core library that scale, rotate and crop
 * bitmaps and convert I420 planes. The single-operation helpers reduce to the combined native
 * calls. Scale-only helpers pass a rotation of 0. Rotate-only helpers pass the bitmap's own width
 * and height as the target size. Crop passes a rotation of 0.
 */
package com.melsanor.media.utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class YuvUtils {

    static {
        // Loading the library in the static initializer binds the native methods before any of
        // them is called, and a load failure surfaces when the class is first initialized.
        System.loadLibrary("yuv-core");
    }

    public static void yuvBitmapScale(Object bitmap, byte[] yuv, int scaledW, int scaledH){
        yuvBitmapScaleAndRotate(bitmap, yuv, scaledW, scaledH, 0 );
    }

    public static Bitmap bitmapScale(Object bitmap, int scaledW, int scaledH){
        return bitmapScaleAndRotate(bitmap, scaledW, scaledH, 0 );
    }

    public static void yuvBitmapRotate(Object bitmap, byte[] yuv, int rotation ){
        // The argument must really be a Bitmap or this cast throws ClassCastException. Its current
        // size becomes the scale target, so only the rotation takes effect.
        Bitmap srcBitmap = (Bitmap) bitmap;
        yuvBitmapScaleAndRotate(bitmap, yuv, srcBitmap.getWidth(), srcBitmap.getHeight(), rotation );
    }

    public static Bitmap bitmapRotate(Object bitmap, int rotation){
        Bitmap srcBitmap = (Bitmap) bitmap;
        return bitmapScaleAndRotate(bitmap, srcBitmap.getWidth(), srcBitmap.getHeight(), rotation );
    }

    public static void yuvBitmapCrop(Object bitmap, byte[] yuv, int left, int top, int right, int bottom){
        yuvBitmapCropAndRotate(bitmap, yuv, left, top, right, bottom, 0);
    }

    public static native void yuvBitmapScaleAndRotate(Object bitmap, byte[] yuv, int scaledW, int scaledH, int rotation);

    public static native void yuvI420ToABGRWithScaleAndRotate(byte[] dst, ByteBuffer y, int yStride, ByteBuffer u, int uStride,
                                                              ByteBuffer v, int vStride, int width, int height, int scaledW, int scaledH, int rotation);

    public static native Bitmap bitmapScaleAndRotate(Object bitmap, int scaledW, int scaledH, int rotation);

    public static native void yuvBitmapCropAndRotate(Object bitmap, byte[] yuv, int left, int top, int right, int bottom, int rotation);

}
