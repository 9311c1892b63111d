/*
 * Holds one purchase order as a tree of plain mutable values. The top level carries the order's
 * own fields plus two lists: order lines in NposPurchaseOrderDetailVOSBean, and warehousing
 * headers in WarehousingFlowHeadersBean, each header holding its own ListBean rows. Order lines
 * carry batch data in ValidBatchNoListBean and per-box codes in BoxSnListBean. Every method only
 * stores what its setter receives or returns the stored field; nothing computes, checks or
 * converts, so totals, statuses and times stay exactly as supplied. Every type in the file
 * implements Serializable, so the whole tree can go through Java serialization together.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int field at 0 and
 * every String and List field null until a setter runs; a getter cannot tell an unset number from
 * a real 0. No serialVersionUID is declared, so Java derives one from the class shape. Adding,
 * removing or retyping a field changes that id, and bytes written before the change then fail to
 * read.
 */
public class PurchaseDetail implements Serializable {

    /**
     * Kept apart from totalQuantity; nothing here ties the two together or checks one against the
     * other, so a reader must compare them itself.
     */
    private int actualQuantity;
    private int bizType;
    private String buyer;
    private String companyName;
    private String companySn;
    private int cooperationType;
    /**
     * Times are Strings that are never parsed here, so their format is whatever the setter
     * received; comparing or sorting them as times needs parsing first.
     */
    private String createTime;
    private int eclpStatus;
    private String estimatedArrivalTime;
    private String externalOrderSn;
    private String goodsInvLevelCategoryName;
    /**
     * The number and its name, goodsInvLevelCategoryName, are set separately; nothing keeps them
     * consistent.
     */
    private int goodsInvLevelCategoryNo;
    private String goodsInvLevelName;
    private int goodsInvLevelNo;
    private int isBatch;
    private String orderSn;
    private String purchaser;
    private String settlementMethod;
    private int status;
    private String supplierName;
    private String supplierSn;
    /**
     * A Java int, so amounts above 2,147,483,647 in whatever unit the caller uses cannot be held;
     * the value must fit int before setTotalAmount is called.
     */
    private int totalAmount;
    private int totalQuantity;
    private String updateTime;
    private int versionNumber;
    private String warehouseName;
    private String warehouseSn;
    private int warehouseType;
    private String wmsPurchaseOrderNo;
    /**
     * Null until setNposPurchaseOrderDetailVOS runs, so code that walks the order lines must check
     * for null as well as for an empty list.
     */
    private List<NposPurchaseOrderDetailVOSBean> nposPurchaseOrderDetailVOS;
    /**
     * Independent of the order lines: no field links a header or its rows to a particular
     * NposPurchaseOrderDetailVOSBean, and no method keeps the two lists in step.
     */
    private List<WarehousingFlowHeadersBean> warehousingFlowHeaders;

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanySn() {
        return companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public int getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(int cooperationType) {
        this.cooperationType = cooperationType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getEclpStatus() {
        return eclpStatus;
    }

    public void setEclpStatus(int eclpStatus) {
        this.eclpStatus = eclpStatus;
    }

    public String getEstimatedArrivalTime() {
        return estimatedArrivalTime;
    }

    public void setEstimatedArrivalTime(String estimatedArrivalTime) {
        this.estimatedArrivalTime = estimatedArrivalTime;
    }

    public String getExternalOrderSn() {
        return externalOrderSn;
    }

    public void setExternalOrderSn(String externalOrderSn) {
        this.externalOrderSn = externalOrderSn;
    }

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

    /**
     * An int rather than a boolean, so any number is accepted; code reading it decides what
     * non-zero values mean.
     */
    public int getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(int isBatch) {
        this.isBatch = isBatch;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPurchaser() {
        return purchaser;
    }

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    /**
     * Stored as given; no range or allowed-value check is made here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierSn() {
        return supplierSn;
    }

    public void setSupplierSn(String supplierSn) {
        this.supplierSn = supplierSn;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    public int getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(int warehouseType) {
        this.warehouseType = warehouseType;
    }

    public String getWmsPurchaseOrderNo() {
        return wmsPurchaseOrderNo;
    }

    public void setWmsPurchaseOrderNo(String wmsPurchaseOrderNo) {
        this.wmsPurchaseOrderNo = wmsPurchaseOrderNo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this order.
     */
    public List<NposPurchaseOrderDetailVOSBean> getNposPurchaseOrderDetailVOS() {
        return nposPurchaseOrderDetailVOS;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes show up here. For
     * Java serialization the list object must itself be serializable, as ArrayList is, or writing
     * fails with NotSerializableException.
     */
    public void setNposPurchaseOrderDetailVOS(List<NposPurchaseOrderDetailVOSBean> nposPurchaseOrderDetailVOS) {
        this.nposPurchaseOrderDetailVOS = nposPurchaseOrderDetailVOS;
    }

    public List<WarehousingFlowHeadersBean> getWarehousingFlowHeaders() {
        return warehousingFlowHeaders;
    }

    public void setWarehousingFlowHeaders(List<WarehousingFlowHeadersBean> warehousingFlowHeaders) {
        this.warehousingFlowHeaders = warehousingFlowHeaders;
    }

    /**
     * Declared static, so instances exist without an enclosing PurchaseDetail and serializing one
     * does not pull in an outer object. totalQty is stored, not summed from list, so the two can
     * disagree when set independently.
     */
    public static class WarehousingFlowHeadersBean implements Serializable {

        private String batchSn;
        private String companyName;
        private String companySn;
        private String createTime;
        private String creator;
        private String eclpOrderSn;
        private int goodsInvLevelCategoryNo;
        private int goodsInvLevelNo;
        private int id;
        private int orderType;
        private String remark;
        private String sourceOrderSn;
        private int status;
        private String toWarehouseName;
        private String toWarehouseSn;
        private int totalQty;
        private String updateTime;
        private String warehousingTime;
        /**
         * Null until setList runs. Outside this header type the element class must be written
         * PurchaseDetail.WarehousingFlowHeadersBean.ListBean, since the simple name ListBean is
         * only in scope inside this class.
         */
        private List<ListBean> list;

        public String getBatchSn() {
            return batchSn;
        }

        public void setBatchSn(String batchSn) {
            this.batchSn = batchSn;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanySn() {
            return companySn;
        }

        public void setCompanySn(String companySn) {
            this.companySn = companySn;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getEclpOrderSn() {
            return eclpOrderSn;
        }

        public void setEclpOrderSn(String eclpOrderSn) {
            this.eclpOrderSn = eclpOrderSn;
        }

        public int getGoodsInvLevelCategoryNo() {
            return goodsInvLevelCategoryNo;
        }

        public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
            this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
        }

        public int getGoodsInvLevelNo() {
            return goodsInvLevelNo;
        }

        public void setGoodsInvLevelNo(int goodsInvLevelNo) {
            this.goodsInvLevelNo = goodsInvLevelNo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSourceOrderSn() {
            return sourceOrderSn;
        }

        public void setSourceOrderSn(String sourceOrderSn) {
            this.sourceOrderSn = sourceOrderSn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getToWarehouseName() {
            return toWarehouseName;
        }

        public void setToWarehouseName(String toWarehouseName) {
            this.toWarehouseName = toWarehouseName;
        }

        public String getToWarehouseSn() {
            return toWarehouseSn;
        }

        public void setToWarehouseSn(String toWarehouseSn) {
            this.toWarehouseSn = toWarehouseSn;
        }

        public int getTotalQty() {
            return totalQty;
        }

        public void setTotalQty(int totalQty) {
            this.totalQty = totalQty;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getWarehousingTime() {
            return warehousingTime;
        }

        public void setWarehousingTime(String warehousingTime) {
            this.warehousingTime = warehousingTime;
        }

        /**
         * Returns the stored list, not a copy; edits through it change this header's rows.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row under a warehousing header, built with the implicit no-argument constructor, so
         * its ints start at 0 and its Strings at null.
         */
        public static class ListBean implements Serializable {

            private int averagePrice;
            private String barCode;
            private String batchSn;
            private String createTime;
            /**
             * Stored as given; nothing checks that it equals the id of the header whose list holds
             * this row, so a row moved to another header keeps its old value.
             */
            private int headerId;
            private int id;
            private int quantity;
            private String skuName;
            private String skuSn;
            private int skuType;
            private String specification;
            /**
             * An int, unlike the String specification field above; the two setters take different
             * types and are not interchangeable.
             */
            private int specificationName;
            /**
             * Held apart from averagePrice and totalAmount; none of the four amounts is computed
             * from the others or from quantity. Setting quantity to 3 and averagePrice to 10
             * leaves totalAmount at whatever was last set, or 0 if never set.
             */
            private int taxAveragePrice;
            private int taxTotalAmount;
            private int totalAmount;
            private String unit;
            /**
             * Set independently of quantity; no relation between the two is enforced.
             */
            private int unpackingQty;
            private String updateTime;

            public int getAveragePrice() {
                return averagePrice;
            }

            public void setAveragePrice(int averagePrice) {
                this.averagePrice = averagePrice;
            }

            public String getBarCode() {
                return barCode;
            }

            public void setBarCode(String barCode) {
                this.barCode = barCode;
            }

            public String getBatchSn() {
                return batchSn;
            }

            public void setBatchSn(String batchSn) {
                this.batchSn = batchSn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getHeaderId() {
                return headerId;
            }

            public void setHeaderId(int headerId) {
                this.headerId = headerId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuSn() {
                return skuSn;
            }

            public void setSkuSn(String skuSn) {
                this.skuSn = skuSn;
            }

            public int getSkuType() {
                return skuType;
            }

            public void setSkuType(int skuType) {
                this.skuType = skuType;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public int getSpecificationName() {
                return specificationName;
            }

            public void setSpecificationName(int specificationName) {
                this.specificationName = specificationName;
            }

            public int getTaxAveragePrice() {
                return taxAveragePrice;
            }

            public void setTaxAveragePrice(int taxAveragePrice) {
                this.taxAveragePrice = taxAveragePrice;
            }

            public int getTaxTotalAmount() {
                return taxTotalAmount;
            }

            public void setTaxTotalAmount(int taxTotalAmount) {
                this.taxTotalAmount = taxTotalAmount;
            }

            public int getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getUnpackingQty() {
                return unpackingQty;
            }

            public void setUnpackingQty(int unpackingQty) {
                this.unpackingQty = unpackingQty;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }

    /**
     * One order line. Like the header types it is static and Serializable. Its batch data uses
     * ValidBatchNoListBean, declared further down inside this class; Java resolves that simple
     * name anywhere in this class body.
     */
    public static class NposPurchaseOrderDetailVOSBean implements Serializable {

        private int actualAmount;
        /**
         * Separate from quantity and actualAmount. With quantity 5 and actualQty 3, nothing here
         * recomputes actualAmount or flags the gap of 2; each value is only what its setter last
         * stored.
         */
        private int actualQty;
        private int allowedDay;
        private int averagePrice;
        private String barcode;
        private int boxSpecification;
        private int earlyWarningThreshold;
        /**
         * These flag-like fields are plain ints, so any value is accepted, not only 0 or 1; code
         * reading them must decide how to treat other numbers.
         */
        private int expiryDateSwitch;
        private int forbidOutStore;
        private int forbidOutWarehouse;
        private String orderSn;
        /**
         * An int like the other amounts, so it holds only whole units of whatever scale the caller
         * uses.
         */
        private int price;
        private int qualityGuanranteePeriod;
        private int quantity;
        /**
         * Same type as the entries of validBatchNoList but held apart from that list. Setting it
         * neither adds it to validBatchNoList nor requires it to appear there, and it stays null
         * until setScanRecord runs.
         */
        private ValidBatchNoListBean scanRecord;
        private String skuName;
        private String skuSn;
        private int skuType;
        private String specification;
        private int taxAveragePrice;
        /**
         * An int, so a fractional rate can only be stored on some whole-number scale chosen by the
         * caller; this class defines none.
         */
        private int taxRate;
        private int totalAmount;
        private String transactionId;
        private String unit;
        private int unpackingQty;
        /**
         * Null until setValidBatchNoList runs; an empty list and an unset one are different states
         * to callers.
         */
        private List<ValidBatchNoListBean> validBatchNoList;

        /**
         * Returns the stored object, so changing its fields through the result changes this line's
         * scan record as well.
         */
        public ValidBatchNoListBean getScanRecord() {
            return scanRecord;
        }

        public void setScanRecord(ValidBatchNoListBean scanRecord) {
            this.scanRecord = scanRecord;
        }

        public int getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(int actualAmount) {
            this.actualAmount = actualAmount;
        }

        public int getActualQty() {
            return actualQty;
        }

        public void setActualQty(int actualQty) {
            this.actualQty = actualQty;
        }

        public int getAllowedDay() {
            return allowedDay;
        }

        public void setAllowedDay(int allowedDay) {
            this.allowedDay = allowedDay;
        }

        public int getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(int averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public int getBoxSpecification() {
            return boxSpecification;
        }

        public void setBoxSpecification(int boxSpecification) {
            this.boxSpecification = boxSpecification;
        }

        public int getEarlyWarningThreshold() {
            return earlyWarningThreshold;
        }

        public void setEarlyWarningThreshold(int earlyWarningThreshold) {
            this.earlyWarningThreshold = earlyWarningThreshold;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public void setExpiryDateSwitch(int expiryDateSwitch) {
            this.expiryDateSwitch = expiryDateSwitch;
        }

        public int getForbidOutStore() {
            return forbidOutStore;
        }

        public void setForbidOutStore(int forbidOutStore) {
            this.forbidOutStore = forbidOutStore;
        }

        public int getForbidOutWarehouse() {
            return forbidOutWarehouse;
        }

        public void setForbidOutWarehouse(int forbidOutWarehouse) {
            this.forbidOutWarehouse = forbidOutWarehouse;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getQualityGuanranteePeriod() {
            return qualityGuanranteePeriod;
        }

        public void setQualityGuanranteePeriod(int qualityGuanranteePeriod) {
            this.qualityGuanranteePeriod = qualityGuanranteePeriod;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }


        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        public int getSkuType() {
            return skuType;
        }

        public void setSkuType(int skuType) {
            this.skuType = skuType;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public int getTaxAveragePrice() {
            return taxAveragePrice;
        }

        public void setTaxAveragePrice(int taxAveragePrice) {
            this.taxAveragePrice = taxAveragePrice;
        }

        public int getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(int taxRate) {
            this.taxRate = taxRate;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getUnpackingQty() {
            return unpackingQty;
        }

        public void setUnpackingQty(int unpackingQty) {
            this.unpackingQty = unpackingQty;
        }

        public List<ValidBatchNoListBean> getValidBatchNoList() {
            return validBatchNoList;
        }

        /**
         * Keeps the caller's list by reference; its elements are ValidBatchNoListBean, so each is
         * serializable, but the list object must be too for Java serialization to succeed.
         */
        public void setValidBatchNoList(List<ValidBatchNoListBean> validBatchNoList) {
            this.validBatchNoList = validBatchNoList;
        }

        /**
         * Batch data: two dates, a batch number, box entries and tracing codes. It carries two
         * separate code lists, its own tracingCodeList and one in each BoxSnListBean. Nothing here
         * merges them or detects a code appearing in both or twice.
         */
        public static class ValidBatchNoListBean implements Serializable {
            /**
             * Both dates are unparsed Strings, so an expireDate earlier than productionDate is
             * stored without complaint.
             */
            private String expireDate;
            private String productionDate;
            private String validBatchNo;
            private List<BoxSnListBean> boxSnList;
            /**
             * Entries are not checked, so null strings and duplicates are kept as given.
             */
            private List<String> tracingCodeList;

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public String getProductionDate() {
                return productionDate;
            }

            public void setProductionDate(String productionDate) {
                this.productionDate = productionDate;
            }

            public String getValidBatchNo() {
                return validBatchNo;
            }

            public void setValidBatchNo(String validBatchNo) {
                this.validBatchNo = validBatchNo;
            }

            public List<BoxSnListBean> getBoxSnList() {
                return boxSnList;
            }

            public void setBoxSnList(List<BoxSnListBean> boxSnList) {
                this.boxSnList = boxSnList;
            }

            /**
             * Returns the stored list, not a copy; callers that add codes through it change this
             * batch.
             */
            public List<String> getTracingCodeList() {
                return tracingCodeList;
            }

            public void setTracingCodeList(List<String> tracingCodeList) {
                this.tracingCodeList = tracingCodeList;
            }

            /**
             * One box within a batch. tracingCodeList is its only field, so a box has no
             * identifier of its own beyond its position in boxSnList.
             */
            public static class BoxSnListBean implements Serializable {
                private List<String> tracingCodeList;

                public List<String> getTracingCodeList() {
                    return tracingCodeList;
                }

                /**
                 * Keeps the caller's list by reference; null is accepted and stays null.
                 */
                public void setTracingCodeList(List<String> tracingCodeList) {
                    this.tracingCodeList = tracingCodeList;
                }
            }
        }
    }
}
