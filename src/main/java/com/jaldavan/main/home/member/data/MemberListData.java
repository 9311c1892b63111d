/*
 * Holds one page of store members, with paging counters, a store user count and per-member summary
 * rows.
 */
package com.jaldavan.main.home.member.data;

import java.io.Serializable;
import java.util.List;

public class MemberListData implements Serializable {

    public int pages;
    public int total;
    public int storeUserNum;
    public int pageSize;
    public int pageNo;
    public List<ListBean> list;


        /**
         * Each row carries name, contact, level, birthday and its tags as TagListData, and being a
         * static Serializable class it serializes with the page.
         */
        public static class ListBean implements Serializable{

            public String headImage;
            public int sex;
            public String source;
            public String memberId;
            public int nextBirthady;
            public String normalMemberLevelDesc;
            public String birthday;
            public String name;
            public String storeMemberLevelDesc;
            public String nickName;
            public String mobile;
            public String shopSn;
            public List<TagListData> tagList;

        }
}
