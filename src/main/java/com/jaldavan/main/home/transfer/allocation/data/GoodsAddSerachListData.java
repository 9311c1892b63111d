/*
 * Lists goods found by a search, each ListDTO giving sku name, skuSn and image, stock quantity, a
 * tax average price text, a zone protect text, an ashDisposal flag and a select flag.
 */
package com.jaldavan.main.home.transfer.allocation.data;

import java.io.Serializable;
import java.util.List;

public class GoodsAddSerachListData implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements Serializable {
        /**
         * ashDisposal and zoneProtectDesc have getters only, so they stay as filled in; the other
         * row fields have setters and can be changed on an existing row.
         */
        private boolean ashDisposal;
        /**
         * select starts false on a new row and changes only through setSelect.
         */
        private boolean select;
        private String skuImageUrl;
        private String skuName;
        private String skuSn;
        /**
         * stockQty is an int, so an unset value reads as 0 rather than null and cannot be told
         * apart from real zero stock here.
         */
        private int stockQty;
        private String taxAveragePriceDesc;
        private String zoneProtectDesc;

        public boolean isAshDisposal() {
            return ashDisposal;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getSkuImageUrl() {
            return skuImageUrl;
        }

        public void setSkuImageUrl(String skuImageUrl) {
            this.skuImageUrl = skuImageUrl;
        }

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

        public int getStockQty() {
            return stockQty;
        }

        public void setStockQty(int stockQty) {
            this.stockQty = stockQty;
        }

        public String getTaxAveragePriceDesc() {
            return taxAveragePriceDesc;
        }

        public void setTaxAveragePriceDesc(String taxAveragePriceDesc) {
            this.taxAveragePriceDesc = taxAveragePriceDesc;
        }

        public String getZoneProtectDesc() {
            return zoneProtectDesc;
        }
    }
}
