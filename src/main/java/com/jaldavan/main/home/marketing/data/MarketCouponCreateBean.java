/*
 * Public-field parameters for creating a marketing activity. They hold the coupon id, notes, the
 * gross risk formula text, a risk level, and one risk calculation entry per SKU.
 */
package com.jaldavan.main.home.marketing.data;

import java.util.List;

/**
 * 创建营销活动的参数
 */
public class MarketCouponCreateBean {
    public String couponId;
    public String notes;
    public String grossRiskFormulaStr;
    public int riskLevel;
    public List<RiskCalculateListBean> riskCalculateList;

    /**
     * A non-static inner class, so each instance needs an enclosing MarketCouponCreateBean, for
     * example outer.new RiskCalculateListBean(). Prices and gross figures are doubles, while ids
     * and sku numbers are Strings.
     */
    public class RiskCalculateListBean{
        public int riskGrade;
        public String version;
        public String shopCouponGross;
        public double shopCouponEstimatedGross;
        public double shopCouponGrossProportion;
        public String skuSn;
        public double skuPrice;
        public double skuCompTaxCost;
        public double warehouseTaxCostPrice;
        public double lowestPrice;
        public String device;
        public int lowestBuyNum;
        public int platformType;
        public int businessType;
        public String skuHeadImgUrl;
        public String  skuId;
        public String skuName;
        public String  couponId;
        public String id;
        public String grossRiskFormula;
        public String createReason;
    }
}
