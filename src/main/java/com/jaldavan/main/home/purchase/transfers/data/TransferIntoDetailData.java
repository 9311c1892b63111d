/*
 * Serializable model of a transfer-in order detail and its line items (ListBean), each of which
 * carries its RecordListBean tracing records. Every String getter except getMaterialFlagDesc turns
 * null or "" into "", and getList returns an empty list when unset, so most reads need no null
 * check. getRecordList and getMaterialFlagDesc return their fields unchanged. Implementing
 * Serializable is what lets a ListBean travel as an Intent extra, as the activity's "tracing_data"
 * does.
 */
package com.jaldavan.main.home.purchase.transfers.data;

import android.text.TextUtils;

import com.jaldavan.main.home.purchase.store.data.RecordListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 入库明细的详情数据
 */
public class TransferIntoDetailData implements Serializable {

    /**
     * Numeric fields read 0 when never set; no field is range-checked.
     */
    private int actualQuantity;
    private String companyName;
    private String companySn;
    private String createTime;//创建时间
    private String deliveryNo;
    private String eclpOrderSn;
    private String fromWarehouseName;//调出仓
    private String fromWarehouseSn;//调出仓sn
    /**
     * An int code; this class gives its values no meaning.
     */
    private int fromWarehouseType;
    private String goodsInvLevelCategoryName;
    private int goodsInvLevelCategoryNo;
    private String goodsInvLevelName;
    private int goodsInvLevelNo;
    private int id;
    private int needCount;
    /**
     * The order-level number; the activity sends the line item's own orderSn, not this one.
     */
    private String orderSn;
    private String outOrderSn;
    private String remark;
    /**
     * Kept as received; nothing here checks it against the size of any record list.
     */
    private int scanRecordCount;
    /**
     * A raw int; statusDesc is stored separately and the two are not linked in this class.
     */
    private int status;
    private String statusDesc;
    private String toWarehouseName;//调入仓
    private String toWarehouseSn;

    private String transferInTime;//入库时间
    private String transferOrderSn;
    private int transferQuantity;
    private String updateTime;//更新时间
    /**
     * May be null internally; getList hides that from readers.
     */
    private List<ListBean> list;

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public String getCompanyName() {
        // TextUtils.isEmpty is true for both null and length 0, so a null name and an empty name
        // both read back as "", and this getter never returns null.
        return TextUtils.isEmpty(companyName)?"":companyName;
    }

    /**
     * Setters store the value as given; storing null or "" is allowed and later reads as ""
     * through the getter.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanySn() {
        return TextUtils.isEmpty(companySn)?"":companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryNo() {
        return TextUtils.isEmpty(deliveryNo)?"":deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getEclpOrderSn() {
        return TextUtils.isEmpty(eclpOrderSn)?"":eclpOrderSn;
    }

    public void setEclpOrderSn(String eclpOrderSn) {
        this.eclpOrderSn = eclpOrderSn;
    }

    public String getFromWarehouseName() {
        return TextUtils.isEmpty(fromWarehouseName)?"":fromWarehouseName;
    }

    public void setFromWarehouseName(String fromWarehouseName) {
        this.fromWarehouseName = fromWarehouseName;
    }

    public String getFromWarehouseSn() {
        return TextUtils.isEmpty(fromWarehouseSn)?"":fromWarehouseSn;
    }

    public void setFromWarehouseSn(String fromWarehouseSn) {
        this.fromWarehouseSn = fromWarehouseSn;
    }

    public int getFromWarehouseType() {
        return fromWarehouseType;
    }

    public void setFromWarehouseType(int fromWarehouseType) {
        this.fromWarehouseType = fromWarehouseType;
    }

    public String getGoodsInvLevelCategoryName() {
        return TextUtils.isEmpty(goodsInvLevelCategoryName)?"":goodsInvLevelCategoryName;
    }

    public void setGoodsInvLevelCategoryName(String goodsInvLevelCategoryName) {
        this.goodsInvLevelCategoryName = goodsInvLevelCategoryName;
    }

    /**
     * A category number kept as an int next to its name; nothing here ties the two together.
     */
    public int getGoodsInvLevelCategoryNo() {
        return goodsInvLevelCategoryNo;
    }

    public void setGoodsInvLevelCategoryNo(int goodsInvLevelCategoryNo) {
        this.goodsInvLevelCategoryNo = goodsInvLevelCategoryNo;
    }

    public String getGoodsInvLevelName() {
        return TextUtils.isEmpty(goodsInvLevelName)?"":goodsInvLevelName;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNeedCount() {
        return needCount;
    }

    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public String getOrderSn() {
        return TextUtils.isEmpty(orderSn)?"":orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOutOrderSn() {
        return TextUtils.isEmpty(outOrderSn)?"":outOrderSn;
    }

    public void setOutOrderSn(String outOrderSn) {
        this.outOrderSn = outOrderSn;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getScanRecordCount() {
        return scanRecordCount;
    }

    public void setScanRecordCount(int scanRecordCount) {
        this.scanRecordCount = scanRecordCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return TextUtils.isEmpty(statusDesc)?"":statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getToWarehouseName() {
        return TextUtils.isEmpty(toWarehouseName)?"":toWarehouseName;
    }

    public void setToWarehouseName(String toWarehouseName) {
        this.toWarehouseName = toWarehouseName;
    }

    public String getToWarehouseSn() {
        return TextUtils.isEmpty(toWarehouseSn)?"":toWarehouseSn;
    }

    public void setToWarehouseSn(String toWarehouseSn) {
        this.toWarehouseSn = toWarehouseSn;
    }

    public String getTransferInTime() {
        return TextUtils.isEmpty(transferInTime)?"":transferInTime;
    }

    public void setTransferInTime(String transferInTime) {
        this.transferInTime = transferInTime;
    }

    public String getTransferOrderSn() {
        return TextUtils.isEmpty(transferOrderSn)?"":transferOrderSn;
    }

    public void setTransferOrderSn(String transferOrderSn) {
        this.transferOrderSn = transferOrderSn;
    }

    public int getTransferQuantity() {
        return transferQuantity;
    }

    public void setTransferQuantity(int transferQuantity) {
        this.transferQuantity = transferQuantity;
    }

    public String getUpdateTime() {
        return TextUtils.isEmpty(updateTime)?"":updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<ListBean> getList() {
        // When the field is null, each call returns a new empty ArrayList. Items added to that
        // list are not stored in this object, so use setList to keep them.
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One line item of the order. Serialization covers every non-transient field, so the elements
     * of recordList must be serializable too for this item to pass through an Intent extra.
     */
    public static class ListBean implements Serializable {

        private int actualQuantity;
        /**
         * Both prices are plain doubles; no rounding or currency handling is done here.
         */
        private double averagePrice;
        private String barCode;
        private String createTime;
        private int expiryDateSwitch;
        private int id;
        /**
         * The activity treats 1 as its read-only list case and any other value as the deletable
         * list.
         */
        private int inOutWay;
        private int materialFlag;
        private String materialFlagDesc;
        private int needCount;
        private String orderSn;
        private int qualityQuanranteePeriod;
        private int quantity;
        /**
         * May be null; unlike list in the outer class, its getter does not replace null, so
         * readers check it themselves as the activity does.
         */
        private List<RecordListBean> recordList;
        private int scanRecordCount;
        private String skuName;
        private String skuSn;
        private int skuType;
        private String specification;
        /**
         * Declared as an int, while specification is a String.
         */
        private int specificationName;
        private double taxAveragePrice;
        private String transferOrderSn;
        private String unit;
        private int unpackingQty;
        private String updateTime;

        public int getActualQuantity() {
            return actualQuantity;
        }

        public void setActualQuantity(int actualQuantity) {
            this.actualQuantity = actualQuantity;
        }

        public double getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(double averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getBarCode() {
            // Like the other String getters here, this returns "" for null or empty.
            return TextUtils.isEmpty(barCode)?"":barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getCreateTime() {
            return TextUtils.isEmpty(createTime)?"":createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public void setExpiryDateSwitch(int expiryDateSwitch) {
            this.expiryDateSwitch = expiryDateSwitch;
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

        public int getNeedCount() {
            return needCount;
        }

        public void setNeedCount(int needCount) {
            this.needCount = needCount;
        }

        public String getOrderSn() {
            // The activity sends this as orderNo when clearing a code; an absent value goes out as
            // "".
            return TextUtils.isEmpty(orderSn)?"":orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getQualityQuanranteePeriod() {
            return qualityQuanranteePeriod;
        }

        public void setQualityQuanranteePeriod(int qualityQuanranteePeriod) {
            this.qualityQuanranteePeriod = qualityQuanranteePeriod;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getScanRecordCount() {
            return scanRecordCount;
        }

        public void setScanRecordCount(int scanRecordCount) {
            this.scanRecordCount = scanRecordCount;
        }

        public String getSkuName() {
            // The activity shows this as the goods title; it is "" when absent, so the title is
            // blank rather than the text "null".
            return TextUtils.isEmpty(skuName)?"":skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuSn() {
            // The activity shows this after a fixed "SKU编码：" prefix.
            return TextUtils.isEmpty(skuSn)?"":skuSn;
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
            return TextUtils.isEmpty(specification)?"":specification;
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

        public double getTaxAveragePrice() {
            return taxAveragePrice;
        }

        public void setTaxAveragePrice(double taxAveragePrice) {
            this.taxAveragePrice = taxAveragePrice;
        }

        public String getTransferOrderSn() {
            return TextUtils.isEmpty(transferOrderSn)?"":transferOrderSn;
        }

        public void setTransferOrderSn(String transferOrderSn) {
            this.transferOrderSn = transferOrderSn;
        }

        public String getUnit() {
            return TextUtils.isEmpty(unit)?"":unit;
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
            return TextUtils.isEmpty(updateTime)?"":updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<RecordListBean> getRecordList() {
            // Returns the stored reference itself, null included.
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }

        public int getMaterialFlag() {
            return materialFlag;
        }

        public void setMaterialFlag(int materialFlag) {
            this.materialFlag = materialFlag;
        }

        public String getMaterialFlagDesc() {
            // The only String getter in ListBean without the "" fallback; it can return null.
            return materialFlagDesc;
        }

        public void setMaterialFlagDesc(String materialFlagDesc) {
            this.materialFlagDesc = materialFlagDesc;
        }


    }
}
