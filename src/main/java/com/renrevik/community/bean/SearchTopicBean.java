/*
 * Holds one page of topic-search results: each DataBean gives a topic's id, name, image and
 * follower count, and pagination gives the page numbers. The items carry no follow state for the
 * current user, unlike TopicDetailBean.
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 话题搜索结果
 */
public class SearchTopicBean {
    /**
     * Stays null until setData is called.
     */
    private List<DataBean> data;
    private PaginationBean pagination;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    /**
     * Has the same fields as TopicDetailBean except is_follow, but it is a separate type, so a
     * search item cannot be passed where a detail is expected.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String img;
        /**
         * A stored count, not computed here; an absent value reads as 0.
         */
        private int follow_count;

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
    }

    /**
     * 分页信息
     */
    public static class PaginationBean {
        /**
         * current_page and total_pages come together; for example 2 and 4 means two more pages of
         * topics remain.
         */
        private int current_page;
        private int total_pages;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getTotal_pages() {
            return total_pages;
        }

        public void setTotal_pages(int total_pages) {
            this.total_pages = total_pages;
        }
    }
}
