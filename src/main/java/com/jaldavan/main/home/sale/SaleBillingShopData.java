/*
 * Holds one sellable item for the sale billing screen: goods name and picture, sku number, several
 * prices, a buy count and a quantity, plus a list of GoodsMatterResponse and a StoreOutListData.
 * Setters exist for buy, offlineCost, originPrice, salePrice, matterResponses and outListData, so
 * those are what callers adjust while building a bill. skuSn, quantity, taxAveragePrice and the
 * other fields stay as populated.
 */
package com.jaldavan.main.home.sale;

import com.jaldavan.main.home.store.delivery.StoreOutListData;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsMatterResponse;

import java.io.Serializable;
import java.util.List;

public class SaleBillingShopData implements Serializable {
    private double averagePrice;
    /**
     * An int separate from quantity; only buy has a setter, so quantity keeps its populated value
     * while buy changes.
     */
    private int buy;
    private String goodsName;
    private String imgUrl;
    private List<GoodsMatterResponse> matterResponses;
    private double offlineCost;
    private double originPrice;
    private StoreOutListData outListData;
    private int pointSku;
    private int quantity;
    private double salePrice;
    private String skuSn;
    /**
     * Together with skuSn, salePrice and a quantity it matches the four arguments of the
     * SaleBillingWineRequest constructor.
     */
    private double taxAveragePrice;

    public double getAveragePrice() {
        return averagePrice;
    }

    public int getBuy() {
        return buy;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<GoodsMatterResponse> getMatterResponses() {
        return matterResponses;
    }

    public void setMatterResponses(List<GoodsMatterResponse> matterResponses) {
        this.matterResponses = matterResponses;
    }

    public double getOfflineCost() {
        return offlineCost;
    }

    public void setOfflineCost(double offlineCost) {
        this.offlineCost = offlineCost;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public StoreOutListData getOutListData() {
        return outListData;
    }

    public void setOutListData(StoreOutListData outListData) {
        this.outListData = outListData;
    }

    public int getPointSku() {
        return pointSku;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSkuSn() {
        return skuSn;
    }

    public double getTaxAveragePrice() {
        return taxAveragePrice;
    }
}
