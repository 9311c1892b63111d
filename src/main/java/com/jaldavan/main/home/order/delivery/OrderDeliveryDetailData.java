/*
 * Holds one delivery order's detail as mutable state: order and delivery numbers, parties, times,
 * status and timeout codes, counts, flags, and lists of item lines, cancelled lines and tracing
 * entries. Every field is public, so code may read or assign it directly or through the getters
 * and setters, most of which just return or store the field. Three getters, for the re-delivery
 * start and end times and the out-stock order number, turn null or empty into an empty string, so
 * a direct field read and a getter read can differ. Several fields, among them showDeliveryButton,
 * isSelect, cpPopOrder and weightDistanceStr, have no accessor and are reached only as fields.
 */
package com.jaldavan.main.home.order.delivery;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.home.order.TracingCodeInfoListBean;

import java.util.List;

/**
 * 零售送货单详情 data
 */
public class OrderDeliveryDetailData extends BaseCustomViewModel {


    /**
     * actulQuantity : 6
     * address :
     * allowReject : 2         // 是否允许部分签收 1是2否
     * consignee :
     * createTime : 2019-08-18 08:00:39
     * deliveryOrderNo : DF170056
     * deliveryOrderSn : DF190818000054
     * deliveryStatus : 1    //   签收状态 0:待签收，1:已签收, 4部分签收, 5拒收
     * deliveryStatusDesc :  待签收
     * deliverymanName :
     * deliverymanPhone :
     * expectationsEndTime : 2019-08-22 08:00:37
     * expectationsStartTime : 2019-08-17 08:00:37
     * expressCompanyName : 中通快递 extpost001
     * expressNumber : DF170056FH900053
     * expressTime : 2019-08-21 08:00:38
     * finishTime : 2019-08-20 08:00:37      // 送货时间
     * orderFrom : 2
     * orderFromDesc : 发货
     * outStockOrderSn : obbtestkio000004J119
     * outStockOrderStatus :5
     * outStockOrderStatusDesc : 待出库
     * phone :
     * prepared : 1
     * reDeliveryEndTime :         // 希望送货时间范围
     * reDeliveryTime :            // 希望送货时间范围
     * shippingMethod : 1
     * shippingMethodDesc : 快递
     * tracingCodeInfoList : [{"actulQuantity":6,"inOutWay":2,"skuName":"云雾烟测试6699","skuSn":"100000123207","tracingCodeList":["awj6004"]}]
     */

    public boolean showDeliveryButton; // 是否显示 上报信息 ; false=不显示; true=显示;默认false=不显示
    /**
     * Read directly this may be null, while getReDeliveryTime returns "" in that case; the same
     * split applies to reDeliveryEndTime.
     */
    public String reDeliveryTime; // 重配送开始时间
    public String reDeliveryEndTime; // 重配送结束时间
    public String deliveryOrderNo;
    public String deliveryOrderSn; // 配送单号
    /**
     * A direct read may give null, but getOutStockOrderSn gives "".
     */
    public String outStockOrderSn; // 出库单号
    public String historyOutSn; // 退货出库单号
    public String timeShowLabel; // null不显示标签 当配送时效(1 正常配送 2 正常配送的历史单据(跨天单 已完成)  3 次日达(订单次日配) 4 次日达(跨天单 已完成))为2或4时,显示该标签
    /**
     * An unset value reads 0, which is also the first code in the comment.
     */
    public int timeoutFlag; // 配送时效0无超时时效1超时待配送3超时已配送
    public String timeoutFlagDesc; // 配送时效描述
    public String timeoutTime; //配送时效超时时间
    public String orderSn;  //订单号
    public String userRemark;  //订单备注
    public String remark;  //配送单备注
    public int actulQuantity; //本次配送总数 跟出库单一致
    public int totalQuantity; //门店配送药品总数量（含赠品）
    /**
     * actulQuantity and totalQuantity are ints, but totalCanceledQuantity, productKindQuantity and
     * totalProductQuantity are Strings, so these three can be null and must be parsed before any
     * arithmetic.
     */
    public String totalCanceledQuantity; //已取消药品数量
    public String productKindQuantity;  //商品种类
    public String totalProductQuantity;  //商品总数
    public int allowReject;
    public String expressCompanyName;
    public String address;
    public String consignee;
    public String phone;
    public String deliverymanName;
    public String deliverymanPhone;
    public String riderMainPhone; //配送员主手机号
    public String riderSubPhone; //配送员副手机号
    public String deliveryDutyDesc;
    /**
     * The int code and the two strings beside it are set separately, and nothing here keeps
     * deliveryDuty, deliveryDutyDesc and deliveryDutyMsg consistent.
     */
    public int deliveryDuty;//耗损原因
    public String deliveryDutyMsg;//耗损原因
    public String createTime;
    public String finishTime;
    public String weightDistanceStr;//重量与距离
    public String hintMsg;
    public String expectationStr;//希望送货时间
    public int orderFrom;
    public String orderFromName;//配送来源
    public String orderFromDesc;
    public int isRedistribution; //是否重分配
    public int outStockOrderStatus;
    public String outStockOrderStatusDesc;
    public String expressNumber;
    public String expressTime;
    /**
     * These three keys sit alongside phone, consignee and address as separate fields; nothing here
     * links a key to its plain value or fills one from the other.
     */
    public String phoneEncryptData;  //  redis的手机号key
    public String consigneeEncryptData;  //  redis的收货人key
    public String addressEncryptData;  //  redis的地址key
    /**
     * An unset value reads 0, which the comment lists as a real method, so absence and that method
     * cannot be told apart here.
     */
    public int shippingMethod; // 物流方式，0#商家体系 1#快递 2#由平台安排的同城配送 3#平台第三方同城配送
    public String shippingMethodName;//配送方式名称
    public String shippingMethodDesc;
    public int prepared;
    /**
     * Read and written only as a field, since it has no accessor; false until set.
     */
    public boolean isSelect; // 是否选中
    public String expectationsEndTimeStr;
    /**
     * An unset value reads 0, which is neither of the listed codes.
     */
    public int supportDeliveryMethod; // 是否支持填写物流信息 1 支持 2不支持
    /**
     * An unset value reads 0, the same as the first listed state.
     */
    public int auditFlag; // 物流信息审核状态 0 为审核 1 审核通过 2被驳回
    /**
     * Start and end are plain strings set independently, and nothing checks their order or format.
     */
    public String expectationsStartTime; //用于判断是否重配
    public String expectationsEndTime; //用于判断是否重配
    /**
     * Both booleans here default to false when never set and have no accessors.
     */
    public boolean cpPopOrder; // 是否是POP订单 true POP订单
    public String deliveryOrderStatusName;
    public int deliveryStatus;
    public String deliveryStatusDesc;
    public String deliveryStatusName; //配送单状态名称
    public String afterSaleId; //售后单id
    public boolean nextDayDevCpPopOrder; // POP 次日达订单 (备货,已配货,配送中显示道货确认)
    /**
     * detail and cancelDetail share one element type, so an entry's type alone does not show
     * whether it was cancelled; only the list holding it does.
     */
    public List<OrderDeliveryDetailDetailData> detail;
    public List<OrderDeliveryDetailDetailData> cancelDetail;
    /**
     * This is TracingCodeInfoListBean from com.jaldavan.main.home.order, not the nested class of the
     * same name in OrderDeliveryConfirmDetailData. A list of one cannot be assigned to a field
     * holding the other.
     */
    public List<TracingCodeInfoListBean> tracingCodeInfoList;

    public String getDeliveryDutyMsg() {
        return deliveryDutyMsg;
    }

    public void setDeliveryDutyMsg(String deliveryDutyMsg) {
        this.deliveryDutyMsg = deliveryDutyMsg;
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

    public String getHistoryOutSn() {
        return historyOutSn;
    }

    public void setHistoryOutSn(String historyOutSn) {
        this.historyOutSn = historyOutSn;
    }

    public String getTotalCanceledQuantity() {
        return totalCanceledQuantity;
    }

    public void setTotalCanceledQuantity(String totalCanceledQuantity) {
        this.totalCanceledQuantity = totalCanceledQuantity;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<OrderDeliveryDetailDetailData> getCancelDetail() {
        return cancelDetail;
    }

    public void setCancelDetail(List<OrderDeliveryDetailDetailData> cancelDetail) {
        this.cancelDetail = cancelDetail;
    }

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public int getIsRedistribution() {
        return isRedistribution;
    }

    public void setIsRedistribution(int isRedistribution) {
        this.isRedistribution = isRedistribution;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getExpectationStr() {
        return expectationStr;
    }

    public void setExpectationStr(String expectationStr) {
        this.expectationStr = expectationStr;
    }

    public int getDeliveryDuty() {
        return deliveryDuty;
    }

    public void setDeliveryDuty(int deliveryDuty) {
        this.deliveryDuty = deliveryDuty;
    }

    public String getDeliveryDutyDesc() {
        return deliveryDutyDesc;
    }

    public void setDeliveryDutyDesc(String deliveryDutyDesc) {
        this.deliveryDutyDesc = deliveryDutyDesc;
    }

    public String getAddressEncryptData() {
        return addressEncryptData;
    }

    public void setAddressEncryptData(String addressEncryptData) {
        this.addressEncryptData = addressEncryptData;
    }

    public String getConsigneeEncryptData() {
        return consigneeEncryptData;
    }

    public void setConsigneeEncryptData(String consigneeEncryptData) {
        this.consigneeEncryptData = consigneeEncryptData;
    }

    public String getPhoneEncryptData() {
        return phoneEncryptData;
    }

    public void setPhoneEncryptData(String phoneEncryptData) {
        this.phoneEncryptData = phoneEncryptData;
    }

    /**
     * Returns the String as stored; a value such as "12" must go through Integer.parseInt, which
     * throws on null or non-digit text.
     */
    public String getTotalProductQuantity() {
        return totalProductQuantity;
    }

    public void setTotalProductQuantity(String totalProductQuantity) {
        this.totalProductQuantity = totalProductQuantity;
    }

    public String getProductKindQuantity() {
        return productKindQuantity;
    }

    public void setProductKindQuantity(String productKindQuantity) {
        this.productKindQuantity = productKindQuantity;
    }

    public String getTimeShowLabel() {
        return timeShowLabel;
    }

    public void setTimeShowLabel(String timeShowLabel) {
        this.timeShowLabel = timeShowLabel;
    }

    /**
     * Raw int code; an unset value reads 0.
     */
    public int getTimeoutFlag() {
        return timeoutFlag;
    }

    public void setTimeoutFlag(int timeoutFlag) {
        this.timeoutFlag = timeoutFlag;
    }

    public String getTimeoutFlagDesc() {
        return timeoutFlagDesc;
    }

    public void setTimeoutFlagDesc(String timeoutFlagDesc) {
        this.timeoutFlagDesc = timeoutFlagDesc;
    }

    public String getTimeoutTime() {
        return timeoutTime;
    }

    public void setTimeoutTime(String timeoutTime) {
        this.timeoutTime = timeoutTime;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so a null field yields "" here, while reading
     * reDeliveryTime directly yields null.
     */
    public String getReDeliveryTime() {
        return TextUtils.isEmpty(reDeliveryTime) ? "" : reDeliveryTime;
    }

    public void setReDeliveryTime(String reDeliveryTime) {
        this.reDeliveryTime = reDeliveryTime;
    }

    /**
     * Same normalization as getReDeliveryTime, so the start and end pair never returns null
     * through the getters.
     */
    public String getReDeliveryEndTime() {
        return TextUtils.isEmpty(reDeliveryEndTime) ? "" : reDeliveryEndTime;
    }

    public void setReDeliveryEndTime(String reDeliveryEndTime) {
        this.reDeliveryEndTime = reDeliveryEndTime;
    }

    /**
     * Order-level count kept apart from each detail line's own count; nothing here sums the lines.
     */
    public int getActulQuantity() {
        return actulQuantity;
    }

    public void setActulQuantity(int actulQuantity) {
        this.actulQuantity = actulQuantity;
    }

    public int getAllowReject() {
        return allowReject;
    }

    public void setAllowReject(int allowReject) {
        this.allowReject = allowReject;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryOrderNo() {
        return deliveryOrderNo;
    }

    public void setDeliveryOrderNo(String deliveryOrderNo) {
        this.deliveryOrderNo = deliveryOrderNo;
    }

    public String getDeliveryOrderSn() {
        return deliveryOrderSn;
    }

    public void setDeliveryOrderSn(String deliveryOrderSn) {
        this.deliveryOrderSn = deliveryOrderSn;
    }

    /**
     * 0 is both the default for an unset field and the first status in the class comment.
     */
    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryStatusDesc() {
        return deliveryStatusDesc;
    }

    public void setDeliveryStatusDesc(String deliveryStatusDesc) {
        this.deliveryStatusDesc = deliveryStatusDesc;
    }

    public String getExpectationsEndTime() {
        return expectationsEndTime;
    }

    public void setExpectationsEndTime(String expectationsEndTime) {
        this.expectationsEndTime = expectationsEndTime;
    }

    public String getExpectationsStartTime() {
        return expectationsStartTime;
    }

    public void setExpectationsStartTime(String expectationsStartTime) {
        this.expectationsStartTime = expectationsStartTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getOrderFromDesc() {
        return orderFromDesc;
    }

    public void setOrderFromDesc(String orderFromDesc) {
        this.orderFromDesc = orderFromDesc;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Unlike most getters here this never returns null: null or "" becomes "", while a value such
     * as "X1" comes back unchanged.
     */
    public String getOutStockOrderSn() {
        return TextUtils.isEmpty(outStockOrderSn) ? "" : outStockOrderSn;
    }

    public void setOutStockOrderSn(String outStockOrderSn) {
        this.outStockOrderSn = outStockOrderSn;
    }

    public int getOutStockOrderStatus() {
        return outStockOrderStatus;
    }

    public void setOutStockOrderStatus(int outStockOrderStatus) {
        this.outStockOrderStatus = outStockOrderStatus;
    }

    public String getOutStockOrderStatusDesc() {
        return outStockOrderStatusDesc;
    }

    public void setOutStockOrderStatusDesc(String outStockOrderStatusDesc) {
        this.outStockOrderStatusDesc = outStockOrderStatusDesc;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public int getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(int shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getShippingMethodDesc() {
        return shippingMethodDesc;
    }

    public void setShippingMethodDesc(String shippingMethodDesc) {
        this.shippingMethodDesc = shippingMethodDesc;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public int getPrepared() {
        return prepared;
    }

    public void setPrepared(int prepared) {
        this.prepared = prepared;
    }

    /**
     * Returns the stored list itself, so a caller's add or remove changes this object's data; null
     * until set.
     */
    public List<OrderDeliveryDetailDetailData> getDetail() {
        return detail;
    }

    public void setDetail(List<OrderDeliveryDetailDetailData> detail) {
        this.detail = detail;
    }

    /**
     * Returns the field's list itself rather than a copy, or null if it was never set.
     */
    public List<TracingCodeInfoListBean> getTracingCodeInfoList() {
        return tracingCodeInfoList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it are visible
     * through the getter and the public field.
     */
    public void setTracingCodeInfoList(List<TracingCodeInfoListBean> tracingCodeInfoList) {
        this.tracingCodeInfoList = tracingCodeInfoList;
    }

}
