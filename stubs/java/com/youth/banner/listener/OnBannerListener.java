// Stand-in for banner 1.4.x (com.youth.banner), served only as the AndroidX 2.x API: a small working replacement.
package com.youth.banner.listener;

/**
 * Told which image of the banner was tapped (0-based, in setImages order).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
