/*
 * Serializable result of a buy-again request: an execute code and message, the target warehouse,
 * and the SKUs that failed with their reasons and prices, which the popup turns into list rows.
 */
package com.jaldavan.main.home.order.purchase;

import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;

import java.io.Serializable;
import java.util.List;

public class PurchaseOneMoreOrderData implements Serializable {

	public String anyChangePromotion;
	public int executeCode;
	public String executeMsg;
	public WarehouseItemData warehouse;
	public List<FailedSkus> failedSkus;

	public static class FailedSkus implements Serializable {
		public String skuFailedMsg;
		public String skuCode;
		public String purchasePriceDesc;
		public double purchasePrice;
		public String skuPic;
		public String skuName;


	}


}
