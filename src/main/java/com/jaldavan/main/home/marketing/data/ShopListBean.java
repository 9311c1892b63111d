/*
 * Identifies one shop by three strings, shopId, shopName and shopSn, each readable through a
 * getter or its public field.
 */
package com.jaldavan.main.home.marketing.data;

import java.io.Serializable;

public class ShopListBean implements Serializable {
    public String shopId;
    public String shopName;
    public String shopSn;

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopSn() {
        return shopSn;
    }
}
