/*
 * Holds the detail of one return inbound record as plain mutable fields: header identifiers and
 * totals, a list of SkuListBean rows and a list of BatchesListBean entries, with each SkuListBean
 * carrying its own RecordListBean scans and ValidBatchNoListBean batches. No method computes,
 * derives or checks anything. Every getter returns the stored value and every setter overwrites
 * it, so whoever fills the object decides all values and how they relate. Until set, ints read 0
 * and strings and lists read null.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Extending BaseCustomViewModel lets this object go wherever that type is expected; nothing here
 * overrides the parent, and the class only adds storage.
 */
public class PlatformReturnDetailData extends BaseCustomViewModel {

    /**
     * actualInQty, differencesQty and inQty are independent ints: nothing derives one from another
     * or from the skuList rows, so setting actualInQty to 5 leaves differencesQty unchanged, and a
     * caller changing one must update the related ones itself.
     */
    private int actualInQty;
    private int differencesQty;
    private int inQty;
    /**
     * Identifier fields such as logisticsSn, the order numbers, sourceSn and warehouseSn are held
     * as text and stay null if never set, so readers should check for null or empty before showing
     * them.
     */
    private String logisticsSn;
    /**
     * needCount and scanRecordCount also exist on each SkuListBean, but these header values are
     * not sums of those rows; they keep whatever was last set.
     */
    private int needCount;
    private String salesAfterInOrderSn;
    private String salesOutOrderSn;
    private int scanRecordCount;
    private String sourceSn;
    /**
     * status is a bare int paired with statusDesc text, as type is with typeDesc; no mapping
     * between code and text lives here, so each pair is set independently.
     */
    private int status;
    private String statusDesc;
    private int type;
    private String typeDesc;
    private String warehouseSn;
    /**
     * Both lists start as null rather than empty, so code that iterates skuList or batchesList
     * must guard for null.
     */
    private List<SkuListBean> skuList;
    private List<BatchesListBean> batchesList;

    public int getActualInQty() {
        return actualInQty;
    }

    public void setActualInQty(int actualInQty) {
        this.actualInQty = actualInQty;
    }

    public int getDifferencesQty() {
        return differencesQty;
    }

    public void setDifferencesQty(int differencesQty) {
        this.differencesQty = differencesQty;
    }

    public int getInQty() {
        return inQty;
    }

    public void setInQty(int inQty) {
        this.inQty = inQty;
    }

    public String getLogisticsSn() {
        return logisticsSn;
    }

    public void setLogisticsSn(String logisticsSn) {
        this.logisticsSn = logisticsSn;
    }

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public String getSalesAfterInOrderSn() {
        return salesAfterInOrderSn;
    }

    public void setSalesAfterInOrderSn(String salesAfterInOrderSn) {
        this.salesAfterInOrderSn = salesAfterInOrderSn;
    }

    public String getSalesOutOrderSn() {
        return salesOutOrderSn;
    }

    public void setSalesOutOrderSn(String salesOutOrderSn) {
        this.salesOutOrderSn = salesOutOrderSn;
    }

    public int getScanRecordCount() {
        return scanRecordCount;
    }

    public void setScanRecordCount(int scanRecordCount) {
        this.scanRecordCount = scanRecordCount;
    }

    public String getSourceSn() {
        return sourceSn;
    }

    public void setSourceSn(String sourceSn) {
        this.sourceSn = sourceSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getWarehouseSn() {
        return warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    /**
     * Returns the stored list itself, so elements added or removed through the returned reference
     * change this object's contents.
     */
    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * also show up here.
     */
    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    public List<BatchesListBean> getBatchesList() {
        return batchesList;
    }

    public void setBatchesList(List<BatchesListBean> batchesList) {
        this.batchesList = batchesList;
    }

    /**
     * Being static nested, an instance holds no reference to the enclosing
     * PlatformReturnDetailData and is serialized without it. With no serialVersionUID declared,
     * Java computes the serialization id from the class shape, so adding, removing or retyping a
     * field makes earlier serialized rows unreadable.
     */
    public static class SkuListBean implements Serializable {

        /**
         * actualInNum, differencesNum, needCount and needInNum are stored separately; actualInNum
         * 3 and needInNum 5 do not set differencesNum to 2, because no code here links them.
         */
        private int actualInNum;
        private int allowedDay;
        private String barCode;
        private int differencesNum;
        /**
         * expiryDateSwitch, allowedDay and the guarantee period are plain ints with no meaning or
         * range fixed in this class, and nothing here compares them with any date.
         */
        private int expiryDateSwitch;
        private int gilCategoryNo;
        private String gilCategoryNoDesc;
        private int gilNo;
        private String gilNoDesc;
        private int inOutWay;
        private String inOutWayDesc;
        private int needCount;
        private int needInNum;
        private int qualityGuanranteePeriod;
        private int scanRecordCount;
        private String skuName;
        private String skuSn;
        private String unit;

        /**
         * unpackingQty is text rather than a number, unlike the other quantities on this row, so
         * any arithmetic on it needs parsing that copes with null or non-numeric content.
         */
        private String unpackingQty;
        /**
         * barCodeList sits beside the single barCode field; nothing keeps barCode inside
         * barCodeList, so the filler must set both.
         */
        private List<String> barCodeList;
        /**
         * recordList and validBatchNoList start null. Each of their elements carries its own
         * skuSn, and no code here checks that it matches this row's skuSn.
         */
        private List<RecordListBean> recordList;

        private List<ValidBatchNoListBean> validBatchNoList;

        /**
         * picUrl is stored exactly as given, with no validation or formatting.
         */
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public List<ValidBatchNoListBean> getValidBatchNoList() {
            return validBatchNoList;
        }

        public void setValidBatchNoList(List<ValidBatchNoListBean> validBatchNoList) {
            this.validBatchNoList = validBatchNoList;
        }

        public String getUnpackingQty() {
            return unpackingQty;
        }

        public void setUnpackingQty(String unpackingQty) {
            this.unpackingQty = unpackingQty;
        }

        public int getActualInNum() {
            return actualInNum;
        }

        public void setActualInNum(int actualInNum) {
            this.actualInNum = actualInNum;
        }

        public int getAllowedDay() {
            return allowedDay;
        }

        public void setAllowedDay(int allowedDay) {
            this.allowedDay = allowedDay;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public int getDifferencesNum() {
            return differencesNum;
        }

        public void setDifferencesNum(int differencesNum) {
            this.differencesNum = differencesNum;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public void setExpiryDateSwitch(int expiryDateSwitch) {
            this.expiryDateSwitch = expiryDateSwitch;
        }

        public int getGilCategoryNo() {
            return gilCategoryNo;
        }

        public void setGilCategoryNo(int gilCategoryNo) {
            this.gilCategoryNo = gilCategoryNo;
        }

        public String getGilCategoryNoDesc() {
            return gilCategoryNoDesc;
        }

        public void setGilCategoryNoDesc(String gilCategoryNoDesc) {
            this.gilCategoryNoDesc = gilCategoryNoDesc;
        }

        public int getGilNo() {
            return gilNo;
        }

        public void setGilNo(int gilNo) {
            this.gilNo = gilNo;
        }

        public String getGilNoDesc() {
            return gilNoDesc;
        }

        public void setGilNoDesc(String gilNoDesc) {
            this.gilNoDesc = gilNoDesc;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public void setInOutWay(int inOutWay) {
            this.inOutWay = inOutWay;
        }

        public String getInOutWayDesc() {
            return inOutWayDesc;
        }

        public void setInOutWayDesc(String inOutWayDesc) {
            this.inOutWayDesc = inOutWayDesc;
        }

        public int getNeedCount() {
            return needCount;
        }

        public void setNeedCount(int needCount) {
            this.needCount = needCount;
        }

        public int getNeedInNum() {
            return needInNum;
        }

        public void setNeedInNum(int needInNum) {
            this.needInNum = needInNum;
        }

        public int getQualityGuanranteePeriod() {
            return qualityGuanranteePeriod;
        }

        public void setQualityGuanranteePeriod(int qualityGuanranteePeriod) {
            this.qualityGuanranteePeriod = qualityGuanranteePeriod;
        }

        public int getScanRecordCount() {
            return scanRecordCount;
        }

        public void setScanRecordCount(int scanRecordCount) {
            this.scanRecordCount = scanRecordCount;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public List<String> getBarCodeList() {
            return barCodeList;
        }

        public void setBarCodeList(List<String> barCodeList) {
            this.barCodeList = barCodeList;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }

        /**
         * One batch entry within a row, static nested and Serializable like its parent bean.
         */
        public static class ValidBatchNoListBean implements Serializable {

            /**
             * orderSkuQuantity and scanRecordCount have no bound checks, so a negative value, or a
             * scan count above the order quantity, is kept as given.
             */
            private int orderSkuQuantity;
            /**
             * expireDate and productionDate are strings, so their format is whatever the source
             * supplied, and no date parsing or ordering happens here.
             */
            private String expireDate;
            private String productionDate;
            private int scanRecordCount;
            private String skuSn;
            private String validBatchNo;

            public int getOrderSkuQuantity() {
                return orderSkuQuantity;
            }

            public void setOrderSkuQuantity(int orderSkuQuantity) {
                this.orderSkuQuantity = orderSkuQuantity;
            }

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

            public int getScanRecordCount() {
                return scanRecordCount;
            }

            public void setScanRecordCount(int scanRecordCount) {
                this.scanRecordCount = scanRecordCount;
            }

            public String getSkuSn() {
                return skuSn;
            }

            public void setSkuSn(String skuSn) {
                this.skuSn = skuSn;
            }

            public String getValidBatchNo() {
                return validBatchNo;
            }

            public void setValidBatchNo(String validBatchNo) {
                this.validBatchNo = validBatchNo;
            }
        }

        /**
         * One scan record within a row. Records relate to batch entries only through equal
         * validBatchNo and skuSn values, which nothing here enforces.
         */
        public static class RecordListBean implements Serializable {

            private String boxSn;
            private String commitBatchNo;
            /**
             * createTime and updateTime are strings; nothing orders records by them or checks that
             * updateTime is not earlier than createTime.
             */
            private String createTime;
            private int goodsInvLevelNo;
            /**
             * id is an int and reads 0 when never set, which cannot be told apart from a real id
             * of 0.
             */
            private int id;
            private int inOutWay;
            private String orderNo;
            private int orderSkuQuantity;
            /**
             * quantity and orderSkuQuantity are separate ints; no code in this class caps a
             * record's quantity at orderSkuQuantity.
             */
            private int quantity;
            private int scanOrderType;
            private String skuSn;
            /**
             * status, inOutWay, scanOrderType and goodsInvLevelNo are bare int codes with no named
             * constants here, so any comparison elsewhere depends on the raw numbers.
             */
            private int status;
            private String tracingCode;
            private String updateTime;
            private String validBatchNo;
            private String warehouseSn;

            public String getBoxSn() {
                return boxSn;
            }

            public void setBoxSn(String boxSn) {
                this.boxSn = boxSn;
            }

            public String getCommitBatchNo() {
                return commitBatchNo;
            }

            public void setCommitBatchNo(String commitBatchNo) {
                this.commitBatchNo = commitBatchNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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

            public int getInOutWay() {
                return inOutWay;
            }

            public void setInOutWay(int inOutWay) {
                this.inOutWay = inOutWay;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getOrderSkuQuantity() {
                return orderSkuQuantity;
            }

            public void setOrderSkuQuantity(int orderSkuQuantity) {
                this.orderSkuQuantity = orderSkuQuantity;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getScanOrderType() {
                return scanOrderType;
            }

            public void setScanOrderType(int scanOrderType) {
                this.scanOrderType = scanOrderType;
            }

            public String getSkuSn() {
                return skuSn;
            }

            public void setSkuSn(String skuSn) {
                this.skuSn = skuSn;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTracingCode() {
                return tracingCode;
            }

            public void setTracingCode(String tracingCode) {
                this.tracingCode = tracingCode;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getValidBatchNo() {
                return validBatchNo;
            }

            public void setValidBatchNo(String validBatchNo) {
                this.validBatchNo = validBatchNo;
            }

            public String getWarehouseSn() {
                return warehouseSn;
            }

            public void setWarehouseSn(String warehouseSn) {
                this.warehouseSn = warehouseSn;
            }
        }
    }

    /**
     * One top-level batch entry. It is separate from the per-row ValidBatchNoListBean entries, and
     * no code links the two lists.
     */
    public static class BatchesListBean implements Serializable {

        private String batchesSn;
        private String companyName;
        private String companySn;
        private String createTime;
        /**
         * quantity here is a String, unlike the int quantities elsewhere in this file, so summing
         * batches requires parsing that handles null or non-numeric text.
         */
        private String quantity;
        private String sourceSn;
        /**
         * type comes with typeDesc text; as on the header, the code and its text are set
         * independently.
         */
        private int type;
        private String typeDesc;
        /**
         * warehouseName and warehouseSn are separate fields; the name is never looked up from the
         * number here.
         */
        private String warehouseName;
        private String warehouseSn;

        public String getBatchesSn() {
            return batchesSn;
        }

        public void setBatchesSn(String batchesSn) {
            this.batchesSn = batchesSn;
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

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getSourceSn() {
            return sourceSn;
        }

        public void setSourceSn(String sourceSn) {
            this.sourceSn = sourceSn;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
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
    }
}
