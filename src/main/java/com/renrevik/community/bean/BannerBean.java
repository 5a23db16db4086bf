/*
 * Holds a raw list of banner URLs; it starts empty, so a new bean returns a list rather than null.
 */
package com.renrevik.community.bean;

import java.util.ArrayList;
import java.util.List;

public class BannerBean {
    private List urls = new ArrayList();

    public List getUrls() {
        return urls;
    }

    public void setUrls(List urls) {
        this.urls = urls;
    }
}
