package com.renrevik.community.bean;

/**
 * Carries one integer follow-status flag through a getter and setter; it defaults to zero when
 * never set.
 */
public class FollowStatuBean {

    private int is_follow_status;

    public int getIs_follow_status() {
        return is_follow_status;
    }

    public void setIs_follow_status(int is_follow_status) {
        this.is_follow_status = is_follow_status;
    }
}
