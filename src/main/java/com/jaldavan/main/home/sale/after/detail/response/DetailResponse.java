/*
 * Holds the after-sale detail for one service record and moves it between Android components as a
 * Parcelable. It carries the goods, the problem descriptions, the comments and the processing log,
 * plus order and logistics numbers and several integer status codes with their display strings.
 * The protected constructor and writeToParcel handle the same nineteen fields in the same order,
 * and that shared order is the only thing tying the two together. Most fields are reached through
 * getters and setters. commentList and purchaseChannel are public and are read directly.
 * getServiceBean packs three of the string fields into a separate bean.
 */
package com.jaldavan.main.home.sale.after.detail.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.main.home.sale.after.detail.bean.CommentData;
import com.jaldavan.main.home.sale.after.detail.bean.DetailDescribeBean;
import com.jaldavan.main.home.sale.after.detail.bean.DetailGoodsBean;
import com.jaldavan.main.home.sale.after.detail.bean.DetailProcessBean;
import com.jaldavan.main.home.sale.after.detail.bean.DetailServiceBean;

import java.util.List;

public class DetailResponse implements Parcelable {
    private List<DetailGoodsBean> afterSalesGoodsList;
    private String createdAt;
    private List<DetailDescribeBean> describesList;
    /**
     * Public with no accessor, so callers read and assign it directly. It still travels through
     * the parcel in second place, right after the goods list.
     */
    public List<CommentData> commentList;
    private String logisticsSn;
    /**
     * nposStatus/nposStatusStr, shopPrimaryReason/shopPrimaryReasonStr and status/statusStr each
     * pair an integer code with a display string. The two halves are set independently, and
     * nothing here keeps them in step.
     */
    private int nposStatus;
    private String nposStatusStr;
    private String orderSn;
    private List<DetailProcessBean> shopAfterSalesLogList;
    private int shopPrimaryReason;
    private String shopPrimaryReasonStr;
    private String sn;
    private String updatedAt;
    private int status;
    private String statusStr;
    private int deliveryType;
    //供货类型
    private int supplyType;
    private int shopConfirmState;
    /**
     * Public like commentList. It is the last value written to and read from the parcel.
     */
    public int purchaseChannel;

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. A
     * Parcel has no field names, so inserting, removing or reordering a line in only one of the
     * two methods shifts every later read onto the wrong value. Typed lists are rebuilt with each
     * bean's own CREATOR, so those bean classes must be Parcelable as well.
     */
    protected DetailResponse(Parcel in) {
        afterSalesGoodsList = in.createTypedArrayList(DetailGoodsBean.CREATOR);
        commentList = in.createTypedArrayList(CommentData.CREATOR);
        createdAt = in.readString();
        describesList = in.createTypedArrayList(DetailDescribeBean.CREATOR);
        logisticsSn = in.readString();
        nposStatus = in.readInt();
        nposStatusStr = in.readString();
        orderSn = in.readString();
        shopAfterSalesLogList = in.createTypedArrayList(DetailProcessBean.CREATOR);
        shopPrimaryReason = in.readInt();
        shopPrimaryReasonStr = in.readString();
        sn = in.readString();
        updatedAt = in.readString();
        status = in.readInt();
        statusStr = in.readString();
        deliveryType = in.readInt();
        supplyType = in.readInt();
        shopConfirmState = in.readInt();
        purchaseChannel = in.readInt();
    }

    public DetailResponse() {
    }

    /**
     * The Android framework looks up this factory by this exact name to recreate instances from a
     * parcel and to allocate arrays of them. Renaming or removing it breaks unparceling.
     */
    public static final Creator<DetailResponse> CREATOR = new Creator<DetailResponse>() {
        @Override
        public DetailResponse createFromParcel(Parcel in) {
            return new DetailResponse(in);
        }

        @Override
        public DetailResponse[] newArray(int size) {
            return new DetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes the nineteen fields in the order the Parcel constructor reads them, so a new field
     * must be added at the same position in both methods. writeTypedList records the list size
     * first, so a null list comes back as null and an empty list comes back empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(afterSalesGoodsList);
        dest.writeTypedList(commentList);
        dest.writeString(createdAt);
        dest.writeTypedList(describesList);
        dest.writeString(logisticsSn);
        dest.writeInt(nposStatus);
        dest.writeString(nposStatusStr);
        dest.writeString(orderSn);
        dest.writeTypedList(shopAfterSalesLogList);
        dest.writeInt(shopPrimaryReason);
        dest.writeString(shopPrimaryReasonStr);
        dest.writeString(sn);
        dest.writeString(updatedAt);
        dest.writeInt(status);
        dest.writeString(statusStr);
        dest.writeInt(deliveryType);
        dest.writeInt(supplyType);
        dest.writeInt(shopConfirmState);
        dest.writeInt(purchaseChannel);
    }

    public List<DetailGoodsBean> getAfterSalesGoodsList() {
        return afterSalesGoodsList;
    }

    public void setAfterSalesGoodsList(List<DetailGoodsBean> afterSalesGoodsList) {
        this.afterSalesGoodsList = afterSalesGoodsList;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<DetailDescribeBean> getDescribesList() {
        return describesList;
    }

    public void setDescribesList(List<DetailDescribeBean> describesList) {
        this.describesList = describesList;
    }

    public String getNposStatusStr() {
        return nposStatusStr;
    }

    public void setNposStatusStr(String nposStatusStr) {
        this.nposStatusStr = nposStatusStr;
    }

    public List<DetailProcessBean> getShopAfterSalesLogList() {
        return shopAfterSalesLogList;
    }

    public void setShopAfterSalesLogList(List<DetailProcessBean> shopAfterSalesLogList) {
        this.shopAfterSalesLogList = shopAfterSalesLogList;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getLogisticsSn() {
        return logisticsSn;
    }

    public void setLogisticsSn(String logisticsSn) {
        this.logisticsSn = logisticsSn;
    }

    public int getNposStatus() {
        return nposStatus;
    }

    public void setNposStatus(int nposStatus) {
        this.nposStatus = nposStatus;
    }

    public int getShopPrimaryReason() {
        return shopPrimaryReason;
    }

    public void setShopPrimaryReason(int shopPrimaryReason) {
        this.shopPrimaryReason = shopPrimaryReason;
    }

    public String getShopPrimaryReasonStr() {
        return shopPrimaryReasonStr;
    }

    public void setShopPrimaryReasonStr(String shopPrimaryReasonStr) {
        this.shopPrimaryReasonStr = shopPrimaryReasonStr;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * Builds a new DetailServiceBean from the serial number, logistics number and creation time on
     * every call. Changes made to the returned bean are therefore not written back to this
     * response.
     */
    public DetailServiceBean getServiceBean() {
        return new DetailServiceBean(getSn(), getLogisticsSn(), getCreatedAt());
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(int supplyType) {
        this.supplyType = supplyType;
    }

    public int getShopConfirmState() {
        return shopConfirmState;
    }

    public void setShopConfirmState(int shopConfirmState) {
        this.shopConfirmState = shopConfirmState;
    }
}
