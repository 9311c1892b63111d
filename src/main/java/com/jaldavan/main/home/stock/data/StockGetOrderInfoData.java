/*
 * Holds one stocktake order as plain public data. It records who created and updated the order,
 * its time window, warehouse and company, status and type codes with their description strings,
 * and the per-SKU detail rows. Times are plain strings, so any parsing happens in the code that
 * reads them. Nothing here computes or checks a value.
 */
package com.jaldavan.main.home.stock.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Each int state code has a companion Desc string holding its description, such as isDiff with
 * isDiffDesc, isReplay with isReplayDesc, and stocktakeType with stocktakeTypeDesc.
 */
public class StockGetOrderInfoData extends BaseCustomViewModel {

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
     * One entry per SKU line in the order; each entry carries its own warehouse, order number and
     * row version, kept apart from the header's.
     */
    public List<DetailListBean> detailList;

    /**
     * A detail row holds a barcode, box size and counted quantity, plus flags for whether the SKU
     * was counted and whether it shows a difference, each with a description string; the 0 and 1
     * meanings are noted on those fields.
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
