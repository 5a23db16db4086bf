/*
 * Wraps the single int id of a result; it reads 0 until set.
 */
package com.renrevik.community.bean;

/**
 * 发表评论的结果
 */
public class CommentIdBean {
    /**
     * 新评论的id
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
