/*
 * Submit body with a name, start and end time strings, shop and platform, one list of plain SKU
 * ids, and a second list, giftSkuList, that pairs a SKU id with a num count.
 */
package com.jaldavan.main.home.marketing.request;

import java.io.Serializable;
import java.util.List;

public class MarketGiftSubmitRequest implements Serializable {
    public List<Integer> skuIds;
    public String endTime;
    public String name;
    public int platformType;
    public String shopSn;
    public String startTime;
    public String version;
    public List<GiftSkuListDTO> giftSkuList;
    public String device;

    /**
     * skuIds is the only field with a getter, so it alone can be read back before sending; the
     * other fields are written only through setters.
     */
    public List<Integer> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Integer> skuIds) {
        this.skuIds = skuIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setGiftSkuList(List<GiftSkuListDTO> giftSkuList) {
        this.giftSkuList = giftSkuList;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Entry of giftSkuList; num and skuId are both ints and stay 0 until set.
     */
    public static class GiftSkuListDTO implements Serializable {
        public int num;
        public int skuId;

        public void setNum(int num) {
            this.num = num;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }
}
