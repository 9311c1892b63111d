/*
 * Serializable detail of one warning: the configuration it refers to through configId, both SKUs
 * with packing ways, unpacking quantities and inventory counts, and the inventory level and level
 * category of the goods by name and number. Several fields share names with the configuration rows
 * but have other types here, such as inThresholdCount as a String and materialRatio as an int.
 */
package com.jaldavan.main.home.chailing.datas;

import java.io.Serializable;

public class GetWarningDetailData implements Serializable {

    public String warnId;
    public String materialSn;
    public String materialName;
    public String configId;
    public String conversionType;
    public String conversionTypeDesc;
    public String inImageUrl;
    public String outImageUrl;
    public int inMultiple;
    public int materialRatio;
    public int inInventoryCount;
    public int outInventoryCount;
    public String inSkuName;
    public String inSkuSn;
    public int inOutWay;
    public String inOutWayDesc;
    public String inPackingWay;
    public int inPackingWayType;
    public String inThresholdCount;
    public int inUnpackingQty;
    public String outSkuName;
    public String outSkuSn;
    public int outCount;
    public String outPackingWay;
    public int outPackingWayType;
    public int outUnpackingQty;
    public String goodsInvLevelName;
    public String goodsInvLevelNo;
    public String goodsInvLevelCategoryName;
    public String goodsInvLevelCategoryNo;

    public int outSpecificationName;
    public int inSpecificationName;
}
