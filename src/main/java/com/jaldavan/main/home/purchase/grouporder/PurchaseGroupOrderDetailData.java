/*
 * Holds the details of one purchase order as plain values. Order-level fields cover the recipient,
 * payment, status, amounts and counts, and a list of per-item entries uses the nested
 * MainOrderSkuListBean. There is no logic. Each private field has a getter and setter that store
 * and return the value unchanged, and a few public fields are read and written directly. Both
 * classes implement Serializable, so an order and its item list can pass through Java
 * serialization as long as the list implementation is serializable too.
 */
package com.jaldavan.main.home.purchase.grouporder;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class PurchaseGroupOrderDetailData implements Serializable {

    private String address;//收货地址
    private String consignee;//收货人
    private String createdAt;//创建时间
    /**
     * This is held as text, unlike the double totals below, so callers must parse it before doing
     * arithmetic. It is null when never set.
     */
    private String deliverPayAmountYuan;//货到付款
    /**
     * The int count fields default to 0 when never set, so a real zero can't be told apart from an
     * absent value.
     */
    private int finishingForOrderQuantity;//已完成订单数
    private String mainSn;//订单编号
    private int payType;//支付方式
    private String payTypeDesc;//结算方式
    private String shopName;//付款方名字
    /**
     * These count fields are strings and may be null, so comparing or summing them needs parsing
     * first.
     */
    private String skuKindsOfQuality;//商品种类和数量
    private String skuTotalQuality;//商品总数
    /**
     * The fen and yuan totals are set separately, and nothing here keeps them consistent. Setting
     * 1250 fen leaves totalAmountYuan unchanged rather than making it 12.5.
     */
    private double totalAmount;//总金额（分）
    private double totalAmountYuan;//总金额(元)
    /**
     * This is null until set. The getter hands back this same reference, so edits made through it
     * change this order.
     */
    private List<MainOrderSkuListBean> mainOrderSkuList;//商品列表
    private int sendingForOrderQuantity;//配送中数量
    /**
     * The code and its description are set independently; no mapping between them exists in this
     * class.
     */
    private  int posStatus;//补货订单状态码
    private  String posStatusDesc;//补货订单状态
    private  String consigneeMobile;//补货收货人手机号
    private  String rejectReason;//原因
    /**
     * This field is public and has no getter or setter, so code reads and writes it directly.
     * Renaming it breaks those callers at compile time.
     */
    public  String purchaseIssueMessage;//采购订单的问题件说明
    /**
     * Being a long, it defaults to 0 when never set. The unit of the remaining time is not fixed
     * by this class.
     */
    private  long payLostAt;//支付失效剩余时间

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeliverPayAmountYuan() {
        return deliverPayAmountYuan;
    }

    public void setDeliverPayAmountYuan(String deliverPayAmountYuan) {
        this.deliverPayAmountYuan = deliverPayAmountYuan;
    }

    public int getFinishingForOrderQuantity() {
        return finishingForOrderQuantity;
    }

    public void setFinishingForOrderQuantity(int finishingForOrderQuantity) {
        this.finishingForOrderQuantity = finishingForOrderQuantity;
    }

    public String getMainSn() {
        return mainSn;
    }

    public void setMainSn(String mainSn) {
        this.mainSn = mainSn;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSkuKindsOfQuality() {
        return skuKindsOfQuality;
    }

    public void setSkuKindsOfQuality(String skuKindsOfQuality) {
        this.skuKindsOfQuality = skuKindsOfQuality;
    }

    public String getSkuTotalQuality() {
        return skuTotalQuality;
    }

    public void setSkuTotalQuality(String skuTotalQuality) {
        this.skuTotalQuality = skuTotalQuality;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalAmountYuan() {
        return totalAmountYuan;
    }

    public void setTotalAmountYuan(double totalAmountYuan) {
        this.totalAmountYuan = totalAmountYuan;
    }

    /**
     * This returns the stored list itself, not a copy. Callers that add or remove items alter the
     * order held here.
     */
    public List<MainOrderSkuListBean> getMainOrderSkuList() {
        return mainOrderSkuList;
    }

    public void setMainOrderSkuList(List<MainOrderSkuListBean> mainOrderSkuList) {
        this.mainOrderSkuList = mainOrderSkuList;
    }

    public int getSendingForOrderQuantity() {
        return sendingForOrderQuantity;
    }

    public void setSendingForOrderQuantity(int sendingForOrderQuantity) {
        this.sendingForOrderQuantity = sendingForOrderQuantity;
    }

    public int getPosStatus() {
        return posStatus;
    }

    public void setPosStatus(int posStatus) {
        this.posStatus = posStatus;
    }

    public String getPosStatusDesc() {
        return posStatusDesc;
    }

    public void setPosStatusDesc(String posStatusDesc) {
        this.posStatusDesc = posStatusDesc;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public long getPayLostAt() {
        return payLostAt;
    }

    public void setPayLostAt(long payLostAt) {
        this.payLostAt = payLostAt;
    }

    /**
     * It is static so each item holds no reference to an enclosing order. It must be Serializable
     * because serializing the outer order writes every element of mainOrderSkuList.
     */
    public static class MainOrderSkuListBean implements Serializable {

        /**
         * These quantities are strings and may be null, so they need parsing before being compared
         * with the int refundNum.
         */
        private String finishQuantity;//完成数
        /**
         * The numeric price and the text priceYuan are stored independently, and neither setter
         * updates the other.
         */
        private double price;//商品价格
        private String priceYuan;//商品价格(元)
        private String purchaseQuantity;//购买数量
        private String skuImgKey;//商品图片地址
        private String skuName;//商品名
        private String skuSn;//商品编号
        /**
         * Each entry is a plain string. The list is null until set, and the getter returns this
         * same reference.
         */
        private List<String> mainOrderDetailReasonVoList;//退货申请原因
        private String waitingForQuantity;//等待数量
        private String sendingForQuantity;//配送中
        /**
         * These three fields are public with no accessors, so they are accessed directly.
         * rebatePriceDesc has no comment, and its relation to rebatePrice is not enforced here.
         */
        public String skuIssueMessage;//问题件说明
        public String rebatePrice;//代金券
        public String rebatePriceDesc;
        /**
         * As an int, this is 0 when never set, which also covers the case where no refund was
         * requested.
         */
        private int refundNum;//申请退款数量
    public int getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(int refundNum) {
            this.refundNum = refundNum;
        }

        public String getSendingForQuantity() {
            return sendingForQuantity;
        }

        public void setSendingForQuantity(String sendingForQuantity) {
            this.sendingForQuantity = sendingForQuantity;
        }

        public List<String> getMainOrderDetailReasonVoList() {
            return mainOrderDetailReasonVoList;
        }

        public void setMainOrderDetailReasonVoList(List<String> mainOrderDetailReasonVoList) {
            this.mainOrderDetailReasonVoList = mainOrderDetailReasonVoList;
        }

        public String getFinishQuantity() {
            return finishQuantity;
        }

        public void setFinishQuantity(String finishQuantity) {
            this.finishQuantity = finishQuantity;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPriceYuan() {
            return priceYuan;
        }

        public void setPriceYuan(String priceYuan) {
            this.priceYuan = priceYuan;
        }

        public String getPurchaseQuantity() {
            return purchaseQuantity;
        }

        public void setPurchaseQuantity(String purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public String getSkuImgKey() {
            return skuImgKey;
        }

        public void setSkuImgKey(String skuImgKey) {
            this.skuImgKey = skuImgKey;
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

        public String getWaitingForQuantity() {
            return waitingForQuantity;
        }

        public void setWaitingForQuantity(String waitingForQuantity) {
            this.waitingForQuantity = waitingForQuantity;
        }
    }
}
