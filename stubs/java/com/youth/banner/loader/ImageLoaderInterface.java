// Stand-in for banner 1.4.x (com.youth.banner), served only as the AndroidX 2.x API: a small working replacement.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Makes the view for one banner page and loads one image (an element of setImages) into it.
 */
public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
