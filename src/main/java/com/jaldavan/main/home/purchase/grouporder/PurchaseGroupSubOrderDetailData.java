/*
 * Holds one sub-order's detail as a plain serializable record: the shipping contact and address,
 * expected arrival texts, order numbers, payment type, quantities, status and totals, plus a list
 * of its line items in the nested class. Every field is public, and most also have a getter and
 * setter pair, so both access paths read the same value. Implementing Serializable lets an
 * instance travel in an Intent or Bundle, provided the item list it holds is itself serializable.
 */
package com.jaldavan.main.home.purchase.grouporder;

import java.io.Serializable;
import java.util.List;

public class PurchaseGroupSubOrderDetailData implements Serializable  {

    /**
     * The contact fields are kept exactly as received; nothing here checks or formats them.
     */
    public String address;
    public String consignee;
    public String consigneeMobile;
    public String createAt;
    public String expectArravingForDoingTime;
    public String expectArravingForQuietTime;
    /**
     * Unlike the other two arrival texts, this one has no getter or setter and can be reached only
     * through the public field.
     */
    public String expectArravingTime;
    /**
     * Order-level quantities are int, while the item-level quantities in the nested class are
     * String, so any comparison between them needs a conversion first.
     */
    public int finishingForOrderQuantity;
    public String jdDeliveryNo;
    public String mainSn;
    /**
     * payType holds the code and payTypeDesc holds its display text; they are set independently,
     * so calling one setter leaves the other unchanged.
     */
    public int payType;
    public String payTypeDesc;
    public int sendingForOrderQuantity;
    public String shopName;
    public int skuKindsOfQuality;
    public int skuTotalQuality;
    /**
     * status and statusDesc are likewise separate fields, and changing one does not update the
     * other.
     */
    public int status;
    public String statusDesc;
    public String subSn;
    /**
     * The total exists both as the string totalAmount and as the double totalAmountYuan; nothing
     * here converts between them, so a caller that changes one must also set the other.
     */
    public String totalAmount;
    public double totalAmountYuan;
    /**
     * Null until it is set; the getter returns the list it holds, so changes made to that list are
     * visible through this object.
     */
    public List<GroupForNposSubOrderDetailSkuVoListBean> groupForNposSubOrderDetailSkuVoList;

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

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getExpectArravingForDoingTime() {
        return expectArravingForDoingTime;
    }

    public void setExpectArravingForDoingTime(String expectArravingForDoingTime) {
        this.expectArravingForDoingTime = expectArravingForDoingTime;
    }

    public String getExpectArravingForQuietTime() {
        return expectArravingForQuietTime;
    }

    public void setExpectArravingForQuietTime(String expectArravingForQuietTime) {
        this.expectArravingForQuietTime = expectArravingForQuietTime;
    }

    public int getFinishingForOrderQuantity() {
        return finishingForOrderQuantity;
    }

    public void setFinishingForOrderQuantity(int finishingForOrderQuantity) {
        this.finishingForOrderQuantity = finishingForOrderQuantity;
    }

    public String getJdDeliveryNo() {
        return jdDeliveryNo;
    }

    public void setJdDeliveryNo(String jdDeliveryNo) {
        this.jdDeliveryNo = jdDeliveryNo;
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

    public int getSendingForOrderQuantity() {
        return sendingForOrderQuantity;
    }

    public void setSendingForOrderQuantity(int sendingForOrderQuantity) {
        this.sendingForOrderQuantity = sendingForOrderQuantity;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getSkuKindsOfQuality() {
        return skuKindsOfQuality;
    }

    public void setSkuKindsOfQuality(int skuKindsOfQuality) {
        this.skuKindsOfQuality = skuKindsOfQuality;
    }

    public int getSkuTotalQuality() {
        return skuTotalQuality;
    }

    public void setSkuTotalQuality(int skuTotalQuality) {
        this.skuTotalQuality = skuTotalQuality;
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

    public String getSubSn() {
        return subSn;
    }

    public void setSubSn(String subSn) {
        this.subSn = subSn;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalAmountYuan() {
        return totalAmountYuan;
    }

    public void setTotalAmountYuan(double totalAmountYuan) {
        this.totalAmountYuan = totalAmountYuan;
    }

    public List<GroupForNposSubOrderDetailSkuVoListBean> getGroupForNposSubOrderDetailSkuVoList() {
        return groupForNposSubOrderDetailSkuVoList;
    }

    public void setGroupForNposSubOrderDetailSkuVoList(List<GroupForNposSubOrderDetailSkuVoListBean> groupForNposSubOrderDetailSkuVoList) {
        this.groupForNposSubOrderDetailSkuVoList = groupForNposSubOrderDetailSkuVoList;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    /**
     * One line item of the sub-order. It is Serializable so that the enclosing record's list can
     * be serialized along with its elements, and as a static nested class it holds no reference to
     * an outer instance.
     */
    public static class GroupForNposSubOrderDetailSkuVoListBean implements Serializable{

        /**
         * Every price and quantity here is a string, so arithmetic needs parsing first, and the
         * caller must handle empty or non-numeric values.
         */
        public String finishQuantity;
        public String price;
        public String priceYuan;
        public String purchaseQuantity;
        /**
         * rebatePrice and rebatePriceDesc have no accessors in this class and are read and written
         * only through the public fields.
         */
        public String rebatePrice;
        public String rebatePriceDesc;
        public String sendingForQuantity;
        public String skuImgKey;
        public String skuName;
        public String skuSn;

        public String getFinishQuantity() {
            return finishQuantity;
        }

        public void setFinishQuantity(String finishQuantity) {
            this.finishQuantity = finishQuantity;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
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

        public String getSendingForQuantity() {
            return sendingForQuantity;
        }

        public void setSendingForQuantity(String sendingForQuantity) {
            this.sendingForQuantity = sendingForQuantity;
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

    }
}
