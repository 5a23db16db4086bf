// Stand-in for Umeng U-Share (com.umeng.socialize), not served by any registry: a plain stand-in;
// shares go to the Android share sheet, sign-ins answer with an identity of this device.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * An image to share. The share sheet here carries text only, so only an image given as an
 * http(s) address can be shared (as that address); files, resources, bitmaps and bytes cannot.
 */
public class UMImage extends BaseMediaObject {

    public UMImage(Context context, String pathOrUrl) {
        super(isWebAddress(pathOrUrl) ? pathOrUrl : null);
    }

    public UMImage(Context context, File file) {
        super(null);
    }

    public UMImage(Context context, int resId) {
        super(null);
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
    }

    public UMImage(Context context, byte[] bytes) {
        super(null);
    }

    private static boolean isWebAddress(String s) {
        return s != null && (s.startsWith("http://") || s.startsWith("https://"));
    }
}
