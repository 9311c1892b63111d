/*
 * One page of platform user tags with paging counts. Each entry carries a code, name, creation and
 * update metadata, a sync flag value and the number of users, and UserTagListAdapter shows the
 * name and count. Entries implement Serializable, while the page wrapper does not.
 */
package com.jaldavan.main.home.person.data;

import java.io.Serializable;
import java.util.List;

public class UserPlatformTagBean {

    public int pages;
    public int pageSize;
    public int pageNo;
    public int total;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public String id;
        public long createdAt;
        public int createdBy;
        public int createdSource;
        public String createdSourceStr;
        public long updatedAt;
        public int updatedBy;
        public int deleteStatus;
        public String code;
        public String name;
        public int syncWeCom;
        public int userNums;
        public String updateDate;
    }

}
