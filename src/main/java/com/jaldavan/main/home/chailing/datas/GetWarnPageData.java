/*
 * Holds one page of warnings, each ListBean pairing an in SKU and an out SKU with their inventory
 * counts, threshold, available quantity and automatic-handling type, keyed by warnId. Here
 * inOutWay arrives as a String, unlike the int used in the configuration rows.
 */
package com.jaldavan.main.home.chailing.datas;

import java.io.Serializable;
import java.util.List;

public class GetWarnPageData implements Serializable {

    public int pageNo;
    public int pageSize;
    public int pages;
    public int total;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public String warnId;
        public String inSkuSn;
        public String inSkuName;
        public String outSkuSn;
        public String outSkuName;
        public String inOutWay;
        public String conversionTypeDesc;
        public String autoType;
        public int inInventoryCount;
        public int outInventoryCount;
        public int inThresholdCount;

        public String inImageUrl;
        public String outImageUrl;
        public int availableQty;
        public String autoTypeDesc;
        public String createTime;
    }
}
