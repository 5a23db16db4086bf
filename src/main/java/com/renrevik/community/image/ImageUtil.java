/*
 * Sizes one feed image from the proportions in its URL and loads it. load takes the screen width
 * less the side margins, caps the URL's height-to-width ratio per caller, writes that size into
 * the view's layout params, then passes the same size to ImageByGlide.
 */
package com.renrevik.community.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renrevik.base.utils.DensityUtils;
import com.renrevik.base.utils.ScreenUtils;
import com.renrevik.common.core.ImageByGlide;
import com.renrevik.common.utils.StringUtil;

/**
 * 动态列表里单张图片（图片帖子、图文帖子、视频封面）的加载：按图片地址里带的宽高比例定高度
 */
public class ImageUtil {

    /**
     * 图片宽度为屏幕宽度减去左右 14dp 的边距，高度按比例，最高不超过宽度的 4/3
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url, 4f / 3);
    }

    /**
     * 视频封面，高度最高不超过宽度
     */
    public static void loadVideoImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url, 1f);
    }

    private static void load(Context context, ImageView imageView, String url, float maxRatio) {
        int width = ScreenUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 28f);
        float ratio = 250f / 464;
        if (url != null) {
            Float[] size = StringUtil.splitImgParam(url);
            // Index 0 is the divisor, so a zero or negative value keeps the 250:464 fallback
            // rather than dividing by it.
            if (size[0] > 0) {
                ratio = size[1] / size[0];
            }
        }
        // Example: width 1000 px and a URL giving {800, 1200} yield 1.5, capped to 1333 px for
        // posts or 1000 px for video covers.
        int height = (int) (width * Math.min(ratio, maxRatio));
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
            imageView.setLayoutParams(lp);
        }
        new ImageByGlide().loadToCornerResize(url, width, height, imageView);
    }
}
