/*
 * Describes one reply to a comment, either as it came from a response or as built locally with the
 * seven-argument constructor. It implements Serializable so a reply can be passed in serialized
 * form, and is_delete marks a removed reply.
 */
package com.renrevik.community.bean;

import java.io.Serializable;

/**
 * 评论的回复
 */
public class ReplyBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
     * removing a field changes it and stops earlier serialized replies from reading back.
     */
    private int id;
    private int uid;
    private String username;
    private String avatar;
    /**
     * 被回复人，空为直接回复评论
     */
    private String reply_username;
    private String content;
    private String created_at;
    /**
     * 1 已删除
     */
    private int is_delete;

    /**
     * Declared because adding the seven-argument constructor removes Java's implicit no-argument
     * one, which code that creates the class reflectively relies on.
     */
    public ReplyBean() {
    }

    /**
     * 刚发表的回复在本地生成，不再请求
     */
    public ReplyBean(int id, int uid, String username, String avatar, String reply_username, String content, String created_at) {
        // is_delete is not a parameter, so a reply built here keeps 0 and shows as live;
        // created_at is taken as given, so its format must match what the response uses.
        this.id = id;
        this.uid = uid;
        this.username = username;
        this.avatar = avatar;
        this.reply_username = reply_username;
        this.content = content;
        this.created_at = created_at;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getReply_username() {
        return reply_username;
    }

    public void setReply_username(String reply_username) {
        this.reply_username = reply_username;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }
}
