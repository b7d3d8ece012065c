/*
 * Wraps one page of a paged list response: the code, msg and success from BaseResponseResult, plus
 * a Data page holding the records and the paging counters. The items are in
 * getData().getRecords(); isEndPage, or pageNum compared with pages, tells whether another page
 * exists.
 */
package com.company.lib_core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of a paged list request; data holds the page.
 */
public class CommonListResultReps<T> extends BaseResponseResult implements Serializable {

    /**
     * Null when the response carries no page, so getData() needs a null check before records are
     * read.
     */
    private Data<T> data;

    public Data<T> getData() {
        return data;
    }

    public void setData(Data<T> data) {
        this.data = data;
    }

    /**
     * One page of a paged list.
     */
    public static class Data<T> implements Serializable {

        private List<T> records; // this page's items
        private int total;
        private int pages;
        private int pageNum; // this page's number, 1-based
        private int pageSize;
        /**
         * Primitive boolean, so it defaults to false when never set, and a missing flag reads as
         * more pages to come.
         */
        private boolean endPage; // no page follows this one

        public List<T> getRecords() {
            return records;
        }

        public void setRecords(List<T> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public boolean isEndPage() {
            return endPage;
        }

        public void setEndPage(boolean endPage) {
            this.endPage = endPage;
        }
    }
}
