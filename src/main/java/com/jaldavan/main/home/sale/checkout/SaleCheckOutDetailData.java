/*
 * Holds one sale check-out order: header values such as order numbers, status codes with their
 * text, consignee and address fields, warehouse and delivery company values, and the list of line
 * items in detailItems. Both the order and its nested DetailListBean implement Serializable, which
 * lets them travel in an Intent or Bundle. The adapters read each DetailListBean's quantities,
 * flags, barcode and image getters to build rows, and getOutListBean copies part of the header
 * into a SaleCheckOutListData.ListBean.
 */
package com.jaldavan.main.home.sale.checkout;

import android.text.TextUtils;

import com.jaldavan.main.R;

import java.io.Serializable;
import java.util.List;

public class SaleCheckOutDetailData implements Serializable {
    /**
     * Every field is plain storage behind a getter and setter with no checks, so String fields
     * stay null and int fields stay 0 until set.
     */
    private String address;
    /**
     * The int value and its Desc text are set separately and nothing here keeps them in step; the
     * same holds for each other int and Desc pair below.
     */
    private int allowNearExpiration;
    private String allowNearExpirationDesc;
    private String city;
    private String companyName;
    private String companySn;
    private String consigneeMobile;
    private String consigneeName;
    private String createTime;
    private String creator;
    private String deliveryFinishTime;
    private String district;
    private int eclpStatus;
    private String eclpStatusDesc;
    private int gilCategoryNo;
    private String gilCategoryNoDesc;
    private int gilNo;
    private String gilNoDesc;
    private int id;
    private String modifier;
    private String orderSn;
    private int orderStatus;
    private String orderStatusDesc;
    private int orderType;
    private String orderTypeDesc;
    private String originOrderSn;
    private String outWarehouseTime;
    private String province;
    private String remark;
    private int sendGoodsType;
    private String sendGoodsTypeDesc;
    private String deliveryCompanyId;
    private String deliveryCompanyName;
    private String deliveryOrderSn;
    /**
     * totalQty and totalDeliveryQty are stored values, not sums over detailItems, so changing the
     * items leaves both totals as they were.
     */
    private int totalQty;
    private String updateTime;
    private String warehouseName;
    private String warehouseSn;
    private int warehouseType;
    private String warehouseTypeDesc;
    private int totalDeliveryQty;
    /**
     * These three strings sit beside consigneeName, consigneeMobile and address but are neither
     * derived from nor checked against them; the class does no encoding itself.
     */
    private String consigneeNameEncryptData;
    private String consigneeMobileEncryptData;
    private String addressEncryptData;
    /**
     * Null until setDetailItems is called; nothing here creates an empty list.
     */
    private List<DetailListBean> detailItems;

    public String getConsigneeNameEncryptData() {
        return consigneeNameEncryptData;
    }

    public void setConsigneeNameEncryptData(String consigneeNameEncryptData) {
        this.consigneeNameEncryptData = consigneeNameEncryptData;
    }

    public String getConsigneeMobileEncryptData() {
        return consigneeMobileEncryptData;
    }

    public void setConsigneeMobileEncryptData(String consigneeMobileEncryptData) {
        this.consigneeMobileEncryptData = consigneeMobileEncryptData;
    }

    public String getAddressEncryptData() {
        return addressEncryptData;
    }

    public void setAddressEncryptData(String addressEncryptData) {
        this.addressEncryptData = addressEncryptData;
    }

    public int getTotalDeliveryQty() {
        return totalDeliveryQty;
    }

    public void setTotalDeliveryQty(int totalDeliveryQty) {
        this.totalDeliveryQty = totalDeliveryQty;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAllowNearExpiration() {
        return allowNearExpiration;
    }

    public void setAllowNearExpiration(int allowNearExpiration) {
        this.allowNearExpiration = allowNearExpiration;
    }

    public String getAllowNearExpirationDesc() {
        return allowNearExpirationDesc;
    }

    public void setAllowNearExpirationDesc(String allowNearExpirationDesc) {
        this.allowNearExpirationDesc = allowNearExpirationDesc;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getDeliveryFinishTime() {
        return deliveryFinishTime;
    }

    public void setDeliveryFinishTime(String deliveryFinishTime) {
        this.deliveryFinishTime = deliveryFinishTime;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getEclpStatus() {
        return eclpStatus;
    }

    public void setEclpStatus(int eclpStatus) {
        this.eclpStatus = eclpStatus;
    }

    public String getEclpStatusDesc() {
        return eclpStatusDesc;
    }

    public void setEclpStatusDesc(String eclpStatusDesc) {
        this.eclpStatusDesc = eclpStatusDesc;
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

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    public void setOrderTypeDesc(String orderTypeDesc) {
        this.orderTypeDesc = orderTypeDesc;
    }

    public String getOriginOrderSn() {
        return originOrderSn;
    }

    public void setOriginOrderSn(String originOrderSn) {
        this.originOrderSn = originOrderSn;
    }

    public String getOutWarehouseTime() {
        return outWarehouseTime;
    }

    public void setOutWarehouseTime(String outWarehouseTime) {
        this.outWarehouseTime = outWarehouseTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSendGoodsType() {
        return sendGoodsType;
    }

    public void setSendGoodsType(int sendGoodsType) {
        this.sendGoodsType = sendGoodsType;
    }

    public String getSendGoodsTypeDesc() {
        return sendGoodsTypeDesc;
    }

    public void setSendGoodsTypeDesc(String sendGoodsTypeDesc) {
        this.sendGoodsTypeDesc = sendGoodsTypeDesc;
    }

    public String getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(String deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public void setDeliveryCompanyName(String deliveryCompanyName) {
        this.deliveryCompanyName = deliveryCompanyName;
    }

    public String getDeliveryOrderSn() {
        return deliveryOrderSn;
    }

    public void setDeliveryOrderSn(String deliveryOrderSn) {
        this.deliveryOrderSn = deliveryOrderSn;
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

    /**
     * Returns the stored list itself, so adding or removing items through it changes this order's
     * items.
     */
    public List<DetailListBean> getDetailItems() {
        return detailItems;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show up here.
     */
    public void setDetailItems(List<DetailListBean> detailItems) {
        this.detailItems = detailItems;
    }

    /**
     * Builds a new ListBean on each call and copies eleven header values into it: create time,
     * order number, total quantity, status and its text, id, origin order number, the three
     * delivery company and delivery order values, and send-goods type. Warehouse, consignee,
     * address, totalDeliveryQty and detailItems are not copied. The returned bean is independent
     * of this object, so later setter calls here do not reach it.
     */
    public SaleCheckOutListData.ListBean getOutListBean() {
        SaleCheckOutListData.ListBean bean = new SaleCheckOutListData.ListBean();
        bean.setCreateTime(getCreateTime());
        bean.setOrderSn(getOrderSn());
        bean.setTotalQty(getTotalQty());
        bean.setOrderStatus(getOrderStatus());
        bean.setOrderStatusDesc(getOrderStatusDesc());
        bean.setId(getId());
        bean.setOriginOrderSn(getOriginOrderSn());
        bean.setDeliveryCompanyId(getDeliveryCompanyId());
        bean.setDeliveryCompanyName(getDeliveryCompanyName());
        bean.setDeliveryOrderSn(getDeliveryOrderSn());
        bean.setSendGoodsType(getSendGoodsType());
        return bean;
    }

    /**
     * One line item of the order; both adapters render one row from each instance.
     */
    public static class DetailListBean implements Serializable {
        /**
         * Both adapters show applyQty and deliveredQty; the detail adapter shows their difference,
         * and the scan adapter disables its add button once the two are equal.
         */
        private int applyQty;
        /**
         * May hold several codes joined by commas; both adapters show only the part before the
         * first comma.
         */
        private String barcode;
        private int boxSpecification;
        private String createTime;
        private String creator;
        private int headId;
        private int id;
        private String imgUrl;
        private String modifier;
        private String orderSn;
        private String remark;
        private String sku;
        private String skuName;
        private double storeAveragePrice;
        private double storeTaxAveragePrice;
        private String transactionId;
        private String unit;
        /**
         * Shown in the detail adapter after the box-rule label.
         */
        private int unpackingQty;
        private String updateTime;
        private int deliveredQty;
        /**
         * Both adapters give 1 and 2 their own icons; the detail adapter hides the icon for other
         * values, while the scan adapter treats anything other than 2 like 1.
         */
        private int inOutWay;
        /**
         * A value of 1 switches both adapters to getImgUrlTag and shows the tag label; every other
         * value uses getImgUrl.
         */
        private int materialFlag;
        /**
         * Stored and returned as the same reference, like detailItems.
         */
        private List<String> skuTracingCodes;
        /**
         * A value of 1 shows the icon in both adapters; any other value hides it.
         */
        private int expiryDateSwitch;

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public void setExpiryDateSwitch(int expiryDateSwitch) {
            this.expiryDateSwitch = expiryDateSwitch;
        }

        public List<String> getSkuTracingCodes() {
            return skuTracingCodes;
        }

        public void setSkuTracingCodes(List<String> skuTracingCodes) {
            this.skuTracingCodes = skuTracingCodes;
        }

        public int getDeliveredQty() {
            return deliveredQty;
        }

        public void setDeliveredQty(int deliveredQty) {
            this.deliveredQty = deliveredQty;
        }

        public int getApplyQty() {
            return applyQty;
        }

        public void setApplyQty(int applyQty) {
            this.applyQty = applyQty;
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

        public int getHeadId() {
            return headId;
        }

        public void setHeadId(int headId) {
            this.headId = headId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns Object because the result is either the URL String or, when imgUrl is null or
         * empty, an Integer drawable id for ic_goods_empty; callers must accept both, as Glide's
         * load does.
         */
        public Object getImgUrl() {
            if (TextUtils.isEmpty(imgUrl)) return R.mipmap.ic_goods_empty;
            else return imgUrl;
        }

        /**
         * Reads the same imgUrl field as getImgUrl and differs only in the fallback drawable, so
         * materialFlag changes the picture only when no URL is set.
         */
        public Object getImgUrlTag() {
            if (TextUtils.isEmpty(imgUrl)) return R.mipmap.pic_wuliao_gray;
            else return imgUrl;
        }

        /**
         * One setter feeds both image getters.
         */
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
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

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public double getStoreAveragePrice() {
            return storeAveragePrice;
        }

        public void setStoreAveragePrice(double storeAveragePrice) {
            this.storeAveragePrice = storeAveragePrice;
        }

        public double getStoreTaxAveragePrice() {
            return storeTaxAveragePrice;
        }

        public void setStoreTaxAveragePrice(double storeTaxAveragePrice) {
            this.storeTaxAveragePrice = storeTaxAveragePrice;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public void setInOutWay(int inOutWay) {
            this.inOutWay = inOutWay;
        }

        public int getMaterialFlag() {
            return materialFlag;
        }

        public void setMaterialFlag(int materialFlag) {
            this.materialFlag = materialFlag;
        }
    }
}
