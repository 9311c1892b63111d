/*
 * Carries a batch of per-line stocktake counts under one order serial, filled in through setters.
 * Each nested entry pairs a detail id with separate good-level and bad-level quantities. No field
 * is validated, so an unset list stays null and unset counts stay 0.
 */
package com.jaldavan.main.home.stock.request;

import java.util.List;

public class StockScanSubmitRequest {

    private List<GoodsListDTO> goodsList;
    private String orderSn;

    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * One line of the batch; the two quantities are independent ints that are never summed or
     * compared here.
     */
    public static class GoodsListDTO {

        private int detailId;
        private int levelBadQty;
        private int levelGoodQty;

        public int getDetailId() {
            return detailId;
        }

        public void setDetailId(int detailId) {
            this.detailId = detailId;
        }

        public int getLevelBadQty() {
            return levelBadQty;
        }

        public void setLevelBadQty(int levelBadQty) {
            this.levelBadQty = levelBadQty;
        }

        public int getLevelGoodQty() {
            return levelGoodQty;
        }

        public void setLevelGoodQty(int levelGoodQty) {
            this.levelGoodQty = levelGoodQty;
        }
    }
}
