package com.jaldavan.main.home.cold;

import java.io.Serializable;
import java.util.List;

/**
 * The same row shape as ColdChooseFlagListData, without the selection fields or a total: image
 * url, price string, name and skuSn, all private with getters only.
 */
public class ColdFlagListData implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String imgUrl;
        private String price;
        private String skuName;
        private String skuSn;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }
    }
}
