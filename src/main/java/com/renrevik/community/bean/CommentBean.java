/*
 * Holds one comment: its author fields, its text, a creation time string, a short list of replies,
 * a reply count and a deleted flag, all reached through plain getters and setters. It implements
 * Serializable.
 */
package com.renrevik.community.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 评论
 */
public class CommentBean implements Serializable {
    private int id;
    private int uid;
    private String username;
    private String avatar;
    private String content;
    private String created_at;
    /**
     * 最新的几条回复
     */
    private List<ReplyBean> reply;
    private int reply_count;
    /**
     * 1 已删除
     */
    private int is_delete;

    /**
     * Declared explicitly because adding the seven-argument constructor removes Java's implicit
     * no-argument one.
     */
    public CommentBean() {
    }

    /**
     * 刚发表的评论在本地生成，不再请求
     */
    public CommentBean(int id, int uid, String username, String avatar, String content, String created_at, List<ReplyBean> reply) {
        // reply_count and is_delete are not parameters, so a comment built here starts with
        // reply_count 0 and is_delete 0 even when reply holds items.
        this.id = id;
        this.uid = uid;
        this.username = username;
        this.avatar = avatar;
        this.content = content;
        this.created_at = created_at;
        this.reply = reply;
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

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<ReplyBean> getReply() {
        return reply;
    }

    public void setReply(List<ReplyBean> reply) {
        this.reply = reply;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }
}
