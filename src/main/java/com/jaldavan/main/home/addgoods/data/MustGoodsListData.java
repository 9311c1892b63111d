/*
 * Serializable holder for a list of category entries. Each entry carries a quantity, unit, achieve
 * flag, helper-category fields, an SPU serial, a minimum inventory and its own list of SKU
 * records.
 */
package com.jaldavan.main.home.addgoods.data;

import java.io.Serializable;
import java.util.List;

public class MustGoodsListData implements Serializable {
    public List<ListBean> list;

    public static class ListBean {

        public int categoryId;
        public int categoryName;
        public int quantity;
        public String unit;
        public boolean achieve;
        public int cateHelpId;
        public int cateHelpName;
        public String spuSn;
        public int minInventory;//最小库存
        public List<SkuInfoListBean> skuInfoList;


        public static class SkuInfoListBean {

            public String spuSn;
            public String skuId;
            public String skuSn;
            public String skuName;
            /**
             * The price appears in three fields, two typed double and one String; nothing in this
             * class keeps them consistent with each other.
             */
            public double purchasePriceLong;
            public double purchasePriceBigDecimal;
            public String imgUrl;
            public String purchasePriceStr;
            public String cateHelpId;
            public String cateHelpName;

        }
    }
}
