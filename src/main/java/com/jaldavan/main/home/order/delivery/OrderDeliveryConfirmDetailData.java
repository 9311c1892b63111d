/*
 * Holds one delivery order's detail as plain mutable state: scalar fields for order numbers,
 * parties, times, status codes and quantities, plus two lists of nested line records, one for item
 * lines and one for per-item tracing codes. Every field is private and is reached only through its
 * own getter and setter pair. No method reads or changes any other field, so there is no call
 * order to keep. Only the re-delivery start and end time getters turn a null or empty value into
 * an empty string. Every other getter hands back the field as stored, so String getters can return
 * null and int getters return 0 when nothing was set.
 */
package com.jaldavan.main.home.order.delivery;

import android.text.TextUtils;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * 零售送货单详情 data
 */
public class OrderDeliveryConfirmDetailData extends BaseCustomViewModel {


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

    private int actulQuantity;
    private String address;
    /**
     * An unset value reads 0, which is neither of the two codes listed in the sample above.
     */
    private int allowReject;
    private String consignee;
    private String createTime;
    private String deliveryOrderNo;
    private String deliveryOrderSn;
    /**
     * An int that was never set reads 0, and the sample above also lists 0 as a status value, so a
     * missing status and that status look the same to callers.
     */
    private int deliveryStatus;
    private String deliveryStatusDesc;
    private String deliverymanName;
    private String deliverymanPhone;
    private String expectationsEndTime;
    private String expectationsStartTime;
    private String expressCompanyName;
    private String expressNumber;
    private String expressTime;
    /**
     * Times are kept as strings in the sample's text form; nothing here parses or validates them,
     * so ordering or comparing two times is left to the caller.
     */
    private String finishTime;
    private int orderFrom;
    private String orderFromDesc;
    private String orderSn;
    private String outStockOrderSn;
    private int outStockOrderStatus;
    private String outStockOrderStatusDesc;
    private String phone;
    private int prepared;
    /**
     * Stored exactly as set, including null; only the getters below substitute an empty string.
     */
    private String reDeliveryEndTime;
    private String reDeliveryTime;
    private int shippingMethod;
    private String shippingMethodDesc;
    private int totalQuantity;

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so this never returns
     * null: a null field yields "", and any non-empty value, even one made only of spaces, comes
     * back unchanged.
     */
    public String getReDeliveryTime() {
        return TextUtils.isEmpty(reDeliveryTime) ? "" : reDeliveryTime;
    }

    /**
     * Accepts null and keeps it in the field; the getter above hides it as "".
     */
    public void setReDeliveryTime(String reDeliveryTime) {
        this.reDeliveryTime = reDeliveryTime;
    }

    /**
     * Same normalization as getReDeliveryTime, so the start and end pair can be joined or compared
     * with equals without a null check.
     */
    public String getReDeliveryEndTime() {
        return TextUtils.isEmpty(reDeliveryEndTime) ? "" : reDeliveryEndTime;
    }

    public void setReDeliveryEndTime(String reDeliveryEndTime) {
        this.reDeliveryEndTime = reDeliveryEndTime;
    }

    /**
     * Null until setDetail is called; the getter returns this same list object, so changes a
     * caller makes to it show up here.
     */
    private List<DetailBean> detail;
    private List<TracingCodeInfoListBean> tracingCodeInfoList;

    /**
     * Order-level count kept apart from each DetailBean's own actulQuantity; nothing here sums the
     * item lines or keeps the two in step.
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

    /**
     * Address, phone and consignee are returned as stored and may be null, unlike the re-delivery
     * time getters.
     */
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

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * The numeric status and its description are set separately, so nothing keeps the text in step
     * with the code; the same holds for orderFrom, outStockOrderStatus and shippingMethod and
     * their Desc fields.
     */
    public String getDeliveryStatusDesc() {
        return deliveryStatusDesc;
    }

    public void setDeliveryStatusDesc(String deliveryStatusDesc) {
        this.deliveryStatusDesc = deliveryStatusDesc;
    }

    /**
     * Start and end are set independently, and nothing checks that the start comes before the end.
     */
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

    public String getOutStockOrderSn() {
        return outStockOrderSn;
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

    /**
     * Raw int code with no named constants here; an unset value reads 0.
     */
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

    /**
     * Kept as a raw int; an unset value reads 0.
     */
    public int getPrepared() {
        return prepared;
    }

    public void setPrepared(int prepared) {
        this.prepared = prepared;
    }

    /**
     * Returns the stored list itself, not a copy, or null if setDetail was never called.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it are visible
     * through getDetail.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public List<TracingCodeInfoListBean> getTracingCodeInfoList() {
        return tracingCodeInfoList;
    }

    public void setTracingCodeInfoList(List<TracingCodeInfoListBean> tracingCodeInfoList) {
        this.tracingCodeInfoList = tracingCodeInfoList;
    }

    /**
     * One item line of the delivery, holding product identity (skuCode, skuName, skuPic, barCode),
     * ordered and actual counts, and int codes for gift, goods type, in/out way and shelf-life
     * handling. It holds no link back to the outer order, and every field is independent.
     */
    public static class DetailBean extends BaseCustomViewModel {
        /**
         * barCode :
         * gift : 0
         * quantity : 1
         * skuCode : 100000128098
         * skuName : test软包-云雾烟间青涤JP88测珍品2
         * skuPic : vpos-common/images/d7d1ad0f-f3c8-4266-b5b0-415b2d209e9c.jpg
         * actulQuantity : 2
         */
        private int goodsType;
        private int qualityGuanranteePeriod;
        /**
         * Kept as an int rather than a boolean; an unset value reads 0.
         */
        private int expiryDateSwitch;
        private int inOutWay;
        private String inOutWayDesc;
        private String barCode;
        private int gift;
        /**
         * quantity and actulQuantity are separate counts, and nothing here checks that one does
         * not exceed the other.
         */
        private int quantity;
        private String skuCode;
        private String skuName;
        private String skuPic;
        private int actulQuantity;

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public int getQualityGuanranteePeriod() {
            return qualityGuanranteePeriod;
        }

        public void setQualityGuanranteePeriod(int qualityGuanranteePeriod) {
            this.qualityGuanranteePeriod = qualityGuanranteePeriod;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public void setExpiryDateSwitch(int expiryDateSwitch) {
            this.expiryDateSwitch = expiryDateSwitch;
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

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        /**
         * Int code; an unset value reads 0.
         */
        public int getGift() {
            return gift;
        }

        public void setGift(int gift) {
            this.gift = gift;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        /**
         * Returned exactly as stored, with nothing added to the path.
         */
        public String getSkuPic() {
            return skuPic;
        }

        public void setSkuPic(String skuPic) {
            this.skuPic = skuPic;
        }

        public int getActulQuantity() {
            return actulQuantity;
        }

        public void setActulQuantity(int actulQuantity) {
            this.actulQuantity = actulQuantity;
        }
    }

    /**
     * Tracing entry for one SKU, keyed by skuSn rather than the skuCode used in DetailBean. This
     * nested class is a different type from the TracingCodeInfoListBean in
     * com.jaldavan.main.home.order, so lists of the two cannot be assigned to each other.
     */
    public static class TracingCodeInfoListBean extends BaseCustomViewModel {
        /**
         * actulQuantity : 6
         * inOutWay : 2
         * skuName : 云雾烟测试6699
         * skuSn : 100000123207
         * tracingCodeList : ["awj6004"]
         */

        private int actulQuantity;
        private int inOutWay;
        private String skuName;
        private String skuSn;
        /**
         * Null until set; the getter returns this same list, not a copy.
         */
        private List<String> tracingCodeList;

        /**
         * Nothing ties this count to the size of tracingCodeList: the sample pairs a count of 6
         * with a single code, so one cannot stand in for the other.
         */
        public int getActulQuantity() {
            return actulQuantity;
        }

        public void setActulQuantity(int actulQuantity) {
            this.actulQuantity = actulQuantity;
        }

        public int getInOutWay() {
            return inOutWay;
        }

        public void setInOutWay(int inOutWay) {
            this.inOutWay = inOutWay;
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

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<String> getTracingCodeList() {
            return tracingCodeList;
        }

        public void setTracingCodeList(List<String> tracingCodeList) {
            this.tracingCodeList = tracingCodeList;
        }
    }
}
