/*
 * Holds a three-level record bound from JSON: one header object (InOrderBean), a count, and a list
 * of item lines (SkuListBean), each of which may carry its own list of scan records
 * (ScanRecordListBean). Every type is a plain holder of fields with getters and setters, with no
 * logic, checks or derived values. Data flows one way: Gson fills the fields by matching JSON keys
 * to field names, or to the @SerializedName value on the five scan-record fields that have one,
 * and other code reads the fields back through the getters. Keys missing from the data leave ints
 * and longs at 0 and Strings and lists at null, so readers must handle null at every level.
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree; beyond what BaseCustomViewModel provides, it adds only three bound fields and
 * their accessors.
 */
public class StoreReturnDetailData extends BaseCustomViewModel {

    /**
     * inOrder : {"actualInQty":0,"companyName":"","companySn":"","createTime":"","creator":"","finishTime":"","id":0,"inQty":0,"includeEntity":0,"logisticsSn":"","outSn":"","remark":"","returnSn":"","serviceSn":"","status":0,"type":0,"updateTime":"","warehouseName":"","warehouseSn":"","warehouseType":0}
     * skuTypeQty : 0
     * skuList : [{"actualReturnNum":0,"averagePrice":0,"barcode":"","bottleWeight":0,"companyAveragePrice":0,"companyTaxAveragePrice":0,"createTime":"","creator":"","gilCategoryNo":"","gilCategoryNoDesc":"","gilNo":"","gilNoDesc":"","id":0,"inOutWay":0,"needReturnNum":0,"purchasePrice":0,"remark":"","returnSn":"","scanedNum":0,"skuFirstCategory":"","skuName":"","skuSecondCategory":"","skuSn":"","skuSpecificationName":"","taxAveragePrice":0,"unit":"","updateTime":""}]
     */

    private InOrderBean inOrder;
    /**
     * Read straight from the skuTypeQty key and left at 0 when that key is absent; nothing here
     * computes it from skuList, so it can differ from skuList.size() whenever the source data
     * differs.
     */
    private int skuTypeQty;
    /**
     * Null, not empty, when the key is missing, so callers must test for null before iterating; an
     * empty JSON array gives an empty list instead.
     */
    private List<SkuListBean> skuList;

    /**
     * Returns the held header object itself, or null when no inOrder key was bound.
     */
    public InOrderBean getInOrder() {
        return inOrder;
    }

    public void setInOrder(InOrderBean inOrder) {
        this.inOrder = inOrder;
    }

    public int getSkuTypeQty() {
        return skuTypeQty;
    }

    public void setSkuTypeQty(int skuTypeQty) {
        this.skuTypeQty = skuTypeQty;
    }

    /**
     * Hands back the same list instance that was bound or set, not a copy, so adding or removing
     * items through it changes this object's contents.
     */
    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getSkuList().
     */
    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Static nested class, so an instance holds no reference to an enclosing StoreReturnDetailData
     * and can go through Java serialization on its own; its fields are all Strings and ints, which
     * are serializable.
     */
    public static class InOrderBean implements Serializable {
        /**
         * actualInQty : 0
         * companyName :
         * companySn :
         * createTime :
         * creator :
         * finishTime :
         * id : 0
         * inQty : 0
         * includeEntity : 0
         * logisticsSn :
         * outSn :
         * remark :
         * returnSn :
         * serviceSn :
         * status : 0
         * type : 0
         * updateTime :
         * warehouseName :
         * warehouseSn :
         * warehouseType : 0
         */

        private int actualInQty;
        private String companyName;
        private String companySn;
        /**
         * All time fields in this class are Strings kept exactly as given, so no date parsing or
         * time zone handling happens here; a caller that sorts or compares them must parse them
         * itself.
         */
        private String createTime;
        private String creator;
        private String finishTime;
        /**
         * A JSON value with a fraction, or one outside the int range, cannot bind into this or the
         * other int fields, and Gson fails the whole parse with a JsonSyntaxException.
         */
        private int id;
        /**
         * inQty and actualInQty are bound separately; no code here relates them or checks that one
         * stays at or below the other.
         */
        private int inQty;
        private int includeEntity;
        private String logisticsSn;
        private String outSn;
        private String remark;
        private String returnSn;
        private String serviceSn;
        /**
         * Raw status code; this class holds no mapping from code to text, and any display text
         * comes separately through statusDesc rather than being derived from this number.
         */
        private int status;
        /**
         * statusDesc is not in the sample block above, so it is set only when the data carries a
         * statusDesc key and is otherwise null.
         */
        private String statusDesc;

        private int type;
        private String updateTime;
        private String warehouseName;
        private String warehouseSn;
        private int warehouseType;

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public int getActualInQty() {
            return actualInQty;
        }

        public void setActualInQty(int actualInQty) {
            this.actualInQty = actualInQty;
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

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInQty() {
            return inQty;
        }

        public void setInQty(int inQty) {
            this.inQty = inQty;
        }

        public int getIncludeEntity() {
            return includeEntity;
        }

        public void setIncludeEntity(int includeEntity) {
            this.includeEntity = includeEntity;
        }

        public String getLogisticsSn() {
            return logisticsSn;
        }

        public void setLogisticsSn(String logisticsSn) {
            this.logisticsSn = logisticsSn;
        }

        public String getOutSn() {
            return outSn;
        }

        public void setOutSn(String outSn) {
            this.outSn = outSn;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReturnSn() {
            return returnSn;
        }

        public void setReturnSn(String returnSn) {
            this.returnSn = returnSn;
        }

        public String getServiceSn() {
            return serviceSn;
        }

        public void setServiceSn(String serviceSn) {
            this.serviceSn = serviceSn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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
    }

    /**
     * Static nested holder for one item line; like InOrderBean it has no behaviour beyond
     * accessors, and its only nested collection is scanRecordList.
     */
    public static class SkuListBean implements Serializable {
        /**
         * actualReturnNum : 0
         * averagePrice : 0
         * barcode :
         * bottleWeight : 0
         * companyAveragePrice : 0
         * companyTaxAveragePrice : 0
         * createTime :
         * creator :
         * gilCategoryNo :
         * gilCategoryNoDesc :
         * gilNo :
         * gilNoDesc :
         * id : 0
         * inOutWay : 0
         * needReturnNum : 0
         * purchasePrice : 0
         * remark :
         * returnSn :
         * scanedNum : 0
         * skuFirstCategory :
         * skuName :
         * skuSecondCategory :
         * skuSn :
         * skuSpecificationName :
         * taxAveragePrice : 0
         * unit :
         * updateTime :
         */

        private int actualReturnNum;
        /**
         * The price fields averagePrice, companyAveragePrice, companyTaxAveragePrice,
         * purchasePrice and taxAveragePrice are ints, so they hold whole numbers only; a value
         * such as 12.5 in the data cannot bind here.
         */
        private int averagePrice;
        private String barcode;
        private int bottleWeight;
        private int companyAveragePrice;
        private int companyTaxAveragePrice;
        /**
         * Unlike createTimeX on ScanRecordListBean, which is a long, this createTime is a String,
         * so the two cannot be compared without converting one of them.
         */
        private String createTime;
        private String creator;
        private String gilCategoryNo;
        private String gilCategoryNoDesc;
        private String gilNo;
        private String gilNoDesc;
        private int id;
        private int inOutWay;
        /**
         * needReturnNum, actualReturnNum and scanedNum are bound independently; nothing here
         * enforces that scanedNum or actualReturnNum stays at or below needReturnNum.
         */
        private int needReturnNum;
        private int purchasePrice;
        private String remark;
        private String returnSn;
        private int scanedNum;
        private String skuFirstCategory;
        private String skuName;
        private String skuSecondCategory;
        private String skuSn;
        private String skuSpecificationName;
        private int taxAveragePrice;
        private String unit;
        private String updateTime;
        /**
         * Held as a String while the other quantities are ints, so a caller doing arithmetic must
         * parse it and handle both null, when the key is missing, and non-numeric text.
         */
        private String unpackingQty;
        /**
         * Like skuList, this is null rather than empty when the key is absent; neither
         * unpackingQty nor scanRecordList appears in the sample block above.
         */
        private List<ScanRecordListBean> scanRecordList;

        /**
         * Returns the bound list instance itself, so edits made through it change this line's
         * records.
         */
        public List<ScanRecordListBean> getScanRecordList() {
            return scanRecordList;
        }

        public void setScanRecordList(List<ScanRecordListBean> scanRecordList) {
            this.scanRecordList = scanRecordList;
        }

        public String getUnpackingQty() {
            return unpackingQty;
        }

        public void setUnpackingQty(String unpackingQty) {
            this.unpackingQty = unpackingQty;
        }

        public int getActualReturnNum() {
            return actualReturnNum;
        }

        public void setActualReturnNum(int actualReturnNum) {
            this.actualReturnNum = actualReturnNum;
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

        public int getBottleWeight() {
            return bottleWeight;
        }

        public void setBottleWeight(int bottleWeight) {
            this.bottleWeight = bottleWeight;
        }

        public int getCompanyAveragePrice() {
            return companyAveragePrice;
        }

        public void setCompanyAveragePrice(int companyAveragePrice) {
            this.companyAveragePrice = companyAveragePrice;
        }

        public int getCompanyTaxAveragePrice() {
            return companyTaxAveragePrice;
        }

        public void setCompanyTaxAveragePrice(int companyTaxAveragePrice) {
            this.companyTaxAveragePrice = companyTaxAveragePrice;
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

        public String getGilCategoryNo() {
            return gilCategoryNo;
        }

        public void setGilCategoryNo(String gilCategoryNo) {
            this.gilCategoryNo = gilCategoryNo;
        }

        public String getGilCategoryNoDesc() {
            return gilCategoryNoDesc;
        }

        public void setGilCategoryNoDesc(String gilCategoryNoDesc) {
            this.gilCategoryNoDesc = gilCategoryNoDesc;
        }

        public String getGilNo() {
            return gilNo;
        }

        public void setGilNo(String gilNo) {
            this.gilNo = gilNo;
        }

        public String getGilNoDesc() {
            return gilNoDesc;
        }

        public void setGilNoDesc(String gilNoDesc) {
            this.gilNoDesc = gilNoDesc;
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

        public int getNeedReturnNum() {
            return needReturnNum;
        }

        public void setNeedReturnNum(int needReturnNum) {
            this.needReturnNum = needReturnNum;
        }

        public int getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(int purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReturnSn() {
            return returnSn;
        }

        public void setReturnSn(String returnSn) {
            this.returnSn = returnSn;
        }

        public int getScanedNum() {
            return scanedNum;
        }

        public void setScanedNum(int scanedNum) {
            this.scanedNum = scanedNum;
        }

        public String getSkuFirstCategory() {
            return skuFirstCategory;
        }

        public void setSkuFirstCategory(String skuFirstCategory) {
            this.skuFirstCategory = skuFirstCategory;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuSecondCategory() {
            return skuSecondCategory;
        }

        public void setSkuSecondCategory(String skuSecondCategory) {
            this.skuSecondCategory = skuSecondCategory;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public void setSkuSn(String skuSn) {
            this.skuSn = skuSn;
        }

        public String getSkuSpecificationName() {
            return skuSpecificationName;
        }

        public void setSkuSpecificationName(String skuSpecificationName) {
            this.skuSpecificationName = skuSpecificationName;
        }

        public int getTaxAveragePrice() {
            return taxAveragePrice;
        }

        public void setTaxAveragePrice(int taxAveragePrice) {
            this.taxAveragePrice = taxAveragePrice;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }


        /**
         * Static nested inside SkuListBean, so it is named
         * StoreReturnDetailData.SkuListBean.ScanRecordListBean; each instance stands alone, with
         * no reference back to the SkuListBean that holds it.
         */
        public static class ScanRecordListBean implements Serializable {
            /**
             * boxSn :
             * commitBatchNo :
             * createTime : 0
             * expireDate :
             * goodsInvLevelNo :
             * id : 0
             * inOutWay : 0
             * orderNo :
             * orderSkuQuantity : 0
             * productionDate :
             * quantity : 0
             * scanOrderType : 0
             * skuSn :
             * status : 0
             * tracingCode :
             * updateTime : 0
             * validBatchNo :
             * warehouseSn :
             */

            private String boxSn;
            private String commitBatchNo;
            @SerializedName("createTime")
            private long createTimeX;
            /**
             * expireDate and productionDate are Strings taken as given, while createTimeX and
             * updateTimeX are longs, so the two kinds of time value need different handling.
             */
            private String expireDate;
            private String goodsInvLevelNo;
            /**
             * The JSON key id binds here, so callers read it through getIdX(), not getId().
             */
            @SerializedName("id")
            private int idX;
            /**
             * Binds the inOutWay key, the same key SkuListBean binds to its own inOutWay field;
             * here it is read through getInOutWayX().
             */
            @SerializedName("inOutWay")
            private int inOutWayX;
            private String orderNo;
            private int orderSkuQuantity;
            private String productionDate;
            /**
             * quantity and orderSkuQuantity are bound separately; no code here checks one against
             * the other.
             */
            private int quantity;
            private int scanOrderType;
            /**
             * Binds the skuSn key; callers read it through getSkuSnX().
             */
            @SerializedName("skuSn")
            private String skuSnX;
            private int status;
            private String tracingCode;
            /**
             * Binds the updateTime key as a long, left at 0 when absent, like createTimeX.
             */
            @SerializedName("updateTime")
            private long updateTimeX;
            private String validBatchNo;
            private String warehouseSn;

            public String getProductionDate() {
                return productionDate;
            }

            public void setProductionDate(String productionDate) {
                this.productionDate = productionDate;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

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

            /**
             * Returns the raw long as bound; no unit or conversion is applied here, so a caller
             * turning it into a date must know the unit the source uses.
             */
            public long getCreateTimeX() {
                return createTimeX;
            }

            public void setCreateTimeX(long createTimeX) {
                this.createTimeX = createTimeX;
            }

            public String getGoodsInvLevelNo() {
                return goodsInvLevelNo;
            }

            public void setGoodsInvLevelNo(String goodsInvLevelNo) {
                this.goodsInvLevelNo = goodsInvLevelNo;
            }

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public int getInOutWayX() {
                return inOutWayX;
            }

            public void setInOutWayX(int inOutWayX) {
                this.inOutWayX = inOutWayX;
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

            public String getSkuSnX() {
                return skuSnX;
            }

            public void setSkuSnX(String skuSnX) {
                this.skuSnX = skuSnX;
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

            /**
             * Returns the raw long bound from updateTime; a missing key also leaves 0, so a 0 here
             * cannot be told apart from an explicit 0 in the data.
             */
            public long getUpdateTimeX() {
                return updateTimeX;
            }

            public void setUpdateTimeX(long updateTimeX) {
                this.updateTimeX = updateTimeX;
            }

            public String getValidBatchNo() {
                return validBatchNo;
            }

            public void setValidBatchNo(String validBatchNo) {
                this.validBatchNo = validBatchNo;
            }

            /**
             * warehouseSn shares its name with the InOrderBean field, but nothing links a scan
             * record's value to the header's, so the two may differ.
             */
            public String getWarehouseSn() {
                return warehouseSn;
            }

            public void setWarehouseSn(String warehouseSn) {
                this.warehouseSn = warehouseSn;
            }
        }
    }
}
