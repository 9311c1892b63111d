/*
 * Holds a goods detail response: the SKU's pool info, its shelf-life window and a flag for whether
 * that window is shown. SkuPoolInfoResBean carries the SKU's identity, warehouse, prices, stock,
 * purchase state, delivery, integral and commission fields, its gallery and description images,
 * and its promotion ladders with their gift SKUs. SkuPoolInfoResBean, PromotionLadderListBean and
 * EffectiveBean are inner classes, not static nested ones. Each instance therefore holds a
 * reference to its enclosing object and cannot be created without one.
 */
package com.jaldavan.main.home.purchase.mall.data;

import com.jaldavan.main.home.purchase.data.CommissionItemData;

import java.io.Serializable;
import java.util.List;

public class MallGoodsDatailData implements Serializable {

    public SkuPoolInfoResBean skuPoolInfoRes;
    public EffectiveBean effective;
    public boolean showEffective;

    /**
     * Because this class is non-static, an instance can only be built through an outer
     * MallGoodsDatailData instance. Java serialization of an instance also writes out that outer
     * object.
     */
    public class SkuPoolInfoResBean implements Serializable {

        public String skuId;
        public String offlineChannelsInclude;
        public double offlineOutCost;
        public String offlineOutCostDesc;
        public String warehouseType;
        public String warehouseSn;
        public String warehouseName;
        public String skuSn;
        public String skuName;
        public String skuPic;
        public int supplyType;
        public String supplyTypeStr;
        public double purchasePrice;
        public double retailPrice;
        /**
         * weight is a double here, but a String in MallSkuData and AutoRestockSkuPoolData.
         */
        public double weight;
        public String rebateAmount;
        public int operateType;
        public String operateTypeStr;
        public int purchaseState;
        public int purchaseTag;
        public String purchaseTagDesc;
        public int nventoryQuantity;
        public int storeInTransitInventory;
        public int storeInventoryQuantity;
        public int minimumNumber;
        public String minOrderRelationDesc;
        /**
         * concernGoods is an int here, but a String in MakeUpBillSkusListBean's SKU entries.
         */
        public int concernGoods;
        public int deliveryTag;
        public String deliveryTagStr;
        public String notBuyReason;
        public String buyStr;
        public String arrivalTimeStr;
        public String goodsId;
        public int wineIntegral;
        public double wineIntegralPrice;
        public String wineIntegralStr;
        public String wineIntegralPriceDesc;
        public CommissionItemData maxCommissions;
        public CommissionItemData jcCommissions;

        public List<CommissionItemData> commissionsList;

        /**
         * Both image lists hold ImageBean entries, each with a URL, a width and a height.
         */
        public List<ImageBean> skuDescriptionImages;
        public List<ImageBean> skuGalleryImages;

        public List<PromotionLadderListBean> promotionLadderList;

        public class PromotionLadderListBean implements Serializable {

            public String ladderDesc;
            public String promotionMethodDesc;
            public String promotionMethod;
            public String promotionRule;
            public String promotionStartAt;
            public String promotionEndAt;
            /**
             * Each ladder lists its gift SKUs as GiftSkuListBean entries, whose String getters
             * return "" for empty values.
             */
            public List<GiftSkuListBean> giftSkuList;
        }

    }

    public class EffectiveBean implements Serializable {
        /**
         * earliestDate :
         * latestDate :
         * shelfLifeDays : 0
         */

        public String earliestDate;
        public String latestDate;
        /**
         * shelfLifeDays is a String, not a number; in the sample it is 0 while both dates are
         * empty.
         */
        public String shelfLifeDays;
    }
}
