/*
 * Carries one stock row for a SKU in one warehouse (names, codes, a quantity kept as text, cost
 * figures and per-level stock), filled by Gson from JSON and passed between Android components as
 * a Parcelable. Text getters turn null or empty values into "" and list getters turn null into a
 * fresh empty list, so callers can bind without null checks. writeToParcel and the Parcel
 * constructor must handle fields in the same order, because a Parcel is read back by position.
 */
package com.jaldavan.main.home.stock.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StockQueryListData implements Parcelable {
    public String skuName;// 货品名称
    public String skuSn;// 货品SKU编码
    public String warehouseCode; // 仓库编号
    public String warehouseName; // 仓库名称
    public int compareNum; // 对比库存数量
    public String totalQty; // 库存总数量
    public int totalQtyStore;
    public int inOutWay; // 出入库类型
    public boolean isDown; // 是否开启左右滑动
    public int skuType; // 货品类型
    public List<String> barcodeList; // 商品条码
    public boolean isStore;
    /**
     * Stays null until set, and getCostData returns it as is with no default, unlike the text
     * getters.
     */
    public StockSkuCostData costData;
    /**
     * Goes through the Parcel but has no getter or setter, so it is read and written as a public
     * field.
     */
    public int expiryDateSwitch; // 是否开启过期日维护
    public List<SkuLevelStockVo> skuLevelStockVos;
    // 成本相关的字段
    public String averagePrice;// 不含税加权平均价
    public String taxAveragePrice;// 含税加权平均价
    public String totalAveragePrice;// 不含税库存金额
    public String totalTaxAveragePrice;// 含税库存金额
    /**
     * Gson fills skuPic from either a "skuPic" or a "skuImageUrl" key, so both response shapes
     * land in this one field; when Gson serializes, it writes only "skuPic".
     */
    @SerializedName(value = "skuPic", alternate = {"skuImageUrl"})
    public String skuPic;// 货品图片URL

    public String companySn; // 公司编码
    public String warehouseSn; // 仓库编号

    public StockQueryListData() {
    }

    /**
     * Null and "" both come back as "", so callers cannot tell a missing name from a blank one;
     * the other text getters in this class follow the same rule.
     */
    public String getSkuName() {
        return TextUtils.isEmpty(skuName) ? "" : skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuSn() {
        return TextUtils.isEmpty(skuSn) ? "" : skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public String getWarehouseCode() {
        return TextUtils.isEmpty(warehouseCode) ? "" : warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return TextUtils.isEmpty(warehouseName) ? "" : warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public int getCompareNum() {
        return compareNum;
    }

    public void setCompareNum(int compareNum) {
        this.compareNum = compareNum;
    }

    public String getTotalQty() {
        return TextUtils.isEmpty(totalQty) ? "" : totalQty;
    }

    /**
     * Falls back to "0" instead of "" for callers that need a number-like value; text that is not
     * a number still passes through unchanged.
     */
    public String getTotalQtyNumber() {
        return TextUtils.isEmpty(totalQty) ? "0" : totalQty;
    }

    /**
     * Caps the displayed count. Null or empty gives "-", "42" gives "42", and "120000" gives
     * "99999+". Text that Integer.parseInt rejects also gives "-", such as "12.5" or a value
     * beyond the int range. Negative numbers are returned as written.
     */
    public String getTotalQtyInt() {
        if (TextUtils.isEmpty(totalQty)) {
            return "-";
        }
        try {
            int stockValue = Integer.parseInt(totalQty);
            if (stockValue > 99999) {
                return "99999+";
            } else {
                return totalQty;
            }
        } catch (Exception e) {
            return "-";
        }
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public int getInOutWay() {
        return inOutWay;
    }

    public void setInOutWay(int inOutWay) {
        this.inOutWay = inOutWay;
    }

    public String getCompanySn() {
        return TextUtils.isEmpty(companySn) ? "" : companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public String getWarehouseSn() {
        return TextUtils.isEmpty(warehouseSn) ? "" : warehouseSn;
    }

    public void setWarehouseSn(String warehouseSn) {
        this.warehouseSn = warehouseSn;
    }

    /**
     * When the field is null, a new empty list is returned but not stored, so items added to it
     * are lost; use setBarcodeList to keep a list.
     */
    public List<String> getBarcodeList() {
        return barcodeList == null ? new ArrayList<>() : barcodeList;
    }

    public void setBarcodeList(List<String> barcodeList) {
        this.barcodeList = barcodeList;
    }

    public StockSkuCostData getCostData() {
        return costData;
    }

    public void setCostData(StockSkuCostData costData) {
        this.costData = costData;
    }

    /**
     * Same defaulting as getBarcodeList: a null field gives a fresh empty list that is not saved
     * back.
     */
    public List<SkuLevelStockVo> getSkuLevelStockVos() {
        return skuLevelStockVos == null ? new ArrayList<>() : skuLevelStockVos;
    }

    public void setSkuLevelStockVos(List<SkuLevelStockVo> skuLevelStockVos) {
        this.skuLevelStockVos = skuLevelStockVos;
    }

    public String getAveragePrice() {
        return TextUtils.isEmpty(averagePrice) ? "" : averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getTaxAveragePrice() {
        return TextUtils.isEmpty(taxAveragePrice) ? "" : taxAveragePrice;
    }

    public void setTaxAveragePrice(String taxAveragePrice) {
        this.taxAveragePrice = taxAveragePrice;
    }

    public String getTotalAveragePrice() {
        return TextUtils.isEmpty(totalAveragePrice) ? "" : totalAveragePrice;
    }

    public void setTotalAveragePrice(String totalAveragePrice) {
        this.totalAveragePrice = totalAveragePrice;
    }

    public String getTotalTaxAveragePrice() {
        return TextUtils.isEmpty(totalTaxAveragePrice) ? "" : totalTaxAveragePrice;
    }

    public void setTotalTaxAveragePrice(String totalTaxAveragePrice) {
        this.totalTaxAveragePrice = totalTaxAveragePrice;
    }

    public String getSkuPic() {
        return TextUtils.isEmpty(skuPic) ? "" : skuPic;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public boolean isStore() {
        return isStore;
    }

    public void setStore(boolean store) {
        isStore = store;
    }


    /**
     * Zero means the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.skuName);
        dest.writeString(this.skuSn);
        dest.writeString(this.warehouseCode);
        dest.writeString(this.warehouseName);
        dest.writeInt(this.compareNum);
        dest.writeString(this.totalQty);
        dest.writeString(this.companySn);
        dest.writeString(this.warehouseSn);
        // Lists are written with a length prefix, and each SkuLevelStockVo element is flattened
        // through its own writeToParcel.
        dest.writeStringList(this.barcodeList);
        dest.writeTypedList(this.skuLevelStockVos);
        dest.writeInt(this.inOutWay);
        // Booleans travel as one byte: 1 for true and 0 for false.
        dest.writeByte(this.isDown ? (byte) 1 : (byte) 0);
        dest.writeString(this.averagePrice);
        dest.writeString(this.taxAveragePrice);
        dest.writeString(this.totalAveragePrice);
        dest.writeString(this.totalTaxAveragePrice);
        dest.writeString(this.skuPic);
        dest.writeInt(this.expiryDateSwitch);
        dest.writeInt(this.skuType);
        dest.writeByte(this.isStore ? (byte) 1 : (byte) 0);
    }

    /**
     * Used by CREATOR to rebuild an instance; the sequence of reads must mirror writeToParcel
     * exactly.
     */
    protected StockQueryListData(Parcel in) {
        this.skuName = in.readString();
        this.skuSn = in.readString();
        this.warehouseCode = in.readString();
        this.warehouseName = in.readString();
        this.compareNum = in.readInt();
        this.totalQty = in.readString();
        this.companySn = in.readString();
        this.warehouseSn = in.readString();
        this.barcodeList = in.createStringArrayList();
        // Each element of the typed list is rebuilt through SkuLevelStockVo.CREATOR.
        this.skuLevelStockVos = in.createTypedArrayList(SkuLevelStockVo.CREATOR);
        this.inOutWay = in.readInt();
        // Any nonzero byte reads back as true.
        this.isDown = in.readByte() != 0;
        this.averagePrice = in.readString();
        this.taxAveragePrice = in.readString();
        this.totalAveragePrice = in.readString();
        this.totalTaxAveragePrice = in.readString();
        this.skuPic = in.readString();
        this.expiryDateSwitch = in.readInt();
        this.skuType = in.readInt();
        this.isStore = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel when unpacking this object from a Bundle or Intent, and calls
     * newArray when it needs an array of this type.
     */
    public static final Parcelable.Creator<StockQueryListData> CREATOR = new Parcelable.Creator<StockQueryListData>() {
        @Override
        public StockQueryListData createFromParcel(Parcel source) {
            return new StockQueryListData(source);
        }

        @Override
        public StockQueryListData[] newArray(int size) {
            return new StockQueryListData[size];
        }
    };
}
