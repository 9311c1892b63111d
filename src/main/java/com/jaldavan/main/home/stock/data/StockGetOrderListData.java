/*
 * Holds one page of stocktake orders: paging counters and a list of order rows. Each row has the
 * same fields as StockGetOrderInfoData, including the code and description pairs for status, type,
 * difference and in-progress state. Each row also holds its own nested per-SKU detail rows. Both
 * row types are declared separately here, so they cannot be used in place of the single-order
 * types even though their fields match. Every member is public data with no logic.
 */
package com.jaldavan.main.home.stock.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class StockGetOrderListData extends BaseCustomViewModel {
    /**
     * pages : 3
     * list : [{"enterYm":"2020-08","endTime":"2020-08-15 06:56:28","expiredTime":"2020-08-17 06:56:28","fullName":"","id":"07d3d4b81bdd4df6a2ca454b0ce103fc","isDiff":0,"isReplay":0,"orderSn":"SWD2020082000000044","remark":"asd","startTime":"2020-08-14 06:56:28","stocktakeStatus":6,"stocktakeType":2,"warehouseName":"","warehouseSn":"TL20062206051008"}]
     * total : 32
     * pageSize : 15
     * pageNo : 3
     */

    public int pages;
    /**
     * In the sample, 32 orders at 15 per page give 3 pages, so pageNo 3 is the last page and would
     * hold the final 2 orders.
     */
    public int total;
    public int pageSize;
    public int pageNo;
    /**
     * Rows for the current page; in the sample, times such as endTime and expiredTime arrive as
     * formatted strings, which is how the row stores them.
     */
    public List<ListBean> list;

    /**
     * Order row with the same fields as StockGetOrderInfoData but a distinct type, so turning one
     * into the other means copying field by field.
     */
    public static class ListBean {
        /**
         * 创建人
         */
        public String createName;

        /**
         * 创建时间
         */
        public String createTime;

        /**
         * 结束时间
         */
        public String endTime;

        /**
         * 过期时间
         */
        public String expiredTime;

        /**
         * 盘点动单号
         */
        public String extendOrderSn;

        /**
         * id
         */
        public String id;

        /**
         * 是否有盈亏
         */
        public int isDiff;

        /**
         * 是否有盈亏描述
         */
        public String isDiffDesc;

        /**
         * 是否盘点中
         */
        public int isReplay;

        /**
         * 是否盘点中描述
         */
        public String isReplayDesc;

        /**
         * 盘点单号
         */
        public String orderSn;

        /**
         * 业主/专员备注
         */
        public String remark;

        /**
         * 开始时间
         */
        public String startTime;

        /**
         * 盘点状态
         */
        public int stocktakeStatus;

        /**
         * 盘点状态描述
         */
        public String stocktakeStatusDesc;

        /**
         * 盘点类型
         */
        public int stocktakeType;

        /**
         * 盘点类型描述
         */
        public String stocktakeTypeDesc;

        /**
         * 更新人
         */
        public String updateName;

        /**
         * 更新时间
         */
        public String updateTime;

        /**
         * 行版本
         */
        public int versionNumber;

        /**
         * 仓库名称
         */
        public String warehouseName;

        /**
         * 仓库编号
         */
        public String warehouseSn;

        /**
         * 仓库等级 0 未知 1 总仓 2 分仓
         */
        public int warehouseType;

        /**
         * 仓库等级描述
         */
        public String warehouseTypeDesc;

        /**
         * 公司名称
         */
        public String companyName;

        /**
         * 公司编号
         */
        public String companySn;

        /**
         * Nested per-SKU lines of this order, typed with this file's own DetailListBean rather
         * than the one in StockGetOrderInfoData.
         */
        public List<DetailListBean> detailList;

        /**
         * A per-SKU stocktake line holding counted quantity, box size, counted and difference
         * flags with their description strings, and its own warehouse and row version.
         */
        public static class DetailListBean {
                /**
                * 条形码
                 */
                public String barcode;

                /**
                * 箱规
                 */
                public int boxSpecification;

                /**
                * 创建时间
                 */
                public String createTime;

                /**
                * id
                 */
                public int id;

                /**
                * 是否有盈亏 0 无 1 有
                 */
                public int isDiff;

                /**
                * 是否有盈亏描述
                 */
                public String isDiffDesc;

                /**
                * 是否盘点 0 否 1 是
                 */
                public int isStocktake;

                /**
                * 是否盘点描述
                 */
                public String isStocktakeDesc;

                /**
                * 盘点动单号
                 */
                public String orderSn;

                /**
                * 实际盘点数量
                 */
                public int realStocktakeQty;

                /**
                * 规格
                 */
                public String singleSpecification;

                /**
                * 商品名称
                 */
                public String skuName;

                /**
                * 商品编号
                 */
                public String skuSn;

                /**
                * 盘点类型
                 */
                public int stocktakeType;

                /**
                * 盘点类型描述
                 */
                public String stocktakeTypeDesc;

                /**
                * 单位
                 */
                public String unit;

                /**
                * 更新时间
                 */
                public String updateTime;

                /**
                * 行版本
                 */
                public int versionNumber;

                /**
                * 仓库名称
                 */
                public String warehouseName;

                /**
                * 仓库编号
                 */
                public String warehouseSn;
             }
    }

}
