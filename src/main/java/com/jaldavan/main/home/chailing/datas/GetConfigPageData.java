/*
 * Holds one page of conversion configurations: paging counters plus a list of ListBean rows, each
 * pairing an in SKU with an out SKU and carrying counts, ratios, packing ways, status and image
 * URLs. Both levels implement Serializable, so a whole page or a single row can be put into a
 * Bundle or Intent.
 */
package com.jaldavan.main.home.chailing.datas;

import java.io.Serializable;
import java.util.List;

public class GetConfigPageData implements Serializable {

    public int total;
    public int pageNo;
    public int pageSize;
    public int pages;
    public List<ListBean> list;

    /**
     * Packing ways come as an int code with a separate Desc string here, whereas
     * GetShopConfigPageData carries a Type code plus a string under the same inPackingWay name.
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
        public int inPackingWay;
        public String inPackingWayDesc;
        public int outPackingWay;
        public String outPackingWayDesc;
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
