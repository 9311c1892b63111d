/*
 * Holds one page of first-purchase SKUs. Besides the SKUs it carries the promotion names and
 * serials, selection counts, the must-buy amount and count, a buy message and the paging counters.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class FirstSkuPoolsListData  implements Serializable {

    public  String firstPromotionName;//提交首批采购的时候，需要带
    public  String promotionName;
    public String promotionSn;
    public int selectNum;//提交首批采购的时候，需要带
    public int selectNumTotal;
    public String buyMsg;
    public int primaryKeyMax;
    public String firstPromotionSn;//提交首批采购的时候，需要带
    public double mustBuyAmount;
    public int mustBuyNum;

    public int total;

    public int pageNo;
    public int pages;
    public int pageSize;
    public List<MallSkuData> detail;
}
