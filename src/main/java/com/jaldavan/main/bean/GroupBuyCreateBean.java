/*
 * Holds one group-buy creation record (SKU lists, status codes, prices and a countdown) and
 * carries it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same thirteen values in the same order, with checkStatus and lowestSalePrice last.
 * CREATOR calls that constructor to rebuild objects. Several getters return empty strings or empty
 * lists in place of null.
 */
package com.jaldavan.main.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.jaldavan.main.home.group.datas.GoodsCreateGroupListBean;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyCreateBean implements Parcelable {

    public int checkStatus;
    public String lowestSalePrice;
    private int auditStatus;
    private long countdownTimestamp;
    private String createdAt;
    private String id;
    private int payType;
    private List<GoodsCreateGroupListBean> faildSkuList;
    private ArrayList<GoodsCreateGroupListBean> skuList;
    private int submitStatus;
    private String totalPrice;
    private int totalSkuNum;
    private int totalSkuQty;

    /**
     * Reads values in exactly the order writeToParcel writes them; reordering one side alone
     * misaligns every value after the change. A list written as null comes back null from
     * createTypedArrayList, and the list getters then turn it into an empty list. No other
     * constructor is declared, so code outside the package and subclasses obtains instances
     * through CREATOR.
     */
    protected GroupBuyCreateBean(Parcel in) {
        auditStatus = in.readInt();
        countdownTimestamp = in.readLong();
        createdAt = in.readString();
        faildSkuList = in.createTypedArrayList(GoodsCreateGroupListBean.CREATOR);
        id = in.readString();
        payType = in.readInt();
        skuList = in.createTypedArrayList(GoodsCreateGroupListBean.CREATOR);
        submitStatus = in.readInt();
        totalPrice = in.readString();
        totalSkuNum = in.readInt();
        totalSkuQty = in.readInt();
        checkStatus = in.readInt();
        lowestSalePrice = in.readString();
    }

    /**
     * Rebuilds instances through the protected constructor. newArray only allocates an array of
     * the given size filled with nulls.
     */
    public static final Creator<GroupBuyCreateBean> CREATOR = new Creator<GroupBuyCreateBean>() {
        @Override
        public GroupBuyCreateBean createFromParcel(Parcel in) {
            return new GroupBuyCreateBean(in);
        }

        @Override
        public GroupBuyCreateBean[] newArray(int size) {
            return new GroupBuyCreateBean[size];
        }
    };

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public long getCountdownTimestamp() {
        return countdownTimestamp;
    }

    public void setCountdownTimestamp(long countdownTimestamp) {
        this.countdownTimestamp = countdownTimestamp;
    }

    /**
     * Returns "" when createdAt is null or empty, so callers can display it without a null check.
     */
    public String getCreatedAt() {
        return TextUtils.isEmpty(createdAt) ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Same empty-string default as getCreatedAt; the public field itself can still hold null.
     */
    public String getLowestSalePrice() {
        return TextUtils.isEmpty(lowestSalePrice) ? "" : lowestSalePrice;
    }

    public void setLowestSalePrice(String lowestSalePrice) {
        this.lowestSalePrice = lowestSalePrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * A null list yields a new empty ArrayList that is not stored. Anything added to the returned
     * list is lost until setFaildSkuList stores a real list.
     */
    public List<GoodsCreateGroupListBean> getFaildSkuList() {
        return faildSkuList == null ? new ArrayList<>() : faildSkuList;
    }

    public void setFaildSkuList(List<GoodsCreateGroupListBean> faildSkuList) {
        this.faildSkuList = faildSkuList;
    }

    /**
     * Same null handling as getFaildSkuList: items added to the fresh list returned for a null
     * skuList are not kept.
     */
    public ArrayList<GoodsCreateGroupListBean> getSkuList() {
        return skuList == null ? new ArrayList<>() : skuList;
    }

    public void setSkuList(ArrayList<GoodsCreateGroupListBean> skuList) {
        this.skuList = skuList;
    }

    public int getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(int submitStatus) {
        this.submitStatus = submitStatus;
    }

    /**
     * Unlike getCreatedAt, returns totalPrice as stored, which may be null.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTotalSkuNum() {
        return totalSkuNum;
    }

    public void setTotalSkuNum(int totalSkuNum) {
        this.totalSkuNum = totalSkuNum;
    }

    public int getTotalSkuQty() {
        return totalSkuQty;
    }

    public void setTotalSkuQty(int totalSkuQty) {
        this.totalSkuQty = totalSkuQty;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thirteen values in the order the Parcel constructor reads them, so a new field must
     * be added at the same position on both sides. writeTypedList accepts a null list, which the
     * constructor reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(auditStatus);
        dest.writeLong(countdownTimestamp);
        dest.writeString(createdAt);
        dest.writeTypedList(faildSkuList);
        dest.writeString(id);
        dest.writeInt(payType);
        dest.writeTypedList(skuList);
        dest.writeInt(submitStatus);
        dest.writeString(totalPrice);
        dest.writeInt(totalSkuNum);
        dest.writeInt(totalSkuQty);
        dest.writeInt(checkStatus);
        dest.writeString(lowestSalePrice);
    }

}
