/*
 * Models a paged list of validity warnings: the outer type carries paging counters and the rows.
 * Each ListBean row describes one SKU batch in one warehouse, with its dates, a day count, stock
 * quantity and status. ListBean is Serializable so a single row can travel to the details screen
 * as an Intent extra. There its fields both fill the views and form the request for tracing codes.
 * Most String getters turn null or empty into an empty string; three return the stored value
 * unchanged.
 */
package com.jaldavan.main.home.validity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ValidityWarningEntity {

    /**
     * The paging counters are stored and returned as given; nothing in this class checks them
     * against the size of list.
     */
    private int pageNo;
    private int pageSize;
    private int pages;
    private int total;
    private List<ListBean> list;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * When list is null, a fresh empty ArrayList is returned on each call, so items added to it
     * are not kept; callers can still iterate without a null check.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable lets the details screen receive a row through getSerializableExtra. Every field
     * is a String or an int, so default serialization covers the whole row.
     */
    public static class ListBean implements Serializable {

        private String batchNo;
        private String companyName;
        private String companySn;
        private String createDateStr;
        private String createTime;
        /**
         * The details screen shows this as the day count for every status except 3.
         */
        private int days;
        private String expireDate;
        private String expireDateStr;
        private int id;
        private String productionDate;
        private String productionDateStr;
        private String skuName;
        private String skuSn;
        private String typeDesc;
        private String updateTime;
        private String warehouseName;
        private String warehouseSn;
        /**
         * Both getType/setType and getEffectiveStatus/setEffectiveStatus read and write this
         * field. The details screen reads it through getType to pick the text colour and the day
         * label.
         */
        private int effectiveStatus;//	有效状态 1-临期 2-过期 3-正常 4-预警
        private String effectiveStatusDesc;//	有效状态描述
        private String goodsInvLevelCategoryName;//	正品库存库存级别数量种类名称
        private int goodsInvLevelCategoryNo;//	正品库存库存级别数量种类编号
        private String goodsInvLevelName;//	正品库存库存级别名称
        private int goodsInvLevelNo;//	正品库存库存级别编号
        /**
         * Value 1 makes the details screen hide the tracing-code list and skip its request. Any
         * other value, including the default 0, triggers the request.
         */
        private int inOutWay;//	出入库方式 1 非溯源
        private int quantity;//	库存数量

        /**
         * Like most String getters here, it maps null or empty to an empty string. batchNo is sent
         * as validityBatch in the tracing-code request.
         */
        public String getBatchNo() {
            return TextUtils.isEmpty(batchNo) ? "" : batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getCompanyName() {
            return TextUtils.isEmpty(companyName) ? "" : companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * This is sent as companySn in the tracing-code request; when unset, an empty string is
         * sent.
         */
        public String getCompanySn() {
            return TextUtils.isEmpty(companySn) ? "" : companySn;
        }

        public void setCompanySn(String companySn) {
            this.companySn = companySn;
        }

        public String getCreateDateStr() {
            return TextUtils.isEmpty(createDateStr) ? "" : createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public String getCreateTime() {
            return TextUtils.isEmpty(createTime) ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getExpireDate() {
            return TextUtils.isEmpty(expireDate) ? "" : expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getExpireDateStr() {
            return TextUtils.isEmpty(expireDateStr) ? "" : expireDateStr;
        }

        public void setExpireDateStr(String expireDateStr) {
            this.expireDateStr = expireDateStr;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProductionDate() {
            return TextUtils.isEmpty(productionDate) ? "" : productionDate;
        }

        public void setProductionDate(String productionDate) {
            this.productionDate = productionDate;
        }

        public String getProductionDateStr() {
            return TextUtils.isEmpty(productionDateStr) ? "" : productionDateStr;
        }

        public void setProductionDateStr(String productionDateStr) {
            this.productionDateStr = productionDateStr;
        }

        public String getSkuName() {
            return TextUtils.isEmpty(skuName) ? "" : skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        /**
         * The details screen shows this as the code and sends it as skuSn in the request.
         */
        public String getSkuSn() {
            return TextUtils.isEmpty(skuSn) ? "" : skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        /**
         * This uses the same field as getEffectiveStatus, so the two getter/setter pairs are
         * interchangeable and a write through either is seen by both.
         */
        public int getType() {
            return effectiveStatus;
        }

        public void setType(int type) {
            this.effectiveStatus = type;
        }

        public String getTypeDesc() {
            return TextUtils.isEmpty(typeDesc) ? "" : typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public String getUpdateTime() {
            return TextUtils.isEmpty(updateTime) ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getWarehouseName() {
            return TextUtils.isEmpty(warehouseName) ? "" : warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        /**
         * This is sent as queryWarehouseSn in the tracing-code request.
         */
        public String getWarehouseSn() {
            return TextUtils.isEmpty(warehouseSn) ? "" : warehouseSn;
        }

        public void setWarehouseSn(String warehouseSn) {
            this.warehouseSn = warehouseSn;
        }

        public int getEffectiveStatus() {
            return effectiveStatus;
        }

        public void setEffectiveStatus(int effectiveStatus) {
            this.effectiveStatus = effectiveStatus;
        }

        /**
         * It returns the stored value unchanged, so unlike the normalising String getters above it
         * can be null. The details screen shows it as the status text.
         */
        public String getEffectiveStatusDesc() {
            return effectiveStatusDesc;
        }

        public void setEffectiveStatusDesc(String effectiveStatusDesc) {
            this.effectiveStatusDesc = effectiveStatusDesc;
        }

        /**
         * This is also returned unchanged and may be null; the details screen shows it as the
         * level category.
         */
        public String getGoodsInvLevelCategoryName() {
            return goodsInvLevelCategoryName;
        }

        public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
            this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
        }

        public int getGoodsInvLevelCategoryNo() {
            return goodsInvLevelCategoryNo;
        }

        public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
            this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
        }

        /**
         * This is returned unchanged; the details screen shows it as the level name.
         */
        public String getGoodsInvLevelName() {
            return goodsInvLevelName;
        }

        public void setGoodsInvLevelName(String goodsInvLevelName) {
            this.goodsInvLevelName = goodsInvLevelName;
        }

        public int getGoodsInvLevelNo() {
            return goodsInvLevelNo;
        }

        public void setGoodsInvLevelNo(int goodsInvLevelNo) {
            this.goodsInvLevelNo = goodsInvLevelNo;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public void setInOutWay(int inOutWay) {
            this.inOutWay = inOutWay;
        }

        /**
         * The details screen shows this as the inventory figure; it is 0 when never set.
         */
        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
