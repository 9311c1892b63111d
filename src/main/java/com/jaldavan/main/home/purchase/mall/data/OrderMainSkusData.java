/*
 * Groups a purchase order's main SKUs and gift SKUs under one ladder description; both lists hold
 * OrderMainSkusItem entries.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.util.List;

public class OrderMainSkusData  implements Serializable {

    public String ladderDesc ;//采购单数据
    public List<OrderMainSkusItem> mainSkuList;//采购单数据
    public List<OrderMainSkusItem> giftSkuList;//采购单数据

}
