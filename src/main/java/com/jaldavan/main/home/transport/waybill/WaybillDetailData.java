/*
 * A serializable record for one waybill: recipient, rider and courier details, timing, status
 * codes and a set of boolean flags that say which store-side action buttons to offer. The list
 * adapter in this package reads it to fill one row, and its flags decide which controls appear.
 * Nested DeliveryEndData and DeliveryCompletedData hold the pickup certificate list and the
 * completion remark with its images, and both also implement Serializable so the whole object
 * graph can be serialized. Only getExpectEndTime changes its value on the way out; every other
 * getter returns the stored field as is, so it may return null.
 */
package com.jaldavan.main.home.transport.waybill;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class WaybillDetailData implements Serializable {

    private String waybillCode;            //运单号
    private int cancelType;                //取消方式1平台强制取消2手动取消
    /**
     * The list adapter joins province, city, district and this street part, in that order and with
     * no separator, into one address line.
     */
    private String collectAddress;         //收货地址
    private String collectCityCodeName;    //收货城市
    private String collectDistrictCodeName;//收货区县
    private String collectName;            //收货人
    private String collectPhone;           //收货人手机号
    private String collectProvinceCodeName;//收货省份
    private String createdAt;              //创建时间
    private String deliveryIdentificationDesc;//配送类型
    private String deliverymanName;        //配送员
    private String deliverymanPhone;       //配送员电话
    private String expectEndTime;          //预计送达时间
    private String expectTime;             //开始配送时间
    private String externalCode;           //配送单号
    private String packageMarks;           //备注
    /**
     * The list adapter shows this value after a "#" prefix in the delivery order label.
     */
    private String pickupCode;             //配送单号
    private String reason;
    //运单状态 -1取消 1待接单（待调度）2待收货（接单员） 3配送中4等待用户自提(待店员重新调度)\n5已完成6等待用户自提（包含签收失败、门店废弃）
    private int waybillStatus;
    private String waybillStatusDesc;              //订单状态描述
    private String posWaybillStatusDesc;            //门店端订单状态描述
    /**
     * Like waybillStatus, it stays 0 when never set.
     */
    private int postWaybillStatus;                 //门店端订单状态
    private String orderSn;             //订单编号
    //骑手端翻译
    private String riderProgramDesc;    //骑手接入方式的描述
    /**
     * The list row displays riderProgramDesc, not this code.
     */
    private String riderProgram;   //骑手接入方式：dada-平台 rider-雇员 zipin
    /**
     * The list adapter hides the rider name row when this is null or empty.
     */
    private String riderName;      //骑手姓名
    /**
     * Together with riderSubPhone, this decides the rider phone row: it is hidden only when both
     * are empty.
     */
    private String riderMainPhone; //骑手主联系电话
    private String riderSubPhone;  //骑手次联系电话
    /**
     * The list adapter shows collectName, collectPhone and the plain address, not these
     * EncryptData variants.
     */
    private String collectAddressEncryptData;  //收货加密地址
    private String collectPhoneEncryptData;    //收货加密电话
    private String deliverymanPhoneEncryptData;//骑手配送员电话
    private String collectNameEncryptData;     //收货加密人
    private String deliverymanNameEncryptData; //骑手配送员姓名
    private String riderTakeOrdersAt;          //接单时间
    //门店端相关按钮
    private String storeLocationName;          //门店名称
    private String postageStr;                 //配送费
    /**
     * The adapter shows tvControl5 from this flag, and it is one of six flags that keep the whole
     * control row visible.
     */
    private boolean showCallCapacityButton;  //电瓶车/摩托车：显示“呼叫运能”；开启运能的色块：非电瓶车/非摩托车 且 已开启运能 且 支持阳光运力\n
    // 未开启的色块：非电瓶车/非摩托车 且 未开启运能 且 支持阳光运力
    private boolean supportTranCap;          // （不用显示）当前选择的物流商是否支持阳光运力
    /**
     * Drives both tvControl6 and the take-goods prompt image in the list row, which are shown or
     * hidden together.
     */
    private boolean confirmPickUpButton;     //电瓶车非精准达可操作,且物流动态”等待用户自提”，显示确认自提按钮
    private boolean showButton;      //是否显示抢单相关操作
    /**
     * Shown as tvControl2 in the list row.
     */
    private boolean showAlterHorseManButton;      //改派相关操作
    /**
     * Shown as tvControl1 in the list row.
     */
    private boolean showAllocateHorseManButton;   //指派相关操作
    /**
     * Shown as tvControl3 in the list row.
     */
    private boolean showStoreRideButton;      //自送骑手按钮 是否显示
    /**
     * Shown as tvControl4 in the list row.
     */
    private boolean showCancelOrderButton;     //取消订单 是否显示
    /**
     * Null until set; holds the pickup and completion evidence for a finished delivery.
     */
    private DeliveryEndData deliveryEndData;

    public boolean isSupportTranCap() {
        return supportTranCap;
    }

    public void setSupportTranCap(boolean supportTranCap) {
        this.supportTranCap = supportTranCap;
    }

    public boolean isConfirmPickUpButton() {
        return confirmPickUpButton;
    }

    public void setConfirmPickUpButton(boolean confirmPickUpButton) {
        this.confirmPickUpButton = confirmPickUpButton;
    }

    public boolean isShowCallCapacityButton() {
        return showCallCapacityButton;
    }

    public void setShowCallCapacityButton(boolean showCallCapacityButton) {
        this.showCallCapacityButton = showCallCapacityButton;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public String getPostageStr() {
        return postageStr;
    }

    public void setPostageStr(String postageStr) {
        this.postageStr = postageStr;
    }

    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public boolean isShowCancelOrderButton() {
        return showCancelOrderButton;
    }

    public void setShowCancelOrderButton(boolean showCancelOrderButton) {
        this.showCancelOrderButton = showCancelOrderButton;
    }

    public boolean isShowStoreRideButton() {
        return showStoreRideButton;
    }

    public void setShowStoreRideButton(boolean showStoreRideButton) {
        this.showStoreRideButton = showStoreRideButton;
    }

    public boolean isShowAllocateHorseManButton() {
        return showAllocateHorseManButton;
    }

    public void setShowAllocateHorseManButton(boolean showAllocateHorseManButton) {
        this.showAllocateHorseManButton = showAllocateHorseManButton;
    }

    public boolean isShowAlterHorseManButton() {
        return showAlterHorseManButton;
    }

    public void setShowAlterHorseManButton(boolean showAlterHorseManButton) {
        this.showAlterHorseManButton = showAlterHorseManButton;
    }

    public String getRiderProgramDesc() {
        return riderProgramDesc;
    }

    public void setRiderProgramDesc(String riderProgramDesc) {
        this.riderProgramDesc = riderProgramDesc;
    }

    public String getRiderProgram() {
        return riderProgram;
    }

    public void setRiderProgram(String riderProgram) {
        this.riderProgram = riderProgram;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getRiderMainPhone() {
        return riderMainPhone;
    }

    public void setRiderMainPhone(String riderMainPhone) {
        this.riderMainPhone = riderMainPhone;
    }

    public String getRiderSubPhone() {
        return riderSubPhone;
    }

    public void setRiderSubPhone(String riderSubPhone) {
        this.riderSubPhone = riderSubPhone;
    }

    public String getCollectAddressEncryptData() {
        return collectAddressEncryptData;
    }

    public void setCollectAddressEncryptData(String collectAddressEncryptData) {
        this.collectAddressEncryptData = collectAddressEncryptData;
    }

    public String getCollectPhoneEncryptData() {
        return collectPhoneEncryptData;
    }

    public void setCollectPhoneEncryptData(String collectPhoneEncryptData) {
        this.collectPhoneEncryptData = collectPhoneEncryptData;
    }

    public String getDeliverymanPhoneEncryptData() {
        return deliverymanPhoneEncryptData;
    }

    public void setDeliverymanPhoneEncryptData(String deliverymanPhoneEncryptData) {
        this.deliverymanPhoneEncryptData = deliverymanPhoneEncryptData;
    }

    public String getCollectNameEncryptData() {
        return collectNameEncryptData;
    }

    public void setCollectNameEncryptData(String collectNameEncryptData) {
        this.collectNameEncryptData = collectNameEncryptData;
    }

    public String getDeliverymanNameEncryptData() {
        return deliverymanNameEncryptData;
    }

    public void setDeliverymanNameEncryptData(String deliverymanNameEncryptData) {
        this.deliverymanNameEncryptData = deliverymanNameEncryptData;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Returns "" instead of null or empty, so callers can set it as text without a null check; for
     * example, null gives "" and "18:30" gives "18:30".
     */
    public String getExpectEndTime() {
        return TextUtils.isEmpty(expectEndTime)?"":expectEndTime;
    }

    public void setExpectEndTime(String expectEndTime) {
        this.expectEndTime = expectEndTime;
    }

    /**
     * Returns null when no end data was set, so callers must check before reading the nested
     * lists.
     */
    public DeliveryEndData getDeliveryEndData() {
        return deliveryEndData;
    }

    public void setDeliveryEndData(DeliveryEndData deliveryEndData) {
        this.deliveryEndData = deliveryEndData;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Unlike getExpectEndTime, returns the raw field, which may be null.
     */
    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getCollectAddress() {
        return collectAddress;
    }

    public void setCollectAddress(String collectAddress) {
        this.collectAddress = collectAddress;
    }

    public String getCollectCityCodeName() {
        return collectCityCodeName;
    }

    public void setCollectCityCodeName(String collectCityCodeName) {
        this.collectCityCodeName = collectCityCodeName;
    }

    public String getCollectDistrictCodeName() {
        return collectDistrictCodeName;
    }

    public void setCollectDistrictCodeName(String collectDistrictCodeName) {
        this.collectDistrictCodeName = collectDistrictCodeName;
    }

    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public String getCollectPhone() {
        return collectPhone;
    }

    public void setCollectPhone(String collectPhone) {
        this.collectPhone = collectPhone;
    }

    public String getCollectProvinceCodeName() {
        return collectProvinceCodeName;
    }

    public void setCollectProvinceCodeName(String collectProvinceCodeName) {
        this.collectProvinceCodeName = collectProvinceCodeName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeliveryIdentificationDesc() {
        return deliveryIdentificationDesc;
    }

    public void setDeliveryIdentificationDesc(String deliveryIdentificationDesc) {
        this.deliveryIdentificationDesc = deliveryIdentificationDesc;
    }

    public String getDeliverymanName() {
        return deliverymanName;
    }

    public void setDeliverymanName(String deliverymanName) {
        this.deliverymanName = deliverymanName;
    }

    public String getDeliverymanPhone() {
        return deliverymanPhone;
    }

    public void setDeliverymanPhone(String deliverymanPhone) {
        this.deliverymanPhone = deliverymanPhone;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    public String getPackageMarks() {
        return packageMarks;
    }

    public void setPackageMarks(String packageMarks) {
        this.packageMarks = packageMarks;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public String getPosWaybillStatusDesc() {
        return posWaybillStatusDesc;
    }

    public void setPosWaybillStatusDesc(String posWaybillStatusDesc) {
        this.posWaybillStatusDesc = posWaybillStatusDesc;
    }

    public int getPostWaybillStatus() {
        return postWaybillStatus;
    }

    public void setPostWaybillStatus(int postWaybillStatus) {
        this.postWaybillStatus = postWaybillStatus;
    }

    public String getRiderTakeOrdersAt() {
        return riderTakeOrdersAt;
    }

    public void setRiderTakeOrdersAt(String riderTakeOrdersAt) {
        this.riderTakeOrdersAt = riderTakeOrdersAt;
    }

    public String getStoreLocationName() {
        return storeLocationName;
    }

    public void setStoreLocationName(String storeLocationName) {
        this.storeLocationName = storeLocationName;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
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

    /**
     * Groups what is recorded when a delivery ends: a list of pickup certificate strings and an
     * optional completed-delivery record.
     */
    public static class DeliveryEndData implements Serializable{
        private List<String> pickupCertificate;

        /**
         * Returns the stored list reference itself, so changes a caller makes to it are seen by
         * this object; it may be null.
         */
        public List<String> getPickupCertificate() {
            return pickupCertificate;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setPickupCertificate(List<String> pickupCertificate) {
            this.pickupCertificate = pickupCertificate;
        }

        /**
         * Declared after the pickup certificate accessors but is an ordinary instance field of
         * DeliveryEndData; it is null until set.
         */
        private DeliveryCompletedData deliveryCompleted;


        public DeliveryCompletedData getDeliveryCompleted() {
            return deliveryCompleted;
        }

        public void setDeliveryCompleted(DeliveryCompletedData deliveryCompleted) {
            this.deliveryCompleted = deliveryCompleted;
        }

        /**
         * The completion record: a free-text remark and a list of image strings; both stay null
         * until set.
         */
        public static class DeliveryCompletedData implements Serializable{
            private String remark;//完成备注
            private List<String> images;//完成备注图片

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }
        }
    }
}
