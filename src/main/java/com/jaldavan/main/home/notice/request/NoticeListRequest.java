/*
 * Holds the fields of a paged notice query: filters and a title as strings, plus the page number
 * and size as ints.
 */
package com.jaldavan.main.home.notice.request;

import java.io.Serializable;

public class NoticeListRequest implements Serializable {
    /**
     * The four filters are strings and stay null until set.
     */
    public String collect;
    public String level;
    public String noticeClassify;
    public String noticeRead;
    /**
     * pageNo and pageSize stay 0 until their setters run.
     */
    public int pageNo;
    public int pageSize;
    public String title;

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNoticeClassify(String noticeClassify) {
        this.noticeClassify = noticeClassify;
    }

    public void setNoticeRead(String noticeRead) {
        this.noticeRead = noticeRead;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
