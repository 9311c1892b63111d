/*
 * Carries the parameters of an outbound transfer request: source and destination warehouse serial
 * numbers, a list of GoodsAddListBean items, a remark and two int settings, effectiveFlag and
 * transferType. Callers build it with the no-argument constructor and setters. To pass it between
 * Android components, writeToParcel flattens it and CREATOR rebuilds it through the protected
 * Parcel constructor, and both must visit the six fields in the same order.
 */
package com.jaldavan.main.home.transfer.allocation.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.home.transfer.allocation.data.GoodsAddListBean;

import java.util.List;

/**
 * 申请出货单请求参数
 */
public class GoodsAddRequest implements Parcelable {
    private String fromWarehouseSn;
    private List<GoodsAddListBean> list;//调货商品集合
    private String remark;//出货备注
    private String toWarehouseSn;
    private int effectiveFlag;
    private int transferType;//调货类别


    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A list written as null
     * by writeTypedList comes back null here, not empty.
     */
    protected GoodsAddRequest(Parcel in) {
        fromWarehouseSn = in.readString();
        list = in.createTypedArrayList(GoodsAddListBean.CREATOR);
        remark = in.readString();
        toWarehouseSn = in.readString();
        effectiveFlag = in.readInt();
        transferType = in.readInt();
    }

    /**
     * Leaves every field at its default: the strings and list are null, and effectiveFlag and
     * transferType are 0.
     */
    public GoodsAddRequest() {

    }

    public static final Creator<GoodsAddRequest> CREATOR = new Creator<GoodsAddRequest>() {
        @Override
        public GoodsAddRequest createFromParcel(Parcel in) {
            return new GoodsAddRequest(in);
        }

        @Override
        public GoodsAddRequest[] newArray(int size) {
            return new GoodsAddRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fromWarehouseSn);
        dest.writeTypedList(list);
        dest.writeString(remark);
        dest.writeString(toWarehouseSn);
        dest.writeInt(effectiveFlag);
        dest.writeInt(transferType);
    }

    public String getFromWarehouseSn() {
        return fromWarehouseSn;
    }

    public void setFromWarehouseSn(String fromWarehouseSn) {
        this.fromWarehouseSn = fromWarehouseSn;
    }

    public List<GoodsAddListBean> getList() {
        return list;
    }

    public void setList(List<GoodsAddListBean> list) {
        this.list = list;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getToWarehouseSn() {
        return toWarehouseSn;
    }

    public void setToWarehouseSn(String toWarehouseSn) {
        this.toWarehouseSn = toWarehouseSn;
    }

    public int getEffectiveFlag() {
        return effectiveFlag;
    }

    public void setEffectiveFlag(int effectiveFlag) {
        this.effectiveFlag = effectiveFlag;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    @Override
    public String toString() {
        // Quotes the int fields like the strings, so an effectiveFlag of 1 prints as
        // effectiveFlag='1'. The list prints through its own toString.
        return "GoodsAddRequest{" +
                "fromWarehouseSn='" + fromWarehouseSn + '\'' +
                ", list=" + list +
                ", remark='" + remark + '\'' +
                ", toWarehouseSn='" + toWarehouseSn + '\'' +
                ", effectiveFlag='" + effectiveFlag + '\'' +
                ", transferType='" + transferType + '\'' +
                '}';
    }
}
