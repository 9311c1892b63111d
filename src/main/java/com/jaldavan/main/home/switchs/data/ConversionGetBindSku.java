/*
 * Describes one goods item as a bean of public fields on top of BaseCustomViewModel. It covers
 * identity, categories, unit, specification, packing counts, brand and a barcode list. A nested
 * bean holds string codes stored under fixed upper-case keys.
 */
package com.jaldavan.main.home.switchs.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConversionGetBindSku extends BaseCustomViewModel {

    public String blocMaterialSn;
    public String skuName;
    public String skuSn;
    public double bottleWeight;
    public int firstCategoryId;
    public String firstCategoryName;
    public int expiryDateSwitch;
    public int high;
    public int outputRate;
    public int secondCategoryId;
    public String secondCategoryName;
    public int skuType;
    public String taxClassifyCode;
    public int unitId;
    public String unitName;
    public int width;
    public int lng;
    public int specificationId;

    /**
     * Typed int, unlike singleSpecification, which is a String; Gson would fail to read a
     * non-numeric value into it.
     */
    public int specificationName;
    public String singleSpecification;
    public int materialFlag;
    public String materialFlagDesc;
    public EclpSkuSnMapBean eclpSkuSnMap;
    public int inOutWay;
    public int inMultiple;
    public int unpackingQty;
    public int brandId;
    public String brandName;
    public int logisticsSwitch;
    public int allowedDay;
    /**
     * Stays null when the source has no list, so callers must check before iterating.
     */
    public List<String> barcodeList;

    public static class EclpSkuSnMapBean {

        /**
         * SerializedName makes Gson read and write each field under its upper-case key rather than
         * the field name. Renaming a Java field is therefore harmless, but changing the annotation
         * value breaks the mapping.
         */
        @SerializedName("TJRJ")
        public String tJRJ;
        @SerializedName("TTTL")
        public String tTTL;
        @SerializedName("TLNK")
        public String tLNK;
        @SerializedName("GZYX")
        public String gZYX;
        @SerializedName("HBDZ")
        public String hBDZ;
        @SerializedName("SXSX")
        public String sXSX;
    }
}
