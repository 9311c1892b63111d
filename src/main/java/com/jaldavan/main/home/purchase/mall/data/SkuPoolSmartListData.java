package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class SkuPoolSmartListData implements Serializable {

    /**
     * oneCartFlag : 1
     * replenishmentAddQty : 1
     * necessity : A
     * satisfyMsg : 整单含{必需品A品类}和金额最低¥1000.00元满足条件
     * firstInterview : true
     * cateList : []
     */

    public int oneCartFlag;// 一推车 true 表示有一推车
    public int replenishmentAddQty;// 一推车+2次三推车后，自动到2次移动21
    public String necessity;
    public String satisfyMsg;
    public boolean firstInterview;
    public List<AutoRestockSkuPoolData> skuPoolList;
    /**
     * The sample returns an empty array, so expect an empty list.
     */
    public List<CateItem> cateList;

}
