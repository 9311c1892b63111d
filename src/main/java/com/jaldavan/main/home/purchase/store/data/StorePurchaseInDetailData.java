/*
 * Holds the detail of one stock-in receipt as plain public fields with matching accessors: header
 * data on the outer object, one ListBean per item line and one WaybillInfoBean for transport data.
 * Only two methods do more than get or set. getIntoData copies a chosen subset of header fields
 * into a new StorePurchaseInData for list display. ListBean.getRecordListData turns an item's raw
 * tracing-code strings into RecordListBean entries, once. The outer class and its nested beans
 * implement Serializable, so the tree can go through Java serialization as long as every element
 * type it references is serializable too.
 */
package com.jaldavan.main.home.purchase.store.data;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.home.order.purchase.PurchaseOrderSubDetailData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 入库单详情
 */

public class StorePurchaseInDetailData extends BaseCustomViewModel implements Serializable {

    /**
     * Each header field below is public and also has a plain getter and setter, so callers may use
     * either path; both reach the same storage and nothing checks or converts values. Time fields
     * such as this one are kept as strings exactly as received and are never parsed here.
     */
    public String arrivalTime;
    public String createTime;
    public String deliveryNo;
    /**
     * Defaults to null and nothing in this class creates it, so readers must handle a receipt with
     * no waybill data.
     */
    public WaybillInfoBean waybillInfo;
    public String hintMsg;
    /**
     * The int code and deliveryTypeDesc are independent fields; getIntoData carries only the text,
     * so list items lose the numeric code.
     */
    public int deliveryType;
    public String deliveryTypeDesc;
    /**
     * Batch entries for the receipt; getIntoData does not copy them.
     */
    public List<StoreBatchLitData> flowList;
    public String statusDesc;
    /**
     * needCount and scanRecordCount also exist on each ListBean; these header values are separate,
     * and no code here sums the item values into them.
     */
    public int needCount;
    public int scanRecordCount;

    /**
     * actualQuantity and totalQuantity are unrelated ints as far as this class goes; no rule ties
     * them together or to the item quantities.
     */
    public int actualQuantity;
    public String companyName;
    public String companySn;
    public String consigneeAddress;
    public String consigneeMobile;
    public String consigneeName;
    public String deliveredTime;
    public String eclpOrderSn;
    public String fromWarehouseName;
    public String fromWarehouseSn;
    public int goodsInvLevelCategoryNo;
    public int goodsInvLevelNo;
    public String orderSn;
    public String purchaseOrderSn;
    public String remark;
    public String sourceOrderSn;
    /**
     * The int code and statusDesc are both copied by getIntoData, so a list item shows the same
     * status as this detail.
     */
    public int status;
    public String toWarehouseName;
    public String toWarehouseSn;
    public int totalQuantity;
    public int type;
    public String typeDesc;
    public int giftFlag;
    /**
     * Item lines, null until set; each ListBean needs its own getRecordListData call before its
     * recordList is filled from tracing codes.
     */
    public List<ListBean> list;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getPurchaseOrderSn() {
        return purchaseOrderSn;
    }

    public void setPurchaseOrderSn(String purchaseOrderSn) {
        this.purchaseOrderSn = purchaseOrderSn;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public int getGiftFlag() {
        return giftFlag;
    }

    public void setGiftFlag(int giftFlag) {
        this.giftFlag = giftFlag;
    }

    public String getHintMsg() {
        return hintMsg;
    }

    public void setHintMsg(String hintMsg) {
        this.hintMsg = hintMsg;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryTypeDesc() {
        return deliveryTypeDesc;
    }

    public void setDeliveryTypeDesc(String deliveryTypeDesc) {
        this.deliveryTypeDesc = deliveryTypeDesc;
    }

    public StorePurchaseInDetailData.WaybillInfoBean getWaybillInfo() {
        return waybillInfo;
    }

    public void setWaybillInfo(StorePurchaseInDetailData.WaybillInfoBean waybillInfo) {
        this.waybillInfo = waybillInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    /**
     * Returns the stored reference, not a copy, so changes to the returned list change this
     * object.
     */
    public List<StoreBatchLitData> getFlowList() {
        return flowList;
    }

    /**
     * Stores the caller's list reference as is; later changes by the caller show up here.
     */
    public void setFlowList(List<StoreBatchLitData> flowList) {
        this.flowList = flowList;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public int getScanRecordCount() {
        return scanRecordCount;
    }

    public void setScanRecordCount(int scanRecordCount) {
        this.scanRecordCount = scanRecordCount;
    }

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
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

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getDeliveredTime() {
        return deliveredTime;
    }

    public void setDeliveredTime(String deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public String getEclpOrderSn() {
        return eclpOrderSn;
    }

    public void setEclpOrderSn(String eclpOrderSn) {
        this.eclpOrderSn = eclpOrderSn;
    }

    public String getFromWarehouseName() {
        return fromWarehouseName;
    }

    public void setFromWarehouseName(String fromWarehouseName) {
        this.fromWarehouseName = fromWarehouseName;
    }

    public String getFromWarehouseSn() {
        return fromWarehouseSn;
    }

    public void setFromWarehouseSn(String fromWarehouseSn) {
        this.fromWarehouseSn = fromWarehouseSn;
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

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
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

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Copies the summary fields of this detail into a list item.
     */
    public StorePurchaseInData getIntoData() {
        // Each call builds a fresh StorePurchaseInData, so edits to the result never reach this
        // detail. The 14 copied values are ints or String references, and Strings are immutable,
        // so sharing them is harmless. Not carried over: waybillInfo, flowList, list, hintMsg,
        // deliveryType, type, typeDesc, giftFlag, remark, purchaseOrderSn, eclpOrderSn,
        // deliveredTime, needCount, scanRecordCount, and the consignee and warehouse fields.
        StorePurchaseInData data = new StorePurchaseInData();
        data.setActualQuantity(getActualQuantity());
        data.setCompanyName(getCompanyName());
        data.setCompanySn(getCompanySn());
        data.setCreateTime(getCreateTime());
        data.setGoodsInvLevelCategoryNo(getGoodsInvLevelCategoryNo());
        data.setGoodsInvLevelNo(getGoodsInvLevelNo());
        data.setOrderSn(getOrderSn());
        data.setStatus(getStatus());
        data.setStatusDesc(getStatusDesc());
        // These three are set by direct field access rather than setters; StorePurchaseInData is
        // referenced without an import, so it sits in this package and package-private fields
        // would be enough.
        data.deliveryNo = deliveryNo;
        data.deliveryTypeDesc = deliveryTypeDesc;
        data.arrivalTime = arrivalTime;
        data.setTotalQuantity(getTotalQuantity());
        data.setSourceOrderSn(getSourceOrderSn());
        return data;
    }

    /**
     * One item line of the receipt, with its counts, prices, product data and scanned tracing
     * records.
     */
    public static class ListBean implements Serializable {

        public int expiryDateSwitch;
        public int needCount;
        public int scanRecordCount;
        public int inOutWay;
        /**
         * Raw tracing codes have no accessor here; they are read only by getRecordListData, which
         * converts them into recordList.
         */
        public List<String> tracingCodeList;

        public int getInOutWay() {
            return inOutWay;
        }

        public void setInOutWay(int inOutWay) {
            this.inOutWay = inOutWay;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public void setExpiryDateSwitch(int expiryDateSwitch) {
            this.expiryDateSwitch = expiryDateSwitch;
        }

        public int getNeedCount() {
            return needCount;
        }

        public void setNeedCount(int needCount) {
            this.needCount = needCount;
        }

        public int getScanRecordCount() {
            return scanRecordCount;
        }

        public void setScanRecordCount(int scanRecordCount) {
            this.scanRecordCount = scanRecordCount;
        }

        /**
         * Prices are plain ints and no unit conversion happens in this class.
         */
        public int actualQuantity;
        public int averagePrice;
        public String barCode;
        public String goodsImg;
        public int goodsType;
        public int levelCategoryCode;
        public String levelCategoryName;
        public String levelCode;
        public String levelName;
        public int materialFlag;
        public String materialFlagDesc;
        public String orderSn;
        public int quantity;
        public String skuName;
        public String skuSn;
        public String specification;
        public int taxAveragePrice;
        public String unit;
        /**
         * Filled either by setRecordList or by getRecordListData, which builds it from
         * tracingCodeList only when this is still null.
         */
        public List<RecordListBean> recordList;

        public int getActualQuantity() {
            return actualQuantity;
        }

        public void setActualQuantity(int actualQuantity) {
            this.actualQuantity = actualQuantity;
        }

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

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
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

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Returns null until setRecordList or a successful getRecordListData call has filled it.
         */
        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }

        /**
         * Builds recordList from the non-empty tracing codes when it is not set yet.
         */
        public void getRecordListData() {
            // Both conditions are needed: a null tracingCodeList would throw in the for-each
            // below, and a non-null recordList means records are already there and must not be
            // replaced. The method returns void despite its name, so callers read the result
            // through getRecordList afterwards. With a null tracingCodeList, recordList keeps
            // whatever value it had.
            if(this.tracingCodeList != null && this.recordList == null) {
                List<RecordListBean> list = new ArrayList<>();
                // Iterates in list order, so records keep the order of the tracing codes, and
                // duplicate codes produce duplicate records.
                for(String s : tracingCodeList) {
                    // TextUtils.isEmpty is true for null and for zero length, so those entries are
                    // dropped while a whitespace-only code is kept. Example: ["A", "", null, "A"]
                    // yields two records, both with code "A".
                    if(!TextUtils.isEmpty(s)) {
                        RecordListBean bean = new RecordListBean();
                        bean.setTracingCode(s);
                        list.add(bean);
                    }
                }
                // Assigned even when every code was skipped, so recordList becomes an empty
                // non-null list; later calls then do nothing, even if tracingCodeList changes.
                this.recordList = list;
            }
        }
    }

    /**
     * Transport data for the receipt: mode, vehicle and driver, third-party and waybill status
     * codes with their text, and a list of route points.
     */
    public static class WaybillInfoBean implements Serializable {

        public int transportMode;
        public String transportModeDesc;
        public String carNo;
        public String driverName;
        public String driverMobile;
        public int thirdStatus;
        public String thirdStatusDesc;
        /**
         * Each int status code sits next to a text description; nothing here keeps a code and its
         * text in step.
         */
        public int waybillStatus;
        public String waybillStatusDesc;
        public String createTime;
        public String waybillSn;
        public String bizOrderSn;
        public int bizType;

        /**
         * Elements are PurchaseOrderSubDetailData.WaybillInfoBean.PointListBean, a different type
         * from the PointListBean nested in this class, so instances of one cannot be placed in
         * this list as the other.
         */
        public List<PurchaseOrderSubDetailData.WaybillInfoBean.PointListBean> list;

        public String getCurrentNoteDetailInfo() {
            return currentNoteDetailInfo;
        }

        public void setCurrentNoteDetailInfo(String currentNoteDetailInfo) {
            this.currentNoteDetailInfo = currentNoteDetailInfo;
        }

        /**
         * Declared after its accessors, which Java allows. It is a plain string, set and read only
         * through those accessors or directly.
         */
        public String currentNoteDetailInfo;
        public String getWaybillSn() {
            return waybillSn;
        }

        public void setWaybillSn(String waybillSn) {
            this.waybillSn = waybillSn;
        }

        public String getBizOrderSn() {
            return bizOrderSn;
        }

        public void setBizOrderSn(String bizOrderSn) {
            this.bizOrderSn = bizOrderSn;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getTransportMode() {
            return transportMode;
        }

        public void setTransportMode(int transportMode) {
            this.transportMode = transportMode;
        }

        public String getTransportModeDesc() {
            return transportModeDesc;
        }

        public void setTransportModeDesc(String transportModeDesc) {
            this.transportModeDesc = transportModeDesc;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        /**
         * driverMobileEncryptData is a separate field from driverMobile; neither setter derives or
         * updates the other, so callers must set each one they need.
         */
        public String getDriverMobileEncryptData() {
            return driverMobileEncryptData;
        }

        public void setDriverMobileEncryptData(String driverMobileEncryptData) {
            this.driverMobileEncryptData = driverMobileEncryptData;
        }

        public void setDriverMobile(String driverMobile) {
            this.driverMobile = driverMobile;
        }

        public String driverMobileEncryptData;

        public int getThirdStatus() {
            return thirdStatus;
        }

        public void setThirdStatus(int thirdStatus) {
            this.thirdStatus = thirdStatus;
        }

        public String getThirdStatusDesc() {
            return thirdStatusDesc;
        }

        public void setThirdStatusDesc(String thirdStatusDesc) {
            this.thirdStatusDesc = thirdStatusDesc;
        }

        public int getWaybillStatus() {
            return waybillStatus;
        }

        public void setWaybillStatus(int waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        public String getWaybillStatusDesc() {
            return waybillStatusDesc;
        }

        public void setWaybillStatusDesc(String waybillStatusDesc) {
            this.waybillStatusDesc = waybillStatusDesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<PurchaseOrderSubDetailData.WaybillInfoBean.PointListBean> getList() {
            return list;
        }

        public void setList(List<PurchaseOrderSubDetailData.WaybillInfoBean.PointListBean> list) {
            this.list = list;
        }

        /**
         * Latitude and longitude are doubles that default to 0.0 when never set, and flag is an
         * int code with flagDesc as its text; no range check is applied.
         */
        public static class PointListBean implements Serializable {

            public double latitude;
            public double longitude;
            public int flag;
            public String flagDesc;

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public String getFlagDesc() {
                return flagDesc;
            }

            public void setFlagDesc(String flagDesc) {
                this.flagDesc = flagDesc;
            }
        }
    }
}
