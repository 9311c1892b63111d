/*
 * Models one goods line of an after-sale detail: quantities, price and refund figures, state codes
 * with their display strings, SKU and level data, plus two string lists of images and tracing
 * codes. It round-trips through an Android Parcel field by field, and two converter methods turn
 * the string lists into the view beans DetailPicBean and DetailScanCodeBean. Those converters
 * build fresh lists on every call from the currently stored lists, so earlier setter calls are
 * reflected in their output.
 */
package com.jaldavan.main.home.sale.after.detail.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情数据
 */
public class DetailGoodsBean implements Parcelable {

    public final static int NORMAL = 0;
    public final static int EDIT = 1;


    private int canApplyQuantity;
    private int id;
    private String imgUrl;
    /**
     * Image paths; getPicBean wraps each one in a DetailPicBean.
     */
    private List<String> imageList;
    private int inOutWay;
    private String inOutWayStr;
    private int price;
    private double priceBigDecimal;
    private int qualifiedState;
    private String qualifiedStateStr;
    private int quantity;
    private double refundAmountBigDecimal;
    private String refundAmountStr;
    private int rjSecondaryReason;
    private String rjSecondaryReasonStr;
    private String skuName;
    private String skuSn;
    private int goodsType ; //貨品類型
    private String levelCode;//货品等级code
    private String levelName;//货品等级名称

    private String levelCategoryCode;//货品品类级别
    private String levelCategoryName;//货品品类级别

    /**
     * Tracing codes; getScanCodeList wraps each one in a DetailScanCodeBean.
     */
    private List<String> tracingCodeList;

    /**
     * Leaves numbers at zero and both lists null; the converter methods treat a null list as
     * empty.
     */
    public DetailGoodsBean() {
    }



    /**
     * Fields are read in exactly the order writeToParcel writes them, with ints, strings, doubles
     * and lists interleaved; reading out of step shifts every later value into the wrong field, so
     * any new field must be added at the same position in both methods.
     */
    protected DetailGoodsBean(Parcel in) {
        canApplyQuantity = in.readInt();
        id = in.readInt();
        imgUrl = in.readString();
        // createStringArrayList is the counterpart of writeStringList, so a list written as null
        // comes back as null rather than empty.
        imageList = in.createStringArrayList();
        inOutWay = in.readInt();
        inOutWayStr = in.readString();
        price = in.readInt();
        // Both amount-like fields are doubles and travel with writeDouble and readDouble.
        priceBigDecimal = in.readDouble();
        qualifiedState = in.readInt();
        qualifiedStateStr = in.readString();
        quantity = in.readInt();
        refundAmountBigDecimal = in.readDouble();
        refundAmountStr = in.readString();
        rjSecondaryReason = in.readInt();
        rjSecondaryReasonStr = in.readString();
        skuName = in.readString();
        skuSn = in.readString();
        goodsType = in.readInt();
        levelCode = in.readString();
        levelName = in.readString();
        levelCategoryCode = in.readString();
        levelCategoryName = in.readString();
        tracingCodeList = in.createStringArrayList();
    }

    public static final Creator<DetailGoodsBean> CREATOR = new Creator<DetailGoodsBean>() {
        @Override
        public DetailGoodsBean createFromParcel(Parcel in) {
            return new DetailGoodsBean(in);
        }

        @Override
        public DetailGoodsBean[] newArray(int size) {
            return new DetailGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-three instance fields; the static NORMAL and EDIT constants are not part
     * of the parceled data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(canApplyQuantity);
        dest.writeInt(id);
        dest.writeString(imgUrl);
        dest.writeStringList(imageList);
        dest.writeInt(inOutWay);
        dest.writeString(inOutWayStr);
        dest.writeInt(price);
        dest.writeDouble(priceBigDecimal);
        dest.writeInt(qualifiedState);
        dest.writeString(qualifiedStateStr);
        dest.writeInt(quantity);
        dest.writeDouble(refundAmountBigDecimal);
        dest.writeString(refundAmountStr);
        dest.writeInt(rjSecondaryReason);
        dest.writeString(rjSecondaryReasonStr);
        dest.writeString(skuName);
        dest.writeString(skuSn);
        dest.writeInt(goodsType);
        dest.writeString(levelCode);
        dest.writeString(levelName);
        dest.writeString(levelCategoryCode);
        dest.writeString(levelCategoryName);
        dest.writeStringList(tracingCodeList);
    }

    public int getCanApplyQuantity() {
        return canApplyQuantity;
    }

    public void setCanApplyQuantity(int canApplyQuantity) {
        this.canApplyQuantity = canApplyQuantity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it are seen by getPicBean.
     */
    public List<String> getImageList() {
        return imageList;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    /**
     * A single string kept apart from imageList; getPicBean does not use it.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getInOutWay() {
        return inOutWay;
    }

    public void setInOutWay(int inOutWay) {
        this.inOutWay = inOutWay;
    }

    public String getInOutWayStr() {
        return inOutWayStr;
    }

    public void setInOutWayStr(String inOutWayStr) {
        this.inOutWayStr = inOutWayStr;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public double getPriceBigDecimal() {
        return priceBigDecimal;
    }

    public void setPriceBigDecimal(double priceBigDecimal) {
        this.priceBigDecimal = priceBigDecimal;
    }

    public int getQualifiedState() {
        return qualifiedState;
    }

    public void setQualifiedState(int qualifiedState) {
        this.qualifiedState = qualifiedState;
    }

    public String getQualifiedStateStr() {
        return qualifiedStateStr;
    }

    public void setQualifiedStateStr(String qualifiedStateStr) {
        this.qualifiedStateStr = qualifiedStateStr;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getRefundAmountBigDecimal() {
        return refundAmountBigDecimal;
    }

    public void setRefundAmountBigDecimal(double refundAmountBigDecimal) {
        this.refundAmountBigDecimal = refundAmountBigDecimal;
    }

    public String getRefundAmountStr() {
        return refundAmountStr;
    }

    public void setRefundAmountStr(String refundAmountStr) {
        this.refundAmountStr = refundAmountStr;
    }

    public int getRjSecondaryReason() {
        return rjSecondaryReason;
    }

    public void setRjSecondaryReason(int rjSecondaryReason) {
        this.rjSecondaryReason = rjSecondaryReason;
    }

    public String getRjSecondaryReasonStr() {
        return rjSecondaryReasonStr;
    }

    public void setRjSecondaryReasonStr(String rjSecondaryReasonStr) {
        this.rjSecondaryReasonStr = rjSecondaryReasonStr;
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

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public String getLevelCategoryCode() {
        return levelCategoryCode;
    }

    public void setLevelCategoryCode(String levelCategoryCode) {
        this.levelCategoryCode = levelCategoryCode;
    }

    public String getLevelCategoryName() {
        return levelCategoryName;
    }

    public void setLevelCategoryName(String levelCategoryName) {
        this.levelCategoryName = levelCategoryName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Returns the stored list itself; edits through it reach getScanCodeList and writeToParcel.
     */
    public List<String> getTracingCodeList() {
        return tracingCodeList;
    }

    /**
     * Stores the given reference; passing null makes getScanCodeList return an empty list.
     */
    public void setTracingCodeList(List<String> tracingCodeList) {
        this.tracingCodeList = tracingCodeList;
    }

    /**
     * Builds a new list with one DetailScanCodeBean per tracing code, in list order, each created
     * with showIcon true. For example, tracing codes "A" and "B" give two beans with codes "A" and
     * "B", both showing the icon. A null tracing list yields an empty list, never null.
     */
    public List<DetailScanCodeBean> getScanCodeList(){
        List<DetailScanCodeBean> scanCodeList = new ArrayList<>();
        // The null check sets the count to zero so the loop is skipped instead of calling size on
        // null.
        int qcount =  getTracingCodeList()!=null ? getTracingCodeList().size() : 0;
        for (int f = 0;f < qcount;f++){
            // Each entry, including a null or duplicate one, becomes its own bean without any
            // check.
            String tracingCode = getTracingCodeList().get(f);
            DetailScanCodeBean detailScanCodeBean = new DetailScanCodeBean(tracingCode,true);
            scanCodeList.add(detailScanCodeBean);
        }
        return scanCodeList;
    }


    /**
     * Builds a new list with one DetailPicBean per image path, in order; the one-argument
     * constructor sets isAdd to false, so none of these entries is an add slot. A null image list
     * yields an empty list.
     */
    public List<DetailPicBean> getPicBean(){
        List<DetailPicBean> picDatas = new ArrayList<>();
        int qcount =  getImageList()!=null ? getImageList().size() : 0;
        for (int f = 0;f < qcount;f++){
            String imgPath = getImageList().get(f);
            DetailPicBean addPhotoBean = new DetailPicBean(imgPath);
            picDatas.add(addPhotoBean);
        }
        return picDatas;
    }

    /**
     * Debug text listing most fields; refundAmountStr, goodsType, levelName and both level
     * category fields are not included.
     */
    @Override
    public String toString() {
        return "DetailGoodsBean{" +
                "canApplyQuantity=" + canApplyQuantity +
                ", id=" + id +
                ", imgUrl='" + imgUrl + '\'' +
                ", imageList=" + imageList +
                ", inOutWay=" + inOutWay +
                ", inOutWayStr='" + inOutWayStr + '\'' +
                ", price=" + price +
                ", priceBigDecimal=" + priceBigDecimal +
                ", qualifiedState=" + qualifiedState +
                ", qualifiedStateStr='" + qualifiedStateStr + '\'' +
                ", quantity=" + quantity +
                ", refundAmountBigDecimal=" + refundAmountBigDecimal +
                ", rjSecondaryReason=" + rjSecondaryReason +
                ", rjSecondaryReasonStr='" + rjSecondaryReasonStr + '\'' +
                ", skuName='" + skuName + '\'' +
                ", skuSn='" + skuSn + '\'' +
                ", levelCode ='" + levelCode + '\'' +
                ", tracingCodeList=" + tracingCodeList +
                '}';
    }
}
