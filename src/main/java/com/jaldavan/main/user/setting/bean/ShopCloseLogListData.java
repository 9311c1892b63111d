/*
 * One page of shop close log entries, with page number, page size, page count, total count and the
 * entry list.
 */
package com.jaldavan.main.user.setting.bean;

import java.io.Serializable;
import java.util.List;

public class ShopCloseLogListData implements Serializable {


    /**
     * pageNo : 1
     * pageSize : 10
     * pages : 1
     * total : 1
     */

    public int pageNo;
    public int pageSize;
    public int pages;
    public int total;
    /**
     * Null if never assigned; readers should check before iterating.
     */
    public List<ListBean> list;

    /**
     * Every field is a String, including the code-like ones such as operateObject and operateType.
     */
    public static class ListBean {
        /**
         * operateInfo : 请假
         * operateObject : 4
         * operateObjectDesc : 店铺
         * operateSystem : 1
         * operateType : 2
         */

        public String combinationId;
        public String combinationName;
        public String createdId;
        public String createdName;
        public String createdTime;
        public String franchiseeId;
        public String franchiseeName;
        public String franchiseeSn;
        public String id;
        public String jumpId;
        public String operateInfo;
        public String operateObject;
        public String operateObjectDesc;
        public String operateSystem;
        public String operateType;//操作类型
        public String parentId;
        public String parentName;
        public String parentSn;
        public String shopId;
        public String shopName;
        public String shopSn;
    }
}
