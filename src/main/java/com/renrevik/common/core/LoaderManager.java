/*
 * Process-wide holder of one ImageLoader. getInstance lazily creates the singleton with
 * double-checked locking on a volatile field, init stores the loader, and getImageLoader returns
 * it. init must run before getImageLoader, which throws NullPointerException while no loader is
 * set.
 */
package com.renrevik.common.core;

import com.renrevik.base.loader.ImageLoader;

public class LoaderManager {


    private volatile static LoaderManager imageLoaderManager;
    private ImageLoader imageLoader;


    private LoaderManager() {
        //do nothing
    }

    public void init(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }


    public ImageLoader getImageLoader() {

        if (imageLoader == null) {
            throw new NullPointerException("imageLoader is null");
        }

        return imageLoader;
    }


    public static LoaderManager getInstance() {

        if (imageLoaderManager == null) {
            synchronized (LoaderManager.class) {
                if (imageLoaderManager == null) {
                    imageLoaderManager = new LoaderManager();
                }
            }
        }


        return imageLoaderManager;
    }
}
