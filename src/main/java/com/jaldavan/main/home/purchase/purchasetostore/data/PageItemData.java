/*
 * Holds one row of the paged purchase-to-store listing as public fields. PurchaseToStorePageData
 * carries a list of these, and PurchaseToStoreDetailData.getPageItem builds one from a detail
 * record.
 */
package com.jaldavan.main.home.purchase.purchasetostore.data;

import com.jaldavan.common.contract.BaseCustomViewModel;

public class PageItemData extends BaseCustomViewModel {
  public   String companyCode;
    public   String companyName;
    public   String createTime;
    public   String finishTime;
    public   String purchasePlanOrdernNo;
    public   String purchaseWarehousingOrderNo;
    public   int status;
    public   String statusText;
    public   String storePurchaseMainOrderNo;
    public   String supplierCode;
    public   String supplierName;
    public   int totalWarehouseQuantity;
    public   int actualWarhouseQuantity;
    public   String warehouseCode;
    public   String warehouseName;
    public int purchaseType;
}
