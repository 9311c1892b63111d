/*
 * Holds a price-tag list. The list of ListBean rows comes with two separate counts, skuCount and
 * tagCount. Unlike most data classes here, every row field has both a getter and a setter, so
 * callers can edit a row in place.
 */
package com.jaldavan.main.home.pircetag;

import java.io.Serializable;
import java.util.List;

public class PriceTagListData implements Serializable {
    private List<ListBean> list;
    /**
     * skuCount and tagCount are plain ints, and nothing in this class keeps them in step with
     * list.size().
     */
    private int skuCount;
    private int tagCount;

    public List<ListBean> getList() {
        return list;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public int getTagCount() {
        return tagCount;
    }

    /**
     * One row with four string codes. Each can be read or replaced.
     */
    public static class ListBean implements Serializable {
        private String skuName;
        private String skuSn;
        private String tagSn;
        private String upcCode;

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

        public String getTagSn() {
            return tagSn;
        }

        public void setTagSn(String tagSn) {
            this.tagSn = tagSn;
        }

        public String getUpcCode() {
            return upcCode;
        }

        public void setUpcCode(String upcCode) {
            this.upcCode = upcCode;
        }
    }
}
