/*
 * Holds a page of member activity records grouped by date, where each ListBean pairs a date with
 * its timed detail entries.
 */
package com.jaldavan.main.home.member.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class MemberRouteListData extends BaseCustomViewModel {
    public int pageNo;
    public int pageSize;
    public int total;
    public int pages;
    public List<ListBean> list;

        public static class ListBean {
            public String date;
            public List<DetailListBean> detailList;

            /**
             * Each detail entry keeps a display time and date, a message, a sortDate string and a
             * duration text; these nested classes do not implement Serializable.
             */
            public static class DetailListBean {
                public String time;
                public String date;
                public String message;
                public String sortDate;
                public String eventDurationStr;
            }
        }
}
