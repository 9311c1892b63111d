/*
 * Serializable cart line data that also implements MultiItemEntity, so a multi-type list adapter
 * can pick a row layout from getItemType, which returns the public itemType field. Most fields are
 * public with no accessors. Only selectedStatus has a setter, so a line's selection can be changed
 * in place.
 */
package com.jaldavan.main.home.purchase.mall.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ShopCarItemData implements Serializable, MultiItemEntity {
    public int bgType;
    public int cartFirstPromot;
    public String cartFirstPromotDesc;
    public String cartId;
    public int cartNumber;
    public String cartSkuTagDesc;
    public String desc;
    public int essentialQty;
    public int essentialType;
    public String essentialTypeDesc;
    public int inventoryQuantity;
    /**
     * Returned by getItemType for MultiItemEntity; it is 0 when never assigned.
     */
    public int itemType;
    public int purchaseMinNum;
    /**
     * purchasePrice and weight are doubles. Sums of such values can carry binary rounding, for
     * example 0.1 + 0.2 gives 0.30000000000000004, so round before display.
     */
    public double purchasePrice;
    public int purchaseTage;
    public int selectedStatus;
    public String skuCode;
    public String skuName;
    public String skuPic;
    public int giftQuantity;
    public String imgUrl;
    public boolean isEdit;
    public boolean isEnd;
    public boolean isShowTag;
    public boolean isTop;
    public boolean isWuXiao;
    public String ladderId;
    public int line_type;
    public int negative;
    public List<String> orderIdList;
    public String perchSn;
    public String promotionSn;
    public String rebateAmount;
    public int recommendQty;
    public int selfQty;
    public int supplyType;
    public String tagDesc;
    public double weight;

    public int getCartNumber() {
        return cartNumber;
    }

    public int getInventoryQuantity() {
        return inventoryQuantity;
    }

    public int getItemType() {
        return itemType;
    }

    public int getPurchaseMinNum() {
        return purchaseMinNum;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public int getPurchaseTage() {
        return purchaseTage;
    }

    public int getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(int selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPic() {
        return skuPic;
    }
}
