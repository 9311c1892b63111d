/*
 * Holds the response to creating a purchase order: a confirm code, the order serial and ids,
 * per-SKU results, and flags and messages for follow-up dialogs. These dialogs cover first
 * purchase, contacting a manager and must-buy items. ConditionsVoBean nests the purchase
 * conditions and per-channel time-window lists, reusing MallCloseTimeItemData.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class OrderCreateBean implements Serializable {

    /**
     * confirm : 1
     */

    public int confirm;
    public String sn;
    public List<String> orderIdList;
    public List<SkuListBean> skuList;

    public boolean firstPromotionButton;//首批采购弹窗相关
    public String firstPromotionButtonMsg;//首批采购弹窗相关
    /**
     * firstPromotionButtonNextTo is an int code; firstPromotionShopVo carries the promotion
     * details for the same dialog.
     */
    public int firstPromotionButtonNextTo;//首批采购弹窗相关
    public FirstPromotionData firstPromotionShopVo;

    public boolean contactAccountManagerButton;//联系经理弹窗相关
    public String contactAccountManagerButtonMsg;//联系经理弹窗相关
    public String msg;//联系经理弹窗相关
    public boolean submitContinue;//是否可以继续提交订单
    /**
     * creatorRole has the same int type in OrderResultData.
     */
    public int creatorRole;//1采购账号，2老板账号

    public boolean showMustBuyButton; //组合类商品中存在必买商品时，采购单为草稿单，后续该采购单无法提交
    public boolean newPriceSubmit; //新的一链价下单报错逻辑
    public ConditionsVoBean conditionsVo;

    /**
     * Holds one SKU result. skuPriceBigDec and purchasePriceBigDec are plain doubles, just like
     * skuPrice and purchasePrice.
     */
    public static class SkuListBean implements Serializable {
        /**
         * skuCode : AIB000129
         * skuName : 美国进口苹果12
         * skuPrice : 0.99
         * purchasePrice : 0.01
         * goodsType : 4
         * goodsTypeDesc : 满件加赠
         * ladderId : dfsdfsdf
         * skuPriceBigDec : 0.99
         * purchasePriceBigDec : 0.01
         * reasonStr :
         */

        public String skuCode;
        public String skuName;
        public double skuPrice;//商城价
        public double purchasePrice;//采购价
        public int goodsType;//1是普通，2是多件折扣
        public String goodsTypeDesc;//满件加赠
        public String headImg;
        public String headImgurl;
        public String ladderId;
        public double skuPriceBigDec;
        public double purchasePriceBigDec;
        public int reason;//503=未抢购到，502=未按时付款，504=库存不足
        /**
         * reasonStr carries the display text for the reason code above.
         */
        public String reasonStr;
    }
    /**
     * Groups the purchase-condition details: the pool open settings, the per-channel time lists,
     * and an unmet-condition code with its message.
     */
    public static class ConditionsVoBean implements Serializable {
        public PurchaseSkuPoolOpenVoBean purchaseSkuPoolOpenVo;

        public static class PurchaseSkuPoolOpenVoBean implements Serializable {

            public String closeDescribe;
            public double weight;
            public double amount;
            public String conditionsPurchaseDescribe;
            public int operateType;
            public String operateTypeDesc;
            public String id;
            /**
             * openTimeList reuses MallCloseTimeItemData for its time windows.
             */
            public List<MallCloseTimeItemData> openTimeList;
        }
        public OpenTimeStatusForPosVoBean openTimeStatusForPosVo;
        public int notMeetType;
        public String notMeetTypeMsg;

        /**
         * The three lists follow the three per-channel close-time lists in MallOpenTimeData.
         */
        public static class OpenTimeStatusForPosVoBean implements Serializable {
            public List<MallCloseTimeItemData> allChannelList;
            public List<MallCloseTimeItemData> starsList;
            public List<MallCloseTimeItemData> leadWarehouseList;

        }
    }
}
