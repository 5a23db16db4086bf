/*
 * Holds one page of a post's comments: data is the CommentBean list, pagination gives the page
 * position, and comment_count is a separate stored count. Nothing links comment_count to data, so
 * the count need not equal data.size().
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 帖子的评论列表
 */
public class PostCommentBean {
    /**
     * Stays null until set; the same CommentBean element type appears in FollowFeedBean's
     * post_comment.
     */
    private List<CommentBean> data;
    private PaginationBean pagination;
    /**
     * Not computed from data; a page of 20 comments can come with a count of 53, and a missing
     * value reads as 0.
     */
    private int comment_count;

    public List<CommentBean> getData() {
        return data;
    }

    public void setData(List<CommentBean> data) {
        this.data = data;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    /**
     * 分页信息
     */
    public static class PaginationBean {
        /**
         * Comparing current_page with total_pages shows whether another page of comments can be
         * requested; for example 1 of 1 means none.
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
