/*
 * Declares how views ask for images: from a URL string, a Uri or a resource id, with overloads for
 * placeholders, pixel resizing, circle and rounded-corner shapes and GIFs. The interface holds no
 * logic. How each overload fetches, caches, transforms and shows an image, and what a zero size or
 * missing placeholder does, is decided entirely by the implementation injected at startup.
 */
package com.renrevik.base.loader;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * 图片加载接口，具体实现由上层注入（LoaderManager.init）。
 */
public interface ImageLoader {

    void load(String url, int placeholder, int error, ImageView target);

    /**
     * 按宽高裁剪后加载（像素）
     */
    void loadResize(String url, int width, int height, ImageView target);

    void load(String url, ImageView target);

    void loadToCircle(String url, ImageView target);

    void loadToCircle(String url, int placeholder, int error, ImageView target);

    void load(Uri uri, ImageView target);

    void load(Uri uri, int size, ImageView target);

    void loadGif(Uri uri, ImageView target);

    void load(Uri uri, int placeholder, int error, ImageView target);

    void load(int resId, ImageView target);

    void load(String url, Drawable placeholder, Drawable error, ImageView target);

    void loadToCorner(String url, ImageView target, int round);

    void loadToCorner(String url, ImageView target);

    void loadToCornerResize(String url, int widthPx, int heightPx, ImageView target);

    void loadPhoto(String url, ImageView target);
}
