/*
 * Passes the banner's path object to Glide unchanged, so the type the banner supplies decides how
 * Glide loads it.
 */
package com.renrevik.community.ada

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

/**
 * Loads each banner page's image with Glide.
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }
}
