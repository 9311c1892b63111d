/*
 * Read-only detail of one sale billing order: buyer and consignee contact, delivery address split
 * into province, city, district and area, item lines in detail, payment and coupon totals, status
 * and cancel flags, and stock level data. Contact fields come both as plain text and as an
 * EncryptData companion string, and this class does not convert between them. Amounts are doubles,
 * counts are ints, and times stay as unparsed strings.
 */
package com.jaldavan.main.home.sale;

import java.io.Serializable;
import java.util.List;

public class SaleBillingDetailData implements Serializable {
    private String address;
    private String addressEncryptData;
    private int approachingValidityForSale;
    private String area;
    /**
     * canCancel is an int, not a boolean; its meaning comes from the code that reads it, and it
     * reads 0 when never set.
     */
    private int canCancel;
    private String cancelTime;
    private String city;
    private String consignee;
    private String consigneeEncryptData;
    private String createTime;
    private int deliveryType;
    /**
     * Item lines of the order; null when never set.
     */
    private List<SaleBillingDetailListData> detail;
    private String district;
    private int haveUseCouponRecord;
    private String memberName;
    private String memberPhone;
    private String memberPhoneEncryptData;
    private double offlineSubsidy;
    /**
     * orderId is the only public field and has no getter, so it is read and written directly.
     */
    public String orderId;
    private String orderSn;
    private int orderStatus;
    /**
     * payPicKey is a list while payPicUrl is a single string; the two are stored separately.
     */
    private List<String> payPicKey;
    private String payPicUrl;
    private int paymentMethod;
    private String permiteTime;
    private String phone;
    private String phoneEncryptData;
    /**
     * Money values read 0.0 when never set, which cannot be told apart from a real zero amount.
     */
    private double prePayAmount;
    private double profitAmount;
    private String province;
    private String rejectReason;
    private String remark;
    private String shopName;
    /**
     * Stock level fields are strings; stockLevelCategoryName pairs with stockLevelCategory.
     */
    private String stockLevel;
    private String stockLevelCategory;
    private String stockLevelCategoryName;
    private double totalCouponAmount;
    private int totalQuantity;
    private double totalRealPayAmount;
    private double totalShouldPayAmount;
    /**
     * Totals are carried as given; nothing here recomputes them from detail.
     */
    private int totalUsePointNum;

    public String getAddress() {
        return address;
    }

    public String getAddressEncryptData() {
        return addressEncryptData;
    }

    public int getApproachingValidityForSale() {
        return approachingValidityForSale;
    }

    public String getArea() {
        return area;
    }

    public int getCanCancel() {
        return canCancel;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeEncryptData() {
        return consigneeEncryptData;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public List<SaleBillingDetailListData> getDetail() {
        return detail;
    }

    public String getDistrict() {
        return district;
    }

    public int getHaveUseCouponRecord() {
        return haveUseCouponRecord;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getMemberPhoneEncryptData() {
        return memberPhoneEncryptData;
    }

    public double getOfflineSubsidy() {
        return offlineSubsidy;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public List<String> getPayPicKey() {
        return payPicKey;
    }

    public String getPayPicUrl() {
        return payPicUrl;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public String getPermiteTime() {
        return permiteTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneEncryptData() {
        return phoneEncryptData;
    }

    public double getPrePayAmount() {
        return prePayAmount;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public String getProvince() {
        return province;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStockLevel() {
        return stockLevel;
    }

    public String getStockLevelCategory() {
        return stockLevelCategory;
    }

    public String getStockLevelCategoryName() {
        return stockLevelCategoryName;
    }

    public double getTotalCouponAmount() {
        return totalCouponAmount;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public double getTotalRealPayAmount() {
        return totalRealPayAmount;
    }

    public double getTotalShouldPayAmount() {
        return totalShouldPayAmount;
    }

    public int getTotalUsePointNum() {
        return totalUsePointNum;
    }
}
