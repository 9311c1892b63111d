/*
 * Holds one point-of-sale order: order number, amounts, store, creator, payment type with its
 * description, item counts and discount, plus its SKU lines, which MemberPosOrderGoodsListAdapter
 * renders row by row.
 */
package com.jaldavan.main.home.member.data;

import java.io.Serializable;
import java.util.List;

public class MemberPopOrderDetailData implements Serializable {
    public String cashOrderSn;
    public double amount;
    public double payAmount;
    public String mobile;
    public String createTime;
    public String storeName;
    public String storeSn;
    public String creator;
    public int payType;
    public String payTypeDesc;
    public int totalSkuTypeQty;
    public int totalSkuQty;
    public double totalDiscountAmount;
    public List<SkuItemData> skuList;
}
