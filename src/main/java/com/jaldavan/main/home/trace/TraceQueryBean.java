/*
 * Holds one result of a trace-code lookup: model, material code, current and inherited trace
 * codes, logistics and box codes, warehouse, document, company, grade and validity fields. The
 * list activity gets it as the parsed response of its query, and the list adapter shows a subset
 * of its string fields.
 */
package com.jaldavan.main.home.trace;

import java.io.Serializable;

/**
 * All fields are public and mutable with no accessors. Serializable lets an instance be put into
 * an Intent or Bundle as a whole.
 */
public class TraceQueryBean implements Serializable {

    /**
     * 型号
     */
    public String skuName;
    /**
     * 物料编码
     */
    public String skuSn;
    /**
     * 溯源码
     */
    public String tracingCode;

    /**
     * 继承码
     */
    public String oldTracingCode;

    /**
     * 物流码
     */
    public String logisticsCode;
    /**
     * 仓库名称
     */
    public String warehouseName;
    /**
     * 类型
     */
    public String typeDesc;
    /**
     * 单据编码
     */
    public String orderSn;

    /**
     * 有效期
     */
    public int tracingCodeValidity;

    /**
     * 有效期
     */
    public String validityBatch;
    /**
     * 有效性
     */
    public String tracingCodeValidityDesc;
    /**
     * 物品等级分类名称
     */
    public String goodsInvLevelCategoryName;
    /**
     * 物品等级名称
     */
    public String goodsInvLevelName;
    /**
     * 箱码
     */
    public String boxSn;

    /**
     * 公司名称
     */
    public String companyName;

    /**
     * 仓库编码
     */
    public String warehouseSn;

    //类型
    public int type;

    /**
     * 物品等级分类
     */
    public String goodsInvLevelCategoryNo;
    /**
     * 物品等级
     */
    public String goodsInvLevelNo;

    /**
     * 公司ID
     */
    public String companySn;

}
