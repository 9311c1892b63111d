/*
 * Holds one page of stocktake detail rows, made of paging counters and one flat row type per SKU
 * line.
 */
package com.jaldavan.main.home.stock.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

import java.util.List;

public class StockGetPageDetailGoodsListData extends BaseCustomViewModel {

    /**
     * total : 3
     * pages : 1
     * pageNo : 1
     * pageSize : 15
     * list : [{"createTime":"2020-05-10 06:31:00","id":1,"isDiff":1,"isDiffDesc":"有","isStocktake":1,"isStocktakeDesc":"是","orderSn":"SW2005101609","realStocktakeQty":111,"singleSpecification":"30g/袋","skuName":"东方树叶名称东方树叶名称东方树叶名称","skuSn":"T200510000297","stocktakeType":1,"stocktakeTypeDesc":"按品牌盘点","unit":"盒","updateTime":"2020-05-11 06:31:04","versionNumber":1,"warehouseName":"嘉兴工业园总仓","warehouseSn":"TL2005101629"}]
     */

    public int total;
    /**
     * In the sample, 3 rows at 15 per page fit on 1 page, so pageNo 1 is also the last page.
     */
    public int pages;
    public int pageNo;
    public int pageSize;
    public List<ListBean> list;


    /**
     * A flat row with no nested lists; barcode and boxSpecification are declared here although the
     * sample above lists neither.
     */
    public static class ListBean{
        /**
         * createTime : 2020-05-10 06:31:00
         * id : 1
         * isDiff : 1
         * isDiffDesc : 有
         * isStocktake : 1
         * isStocktakeDesc : 是
         * orderSn : SW2005101609
         * realStocktakeQty : 111
         * singleSpecification : 30g/袋
         * skuName : 东方树叶名称东方树叶名称东方树叶名称
         * skuSn : T200510000297
         * stocktakeType : 1
         * stocktakeTypeDesc : 按品牌盘点
         * unit : 盒
         * updateTime : 2020-05-11 06:31:04
         * versionNumber : 1
         * warehouseName : 嘉兴工业园总仓
         * warehouseSn : TL2005101629
         */
        public String barcode;
        //箱规
        public int boxSpecification;

        public String createTime;
        public int id;
        public int isDiff;
        public String isDiffDesc;
        public int isStocktake;
        public String isStocktakeDesc;
        public String orderSn;
        /**
         * The counted quantity is an int, 111 in the sample; isDiff and isStocktake are int flags
         * whose text forms sit in the matching Desc strings.
         */
        public int realStocktakeQty;
        public String singleSpecification;
        public String skuName;
        public String skuSn;
        public int stocktakeType;
        public String stocktakeTypeDesc;
        public String unit;
        public String updateTime;
        public int versionNumber;
        public String warehouseName;
        public String warehouseSn;
    }

}
