package com.jaldavan.main.home.purchase.mall.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldavan.main.home.purchase.data.CommissionItemData;

import java.io.Serializable;
import java.util.List;

public class ThreeRecommendData implements Serializable {
    public String month;//：月份
    /**
     * The Has counts are out of the matching Total, e.g. msHasNum 3 of msTotal 10.
     */
    public int msTotal;//： 必需品的总数
    public int msHasNum; // 已采购的必需品种类
    public int mtHasNum; // 已采购的常用品种类
    public int mtTotal;//： 常用品的总数

    public List<DetailListBean> detailList;

    /**
     * Rows for a multi-type list; getItemType picks the layout from shopStockTotal.
     */
    public static class DetailListBean implements Serializable ,MultiItemEntity {
        public int shopStockTotal;
        public String warehouseName;
        public String warehouseSn;
        /**
         * The Desc and Str fields are formatted text; wineIntegralPrice and wineIntegral below
         * hold the raw values.
         */
        public String wineIntegralPriceDesc;//	微酒价格
        public String wineIntegralStr; //	微酒积分

        public String wineIntegralPrice;//	微酒价格
        public int wineIntegral;//		微酒积分

        public String rebateAmount; //佣金
        public String operateTypeStr;//动作描述

        /**
         * Only 1 and 2 are listed; other values have no meaning given here.
         */
        public int operateType;//操作类型：1.加入到三推车；2.无实货库存，直接采购；
        public String skuPic; //图片
        public String skuCode;//code
        public String skuName;//名字
        public boolean isOpen;

        public double purchasePrice; // 代采价
        /**
         * Uses the status codes 1 to 5 listed in the notes below.
         */
        public int purchaseState;//开启状态
        public String deliveryTagStr;
        public double retailPrice;//市场零售价

        public int deliveryTag;//配送标签

        public String warehouseType;
        public String deliveryRemark;
        public int cartNum;//推车数量
        public int minimumNumber;
        public String weight;//重量

        public int storeInTransitInventory; //实货库存
        /**
         * Store turnover stock, separate from storeInventoryQuantity (cyclic stock) below.
         */
        public int nventoryQuantity; //门店周转库存

        public String supplyTypeStr;
        public String offlineOutCost;
        public String offlineOutCostDesc;
        public int supplyType;

        public String minOrderRelationDesc;//最小订单满足字段
        public String notBuyReason;//不采购原因


        public int source;//数据源
        /**
         * Sort weight for ordering rows.
         */
        public int sortLead; //数据排序权重
        public int purchaseMaxNum;//最大可购买数
        public String offlineChannelsInclude;//线下渠道
        public int purchaseRule;//采购规则
        public int purchaseTage;//采购标签

        //备注：
        //1.开启状态为历史绩效返回值，可能是1-已开启，2-未开启，3-申请中，4-申请被拒，5-不可申请
        //2.采购状态为总绩效返回值，逻辑同历史绩效状态一致
        //3.除开无实货库存字段，其他字段均同绩效返回值一致

        //计算三推车选择状态
        // 符合	不符合	未开启	申请中	有实货库存
        //
        //有实货库存：	未开启状态
        //
        //无实货库存：不符合=不可采购>>>不可选
        //            未开启=不可采购>>>不可选
        // 申请中>>>不可选
        // 申请被拒=不可采购>>>不可选
        // 符合	符合>>>可选
        //            有实货库存>>>可选
        public CommissionItemData jcCommissions;//基础佣金
        public CommissionItemData maxCommissions;//最大佣金


        //绩效列表
        public List<CommissionItemData> commissionsList;
//        名称	描述
//        data_type	数据类型（1.总绩效；2.月酒绩效；3.年酒绩效）
//        status	状态(1-已开启，2-未开启，3-申请中，4-申请被拒，5-不可申请)
//        type	绩效类型（1-销售单对接，2-数量任务，3-复购；4-动销；5-新客；6-会员；7-周期；8-固定积分；9-非固定积分）
//        integral	积分
//        formula	计算公式
//        audit_status	审核状态(1-无需审核，2-待审核，3-审核通过，4-审核拒绝)
//        completion_type	达成类型（1-订单量任务， 2-金额任务，3-销售单对接）
//        completion_rate	任务量/目标
//        cycle_begin	周期开始时间
//        cycle_end	周期结束时间
//        local_commission	本地绩效


        public int concernGoods;//关系产品
        public int storeInventoryQuantity;//门店循环库存

        @Override
        public int getItemType() {
            // Type 2 when shopStockTotal is above 0; zero or negative gives 1, so the adapter
            // needs a layout for each.
            return this.shopStockTotal>0?2:1;
        }
    }
}
