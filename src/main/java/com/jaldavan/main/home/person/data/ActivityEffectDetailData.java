/*
 * One page of per-user activity send records. The paging numbers sit beside a list of entries that
 * hold phone, send status and time, and browse and order descriptions.
 */
package com.jaldavan.main.home.person.data;

import java.util.List;

public class ActivityEffectDetailData {
    public int pageNo;
    public int pageSize;
    public int pages;
    public int total;
    public List<ListBean> list;

    /**
     * Non-static inner class, so each entry needs an enclosing ActivityEffectDetailData.
     */
    public class ListBean {
        public String executeMethodName;
        public String userPhone;
        public String notifyRule;
        public String browseDesc;
        public String placeOrderDesc;
        public String userGroupTag;
        public String userId;
        public int sendStatus;
        public String sendTime;
    }
}
