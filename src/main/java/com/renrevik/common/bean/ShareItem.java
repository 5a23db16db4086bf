/*
 * Pairs a type code with a drawable resource id and a title; @DrawableRes lets lint flag ids that
 * are not drawables.
 */
package com.renrevik.common.bean;

import android.support.annotation.DrawableRes;

/**
 * <pre>
 *     desc   : ShareItem
 * </pre>
 */
public class ShareItem {
    public int type;

    @DrawableRes
    public int iconId;

    public String title;

    public ShareItem(int type, @DrawableRes int iconId, String title) {
        this.type = type;
        this.iconId = iconId;
        this.title = title;
    }
}
