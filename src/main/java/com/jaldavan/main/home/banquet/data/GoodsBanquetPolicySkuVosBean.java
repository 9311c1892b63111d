package com.jaldavan.main.home.banquet.data;

import java.io.Serializable;

/**
 * One SKU under a banquet policy. Both prices also have a Yuan field, and the sample fills only
 * banquetPrice and tagPrice.
 */
public class GoodsBanquetPolicySkuVosBean implements Serializable {
    /**
     * skuId : 999
     * skuName : s n1
     * skuSn : null
     * imageUrl : 1
     * headImgKey : null
     * headImgKeyUrl : null
     * banquetPrice : 1
     * tagPrice : 1
     * brandName : null
     * brandId : 981
     * banquetPolicyId : 271
     */

    /**
     * id
     */
    public String id;
    /**
     * skuid
     */
    public String skuId;
    /**
     * sku名称
     */
    public String skuName;
    /**
     * sku编号
     */
    public String skuSn;
    /**
     * 图片url
     */
    public String imageUrl;
    /**
     * 封面图key
     */
    public String headImgKey;
    /**
     * 封面图key url
     */
    public String headImgKeyUrl;
    /**
     * 宴会价
     */
    public double banquetPrice;
    /**
     * 宴会价 YUAN
     */
    public double banquetPriceYuan;
    /**
     * 标签价格
     */
    public double tagPrice;
    /**
     * 标签价格 YUAN
     */
    public double tagPriceYuan;
    /**
     * 品牌名称
     */
    public String brandName;
    /**
     * 品牌id
     */
    public String brandId;
    /**
     * 宴会政策id
     */
    public String banquetPolicyId;

    /**
     * Smallest quantity allowed per order for this SKU, matching the field on GoodsListBean.
     */
    public int minimumOrderQuantity;
}
