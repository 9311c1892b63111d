package com.jaldavan.main.home.banquet.data;

import java.io.Serializable;

/**
 * One goods line of a banquet order, shared by the create, detail and list responses.
 */
public class GoodsListBean implements Serializable {
    /**
     * skuId : skuId
     * skuSn : skuSn
     * skuShowName : skuShowName
     * specificationName : specificationName
     * headImage : headImage
     * needQuantity : needQuantity
     * quantity : quantity
     * minimumOrderQuantity : minimumOrderQuantity
     * priceYuan : priceYuan
     * tagPrice : tagPrice
     * stockQuantity : stockQuantity
     * policyId : policyId
     */

    /**
     * skuid
     */
    public String skuId;
    /**
     * skusn
     */
    public String skuSn;
    /**
     * 商品名称
     */
    public String skuShowName;
    /**
     * 规格名称
     */
    public String specificationName;
    /**
     * 封面图
     */
    public String headImage;
    /**
     * 数量
     */
    public int needQuantity;
    /**
     * 数量
     */
    public int quantity;
    /**
     * 最小下单数量
     */
    public int minimumOrderQuantity;
    /**
     * 单价
     */
    public double priceYuan;
    /**
     * tagPrice has no Yuan suffix, unlike priceYuan above.
     */
    public double tagPrice;
    public int stockQuantity;
    /**
     * 宴会政策id
     */
    public String policyId;
}
