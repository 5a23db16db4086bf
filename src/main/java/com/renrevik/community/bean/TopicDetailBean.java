/*
 * Describes one topic's detail page: id, name, image, follower count and whether the current user
 * follows it.
 */
package com.renrevik.community.bean;

/**
 * 话题详情
 */
public class TopicDetailBean {
    private int id;
    private String name;
    private String img;
    /**
     * A stored count; changing is_follow does not update it, so anything that toggles the follow
     * has to adjust the two together.
     */
    private int follow_count;
    /**
     * 0 未关注，1 已关注
     */
    private int is_follow;

    /**
     * Each getter returns its field as stored; is_follow is an int, so an absent value reads as 0,
     * the not-followed code.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
}
