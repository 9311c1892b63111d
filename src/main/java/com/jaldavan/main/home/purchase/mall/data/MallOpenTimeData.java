/*
 * Describes whether the mall is open for purchase. It carries three per-channel lists of closed
 * time windows, an open flag, the purchase type, amount, freight, weight and warehouse, and
 * descriptive texts.
 */
package com.jaldavan.main.home.purchase.mall.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MallOpenTimeData implements Serializable {

    public List<MallCloseTimeItemData> allChannelCloseTimeList;
    public List<MallCloseTimeItemData> leadWarehouseCloseTimeList;
    public List<MallCloseTimeItemData> starsCloseTimeList;

    public boolean open;
    public int purchaseType;
    public double amount;
    /**
     * freight is a BigDecimal, while amount and weight are doubles, so combining them needs a
     * conversion.
     */
    public BigDecimal freight;
    public String conditionsPurchaseDescribe;
    public String closeDescribe;
    public int operateType;
    public double weight;
    public String warehouseSn;

}
