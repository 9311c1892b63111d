/*
 * Describes one SKU in the auto-restock pool: its warehouse, identity, category, stock, prices,
 * commission and integral fields, and its restock quantities. Three counts work together. cartQty
 * holds the customer's current stock-up count, reasonQty keeps the count from before the customer
 * edited it, and intellReplenishTarget is the suggested count. Comparing them shows whether the
 * suggestion was changed.
 */
package com.jaldavan.main.home.purchase.mall.data;

import com.jaldavan.main.home.purchase.data.CommissionItemData;

import java.io.Serializable;
import java.util.List;

public class AutoRestockSkuPoolData implements Serializable {
    /**
     * jcCommissions and maxCommissions are single commission entries, held apart from the full
     * commissionsList.
     */
    public CommissionItemData jcCommissions;
    public CommissionItemData maxCommissions;
    public List<CommissionItemData> commissionsList;
    public String warehouseName;
    public String warehouseShortName;
    public String warehouseSn;
    public String warehouseType;
    public String skuPic;
    public String skuName;
    public String skuId;
    public String skuSn;
    public int cartQty;
    public int reasonQty;//客户自动补货修改前的备货数（修改后为上面的cartQty）
    public int suggestReplenishReasonId;//理由id
    public String suggestReplenishReason;//理由描述
    public int detailedQty;
    public String weight;
    public String rebateAmount;
    public String cateId;
    public String cateName;
    public String firstCateId;
    public String firstCateName;
    public int nventoryQuantity;//商品可用库存
    public int minimumNumber;
    public double purchasePrice;
    public double retailPrice;
    public int intellReplenishTarget;//建议备货数 替换客户合计备货数（未修改前）
    public double grossAmount;
    public double offlineOutCost;
    public String offlineOutCostDesc;
    public int wineIntegral;
    public int shopStock;
    public int rankNum;
    public double wineIntegralPrice;
    public String wineIntegralPriceDesc;
    public String wineIntegralStr;
    public String offlineChannelsInclude;
    /**
     * supplyType holds more than one meaning in a single int. It can be a supplier type, or it can
     * be one of the plan-cart states 3 or 4, so read it in the context where it is used.
     */
    public int supplyType; //一店一品所属的供应商类型，此字段为空视为普通商品  新增支持商城清空仓库类型区分(1.寄售 2.直购) 计划购物车状态-----3：表示推荐商品的sku100%断货 -----4：商品数量不能满足一件代发活动
    public int purchaseMaxNum;// 限购数量
    public String soldOutDesc;
}
