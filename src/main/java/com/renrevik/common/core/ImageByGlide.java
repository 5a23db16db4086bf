/*
 * Implements ImageLoader by turning each call into one Glide request tied to the target view's
 * context: a source (string URL, Uri or resource id) is loaded with a RequestOptions carrying a
 * placeholder, an error image, a size override or a circle or rounded-corner transform, and the
 * result is shown in the ImageView. No state is kept between calls. The two resize variants
 * rewrite the URL, dropping any query string and appending an x-oss-process resize instruction, so
 * resizing is requested through the URL rather than done by Glide. loadPhoto falls back to a
 * default avatar mipmap when the URL is empty or fails to load.
 */
package com.renrevik.common.core;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renrevik.base.loader.ImageLoader;
import com.renrevik.common.R;

public class ImageByGlide implements ImageLoader {
    @SuppressLint("CheckResult")
    @Override
    public void load(String url, int placeholder, int error, ImageView target) {
        RequestOptions mOptions = new RequestOptions();
        // placeholder and error are called for their effect on mOptions, and their return values
        // are dropped; the CheckResult suppression silences the lint warning about ignored
        // results.
        mOptions.placeholder(placeholder);
        mOptions.error(error);
        Glide.with(target.getContext())
                .load(url)
                .apply(mOptions)
                .into(target);
    }

    @Override
    public void loadResize(String url, int width, int height, ImageView target) {
        RequestOptions mOptions = new RequestOptions();

        // Splitting on a literal question mark keeps only the text before the first one, which
        // drops any existing query; a URL with no question mark is kept whole. Example: url
        // "a.jpg?t=1", width 200, height 100 gives
        // "a.jpg?x-oss-process=image/resize,m_fill,w_200,h_100".
        String urlsplit[] = url.split("[?]");
        String urlFinal = urlsplit[0] + "?x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height;
        Glide.with(target.getContext())
                .load(urlFinal)
                .apply(mOptions)
                .into(target);
    }

    @Override
    public void load(String url, ImageView target) {
        RequestOptions mOptions = new RequestOptions();
        Glide.with(target.getContext())
                .load(url)
                .apply(mOptions)
                .into(target);
    }

    @Override
    public void loadToCircle(String url, ImageView target) {

        // circleCrop crops the image to a circle; autoClone makes any later change to these
        // options produce a copy instead of altering this instance.
        Glide.with(target.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .circleCrop()
                        .autoClone())
                .into(target);
    }

    @Override
    public void loadToCircle(String url, int placeholder, int error, ImageView target) {

        // Same circle crop as the two-argument overload, but with placeholder and error images set
        // on the same autoClone options.
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .circleCrop()
                .autoClone();

        Glide.with(target.getContext())
                .load(url)
                .apply(mRequestOptions)
                .into(target);
    }

    @Override
    public void load(Uri uri, ImageView target) {
        RequestOptions mOptions = new RequestOptions();
        Glide.with(target.getContext())
                .load(uri)
                .apply(mOptions)
                .into(target);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load(Uri uri, int size, ImageView target) {

        RequestOptions mOptions = new RequestOptions();
        // override with a single value sets both target width and height to size, so the image is
        // decoded at size by size pixels instead of the view's measured size.
        mOptions.override(size);
        Glide.with(target.getContext())
                .load(uri)
                .apply(mOptions)
                .into(target);
    }

    @Override
    public void loadGif(Uri uri, ImageView target) {
        RequestOptions mOptions = new RequestOptions();
        Glide.with(target.getContext())
                .asGif()
                .load(uri)
                .apply(mOptions)
                .into(target);
    }

    @Override
    public void load(Uri uri, int placeholder, int error, ImageView target) {
        RequestOptions mOptions = new RequestOptions();
        mOptions.placeholder(placeholder);
        mOptions.error(error);
        Glide.with(target.getContext())
                .load(uri)
                .apply(mOptions)
                .into(target);
    }

    @Override
    public void load(int resId, ImageView target) {
        RequestOptions mOptions = new RequestOptions();
        Glide.with(target.getContext())
                .load(resId)
                .apply(mOptions)
                .into(target);
    }

    @Override
    public void load(String url, Drawable placeholder, Drawable error, ImageView target) {
        RequestOptions mOptions = new RequestOptions();
        mOptions.placeholder(placeholder);
        mOptions.error(error);
        Glide.with(target.getContext())
                .load(url)
                .apply(mOptions)
                .into(target);
    }

    @Override
    public void loadToCorner(String url, ImageView target, int round) {
        // RoundedCorners takes its radius in pixels, and bitmapTransform builds options whose only
        // transformation is that rounding.
        Glide
                .with(target.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(round)))
                .into(target);
    }

    @Override
    public void loadToCorner(String url, ImageView target) {
        Glide
                .with(target.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(target);
    }

    @Override
    public void loadToCornerResize(String url, int widthPx, int heightPx, ImageView target) {
        String urlsplit[] = url.split("[?]");
        // Same URL rewrite as loadResize, with a quality step added. Example: widthPx 300,
        // heightPx 150 gives "...?x-oss-process=image/resize,m_fill,w_300,h_150/quality,Q_60".
        String urlFinal = urlsplit[0] + "?x-oss-process=image/resize,m_fill,w_" + widthPx + ",h_" + heightPx + "/quality,Q_60";
        Glide
                .with(target.getContext())
                .load(urlFinal)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(target);
    }

    @Override
    public void loadPhoto(String url, ImageView target) {
        // An empty URL loads the default avatar resource directly, with no options. A null url
        // throws NullPointerException here.
        if (url.isEmpty()) {
            Glide
                    .with(target.getContext())
                    .load(R.mipmap.defaul_tavatar)
                    .into(target);
        }else {
            RequestOptions mOptions = new RequestOptions();
            // For a non-empty URL, the same default avatar is used as the error image when the
            // load fails.
            mOptions.error(R.mipmap.defaul_tavatar);
            Glide
                    .with(target.getContext())
                    .load(url)
                    .apply(mOptions)
                    .into(target);
        }
    }
}
