/*
 * Holds a shop's name and number with its gift SKUs and main SKUs. The getters normalise missing
 * data so callers need no null checks: null or empty strings come back as "", and null lists come
 * back as new empty lists.
 */
package com.jaldavan.main.home.marketing.data;

import android.text.TextUtils;

import com.jaldavan.main.home.purchase.mall.data.GiftSkuListBean;

import java.util.ArrayList;
import java.util.List;

public class MarketRepeatBuyDetailEntity {

    private String shopName;
    private String shopSn;
    private List<GiftSkuListBean> giftSkuList;
    private List<MainSkuListBean> mainSkuList;

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing name and an empty one give the
     * same result.
     */
    public String getShopName() {
        return TextUtils.isEmpty(shopName) ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopSn() {
        return TextUtils.isEmpty(shopSn) ? "" : shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public List<GiftSkuListBean> getGiftSkuList() {
        // When the field is null, each call returns a fresh ArrayList that is not stored. Items
        // added to it are lost, so use setGiftSkuList to keep a list.
        return giftSkuList == null ? new ArrayList<>() : giftSkuList;
    }

    public void setGiftSkuList(List<GiftSkuListBean> giftSkuList) {
        this.giftSkuList = giftSkuList;
    }

    public List<MainSkuListBean> getMainSkuList() {
        // Same rule as getGiftSkuList: the empty fallback list is not kept in the entity.
        return mainSkuList == null ? new ArrayList<>() : mainSkuList;
    }

    public void setMainSkuList(List<MainSkuListBean> mainSkuList) {
        this.mainSkuList = mainSkuList;
    }

    /**
     * One main SKU entry. Its numeric fields are primitives that default to 0 when absent. Its
     * string getters fall back to "" through the same isEmpty check.
     */
    public static class MainSkuListBean {
        /**
         * A long count, so it can never be null. An absent value reads as 0.
         */
        private long giftQty;
        private long goodsId;
        private String goodsName;
        private String goodsSn;
        private String headImgUrl;
        private long jdSkuId;
        private String showName;
        private String sn;
        private double tagPrice;

        public String getSn() {
            return TextUtils.isEmpty(sn) ? "" : sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public long getJdSkuId() {
            return jdSkuId;
        }

        public void setJdSkuId(long jdSkuId) {
            this.jdSkuId = jdSkuId;
        }

        public long getGiftQty() {
            return giftQty;
        }

        public void setGiftQty(long giftQty) {
            this.giftQty = giftQty;
        }

        public String getGoodsName() {
            return TextUtils.isEmpty(goodsName) ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSn() {
            return TextUtils.isEmpty(goodsSn) ? "" : goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getHeadImgUrl() {
            return TextUtils.isEmpty(headImgUrl) ? "" : headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getShowName() {
            return TextUtils.isEmpty(showName) ? "" : showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public double getTagPrice() {
            return tagPrice;
        }

        public void setTagPrice(double tagPrice) {
            this.tagPrice = tagPrice;
        }
    }
}
