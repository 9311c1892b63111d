/*
 * Serializable page of SKU entry orders. pageNo, pageSize, pages and total describe the paging,
 * and list holds the rows of this page.
 */
package com.jaldavan.main.home.goods.thirdEntry.datas;

import java.io.Serializable;
import java.util.List;

public class ThirdSkuEntryOrderListData implements Serializable {

    public int pageNo;
    public int pageSize;
    public int pages;
    public int total;
    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public String barcode;
        public String entryNo;
        public String imgUrl;
        public String rejectReason;
        public String skuName;
        public String skuSn;
        public int status;
        public String statusDesc;
        public String brandName;
        public String versionNumber;
        /**
         * Held as a double here, whereas SalesResponseBean stores suggestedPriceDesc as a String.
         */
        public double suggestedPriceDesc;
        public String categoryName;
        public int qualificationStatus;
        public int baseStatus;
        public String createTime;
        public String shopName;

    }
}
