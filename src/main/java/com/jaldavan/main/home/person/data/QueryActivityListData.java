/*
 * Serializable page of marketing activities. Each entry holds the activity's type, status, audit,
 * channel and group names, its send and response counts, and its execution details.
 */
package com.jaldavan.main.home.person.data;

import java.io.Serializable;
import java.util.List;

public class QueryActivityListData implements Serializable {
    public int pageNo;
    public int pageSize;
    public int pages;
    public int total;
    public List<ListBean> list;

    /**
     * As a non-static inner class, each entry keeps a reference to its enclosing page. Serializing
     * an entry therefore writes that page as well, which works because QueryActivityListData is
     * Serializable too.
     */
    public class ListBean implements Serializable {
        public String id;
        public String name;
        public int activityType;
        public String activityTypeName;
        public int activityStatus;
        public String activityStatusName;
        public int activityGroupNum;
        public int channelType;
        public String channelTypeName;
        public int shouldSendUserNum;
        public int realSendUserNum;
        public int orderUserNum;
        public int browseUserNum;
        public String executeTime;
        public String executeMethodName;
        public int executeMethod;
        public String createdAt;
        public String notifyRule;
        public int auditStatus;
        public String auditStatusName;
        public String activityGroupName;
        public String identifyCode;
    }
}
