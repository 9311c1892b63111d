/*
 * Holds the detail of one order as plain mutable fields: an order header, a count of SKU kinds and
 * a list of SKU lines. Every value is private and passes through its getter and setter with no
 * checks or conversion, so an unset int stays 0 and an unset string, object or list stays null.
 * StoreRefuseDetailAdapter renders one row per element of the SKU list. The two nested classes
 * implement Serializable, so each can be written as a serialized value on its own.
 */
package com.jaldavan.main.home.purchase.aftersales.refuse;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

/**
*类描述：实体
*/
public class StoreRefuseDetailData extends BaseCustomViewModel {

    /**
     * Header for the whole order; it stays null until setOrder is called.
     */
    private InOrderBean order;
    /**
     * Stored as given. Nothing here checks it against the size of skuList.
     */
    private int skuTypeQty;
    /**
     * Source of the detail adapter's rows. getSkuList returns this same list reference, so changes
     * made through it show up here.
     */
    private List<SkuListBean> skuList;




    /**
     * Order-level header values. Times are kept as strings exactly as they were set, with no
     * parsing. Several codes come paired with a separate description string (status/statusDesc,
     * type/typeDesc, gilNo/gilNoDesc, warehouseType/warehouseTypeDesc), so a view can show the
     * text without mapping the number.
     */
    public static class InOrderBean implements Serializable {

        /**
         * actualInQty and inQty are two separate quantities. Nothing in this class derives one
         * from the other.
         */
        private int actualInQty;
        private String companyName;
        private String companySn;
        private String createTime;
        private String creator;
        private String finishTime;
        /**
         * Category and grade codes, each with its own description. The detail adapter prints the
         * SKU line's gilNoDesc, not these order-level values.
         */
        private int gilCategoryNo;
        private String gilCategoryNoDesc;
        private int gilNo;
        private String gilNoDesc;
        private int id;
        private int inQty;
        private String logisticsSn;
        /**
         * outSn, purchaseChildSn, returnSn, serviceSn and logisticsSn are separate reference
         * strings. Nothing here links them to each other or validates them.
         */
        private String outSn;
        private String purchaseChildSn;
        private String remark;
        private String returnSn;
        private String serviceSn;
        /**
         * The status code and statusDesc are set independently, so the two can disagree if only
         * one of them is updated.
         */
        private int status;
        private String statusDesc;
        private int type;
        private String typeDesc;
        private String updateTime;
        private String warehouseName;
        private String warehouseSn;
        private int warehouseType;
        private String warehouseTypeDesc;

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

        public String getPurchaseChildSn() {
            return purchaseChildSn;
        }

        public void setPurchaseChildSn(String purchaseChildSn) {
            this.purchaseChildSn = purchaseChildSn;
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

        public String getWarehouseTypeDesc() {
            return warehouseTypeDesc;
        }

        public void setWarehouseTypeDesc(String warehouseTypeDesc) {
            this.warehouseTypeDesc = warehouseTypeDesc;
        }
    }

    /**
     * One SKU line of the order. The detail adapter reads one instance per row.
     */
    public static class SkuListBean implements Serializable {

        private int materialFlag;       // 物料标，1代表是物料
        /**
         * actualReturnNum and needReturnNum drive the row's remaining count and decide whether its
         * scan button is enabled; equal values disable it.
         */
        private int actualReturnNum;
        /**
         * May hold several codes joined by commas. The adapter shows only the part before the
         * first comma, and a null or empty value shows the bare label.
         */
        private String barcode;
        private String bottleWeight;
        private String createTime;
        private String creator;
        /**
         * Grade code and description. The adapter prints only gilNoDesc, so a null description
         * shows as the text "null".
         */
        private int gilCategoryNo;
        private String gilCategoryNoDesc;
        private int gilNo;
        private String gilNoDesc;
        private int id;
        /**
         * Loaded into the row image only when materialFlag is not 1.
         */
        private String imgUrl;
        /**
         * The adapter compares this with 2 to choose the trace-code or the barcode icon.
         * inOutWayDesc is a separate label that is set independently.
         */
        private int inOutWay;
        private String inOutWayDesc;
        private int needReturnNum;
        private String remark;
        /**
         * This repeats the order-level returnSn on each line, and nothing in this class keeps the
         * two in step.
         */
        private String returnSn;
        /**
         * Shown as the row title, with skuSn on the code line below it.
         */
        private String skuName;
        private String skuSn;
        private String skuSpecificationName;
        private String unit;
        /**
         * Printed as the box-spec value of the row.
         */
        private int unpackingQty;
        private String updateTime;

        /**
         * Returns 0 when never set, which the adapter treats as not material.
         */
        public int getMaterialFlag() {
            return materialFlag;
        }

        public void setMaterialFlag(int materialFlag) {
            this.materialFlag = materialFlag;
        }

        public int getActualReturnNum() {
            return actualReturnNum;
        }

        public void setActualReturnNum(int actualReturnNum) {
            this.actualReturnNum = actualReturnNum;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getBottleWeight() {
            return bottleWeight;
        }

        public void setBottleWeight(String bottleWeight) {
            this.bottleWeight = bottleWeight;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        /**
         * Both counts default to 0, so an unset line shows 0, 0 and 0 and its scan button is
         * disabled.
         */
        public int getNeedReturnNum() {
            return needReturnNum;
        }

        public void setNeedReturnNum(int needReturnNum) {
            this.needReturnNum = needReturnNum;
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

        public String getSkuSpecificationName() {
            return skuSpecificationName;
        }

        public void setSkuSpecificationName(String skuSpecificationName) {
            this.skuSpecificationName = skuSpecificationName;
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

    /**
     * Returns the stored reference, or null if it was never set.
     */
    public InOrderBean getOrder() {
        return order;
    }

    public void setOrder(InOrderBean order) {
        this.order = order;
    }

    public int getSkuTypeQty() {
        return skuTypeQty;
    }

    public void setSkuTypeQty(int skuTypeQty) {
        this.skuTypeQty = skuTypeQty;
    }

    /**
     * Returns null if setSkuList was never called; otherwise it returns the stored reference
     * itself.
     */
    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    /**
     * Stores the given list as it is, so later changes to the caller's list show through
     * getSkuList.
     */
    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }
}
