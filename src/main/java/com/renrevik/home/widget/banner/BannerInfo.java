/*
 * Serializable holder for one banner entry's fields, with a toString that lists each of them; the
 * banner views in this package work on Rule objects instead.
 */
package com.renrevik.home.widget.banner;

import java.io.Serializable;

/**
 * <p>广告内容实体类</p>
 */
public class BannerInfo implements Serializable {
    public int id;
    public int type;
    public String img;
    public String url;
    public int sort;
    public int is_del;

    @Override
    public String toString() {
        return "BannerInfo{" +
                "id=" + id +
                ", type=" + type +
                ", img='" + img + '\'' +
                ", url='" + url + '\'' +
                ", sort=" + sort +
                ", is_del=" + is_del +
                '}';
    }
}
