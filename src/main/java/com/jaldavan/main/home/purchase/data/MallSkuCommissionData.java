/*
 * Serializable view of one mall SKU: prices, descriptive strings, wine integral values and a list
 * of per-source commission entries, all held as public fields with no logic.
 */
package com.jaldavan.main.home.purchase.data;

import java.io.Serializable;
import java.util.List;

public class MallSkuCommissionData implements Serializable {
   public String title;
   public double retailPrice;
   public String jdCommissionsDesc;
   public String maxCommissionsDesc;
   public String offlineOutCostDesc;
    public String offlineChannelsInclude;
   public int wineIntegral;
   public String wineIntegralStr;
   public String wineIntegralPriceDesc;
   public double purchasePrice;
   public String skuCode;
   public String skuName;
   public String skuPic;
   public String weight;
   public List<CommissionItemData>commissionsList;
}
