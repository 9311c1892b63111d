/*
 * Carries the fields of a valet-order group-buy form, mostly as strings plus two ints and a list
 * of goods, so screens can fill it through setters and hand it on. It crosses screens as a Parcel:
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor reads them back
 * in that same order. CREATOR is the entry point the framework uses to rebuild it. Prices, counts
 * and coordinates stay text, so nothing here parses, rounds or checks them.
 */
package com.jaldavan.main.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 团购（代客下单）活动的创建/编辑请求，也在页面间以 Parcelable 传递
 */
public class CreateGroupBuyRequestBean implements Parcelable {

    private String id;
    private String name;
    private String shopSn;
    private String shopName;
    /**
     * Held as an int, unlike shopSn; left unset it is 0, and a Parcel round trip keeps it 0.
     */
    private int shopId;
    private String deliveryType;
    private String deliveryMethod;
    private String address;
    private String fullAddress;
    private String specificAddress;
    private String adCode;
    /**
     * Latitude and longitude are copied as given; nothing here checks that they parse as numbers.
     */
    private String latitude;
    private String longitude;
    private String memberCode;
    private String memberName;
    private String memberPhone;
    private String memberPhoneEncryptData;
    private String receiptTel;
    private String userTel;
    private String receivingTime;
    private String salesperson;
    private String salespersonName;
    /**
     * The sku totals and lowest price below are text too, so callers format or parse them
     * themselves, for instance through StringUtils.
     */
    private String skuAllKinds;
    private String skuAllNums;
    private String skuAllPrice;
    private String lowestSalePrice;
    /**
     * A plain int flag, 0 until setSubmitAck runs, and written to and read from the Parcel as an
     * int.
     */
    private int submitAck;
    /**
     * The chosen goods; it may be null, and a null list comes back out of a Parcel as null.
     */
    private List<GoodsCreateGroupListBean> valetOrderSku;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getSpecificAddress() {
        return specificAddress;
    }

    public void setSpecificAddress(String specificAddress) {
        this.specificAddress = specificAddress;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getMemberPhoneEncryptData() {
        return memberPhoneEncryptData;
    }

    public void setMemberPhoneEncryptData(String memberPhoneEncryptData) {
        this.memberPhoneEncryptData = memberPhoneEncryptData;
    }

    public String getReceiptTel() {
        return receiptTel;
    }

    public void setReceiptTel(String receiptTel) {
        this.receiptTel = receiptTel;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getSalesperson() {
        return salesperson;
    }

    public void setSalesperson(String salesperson) {
        this.salesperson = salesperson;
    }

    public String getSalespersonName() {
        return salespersonName;
    }

    public void setSalespersonName(String salespersonName) {
        this.salespersonName = salespersonName;
    }

    public String getSkuAllKinds() {
        return skuAllKinds;
    }

    public void setSkuAllKinds(String skuAllKinds) {
        this.skuAllKinds = skuAllKinds;
    }

    public String getSkuAllNums() {
        return skuAllNums;
    }

    public void setSkuAllNums(String skuAllNums) {
        this.skuAllNums = skuAllNums;
    }

    public String getSkuAllPrice() {
        return skuAllPrice;
    }

    public void setSkuAllPrice(String skuAllPrice) {
        this.skuAllPrice = skuAllPrice;
    }

    public String getLowestSalePrice() {
        return lowestSalePrice;
    }

    public void setLowestSalePrice(String lowestSalePrice) {
        this.lowestSalePrice = lowestSalePrice;
    }

    public int getSubmitAck() {
        return submitAck;
    }

    public void setSubmitAck(int submitAck) {
        this.submitAck = submitAck;
    }

    public List<GoodsCreateGroupListBean> getValetOrderSku() {
        return valetOrderSku;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getValetOrderSku.
     */
    public void setValetOrderSku(List<GoodsCreateGroupListBean> valetOrderSku) {
        this.valetOrderSku = valetOrderSku;
    }

    /**
     * Leaves every String and the list null and both ints 0; the setters fill the fields.
     */
    public CreateGroupBuyRequestBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A skipped field, or an int
     * read where a String was written, shifts every later value. A new field has to go in at the
     * same position in both methods.
     */
    protected CreateGroupBuyRequestBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        shopSn = in.readString();
        shopName = in.readString();
        shopId = in.readInt();
        deliveryType = in.readString();
        deliveryMethod = in.readString();
        address = in.readString();
        fullAddress = in.readString();
        specificAddress = in.readString();
        adCode = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        memberCode = in.readString();
        memberName = in.readString();
        memberPhone = in.readString();
        memberPhoneEncryptData = in.readString();
        receiptTel = in.readString();
        userTel = in.readString();
        receivingTime = in.readString();
        salesperson = in.readString();
        salespersonName = in.readString();
        skuAllKinds = in.readString();
        skuAllNums = in.readString();
        skuAllPrice = in.readString();
        lowestSalePrice = in.readString();
        submitAck = in.readInt();
        // Rebuilds the goods with GoodsCreateGroupListBean.CREATOR, so each item is read by that
        // class's own Parcel code.
        valetOrderSku = in.createTypedArrayList(GoodsCreateGroupListBean.CREATOR);
    }

    /**
     * Writes the fields in declaration order, with submitAck second to last and the goods list
     * last, matching the reading constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(shopSn);
        dest.writeString(shopName);
        dest.writeInt(shopId);
        dest.writeString(deliveryType);
        dest.writeString(deliveryMethod);
        dest.writeString(address);
        dest.writeString(fullAddress);
        dest.writeString(specificAddress);
        dest.writeString(adCode);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(memberCode);
        dest.writeString(memberName);
        dest.writeString(memberPhone);
        dest.writeString(memberPhoneEncryptData);
        dest.writeString(receiptTel);
        dest.writeString(userTel);
        dest.writeString(receivingTime);
        dest.writeString(salesperson);
        dest.writeString(salespersonName);
        dest.writeString(skuAllKinds);
        dest.writeString(skuAllNums);
        dest.writeString(skuAllPrice);
        dest.writeString(lowestSalePrice);
        dest.writeInt(submitAck);
        // Writes the list size first, or -1 for a null list, and then each item through its own
        // writeToParcel.
        dest.writeTypedList(valetOrderSku);
    }

    @Override
    public int describeContents() {
        // 0: the contents include no file descriptors.
        return 0;
    }

    /**
     * The framework looks this up when it takes the bean back out of a Bundle or Parcel.
     */
    public static final Creator<CreateGroupBuyRequestBean> CREATOR = new Creator<CreateGroupBuyRequestBean>() {
        @Override
        public CreateGroupBuyRequestBean createFromParcel(Parcel in) {
            return new CreateGroupBuyRequestBean(in);
        }

        @Override
        public CreateGroupBuyRequestBean[] newArray(int size) {
            // It only allocates the array, and every slot stays null until the caller fills it.
            return new CreateGroupBuyRequestBean[size];
        }
    };
}
