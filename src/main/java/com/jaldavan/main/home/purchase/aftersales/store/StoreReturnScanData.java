/*
 * Serializable data holder for one scan result: a return number, the scanned code, a SKU number,
 * two int fields and a list of LevelsBean entries. Each entry pairs a gil category number and a
 * gil number with their description strings. Every field is set and read only through plain
 * getters and setters, with no checks and with no defaults beyond Java's own (0 for the ints, null
 * for the rest).
 */
package com.jaldavan.main.home.purchase.aftersales.store;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets a whole instance travel as one Intent or Bundle extra.
 */
public class StoreReturnScanData implements Serializable {

    private int qualityGuanranteePeriod;
    private String returnSn;
    private String scanCode;
    /**
     * Kept as a plain int; the class itself gives its values no meaning.
     */
    private int skuExpiryDateSwitch;
    private String skuSn;
    /**
     * Holds the very list reference passed to setLevels, and getLevels hands back that same list,
     * so changes made through either side show in this object.
     */
    private List<LevelsBean> levels;

    public int getQualityGuanranteePeriod() {
        return qualityGuanranteePeriod;
    }

    public void setQualityGuanranteePeriod(int qualityGuanranteePeriod) {
        this.qualityGuanranteePeriod = qualityGuanranteePeriod;
    }

    public String getReturnSn() {
        return returnSn;
    }

    public void setReturnSn(String returnSn) {
        this.returnSn = returnSn;
    }

    public String getScanCode() {
        return scanCode;
    }

    public void setScanCode(String scanCode) {
        this.scanCode = scanCode;
    }

    public int getSkuExpiryDateSwitch() {
        return skuExpiryDateSwitch;
    }

    public void setSkuExpiryDateSwitch(int skuExpiryDateSwitch) {
        this.skuExpiryDateSwitch = skuExpiryDateSwitch;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public void setSkuSn(String skuSn) {
        this.skuSn = skuSn;
    }

    public List<LevelsBean> getLevels() {
        return levels;
    }

    public void setLevels(List<LevelsBean> levels) {
        this.levels = levels;
    }

    /**
     * Must be Serializable too: serializing the outer object also serializes every element of
     * levels, which would otherwise fail with NotSerializableException.
     */
    public static class LevelsBean implements Serializable {

        /**
         * Each of the two numbers below is stored next to its own description string, and they are
         * set independently.
         */
        private String gilCategoryNo;
        private String gilCategoryNoDesc;
        private String gilNo;
        private String gilNoDesc;

        public String getGilCategoryNo() {
            return gilCategoryNo;
        }

        public void setGilCategoryNo(String gilCategoryNo) {
            this.gilCategoryNo = gilCategoryNo;
        }

        public String getGilCategoryNoDesc() {
            return gilCategoryNoDesc;
        }

        public void setGilCategoryNoDesc(String gilCategoryNoDesc) {
            this.gilCategoryNoDesc = gilCategoryNoDesc;
        }

        public String getGilNo() {
            return gilNo;
        }

        public void setGilNo(String gilNo) {
            this.gilNo = gilNo;
        }

        public String getGilNoDesc() {
            return gilNoDesc;
        }

        public void setGilNoDesc(String gilNoDesc) {
            this.gilNoDesc = gilNoDesc;
        }
    }
}
