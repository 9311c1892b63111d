/*
 * Carries one convertible goods entry: sku identity, image, packing counts, outbound and inbound
 * way codes and a list of TypeListBean options. It is Parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor handle the same 17 fields in the
 * same order. The only constructor is the protected Parcel one, which CREATOR calls. The typeList
 * entries go through TypeListBean.CREATOR, so TypeListBean must remain Parcelable.
 */
package com.jaldavan.main.home.switchs.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class ConversionGoodsListData extends BaseCustomViewModel implements Parcelable {

    public String blocSkuSn;
    public String companySn;
    public String img;
    public int specificationValue;
    public int packageNum;
    public int quantity;
    public String skuName;
    public String skuSn;
    public String specification;
    public int specificationName;
    public String unitName;
    //出库方式 1拆零全拣重量无锁定 2拆零全拣重量有锁定 3拆零全拣个数无锁定 4拆零全拣个数有锁定
    // 5多对一，输入出库 6多对一，多对多出库 7多对多，输入出库 动态码出库 指定批次出库 9是否支持出库（0支持1不支持）
    public int packingWay;
    //出库方式名称
    public String packingWayDesc;
    //入库拆包倍数
    public int inMultiple;
    //入库方式 1单品入库 2多品入库 自选入库
    public int inOutWay;
    //出库方式集合
    public List<TypeListBean> typeList;
    //拆零个数
    public int unpackingQty;

    /**
     * Reads fields in exactly the order writeToParcel writes them, with strings and ints
     * interleaved. A Parcel has no field names, so swapping two reads shifts values silently. For
     * example, reading specificationName before packageNum would give each the other's number.
     */
    protected ConversionGoodsListData(Parcel in) {
        blocSkuSn = in.readString();
        companySn = in.readString();
        img = in.readString();
        packageNum = in.readInt();
        specificationName = in.readInt();
        quantity = in.readInt();
        skuName = in.readString();
        skuSn = in.readString();
        specification = in.readString();
        packingWayDesc = in.readString();
        specificationValue = in.readInt();
        unpackingQty = in.readInt();
        unitName = in.readString();
        packingWay = in.readInt();
        // inOutWay and the fields above are public with no check, so any int code written here
        // comes back as written.
        inMultiple = in.readInt();
        inOutWay = in.readInt();
        // createTypedArrayList gives null when a null list was written; otherwise it rebuilds each
        // element through TypeListBean.CREATOR.
        typeList = in.createTypedArrayList(TypeListBean.CREATOR);
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * Returns the raw outbound way code; nothing here checks it against the codes listed on the
     * field.
     */
    public int getPackingWay() {
        return packingWay;
    }

    public void setPackingWay(int packingWay) {
        this.packingWay = packingWay;
    }

    public String getPackingWayDesc() {
        return packingWayDesc;
    }

    public void setPackingWayDesc(String packingWayDesc) {
        this.packingWayDesc = packingWayDesc;
    }

    public int getInMultiple() {
        return inMultiple;
    }

    public void setInMultiple(int inMultiple) {
        this.inMultiple = inMultiple;
    }

    public int getSpecificationName() {
        return specificationName;
    }

    public void setSpecificationName(int specificationName) {
        this.specificationName = specificationName;
    }

    public int getUnpackingQty() {
        return unpackingQty;
    }

    public void setUnpackingQty(int unpackingQty) {
        this.unpackingQty = unpackingQty;
    }

    public String getBlocSkuSn() {
        return blocSkuSn;
    }

    public void setBlocSkuSn(String blocSkuSn) {
        this.blocSkuSn = blocSkuSn;
    }

    public String getCompanySn() {
        return companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


    public int getPackageNum() {
        return packageNum;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }


    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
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

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }


    public int getSpecificationValue() {
        return specificationValue;
    }

    public void setSpecificationValue(int specificationValue) {
        this.specificationValue = specificationValue;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Writes only the fields declared in this class, so anything held by BaseCustomViewModel is
     * not carried through the parcel. Any field added here must also be read in the constructor at
     * the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blocSkuSn);
        dest.writeString(companySn);
        dest.writeString(img);
        dest.writeInt(packageNum);
        dest.writeInt(specificationName);
        dest.writeInt(quantity);
        dest.writeString(skuName);
        dest.writeString(skuSn);
        dest.writeString(specification);
        dest.writeString(packingWayDesc);
        dest.writeInt(specificationValue);
        dest.writeInt(unpackingQty);
        dest.writeString(unitName);
        dest.writeInt(packingWay);
        dest.writeInt(inMultiple);
        dest.writeInt(inOutWay);
        // Kept last so the list's length marker and elements follow all the fixed-size values,
        // matching where the constructor reads them.
        dest.writeTypedList(typeList);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by name when rebuilding instances from a Parcel, so
     * it must keep this exact name.
     */
    public static final Creator<ConversionGoodsListData> CREATOR = new Creator<ConversionGoodsListData>() {
        @Override
        public ConversionGoodsListData createFromParcel(Parcel in) {
            return new ConversionGoodsListData(in);
        }

        @Override
        public ConversionGoodsListData[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ConversionGoodsListData[size];
        }
    };
}
