/*
 * Describes one SKU in a mall listing: its identity, prices, stock and limits, warehouse, integral
 * and commission fields, purchase and delivery states, and display strings. Several quantities and
 * codes are Strings, including nventoryQuantity, minimumNumber, purchaseMaxNum, operateType,
 * purchaseRule and purchaseState. Parse them before comparing as numbers; Integer.parseInt throws
 * NumberFormatException if a value is empty or not numeric.
 */
package com.jaldavan.main.home.purchase.mall.data;

import com.jaldavan.main.home.purchase.data.CommissionItemData;

import java.io.Serializable;
import java.util.List;

public class MallSkuData implements Serializable{

    public CommissionItemData maxCommissions;
    public CommissionItemData jcCommissions;
    public String skuName;
    public String skuCode;
    public String skuPic;
    public double purchasePrice;
    public double retailPrice;

    public String nventoryQuantity;
    public String minimumNumber;

    public String purchaseMaxNum;
    public double offlineOutCost;
    public String offlineOutCostDesc;
    public String offlineChannelsInclude;
    public int valueProduct;
    public String weight;//"1.2"
    public String warehouseName;
    public String warehouseSn;
    public String warehouseType;
    public String rebateAmount;//分享金额
    public int wineIntegral;//是否送积分：1是积分，0就是送券
    public int supplyType;//所属的供应商类型，此字段为空视为普通商品  新增支持商城清空仓库类型区分(1.寄售 2.直购)
    public double wineIntegralPrice;//积分价格
    public String wineIntegralPriceDesc;//积分描述
    public String wineIntegralStr;//"积分"
    public String supplyTypeStr;
    public List<CommissionItemData> commissionsList;
    public String operateType;//商品货物状态：1 缺货  3有货  5售罄（等来货提示）
    public String operateTypeStr;//商品货物状态描述：1 缺货  3有货  5售罄（等来货提示）
    public int concernGoods;//是否关注 1是0不是
    public String purchaseRule;//起售数
    public int purchaseTage;//接单、缺货、售罄，售罄的空白区域退出“等来货“的文案轻提示。接单/缺货的空白区域不展示任何信息
    /**
     * purchaseState is a String holding codes such as "-1", so compare it as text or parse it
     * first. It is separate from purchaseTage.
     */
    public String purchaseState;//商品起售状态 -1 商品未起售 ，1 商品起售零售价， 2 商品起售商城会员价 3.起售采购价， 4商品起售商品采购价不足按照销售价起售
    public String minOrderRelationDesc; //满N件活动相关
    public int storeInventoryQuantity;//门店库存
    public int storeInTransitInventory;//在途库存
    public String notBuyReason;//选的时候无货状态的原因 有时是缺货原因，有时是在途数，还有其他情况
    public String deliveryRemark;//选的时候，是不是到货周期3-4天之类的

    /**
     * The deliveryTag code is paired with the display text in deliveryTagStr.
     */
    public int deliveryTag;//1是可以，2是不可以
    public String deliveryTagStr;//配送状态
}
