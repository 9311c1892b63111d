/*
 * Detail of one goods entry. It holds base data (barcode, brand, category and name, two int flags
 * each with a matching description, a quality-period text) and package data (size and weight
 * descriptions, specification, unit, packing way). Around these sit a list of AttrItemBean
 * qualifications, a shop name, status text, create time, and expiry and issue dates with an
 * isPermanent flag. Most fields are private with getters only; the date fields and packingWayDesc
 * are public with no getters and are read directly.
 */
package com.jaldavan.main.home.goods.manager;

import com.jaldavan.main.home.goods.thirdEntry.datas.AttrItemBean;

import java.io.Serializable;
import java.util.List;

public class GoodsManagerIntoDetailData implements Serializable {
    private BaseResponseBean baseResponse;
    private String createTime;
    public String expiryDate;
    /**
     * An Integer rather than an int, so it is null when absent; unboxing it into an int then
     * throws NullPointerException.
     */
    public Integer isPermanent;
    public String issueDate;
    private PackageResponseBean packageResponse;
    private List<AttrItemBean> qualificationList;
    private String shopName;
    private String statusDesc;

    public BaseResponseBean getBaseResponse() {
        return baseResponse;
    }

    public String getCreateTime() {
        return createTime;
    }

    public PackageResponseBean getPackageResponse() {
        return packageResponse;
    }

    public List<AttrItemBean> getQualificationList() {
        return qualificationList;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public static class BaseResponseBean implements Serializable {
        private String barcode;
        private String brandName;
        private String categoryName;
        /**
         * Each int flag comes with its own ready text in the matching Desc field; the class does
         * not derive one from the other.
         */
        private int expiryDateSwitch;
        private String expiryDateSwitchDesc;
        private int importedFlag;
        private String importedFlagDesc;
        private String qualityGuanranteePeriodDesc;
        private String skuName;

        public String getBarcode() {
            return barcode;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getExpiryDateSwitch() {
            return expiryDateSwitch;
        }

        public String getExpiryDateSwitchDesc() {
            return expiryDateSwitchDesc;
        }

        public int getImportedFlag() {
            return importedFlag;
        }

        public String getImportedFlagDesc() {
            return importedFlagDesc;
        }

        public String getQualityGuanranteePeriodDesc() {
            return qualityGuanranteePeriodDesc;
        }

        public String getSkuName() {
            return skuName;
        }
    }

    public static class PackageResponseBean implements Serializable {
        private String bottleWeightDesc;
        private String highDesc;
        private String lngDesc;
        /**
         * Public with no getter, unlike the other package fields, so it is read as a field.
         */
        public String packingWayDesc;
        private String singleSpecification;
        private String specificationName;
        private String unitName;
        private String widthDesc;

        public String getBottleWeightDesc() {
            return bottleWeightDesc;
        }

        public String getHighDesc() {
            return highDesc;
        }

        public String getLngDesc() {
            return lngDesc;
        }

        public String getSingleSpecification() {
            return singleSpecification;
        }

        public String getSpecificationName() {
            return specificationName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getWidthDesc() {
            return widthDesc;
        }
    }
}
