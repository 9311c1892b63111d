/*
 * Holds a title, a level and an unread count, the count kept both as an int and as a string;
 * getters only.
 */
package com.jaldavan.main.home.notice.data;

import java.io.Serializable;

public class HomeNoticeHeadData implements Serializable {
    public String firstTitle;
    public int level;
    public int notReadCount;
    public String notReadCountStr;

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getLevel() {
        return level;
    }

    public int getNotReadCount() {
        return notReadCount;
    }

    public String getNotReadCountStr() {
        return notReadCountStr;
    }
}
