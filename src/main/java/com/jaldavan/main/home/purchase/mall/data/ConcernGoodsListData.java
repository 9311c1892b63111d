/*
 * Holds one page of followed goods: the paging counters total, pageNo, pages and pageSize, plus
 * the items on that page.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class ConcernGoodsListData implements Serializable {

    public int total;
    public int pageNo;
    public int pages;
    public int pageSize;
    public List<ListBean> list;

    public static class ListBean implements Serializable {

        /**
         * skuId is an int here, while most other classes in this package keep SKU ids as Strings.
         */
        public int skuId;
        public String skuSn;
        public String skuName;
        public String imageUrl;
        public String weight;
        public double purchasePrice;
        public double retailPrice;//零售价
        public int shopId;
        public int storeStock;//仓库库存
        public int porchStock;//门店库存
        /**
         * purchaseMinNum is a String, unlike the int stock counts, so parse it before comparing it
         * as a number.
         */
        public String purchaseMinNum;//起购数量
        public String createdAt;//收藏时间
        public String warehouseType;//仓库类型
        public String warehouseName;//仓库名
        public String warehouseSn;//仓库编码
        public int supplyType;//商品类型 1-普通商品 2-一店一品 3-闪购
    }
}
