/*
 * Holds one page of birthday greeting text entries, with paging counters and a store user count
 * alongside the list, and it is serializable together with its nested entries.
 */
package com.jaldavan.main.home.member.data;

import java.io.Serializable;
import java.util.List;

public class MemberBirthdayContentListData implements Serializable {

    public int pages;
    public int total;
    public int storeUserNum;
    public int pageSize;
    public int pageNo;
    public List<ListBean> list;


        public static class ListBean implements Serializable{

            public String createdBy;
            public String birthdayContentCode;
            public String createdAt;
            public String id;
            public String updatedBy;
            public String birthdayContentText;
            public String updatedAt;

        }
}
