/*
 * Holds one page of QR extension records plus paging counters, with each record described by the
 * nested ListDTO. Unlike the Parcelable response classes beside it, it has no parcel code, only
 * private fields with getters and setters, and nothing checks that the counters agree with the
 * list.
 */
package com.jaldavan.main.home.marketing.response;

import java.util.List;

public class MarketQrExtensionResponse {
    /**
     * Null until set; nothing here replaces a null list with an empty one, so callers must check
     * it before iterating.
     */
    private List<ListDTO> list;
    /**
     * Four paging counters, stored independently: no method derives pages from total and pageSize
     * or checks pageNo against pages.
     */
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so instances are created without an outer MarketQrExtensionResponse; it
     * shares several field names with MarketQrDataResponse but has id and shareImageKeyUrl where
     * that class has activityId and shareImageUrl, and no channel, promoter, code status, creation
     * type or shop fields.
     */
    public static class ListDTO {
        private String activityName;
        private String activityPage;
        private int activityPageId;
        private int activityStatus;
        private String expiryEnd;
        private String expiryStart;
        private int expiryType;
        private int id;
        private String shareDescription;
        private String shareImageKey;
        /**
         * Kept beside shareImageKey as a separate string; nothing here builds one from the other.
         */
        private String shareImageKeyUrl;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityPage() {
            return activityPage;
        }

        public void setActivityPage(String activityPage) {
            this.activityPage = activityPage;
        }

        public int getActivityPageId() {
            return activityPageId;
        }

        public void setActivityPageId(int activityPageId) {
            this.activityPageId = activityPageId;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public String getExpiryEnd() {
            return expiryEnd;
        }

        public void setExpiryEnd(String expiryEnd) {
            this.expiryEnd = expiryEnd;
        }

        public String getExpiryStart() {
            return expiryStart;
        }

        public void setExpiryStart(String expiryStart) {
            this.expiryStart = expiryStart;
        }

        public int getExpiryType() {
            return expiryType;
        }

        public void setExpiryType(int expiryType) {
            this.expiryType = expiryType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public String getShareImageKey() {
            return shareImageKey;
        }

        public void setShareImageKey(String shareImageKey) {
            this.shareImageKey = shareImageKey;
        }

        public String getShareImageKeyUrl() {
            return shareImageKeyUrl;
        }

        public void setShareImageKeyUrl(String shareImageKeyUrl) {
            this.shareImageKeyUrl = shareImageKeyUrl;
        }
    }
}
