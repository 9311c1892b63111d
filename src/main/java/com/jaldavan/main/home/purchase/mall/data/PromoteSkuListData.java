/*
 * Serializable result holding a total, a key bound and a MallSkuData list.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class PromoteSkuListData implements Serializable{

    public int total;
    public int primaryKeyMax;
    public List<MallSkuData> detail;
}
