/*
 * A page of SKUs that can be picked. It holds a list of rows and a public int total, which this
 * class does not keep in step with the list size. Each row has an image url, a price string, a
 * name and a public skuSn.
 */
package com.jaldavan.main.home.cold;

import java.io.Serializable;
import java.util.List;

public class ColdChooseFlagListData implements Serializable {
    private List<ListBean> list;
    public int total;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String imgUrl;
        /**
         * This public field is separate from the private select below: isSelect() returns select,
         * so writing isSelect does not change what the getter reports.
         */
        public boolean isSelect;
        private String price;
        private boolean select;
        private String skuName;
        public String skuSn;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPrice() {
            return price;
        }

        public boolean isSelect() {
            return select;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }
    }
}
