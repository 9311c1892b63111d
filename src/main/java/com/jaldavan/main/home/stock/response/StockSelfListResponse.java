/*
 * Represents one SKU row of a stock list, with its image, name, serial, barcodes, stock figures
 * and a business-model code and description. It is Parcelable, and the Parcel constructor must
 * read the ten fields in the same order writeToParcel writes them. isCheck is part of that
 * parcelled state, so a selection survives being passed between components. getIdStr gives a
 * String form of the numeric id alongside the plain int getter.
 */
package com.jaldavan.main.home.stock.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StockSelfListResponse implements Parcelable {

    private int businessModel;
    private String businessModelDesc;
    /**
     * May be null; writeStringList and createStringArrayList carry a null list across as null
     * rather than empty.
     */
    private List<String> codes;
    private String headImgKeyUrl;
    private int id;
    private String skuName;
    private String skuSn;
    private int threeStock;
    /**
     * Defaults to false and is parcelled as a single byte.
     */
    private boolean isCheck;
    private int stockNum;


    /**
     * Read order mirrors writeToParcel exactly: businessModel, businessModelDesc, codes,
     * headImgKeyUrl, id, skuName, skuSn, threeStock, the isCheck byte, then stockNum; any mismatch
     * misreads every later field.
     */
    protected StockSelfListResponse(Parcel in) {
        businessModel = in.readInt();
        businessModelDesc = in.readString();
        codes = in.createStringArrayList();
        headImgKeyUrl = in.readString();
        id = in.readInt();
        skuName = in.readString();
        skuSn = in.readString();
        threeStock = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isCheck = in.readByte() != 0;
        stockNum = in.readInt();
    }

    public StockSelfListResponse() {
    }

    /**
     * Required by the Parcelable contract; the framework finds it by this exact static field name.
     */
    public static final Creator<StockSelfListResponse> CREATOR = new Creator<StockSelfListResponse>() {
        @Override
        public StockSelfListResponse createFromParcel(Parcel in) {
            return new StockSelfListResponse(in);
        }

        @Override
        public StockSelfListResponse[] newArray(int size) {
            return new StockSelfListResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(businessModel);
        dest.writeString(businessModelDesc);
        dest.writeStringList(codes);
        dest.writeString(headImgKeyUrl);
        dest.writeInt(id);
        dest.writeString(skuName);
        dest.writeString(skuSn);
        dest.writeInt(threeStock);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(stockNum);
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public String getBusinessModelDesc() {
        return businessModelDesc;
    }

    public void setBusinessModelDesc(String businessModelDesc) {
        this.businessModelDesc = businessModelDesc;
    }

    public List<String> getCodes() {
        return codes;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public String getHeadImgKeyUrl() {
        return headImgKeyUrl;
    }

    public void setHeadImgKeyUrl(String headImgKeyUrl) {
        this.headImgKeyUrl = headImgKeyUrl;
    }

    /**
     * Converts the int id to text with String.valueOf; for example, an id of 42 gives "42" and an
     * unset id gives "0".
     */
    public String getIdStr() {
        return String.valueOf(id);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getThreeStock() {
        return threeStock;
    }

    public void setThreeStock(int threeStock) {
        this.threeStock = threeStock;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Follows the boolean bean pattern of isX/setX, so the property name is "check" while the
     * field is named isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    @Override
    public String toString() {
        return "StockSelfListResponse{" +
                "businessModel=" + businessModel +
                ", businessModelDesc='" + businessModelDesc + '\'' +
                ", codes=" + codes +
                ", headImgKeyUrl='" + headImgKeyUrl + '\'' +
                ", id=" + id +
                ", skuName='" + skuName + '\'' +
                ", skuSn='" + skuSn + '\'' +
                ", threeStock=" + threeStock +
                ", isCheck=" + isCheck +
                ", stockNum=" + stockNum +
                '}';
    }
}
