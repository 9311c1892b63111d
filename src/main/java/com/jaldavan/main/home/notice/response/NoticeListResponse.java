/*
 * Holds a list of notice items. Each ListDTO keeps text fields, an int level, int read and type
 * codes, and a creation time as a string, with a getter for each.
 */
package com.jaldavan.main.home.notice.response;

import java.io.Serializable;
import java.util.List;

public class NoticeListResponse implements Serializable {
    /**
     * Returned as is by getList, so it is null when never set.
     */
    public List<NoticeListResponse.ListDTO> list;

    public List<NoticeListResponse.ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements Serializable {
        public String author;
        public String coverPhotoUrl;
        public String createAt;
        public String id;
        public int level;
        public int noticeRead;
        public int noticeType;
        public String title;

        public String getAuthor() {
            return author;
        }

        public String getCoverPhotoUrl() {
            return coverPhotoUrl;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public int getNoticeRead() {
            return noticeRead;
        }

        /**
         * The only setter on an item, so the read code is the one field changed through an
         * accessor.
         */
        public void setNoticeRead(int noticeRead) {
            this.noticeRead = noticeRead;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public String getTitle() {
            return title;
        }
    }
}
