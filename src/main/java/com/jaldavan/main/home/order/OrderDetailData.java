/*
 * Holds one order's detail record as plain mutable data: identifiers, int status codes with their
 * display texts, consignee and rider contacts, times kept as Strings, totals, and lists of line
 * items, discounts, buttons and trace codes. Nested static types carry discount groups with their
 * per-SKU entries, a franchisee deposit record and a franchisee income record with its images.
 * Every field is public, and the accessor pairs read and write those same fields, so direct and
 * accessor access see one shared state. Only four text getters add logic, turning null or empty
 * text into "". No method checks ranges or keeps related fields in step, so that falls to whoever
 * fills the object.
 */
package com.jaldavan.main.home.order;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and a copy written before such a change no longer reads
 * back (InvalidClassException). equals and hashCode are not overridden, so two instances with the
 * same orderSn are still distinct to List.contains or a HashSet.
 */
public class OrderDetailData implements Serializable {
    /**
     * An int flag tested against 1, not a boolean. An object never filled in reads 0 here, which
     * does not enable; the prepared field further down uses 0 as its enabling value. Nothing in
     * this class keeps the two flags consistent, so check which one a screen reads before changing
     * either.
     */
    public int showPrepared;//操控备货按钮，1可以操作备货按钮
    public boolean detailShow;
    public String orderSn;//订单编号
    public String orderStatusDesc;//订单状态描述
    /**
     * orderStatus, orderListStatus and their Desc texts are four independent fields; setting a
     * code does not refresh its description, so each code and text must be set together.
     */
    public int orderStatus;//订单状态
    public int orderListStatus;//列表展示状态
    public String orderListStatusDesc;//列表状态描述
    public int collectOrderStatus;
    public String userId;//用户ID
    public String consignee;//收货人
    public String phone;// 收货人电话
    public String address;// 收货地址
    /**
     * The encrypted values sit beside the plain consignee, phone and address and are stored
     * separately: setting phone leaves phoneEncryptData as it was, and the reverse holds too.
     */
    public String consigneeEncryptData;
    public String phoneEncryptData;
    public String addressEncryptData;
    /**
     * An unset value reads as 0, which matches neither listed method, so code testing for one of
     * the two values must also decide how to treat 0.
     */
    public int shippingMethod;//配送方式：1-外卖配送 2-门店自提
    public String riderMainPhone;// 送货骑手主号码
    public String riderSubPhone;// 送货骑手副号码
    public String logisticPushTime;//订单流转时间
    /**
     * Although the listed labels are numbers, this field and expressTime are Strings, so compare
     * with "1".equals(timeShowLabel); == compares references, and calling equals on a null field
     * throws where the literal-first form just returns false.
     */
    public String timeShowLabel;// 1:预计送达时间，2:送达时间
    public String expressTime;// 预计送达时间：1:时间段，2:时间点
    public String deliverTime;//送达时间
    public String redeliveryTime;
    public String redeliveryEndTime;
    public String createTime;//下单时间
    public String payTime;//支付时间
    public int paymentMethodtype;
    public String paymentMethodtypeDesc;
    public String orderPickingTime;
    /**
     * timeoutFlag, timeoutFlagDesc and timeoutTime are set separately; a timeoutTime may be
     * present while the flag is still 0.
     */
    public int timeoutFlag;//超时标记
    public String timeoutFlagDesc;//超时标记描述
    public String timeoutTime;
    /**
     * All times in this class are Strings kept exactly as received; nothing here parses or
     * validates them, so any ordering or arithmetic on times needs parsing first.
     */
    public String expectationsStartTime;// 期望送达开始时间
    public String expectationsEndTime;// 期望送达结束时间
    public String expectDeliverTime;//期望送达时间
    public int totalQuantity;//商品总数量
    /**
     * Unlike the other Desc members, which are Strings of display text, this one is a double, so
     * it still needs formatting before display and reads 0.0 when never set.
     */
    public double totalRealPayAmountDesc;// 总实付价格 原总计金额
    public boolean supportTranCap; //是否支持转运能力
    public String receiptTime;//送达时间
    /**
     * Shares its element type with detail but is a separate list: an element added to one is not
     * in the other, and both stay null until set.
     */
    public List<OrderSkuSDetailBean> cancelDetail;
    public String postageStr;//邮费
    public String expressType;// 快递公司
    public String expressCompanyName;
    public String userRemark;// 商家备注
    /**
     * An unset value reads 0, which is neither listed state; shippingStatusDesc is held apart and
     * never derived from this code.
     */
    public int shippingStatus; // 妥投完成 1="未完成",2="已完成"
    public String shippingStatusDesc;
    /**
     * orderTags, orderTagsStr, orderTag and orderTagStr are four distinct fields with
     * near-identical names: the plural pair is a list and its text, the singular pair an int code
     * and its text. Nothing keeps the pairs in line with each other.
     */
    public List<String> orderTags;//订单标签
    public String orderTagsStr; // 标签说明
    public int orderKeyNodeStatus;//订单关键节点状态
    /**
     * pullWarehouse, showReplenish and negativeSell are int flags rather than booleans, so test
     * them against 1; an object never filled in reads 0 for each.
     */
    public int pullWarehouse;//是否需要拉去商家仓库调货 0：不需要 1：需要
    public int showReplenish;//是否需要拉去商家仓库调货按钮 0：不需要 1：需要
    public int negativeSell;// 是否负销售 1:是；0:否
    public String historyOutSn;
    public int outStockOrderStatus;//出库单状态
    public String outStockOrderSn;//出库单号
    //微快办属性
    public String companyName;
    /**
     * deliverymanPhone and deliverymanName are held apart from riderMainPhone and riderSubPhone;
     * nothing copies one set into the other, so a screen must pick which to show.
     */
    public String deliverymanPhone;
    public String deliverymanName;
    /**
     * Reuses DiscountViewListBean, the same type as discountViewList, so each element is a group
     * with its own activityTypeName and discountList.
     */
    public List<DiscountViewListBean> originalOrderGoodsViewList;//原始商品信息
    /**
     * Unlike the 0/1 flags above, this one uses 1 and 2; the unset value 0 falls outside both.
     */
    public int isRedistribution; //是否可以重分配 1:是；2:否
    /**
     * totalQuantity, actulQuantity and totalCanceledQuantity are each stored as received and none
     * is computed from detail or cancelDetail; a totalQuantity of 5 with totalCanceledQuantity 2
     * does not by itself make actulQuantity 3.
     */
    public int actulQuantity;//商品实际配送数量
    public int totalCanceledQuantity;
    public boolean cpPopOrder;//是否是cp的半成品订单
    public int allowReject;//允许拒收，1可展示
    public List<DiscountViewListBean> discountViewList; // 优惠活动列表
    public int orderFrom;//1-用户APP 2-门店POS 3-商家管理平台
    public String orderFromDesc;// 订单来源
    /**
     * Each amount in this group is stored twice, as a double and as a Desc String, set
     * independently. Only the String forms have accessors, so the doubles are read through the
     * public fields.
     */
    public double totalCouponDiscountDecimal; // 优惠券优惠金额
    public String totalCouponDiscountDecimalDesc;// 优惠券优惠金额
    public double totalPostageDecimal; // 邮费
    public String totalPostageDecimalDesc;// 邮费
    public double totalTagAmountDecimal; // 标签金额
    public String totalTagAmountDecimalDesc;// 标签金额
    /**
     * The order's line items. It stays null until set, and getDetail returns this same list, so
     * changes made through the getter change this object.
     */
    public List<OrderSkuSDetailBean> detail;
    public boolean nextDayDevCpPopOrder;//是否是后置cp单，true:是次日配回来的
    public boolean hasReported;//是否做过拒收上报
    public boolean canReported;//是否能够上报物品
    public double amount;
    //CP合伙人订单快递
    public String userMobile;//下单用户手机号
    public String deliveryStatus;//配送状态
    public String deliveryStatusName;//配送状态文本
    public String afterSaleId;//售后ID
    public String expressNumber;//快递单号
    public String shopCode;//门店编号
    /**
     * This field, orderInspectionStatusDesc, shopName and waybillStatusDesc are the only ones
     * whose getters replace null with ""; reading the public field directly can still give null.
     */
    public String orderDeliverStatusDesc;//订单配送状态文本
    public String orderInspectionStatusDesc;
    public String shopName;//门店名称
    /**
     * The int code and waybillStatusDesc are independent; getWaybillStatusDesc returns "" when the
     * text is missing even if this code is set.
     */
    public int waybillStatus;
    public String waybillStatusDesc;//运单状态文本
    public String waybillCreateTime;//运单创建时间
    public String finishTime;//完成时间
    /**
     * Each of these five button flags defaults to false, so an object never filled in reads false
     * for all of them; showButton is its own flag and is not computed from the other four.
     */
    public boolean showAllocateHorseManButton;// 显示转派骑手按钮
    public boolean showAlterHorseManButton;// 显示转换配送方式按钮
    public boolean showStoreRideButton;// 显示商家配送按钮
    public boolean showCancelOrderButton;// 显示取消订单按钮
    public boolean showButton;// 是否显示底部按钮
    public String newCustomerStr; //新客
    public int mtPhoto;//是否有美团照片
    /**
     * Codes 1 to 3 are listed; an unset value is 0 and matches none of them. The reject reason,
     * reject time, status text and create time are separate Strings that nothing clears or updates
     * when this code changes.
     */
    public int mtPhotoAuditStatus;//美团照片 审核状态 1 待审核，2通过，3未通过
    public String mtPhotoRejectReason;//美团照片 驳回原因
    public String mtPhotoRejectTime;//美团照片 驳回时间
    public String mtPhotoAuditStatusDesc;//美团照片 审核状态名称
    public String mtPhotoCreateTime;//美团照片 创建时间
    /**
     * Uses the same 1 to 3 audit coding as mtPhotoAuditStatus but is a separate value from the
     * negativeSell flag; setting one leaves the other unchanged.
     */
    public int negativeSellStatus;//负销售 审核状态 1 待审核，2通过，3未通过
    public String negativeSellStatusDesc;//负销售 审核状态名称
    /**
     * Both lists stay null until set, so iterate only after a null check.
     */
    public List<ButtonViewTypeVo> buttonViewTypeVoList;//按钮列表
    public List<TracingCodeInfoListBean> tracingCodeInfoList;//溯源码列表
    public int orderTag; // 订单标签：1--普通订单；2--极速达；3--挚爱定制；4--闪电送；5--未知
    public String orderTagStr;// 标签说明（js判断使用）
    public String shippingMethodDesc;//配送方式描述
    public String expensiveProductPickupCode;// 提货码
    public String responsibleAnalyzeStr;//责任分析
    public String wineBalance;//渠道账户-酒水余额 渠道非必传
    /**
     * An object never filled in reads 0 here, which by the note enables the button, while the same
     * unset object reads 0 for showPrepared, which does not.
     */
    public int prepared;//是否允许操作备货按钮，0可以操作备货按钮
    public boolean canCancel;
    public LogisticsInfo logisticsInfo;
    /**
     * Coded 1 and 2 with an unset value of 0; the income and deposit totals are Strings of text,
     * not numbers, so summing them needs parsing.
     */
    public int estimateIncome;//是否有预计进账1=否，2=是
    public String estimateIncomeAmount;//预计进账总金额
    public String estimateDepositAmount;//押金总计
    /**
     * franchiseeDepositsVo and franchiseeIncomesVo stay null until set, so read their fields only
     * after a null check.
     */
    public FranchiseeDepositsVoBean franchiseeDepositsVo;
    public FranchiseeIncomesVoBean franchiseeIncomesVo;
    public int auditFlag;//是否支持发票1支持0不支持
    //商品属性
    public String deliveryOrderNo;//商品送货单号
    /**
     * The int code and deliveryDutyMsg are stored independently; neither is derived from the
     * other.
     */
    public int deliveryDuty;//责任承担方
    public String deliveryDutyMsg;//责任描述
    public String deliveryOrderSn;//配送单号

    /**
     * The accessors that follow are plain reads and writes of the public fields and exist for only
     * some of them; a field without a pair is reached directly, with the same effect.
     */
    public String getWineBalance() {
        return wineBalance;
    }

    public void setWineBalance(String wineBalance) {
        this.wineBalance = wineBalance;
    }

    public String getResponsibleAnalyzeStr() {
        return responsibleAnalyzeStr;
    }

    public void setResponsibleAnalyzeStr(String responsibleAnalyzeStr) {
        this.responsibleAnalyzeStr = responsibleAnalyzeStr;
    }

    public int getEstimateIncome() {
        return estimateIncome;
    }

    public void setEstimateIncome(int estimateIncome) {
        this.estimateIncome = estimateIncome;
    }

    public String getEstimateIncomeAmount() {
        return estimateIncomeAmount;
    }

    public void setEstimateIncomeAmount(String estimateIncomeAmount) {
        this.estimateIncomeAmount = estimateIncomeAmount;
    }

    public String getEstimateDepositAmount() {
        return estimateDepositAmount;
    }

    public void setEstimateDepositAmount(String estimateDepositAmount) {
        this.estimateDepositAmount = estimateDepositAmount;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object; it is null until set.
     */
    public List<String> getOrderTags() {
        return orderTags;
    }

    public void setOrderTags(List<String> orderTags) {
        this.orderTags = orderTags;
    }

    public String getOrderTagsStr() {
        return orderTagsStr;
    }

    public void setOrderTagsStr(String orderTagsStr) {
        this.orderTagsStr = orderTagsStr;
    }

    public int getNegativeSell() {
        return negativeSell;
    }

    public void setNegativeSell(int negativeSell) {
        this.negativeSell = negativeSell;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTimeoutTime() {
        return timeoutTime;
    }

    public void setTimeoutTime(String timeoutTime) {
        this.timeoutTime = timeoutTime;
    }

    public String getShippingStatusDesc() {
        return shippingStatusDesc;
    }

    public void setShippingStatusDesc(String shippingStatusDesc) {
        this.shippingStatusDesc = shippingStatusDesc;
    }

    public int getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(int shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public String getDeliverymanPhone() {
        return deliverymanPhone;
    }

    public void setDeliverymanPhone(String deliverymanPhone) {
        this.deliverymanPhone = deliverymanPhone;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * getAddress and getAdress, like their setters, read and write the same address field, so a
     * value set through either name is visible through the other.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdress() {
        return address;
    }

    public void setAdress(String address) {
        this.address = address;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getConsigneeEncryptData() {
        return consigneeEncryptData;
    }

    public void setConsigneeEncryptData(String consigneeEncryptData) {
        this.consigneeEncryptData = consigneeEncryptData;
    }

    public String getAddressEncryptData() {
        return addressEncryptData;
    }

    public void setAddressEncryptData(String addressEncryptData) {
        this.addressEncryptData = addressEncryptData;
    }

    public String getTimeShowLabel() {
        return timeShowLabel;
    }

    public void setTimeShowLabel(String timeShowLabel) {
        this.timeShowLabel = timeShowLabel;
    }

    public int getTimeoutFlag() {
        return timeoutFlag;
    }

    public void setTimeoutFlag(int timeoutFlag) {
        this.timeoutFlag = timeoutFlag;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public double getTotalRealPayAmountDesc() {
        return totalRealPayAmountDesc;
    }

    public void setTotalRealPayAmountDesc(double totalRealPayAmountDesc) {
        this.totalRealPayAmountDesc = totalRealPayAmountDesc;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public int getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(int shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getDeliverymanName() {
        return deliverymanName;
    }

    public void setDeliverymanName(String deliverymanName) {
        this.deliverymanName = deliverymanName;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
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

    public String getLogisticPushTime() {
        return logisticPushTime;
    }

    public void setLogisticPushTime(String logisticPushTime) {
        this.logisticPushTime = logisticPushTime;
    }

    public List<DiscountViewListBean> getDiscountViewList() {
        return discountViewList;
    }

    public void setDiscountViewList(List<DiscountViewListBean> discountViewList) {
        this.discountViewList = discountViewList;
    }

    public String getTotalCouponDiscountDecimalDesc() {
        return totalCouponDiscountDecimalDesc;
    }

    public void setTotalCouponDiscountDecimalDesc(String totalCouponDiscountDecimalDesc) {
        this.totalCouponDiscountDecimalDesc = totalCouponDiscountDecimalDesc;
    }

    public String getTotalPostageDecimalDesc() {
        return totalPostageDecimalDesc;
    }

    public void setTotalPostageDecimalDesc(String totalPostageDecimalDesc) {
        this.totalPostageDecimalDesc = totalPostageDecimalDesc;
    }

    public String getTotalTagAmountDecimalDesc() {
        return totalTagAmountDecimalDesc;
    }

    public void setTotalTagAmountDecimalDesc(String totalTagAmountDecimalDesc) {
        this.totalTagAmountDecimalDesc = totalTagAmountDecimalDesc;
    }

    public List<OrderSkuSDetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<OrderSkuSDetailBean> detail) {
        this.detail = detail;
    }

    public String getPhoneEncryptData() {
        return phoneEncryptData;
    }

    public void setPhoneEncryptData(String phoneEncryptData) {
        this.phoneEncryptData = phoneEncryptData;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both yield ""; a value
     * of " " has length 1 and comes back unchanged. Callers can concatenate or measure the result
     * without a null check.
     */
    public String getShopName() {
        return TextUtils.isEmpty(this.shopName) ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Same rule as getShopName: null or "" becomes "", anything else is returned as stored.
     */
    public String getOrderDeliverStatusDesc() {
        return TextUtils.isEmpty(this.orderDeliverStatusDesc) ? "" : orderDeliverStatusDesc;
    }

    public void setOrderDeliverStatusDesc(String orderDeliverStatusDesc) {
        this.orderDeliverStatusDesc = orderDeliverStatusDesc;
    }

    public String getOrderInspectionStatusDesc() {
        return TextUtils.isEmpty(this.orderInspectionStatusDesc) ? "" : orderInspectionStatusDesc;
    }

    public void setOrderInspectionStatusDesc(String orderInspectionStatusDesc) {
        this.orderInspectionStatusDesc = orderInspectionStatusDesc;
    }

    public String getWaybillStatusDesc() {
        return TextUtils.isEmpty(this.waybillStatusDesc) ? "" : waybillStatusDesc;
    }

    public void setWaybillStatusDesc(String waybillStatusDesc) {
        this.waybillStatusDesc = waybillStatusDesc;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderFromDesc() {
        return orderFromDesc;
    }

    public void setOrderFromDesc(String orderFromDesc) {
        this.orderFromDesc = orderFromDesc;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getShippingMethodDesc() {
        return shippingMethodDesc;
    }

    public void setShippingMethodDesc(String shippingMethodDesc) {
        this.shippingMethodDesc = shippingMethodDesc;
    }

    public FranchiseeDepositsVoBean getFranchiseeDepositsVo() {
        return franchiseeDepositsVo;
    }

    public void setFranchiseeDepositsVo(FranchiseeDepositsVoBean franchiseeDepositsVo) {
        this.franchiseeDepositsVo = franchiseeDepositsVo;
    }

    public FranchiseeIncomesVoBean getFranchiseeIncomesVo() {
        return franchiseeIncomesVo;
    }

    public void setFranchiseeIncomesVo(FranchiseeIncomesVoBean franchiseeIncomesVo) {
        this.franchiseeIncomesVo = franchiseeIncomesVo;
    }

    /**
     * One discount group: a type name for the group plus the individual discount entries under it.
     * Both discountViewList and originalOrderGoodsViewList hold elements of this type.
     */
    public static class DiscountViewListBean implements Serializable {

        /**
         * activityTypeName : 满减
         */

        public String activityTypeName;
        /**
         * Null until set. Each entry also carries its own activityTypeName, which nothing here
         * keeps equal to the group's.
         */
        public List<DiscountListBean> discountList;

        public String getActivityTypeName() {
            return activityTypeName;
        }

        public void setActivityTypeName(String activityTypeName) {
            this.activityTypeName = activityTypeName;
        }

        public List<DiscountListBean> getDiscountList() {
            return discountList;
        }

        public void setDiscountList(List<DiscountListBean> discountList) {
            this.discountList = discountList;
        }

        /**
         * One discount applied to one SKU line, with ids tying it to an order, an order goods row
         * and an activity, then amounts in both fen and yuan. None of the amounts is computed
         * here; each is stored as received.
         */
        public static class DiscountListBean implements Serializable {

            public int id;
            public int orderId;
            public int orderGoodsId;
            public int activityId;
            public String activityName;
            public int activityType;
            public String activityTypeName;
            /**
             * The fen and yuan fields are independent: setting activityAmount to 150 leaves
             * activityAmountYuan at whatever it held, so keeping them at 150 and 1.5 is up to the
             * code that fills this object. The same holds for discountAmount and
             * discountAmountYuan.
             */
            public double activityAmount;//活动优惠总金额：分
            public double activityAmountYuan;//活动优惠总金额：元
            public String activityAmountYuanDesc;//活动优惠总金额：元描述
            public int skuId;
            public String skuSn;
            public String skuShowName;
            /**
             * skuAmount and skuAmountYuan are two separately stored doubles; nothing converts one
             * into the other.
             */
            public double skuAmount;//sku优惠
            public double skuAmountYuan;//sku优惠
            public int quantity;
            public double discountAmount;//实际优惠金额：分
            public double discountAmountYuan;//实际优惠金额：元
            public String discountAmountYuanDesc;//实际优惠金额：元描述
            /**
             * tagsPriceDecimal and skuRealPayAmount have no accessors and are reached only through
             * the public fields.
             */
            public double tagsPriceDecimal;//标签价：分
            public double skuRealPayAmount;//商品实付：分
            public String createAt;
            /**
             * A String here, while the outer class's detail is a list of line items; getDetail on
             * this type returns this text.
             */
            public String detail;//活动优惠描述
            public String skuPic;

            public double getActivityAmount() {
                return activityAmount;
            }

            public void setActivityAmount(double activityAmount) {
                this.activityAmount = activityAmount;
            }

            public double getActivityAmountYuan() {
                return activityAmountYuan;
            }

            public void setActivityAmountYuan(double activityAmountYuan) {
                this.activityAmountYuan = activityAmountYuan;
            }

            public String getActivityAmountYuanDesc() {
                return activityAmountYuanDesc;
            }

            public void setActivityAmountYuanDesc(String activityAmountYuanDesc) {
                this.activityAmountYuanDesc = activityAmountYuanDesc;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public String getActivityTypeName() {
                return activityTypeName;
            }

            public void setActivityTypeName(String activityTypeName) {
                this.activityTypeName = activityTypeName;
            }

            public String getCreateAt() {
                return createAt;
            }

            public void setCreateAt(String createAt) {
                this.createAt = createAt;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public double getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(double discountAmount) {
                this.discountAmount = discountAmount;
            }

            public double getDiscountAmountYuan() {
                return discountAmountYuan;
            }

            public void setDiscountAmountYuan(double discountAmountYuan) {
                this.discountAmountYuan = discountAmountYuan;
            }

            public String getDiscountAmountYuanDesc() {
                return discountAmountYuanDesc;
            }

            public void setDiscountAmountYuanDesc(String discountAmountYuanDesc) {
                this.discountAmountYuanDesc = discountAmountYuanDesc;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrderGoodsId() {
                return orderGoodsId;
            }

            public void setOrderGoodsId(int orderGoodsId) {
                this.orderGoodsId = orderGoodsId;
            }

            public int getOrderId() {
                return orderId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public double getSkuAmount() {
                return skuAmount;
            }

            public void setSkuAmount(double skuAmount) {
                this.skuAmount = skuAmount;
            }

            public double getSkuAmountYuan() {
                return skuAmountYuan;
            }

            public void setSkuAmountYuan(double skuAmountYuan) {
                this.skuAmountYuan = skuAmountYuan;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public String getSkuPic() {
                return skuPic;
            }

            public void setSkuPic(String skuPic) {
                this.skuPic = skuPic;
            }

            public String getSkuShowName() {
                return skuShowName;
            }

            public void setSkuShowName(String skuShowName) {
                this.skuShowName = skuShowName;
            }

            public String getSkuSn() {
                return skuSn;
            }

            public void setSkuSn(String skuSn) {
                this.skuSn = skuSn;
            }
        }
    }

    /**
     * A franchisee deposit record tied to the order. Only nine of its fields have accessors; the
     * rest, including the audit, bank and source fields, are read through the public fields.
     */
    public static class FranchiseeDepositsVoBean implements Serializable {

        public String auditId;
        public String auditName;
        public String auditTime;
        public String refuseReason;
        public String updatedBy;
        /**
         * A separate order number inside the deposit record; nothing here checks that it equals
         * the outer orderSn.
         */
        public String orderSn;
        /**
         * amount, amountDecimal, amountBalance and amountBalanceDecimal are four independent
         * doubles; only amount and amountBalance have accessors.
         */
        public double amount;
        public String completeTime;
        public String bankCommFlowSn;
        public String bankAccount;
        public String updatedAt;
        public String createdAt;
        /**
         * An int here with auditStatusName as separate text; the income record's field of the same
         * name is a double.
         */
        public int auditStatus;
        public String id;
        public String shopName;
        public String orderId;
        public String sn;
        public double amountDecimal;
        public String createdBy;
        public String createdByName;
        public String sourceId;
        public String sourceSn;
        public int sourceType;
        public String sourceTypeName;
        public int type;
        public String typeName;
        public String afterSalesOrderId;
        public String afterSalesOrderSn;
        public String remark;
        public double amountBalanceDecimal;
        public double amountBalance;
        public String auditStatusName;
        public String franchiseeSn;
        public String franchiseeCode;
        public String franchiseeId;
        public String franchiseeName;
        public String shopSn;
        public String shopId;
        public int haveRunningWaterDetail;
        public List<String> imageList;
        public String verificationStatus;
        public String combinationName;
        public String freezeStatusDesc;//冻结状态
        /**
         * Coded 1 and 2 with freezeStatusDesc as separate text; an unset value reads 0.
         */
        public int freezeStatus; //冻结状态 1、待圈存；2、已圈存

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getAmountBalance() {
            return amountBalance;
        }

        public void setAmountBalance(double amountBalance) {
            this.amountBalance = amountBalance;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getSourceSn() {
            return sourceSn;
        }

        public void setSourceSn(String sourceSn) {
            this.sourceSn = sourceSn;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * A franchisee income record. Its accessors cover eight fields; everything else, including the
     * invoice and income-type fields, is read through the public fields.
     */
    public static class FranchiseeIncomesVoBean implements Serializable {

        public String auditStatusStr;
        public double amount;
        public double amountBalance;
        public double amountBalanceDecimal;
        public double amountDecimal;
        public String finishedAt;
        public String updatedAt;
        public String createdAt;
        public String id;
        public String changeId;
        public String changeSn;
        public int changeSnType;
        public String franchiseeCode;
        public String combinationName;
        public String shopId;
        /**
         * Declared double, unlike the deposit record's int. A test such as auditStatus == 2 still
         * works because 2 is widened to 2.0, but a switch cannot take a double, so switching on it
         * requires a cast first.
         */
        public double auditStatus;
        public String shopSn;
        public String auditedAt;
        public String shopName;
        public String sn;
        public String franchiseeId;
        public String creator;
        public int type;
        public String typeDesc;
        public int changeType;
        public String changeTypeDesc;
        public String applyAdminId;
        public String auditAdminId;
        public String reviewer;
        public String remark;
        public String rejectReason;
        public String franchiseeName;
        /**
         * Null until set; each element is an ImagesBean carrying an id, a key and a URL.
         */
        public List<ImagesBean> images;
        public int selfGoodsType;
        public String selfGoodsTypeDesc;
        /**
         * incomeDetailFlag is a 0/1 int and incomeType a 1/2 int whose text sits in incomeTypeStr;
         * each is stored independently.
         */
        public int incomeDetailFlag; //是否有进账详情 0否 1是
        public int incomeType; //收入类型 1收入 2 支出
        public String incomeTypeStr; //收入类型文案 1收入 2 支出
        /**
         * invoiceStatus and invoiceStatusStr are set independently, like the other code and text
         * pairs.
         */
        public int invoiceStatus;//是否开发票
        public String invoiceStatusStr;//是否开发票描述

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getChangeSn() {
            return changeSn;
        }

        public void setChangeSn(String changeSn) {
            this.changeSn = changeSn;
        }

        public int getChangeSnType() {
            return changeSnType;
        }

        public void setChangeSnType(int changeSnType) {
            this.changeSnType = changeSnType;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * A non-static inner class, so creating one needs an enclosing instance (income.new
         * ImagesBean()), and serializing an ImagesBean also writes the FranchiseeIncomesVoBean it
         * belongs to through the hidden outer reference.
         */
        public class ImagesBean implements Serializable {
            public String id;
            public String imageKey;
            public String imageUrl;
        }
    }


}
