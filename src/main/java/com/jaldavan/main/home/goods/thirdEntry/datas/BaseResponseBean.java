/*
 * Serializable holder of a SKU's base details: barcode, name, serial, brand and first and second
 * category ids with their names, and default brand and category names. The expiry date, import and
 * quality guarantee period values are integers, each paired with a description string.
 */
package com.jaldavan.main.home.goods.thirdEntry.datas;

import java.io.Serializable;

public class BaseResponseBean implements Serializable {

    public String barcode;
    public int brandId;
    public String brandName;
    public String categoryName;
    public String defBrandName;
    public String defSecondCategoryName;
    public String entryNo;
    public int expiryDateSwitch;
    public String expiryDateSwitchDesc;
    public int firstCategoryId;
    public String firstCategoryName;
    public int importedFlag;
    public String importedFlagDesc;
    public int qualityGuanranteePeriod;
    public String qualityGuanranteePeriodDesc;
    public int secondCategoryId;
    public String secondCategoryName;
    public String skuName;
    public String skuSn;


}
