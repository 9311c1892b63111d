/*
 * Holds one cart group: a type, lists of normal, collection and invalid items, a header with
 * ordering conditions, and footer text with a visibility flag.
 */
package com.jaldavan.main.home.purchase.cart;

import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;

import java.util.List;

public class CarGroupEntity {

    public int groupType;
    public List<ShopCarItemData> shopCarItemDataList;//正常
    public List<ShopCarItemData> cangItemDataList;//藏品
    public List<ShopCarItemData> shopCarItemInvalidList;//失效
    public boolean isShowFooter;

    public GroupHeaderEntity header;//头部

    public String footer;//尾部
}
