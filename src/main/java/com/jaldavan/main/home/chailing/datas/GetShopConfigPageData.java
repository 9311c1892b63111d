/*
 * Holds one page of shop conversion configurations as CLSetListFragment receives it: paging
 * counters plus ListBean rows that the fragment lists, toggles, deletes and hands to the edit
 * screen.
 */
package com.jaldavan.main.home.chailing.datas;

import java.io.Serializable;
import java.util.List;

public class GetShopConfigPageData implements Serializable {

    public int total;
    public int pageNo;
    public int pageSize;
    public int pages;
    /**
     * CLSetListFragment never reads total or pages; it treats a list shorter than its page size of
     * 20 as the last page and a null list as no rows.
     */
    public List<ListBean> list;

    /**
     * Serializable because the fragment puts a row into a Bundle for the edit screen and takes an
     * edited row back from an event; id identifies the row in idList requests and in that event.
     */
    public static class ListBean implements Serializable {
        public String id;
        public int firstCategoryId;
        public int secondCategoryId;
        public String materialSn;
        public String materialName;
        public String inSkuName;
        public String inSkuSn;
        public String outSkuName;
        public String outSkuSn;
        public String materialRatio;
        public String ratio;
        public int inThresholdCount;
        public int conversionType;
        public int inCount;
        public int outCount;

        public int inPackingWayType;
        public String inPackingWay;

        public int outPackingWayType;
        public String outPackingWay;

        public int inUnpackingQty;

        public int outUnpackingQty;
        public int inMultiple;
        public int status;
        public int bundledMaterialFlag;
        public int inOutWay;
        public String inOutWayDesc;
        public int epsStatus;
        public String epsStatusDesc;
        public String conversionTypeDesc;
        public String inImageUrl;
        public String outImageUrl;
        public boolean isChecked;
    }
}
