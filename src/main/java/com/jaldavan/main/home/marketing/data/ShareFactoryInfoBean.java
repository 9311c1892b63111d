/*
 * Read-only holder of two description strings and a list of shops, each a ShopListBean with id,
 * name and shopSn strings.
 */
package com.jaldavan.main.home.marketing.data;

import java.io.Serializable;
import java.util.List;

public class ShareFactoryInfoBean implements Serializable {
    public String introduceDesc;
    public String ruleDesc;
    public List<ShopListBean> shopList;

    public String getIntroduceDesc() {
        return introduceDesc;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public List<ShopListBean> getShopList() {
        return shopList;
    }
}
