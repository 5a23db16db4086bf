/*
 * Holds one page of followed topics: a list of DataBean items, each a topic id, name and a boolean
 * follow flag, plus a PaginationBean with the current and total page numbers. The follow flag
 * follows JavaBeans naming, so its accessors are isFollow and setFollow while the field itself is
 * named isFollow.
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 关注的话题列表
 */
public class FollowTopicListBean {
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

    public static class DataBean {
        private int topic_id;
        private String topic_name;
        /**
         * A boolean defaults to false, so a topic with no value reads as not followed. The
         * JavaBeans property name is follow, but field-based JSON mapping such as Gson's uses the
         * field name isFollow.
         */
        private boolean isFollow;

        public int getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(int topic_id) {
            this.topic_id = topic_id;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }
    }

    /**
     * 分页信息
     */
    public static class PaginationBean {
        /**
         * Its own PaginationBean type, separate from the identically shaped ones in the other list
         * beans, so instances cannot be passed between them.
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
