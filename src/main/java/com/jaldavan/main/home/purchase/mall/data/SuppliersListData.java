package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class SuppliersListData implements Serializable{

    /**
     * minOrderAmount : 0
     * minOrderRelation : 0
     * minOrderRelationDesc : 满足关系
     * minOrderQuantity : null
     * supplierName : 供应商名称
     * supplierSn : 供应商编码
     * invalid : 0
     */

    public double minOrderAmount;//最小订单金额
    public int minOrderRelation;//满足关系
    public String minOrderRelationDesc;//最小订单满足关系 有货币符号
    /**
     * The sample shows null; an int cannot hold null, so it reads as 0.
     */
    public int minOrderQuantity;//最小订单数量
    public String supplierName;
    public String supplierSn;
    public int invalid;//同家供应商的推荐商品是否全部失效：0.否；1.是；
    /**
     * isOk and isSelect are absent from the sample response; isSelect holds the local selection.
     */
    public int isOk;
    public boolean isSelect;
}
