/*
 * Carries the url field returned by the image upload call, with no logic beyond the getter and
 * setter.
 */
package com.renrevik.order.bean;

/**
 * 上传图片（/config/upload）的返回
 */
public class ImageUploadBean {
    /**
     * 图片地址
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
