/*
 * Describes one user in the recommended-follows, find-friends and user-search lists with an id,
 * name, avatar, follow state and topic information. SearchPersonBean holds a list of these as its
 * data.
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 用户（推荐关注、找朋友、搜索用户）
 */
public class PersonData {
    private int uid;
    private String username;
    private String avatar;
    /**
     * 0 未关注，1 已关注，2 互相关注
     */
    private int follow_status;
    /**
     * A single topic name stored apart from the follow_topic list; nothing here keeps the two
     * consistent with each other.
     */
    private String topic_name;
    /**
     * Stays null when absent, so check for null before counting or joining topic names.
     */
    private List<String> follow_topic;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFollow_status() {
        return follow_status;
    }

    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public List<String> getFollow_topic() {
        return follow_topic;
    }

    public void setFollow_topic(List<String> follow_topic) {
        this.follow_topic = follow_topic;
    }
}
