/*
 * Holds one page of user-search results as PersonData items plus the page numbers. It shares
 * PersonData with the other user lists, so a change to that class changes these results too.
 */
package com.renrevik.community.bean;

import java.util.List;

/**
 * 用户搜索结果
 */
public class SearchPersonBean {
    /**
     * Stays null until setData is called; empty results may arrive either as null or as an empty
     * list.
     */
    private List<PersonData> data;
    private PaginationBean pagination;

    public List<PersonData> getData() {
        return data;
    }

    public void setData(List<PersonData> data) {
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
         * Comparing current_page with total_pages shows whether to request more results; 3 and 3
         * means the last page.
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
