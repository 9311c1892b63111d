/*
 * Holds a stocktake report for one order. It has the order number, a status code with its text,
 * one order detail object, and a list of per-SKU report rows. The report rows add difference data:
 * a difference quantity, reason code, reason text and remark. They also record who counted, the
 * count result and a level number. All members are public data with no logic.
 */
package com.jaldavan.main.home.stock.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class StockGetReportListData extends BaseCustomViewModel {


    /**
     * stocktakeReportList : [{"createTime":"2020-05-10 06:31:00","diffReason":0,"diffReasonDesc":"实际盘点数量与账面数量一致","diffStocktakeQty":0,"id":1,"isDiff":0,"isDiffDesc":"无","isStocktake":1,"isStocktakeDesc":"是","orderSn":"SW2005101609","realStocktakeQty":111,"singleSpecification":"30g/袋","skuName":"东方树叶名称东方树叶名称东方树叶名称","skuSn":"T200510000297","unit":"盒","updateTime":"2020-05-11 06:31:04","versionNumber":1,"warehouseName":"嘉兴工业园总仓","warehouseSn":"TL2005101629"}]
     * stocktakeOrderDetail : {"createTime":"2020-05-10 06:31:00","id":1,"isDiff":1,"isDiffDesc":"有","isStocktake":1,"isStocktakeDesc":"是","orderSn":"SW2005101609","realStocktakeQty":111,"singleSpecification":"30g/袋","skuName":"东方树叶名称东方树叶名称东方树叶名称","skuSn":"T200510000297","stocktakeType":1,"stocktakeTypeDesc":"按品牌盘点","unit":"盒","updateTime":"2020-05-11 06:31:04","versionNumber":1,"warehouseName":"嘉兴工业园总仓","warehouseSn":"TL2005101629"}
     * stocktakeStatus : 0
     * stocktakeStatusDesc : 待做盘点
     */

    public String orderSn;
    public StocktakeOrderDetailBean stocktakeOrderDetail;
    /**
     * Status code whose text form is stocktakeStatusDesc; the sample pairs 0 with a text saying
     * the count is still to be done.
     */
    public int stocktakeStatus;
    public String stocktakeStatusDesc;
    public List<StocktakeReportListBean> stocktakeReportList;

    /**
     * A single order-level detail object with the same field set as the rows in
     * StockGetPageDetailGoodsListData, barcode and box size included.
     */
    public static class StocktakeOrderDetailBean {
        /**
         * createTime : 2020-05-10 06:31:00
         * id : 1
         * isDiff : 1
         * isDiffDesc : 有
         * isStocktake : 1
         * isStocktakeDesc : 是
         * orderSn : SW2005101609
         * realStocktakeQty : 111
         * singleSpecification : 30g/袋
         * skuName : 东方树叶名称东方树叶名称东方树叶名称
         * skuSn : T200510000297
         * stocktakeType : 1
         * stocktakeTypeDesc : 按品牌盘点
         * unit : 盒
         * updateTime : 2020-05-11 06:31:04
         * versionNumber : 1
         * warehouseName : 嘉兴工业园总仓
         * warehouseSn : TL2005101629
         */

        public String barcode;
        //箱规
        public int boxSpecification;

        public String createTime;
        public int id;
        public int isDiff;
        public String isDiffDesc;
        public int isStocktake;
        public String isStocktakeDesc;
        public String orderSn;
        public int realStocktakeQty;
        public String singleSpecification;
        public String skuName;
        public String skuSn;
        public int stocktakeType;
        public String stocktakeTypeDesc;
        public String unit;
        public String updateTime;
        public int versionNumber;
        public String warehouseName;
        public String warehouseSn;
    }

    /**
     * Report row for one SKU; unlike the detail object it has no stocktakeTypeDesc or
     * isStocktakeDesc, but it adds the difference, person and result fields.
     */
    public static class StocktakeReportListBean {
        /**
         * createTime : 2020-05-10 06:31:00
         * diffReason : 0
         * diffReasonDesc : 实际盘点数量与账面数量一致
         * diffStocktakeQty : 0
         * id : 1
         * isDiff : 0
         * isDiffDesc : 无
         * isStocktake : 1
         * orderSn : SW2005101609
         * realStocktakeQty : 111
         * singleSpecification : 30g/袋
         * skuName : 东方树叶名称东方树叶名称东方树叶名称
         * skuSn : T200510000297
         * unit : 盒
         * updateTime : 2020-05-11 06:31:04
         * versionNumber : 1
         * warehouseName : 嘉兴工业园总仓
         * warehouseSn : TL2005101629
         */
        public int applyStocktakeQty;
        public String barcode;
        //箱规
        public int boxSpecification;

        public String createTime;
        /**
         * Reason code whose text form is diffReasonDesc, with any free-text detail kept in
         * diffReasonRemark.
         */
        public int diffReason;
        //差异原因描述
        public String diffReasonDesc;
        //差异原因备注
        public String diffReasonRemark;
        /**
         * In the sample, a difference of 0 goes with isDiff 0 and diffReason 0, whose text says
         * the counted and book quantities match.
         */
        public int diffStocktakeQty;
        public int id;
        public int isDiff;
        public String isDiffDesc;

        //是否盘点
        public int isStocktake;
        public String orderSn;
        /**
         * The counted quantity; applyStocktakeQty and diffStocktakeQty are separate ints, and
         * nothing here keeps the three consistent.
         */
        public int realStocktakeQty;
        public String singleSpecification;
        //商品名称
        public String skuName;
        //商品编码
        public String skuSn;
        //盘点人
        public String stocktakePersons;
        /**
         * Only the type code is held; this row has no text form of it.
         */
        public int stocktakeType;
        public String unit;
        public String updateTime;
        public int versionNumber;
        public String warehouseName;
        public String warehouseSn;


        //盘点人
        public String stocktakeAccounts;
        //盘点结果类型
        public int stocktakeResult;
        //盘点结果类型描述
        public String stocktakeResultDesc;
        //等级信息
        public int goodsInvLevelCategoryNo;

    }
}
