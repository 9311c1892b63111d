/*
 * Groups the cart SKUs under one promotion ladder, together with its gift SKUs, description and
 * tag text, plus UI flags for expanding and editing.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class EffectiveListBean implements Serializable{

    /**
     * promotionSn : 80615800097
     * desc : 满1件，赠10件
     * ladderId : 100637
     * cartSkuList : []
     * tagDesc :
     */

    public String promotionSn;
    public String desc;
    public String ladderId;
    public String tagDesc;
    public List<ShopCarItemData> cartSkuList;
    public List<GiftSkuListBean> giftSkuList;
    public boolean isOpenAll;
    public boolean isEdit;
}
