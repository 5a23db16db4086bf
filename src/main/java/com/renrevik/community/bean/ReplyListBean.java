/*
 * Holds one page of replies to a comment: a ReplyBean list plus a PaginationBean. Unlike the other
 * list beans, its PaginationBean also carries total, a reply count given next to the page numbers.
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 评论的回复列表
 */
public class ReplyListBean {
    /**
     * Stays null until setData is called, so check for null before adding a locally built reply to
     * it.
     */
    private List<ReplyBean> data;
    private PaginationBean pagination;

    public List<ReplyBean> getData() {
        return data;
    }

    public void setData(List<ReplyBean> data) {
        this.data = data;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    /**
     * 分页信息
     */
    public static class PaginationBean {
        /**
         * Stored as given, not derived from data or from the page numbers; e.g. a first page of 10
         * replies can report a total of 37.
         */
        private int total;
        private int current_page;
        private int total_pages;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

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
