/*
 * Carries one goods inventory level record: the business unit it belongs to, a creation time kept
 * as text, and a two-tier level given both as a category/subcategory number pair and as display
 * names. Plain getters and setters hold each value with no checks or conversion.
 */
package com.jaldavan.main.home.purchase.aftersales.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

/**
 * 货品状态
 */
public class GoodsInvLevel extends BaseCustomViewModel {

    /**
     * 业务单位名称
     */
    private String companyName;
    /**
     * 业务单位编码
     */
    private String companySn;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 货品级别大类名称
     */
    private String goodsInvLevelCategoryName;
    /**
     * 货品级别小类名称
     */
    private String goodsInvLevelName;
    /**
     * 货品级别大类
     */
    private int goodsInvLevelCategoryNo;
    /**
     * 货品级别小类
     */
    private int goodsInvLevelNo;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanySn() {
        return companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    /**
     * The creation time stays a raw string; nothing here parses or checks its format, so callers
     * must parse it themselves if they need a date.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsInvLevelCategoryName() {
        return goodsInvLevelCategoryName;
    }

    public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
        this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
    }

    public String getGoodsInvLevelName() {
        return goodsInvLevelName;
    }

    public void setGoodsInvLevelName(String goodsInvLevelName) {
        this.goodsInvLevelName = goodsInvLevelName;
    }

    /**
     * The category and subcategory numbers are primitive ints, so an unset value reads as 0 rather
     * than null, and these getters cannot tell a missing level from a real level 0.
     */
    public int getGoodsInvLevelCategoryNo() {
        return goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    /**
     * Nothing here ties the subcategory number to the category number; any pairing is accepted as
     * set.
     */
    public int getGoodsInvLevelNo() {
        return goodsInvLevelNo;
    }

    public void setGoodsInvLevelNo(int goodsInvLevelNo) {
        this.goodsInvLevelNo = goodsInvLevelNo;
    }
}
