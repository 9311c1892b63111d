/*
 * Holds one page of subsidy products: a pages count and a list of ListDTO entries with image URL,
 * name, SKU number and price.
 */
package com.jaldavan.main.scale.response;

import java.util.List;

/**
 * description: 规模返补贴商品分页列表
 */
public class ScaleReturnSkuResponse {

    /**
     * pages is 0 and list null on a new instance, so check the list before use.
     */
    private int pages;
    private List<ListDTO> list;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * 补贴商品
     */
    public static class ListDTO {
        private String headImgUrl;
        private String skuName;
        private String skuSn;
        /**
         * A double, so display needs explicit formatting: 12.5 prints as 12.5, not 12.50.
         */
        private double tagPriceYuan;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuSn() {
            return skuSn;
        }

        public double getTagPriceYuan() {
            return tagPriceYuan;
        }
    }
}
