/*
 * Plain holder for a single avatarurl string, with a getter and a setter.
 */
package com.renrevik.mine.bean;

public class SelectSexBean {

    private String avatarurl;

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }
}
