/*
 * Static data binding adapters that turn ImageView layout attributes into calls on the image
 * loader held by LoaderManager. They cover plain URLs, URLs with placeholder and error drawables,
 * local resources, avatar URLs and circle-cropped URLs.
 */
package com.renrevik.common.widget.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.renrevik.common.R;
import com.renrevik.common.core.LoaderManager;

/**
 * Data binding attributes for ImageView. The bindings call these statically; images load through
 * the app's LoaderManager, so it must be initialised first.
 */
public class ImageViewAttrAdapter {

    /**
     * 加载网络图片
     */
    @BindingAdapter({"imageUrl"})
    public static void loadImage(ImageView imageView, String url) {
        LoaderManager.getInstance().getImageLoader().load(url, imageView);
    }

    /**
     * 加载网络图片，带占位图和错误图
     */
    @BindingAdapter({"imageUrl", "placeholder", "error"})
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        // This adapter applies only when a layout sets all three attributes, imageUrl, placeholder
        // and error, on the same view.
        LoaderManager.getInstance().getImageLoader().load(url, placeholder, error, imageView);
    }

    /**
     * 本地资源图片
     */
    @BindingAdapter({"src"})
    public static void setSrc(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 头像：加载中和失败时显示默认头像
     */
    @BindingAdapter({"header"})
    public static void loadHeader(ImageView imageView, String url) {
        // The same default avatar serves as both the placeholder and the error image.
        LoaderManager.getInstance().getImageLoader().load(url, R.mipmap.defaul_tavatar, R.mipmap.defaul_tavatar, imageView);
    }

    /**
     * 圆形图片
     */
    @BindingAdapter({"circleImageUrl"})
    public static void loadImageToCircle(ImageView imageView, String url) {
        LoaderManager.getInstance().getImageLoader().loadToCircle(url, imageView);
    }
}
