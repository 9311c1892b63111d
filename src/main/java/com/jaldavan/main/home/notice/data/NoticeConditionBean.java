/*
 * Holds the filter criteria for the notice list query as plain strings: title search,
 * classification, read state, level and collect. NoticeListFragment keeps one instance: it sets
 * the classification when its view is created, the title from search, and the other three from the
 * filter popup. It passes the same object to the view model before each refresh.
 */
package com.jaldavan.main.home.notice.data;

public class NoticeConditionBean {

    private String title;
    private String noticeClassify;
    private String noticeRead;
    private String level;
    private String collect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoticeClassify() {
        return noticeClassify;
    }

    public void setNoticeClassify(String noticeClassify) {
        this.noticeClassify = noticeClassify;
    }

    public String getNoticeRead() {
        return noticeRead;
    }

    public void setNoticeRead(String noticeRead) {
        this.noticeRead = noticeRead;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }
}
