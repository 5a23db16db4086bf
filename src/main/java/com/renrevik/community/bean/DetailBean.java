/*
 * Models one post's detail as plain fields behind getters and setters, with no checks or derived
 * values. Several facts come in two fields that are kept apart: topic and topics, username and
 * nick_name, created_at and time, pv and visit_count. Unlike CommentBean it does not implement
 * Serializable. Its nested TopicBean has the same id and name fields as
 * CommunityListBean.DataBean.TopicBean but is a different type.
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 帖子详情
 */
public class DetailBean {
    /**
     * id and uid are ints, so unset values read 0.
     */
    private int id;
    private int uid;
    private String username;
    private String avatar;
    private String title;
    private String content;
    private String type;
    private String img;
    /**
     * Null until set, and getImgs returns this same list. The image page counter reads its size
     * with !!, so it throws while imgs is null.
     */
    private List<String> imgs;
    private String h5url;
    /**
     * Kept as a plain string; no parsing into coordinates or parts happens here.
     */
    private String location;
    /**
     * Independent of topics further down. Both are lists of the nested TopicBean, and filling one
     * leaves the other null.
     */
    private List<TopicBean> topic;
    /**
     * Counters and the is_ flags below are separate ints; changing is_like here leaves
     * praise_count as it was.
     */
    private int praise_count;
    private int collect_count;
    private int comment_count;
    private int is_like;
    private int is_collect;
    private int is_follow;
    /**
     * created_at and time are both kept as raw strings, with no parsing here.
     */
    private String created_at;
    /**
     * 阅读数
     */
    private int pv;
    /**
     * 图文帖子的网页地址
     */
    private String desc_url;
    private int no_youyou;
    /**
     * An int, while reading_bean just below is a String, so comparing them needs parsing first.
     */
    private int will_collect_bean;
    /**
     * Separate from username; setting one does not fill the other.
     */
    private String nick_name;
    private String reading_bean;
    private String time;
    /**
     * A separate int from pv above; nothing here relates the two.
     */
    private int visit_count;
    private List<TopicBean> topics;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<TopicBean> getTopic() {
        return topic;
    }

    public void setTopic(List<TopicBean> topic) {
        this.topic = topic;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public String getDesc_url() {
        return desc_url;
    }

    public void setDesc_url(String desc_url) {
        this.desc_url = desc_url;
    }

    public int getNo_youyou() {
        return no_youyou;
    }

    public void setNo_youyou(int no_youyou) {
        this.no_youyou = no_youyou;
    }

    public int getWill_collect_bean() {
        return will_collect_bean;
    }

    public void setWill_collect_bean(int will_collect_bean) {
        this.will_collect_bean = will_collect_bean;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getReading_bean() {
        return reading_bean;
    }

    public void setReading_bean(String reading_bean) {
        this.reading_bean = reading_bean;
    }

    /**
     * Returns the raw time string unchanged, like getCreated_at.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }

    /**
     * Returns the topics list, not topic; the two getters differ by one letter and read different
     * fields.
     */
    public List<TopicBean> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicBean> topics) {
        this.topics = topics;
    }

    /**
     * 话题
     */
    public static class TopicBean {
        /**
         * An unset id reads 0 and an unset name reads null.
         */
        private int id;
        private String name;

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
    }
}
