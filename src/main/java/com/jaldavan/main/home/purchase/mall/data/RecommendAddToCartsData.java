package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;

public class RecommendAddToCartsData implements Serializable {

    /**
     * totalCateCount : 1
     * totalSkuCount : 1
     * totalCount : 1
     * totalAmount : 42.0
     * executeStatus : 1
     * totalAmountDesc : ￥0.05
     * executeMsg : 操作成功
     */

    public int totalCateCount;  //分类总数
    public int totalSkuCount;   //sku总数
    public int totalCount;  //商品总数量
    /**
     * Raw amount; for display use totalAmountDesc, which already carries the currency sign.
     */
    public double totalAmount;  //总金额
    /**
     * 1 means success and 0 failure; executeMsg carries the matching text.
     */
    public int executeStatus;   //1 成功   0 失败
    public String totalAmountDesc;  //格式化商品总金额（如：商品总金额<=0，显示：商品总金额：————；商品总金额>0，显示：商品总金额：￥{商品总金额}，单位%）
    public String executeMsg;   //执行描述:  1成功  0失败
}
