/*
 * Holds the full detail of one purchase-to-store order as public fields: header values, item
 * lines, warehousing flow headers and scan counters. getPageItem narrows it to the PageItemData
 * shape used by the paged list. The nested WarehousingFlowHeadersBean describes each warehousing
 * flow together with its own item lines.
 */
package com.jaldavan.main.home.purchase.purchasetostore.data;

import com.jaldavan.common.contract.BaseCustomViewModel;
import com.jaldavan.main.home.purchase.data.PurchaseOrderDetailItemBean;

import java.io.Serializable;
import java.util.List;

public class PurchaseToStoreDetailData extends BaseCustomViewModel {

	public   String companyCode;
	public   String companyName;
	public   String createTime;
	public   String finishTime;
	public   String purchasePlanOrderNo;
	public   String purchaseWarehousingOrderNo;
	public   int status;
	public   String statusText;
	public   String storePurchaseMainOrderNo;
	public   String storePurchaseSubOrderNo;
	public   String supplierCode;
	public   String supplierName;
	public   int totalWarehouseQuantity;
	public   String warehouseCode;
	public   String warehouseName;
	public   int isBatch;
	public   int eclpStatus;
	public   String orderType;
	public   String orderTypeText;
	public   int purchaseType;
	public List<WarehousingFlowHeadersBean> warehousingFlowHeaders;
	public int afterSalesApplyRecord;
	public int afterSalesRecord;

	public List<PurchaseOrderDetailItemBean> itemList;
	public String levelName;
	public String levelCategoryName;
	public int scanRecordCount;
	public int needCount;



	/**
	 * Copies the header fields one by one into a fresh PageItemData. purchasePlanOrderNo lands in
	 * the differently spelled purchasePlanOrdernNo. PageItemData fields with no counterpart here,
	 * such as actualWarhouseQuantity, stay at 0 or null, and none of the lists are carried over.
	 */
	public PageItemData getPageItem(){
		PageItemData data=new PageItemData();
		data.companyCode=companyCode;
		data.companyName=companyName;
		data.createTime=createTime;
		data.finishTime=finishTime;
		data.purchasePlanOrdernNo=purchasePlanOrderNo;
		data.purchaseWarehousingOrderNo=purchaseWarehousingOrderNo;
		data.status=status;
		data.statusText=statusText;
		data.storePurchaseMainOrderNo=storePurchaseMainOrderNo;
		data.supplierCode=supplierCode;
		data.supplierName=supplierName;
		data.totalWarehouseQuantity=totalWarehouseQuantity;
		data.warehouseCode=warehouseCode;
		data.warehouseName=warehouseName;
		data.purchaseType=purchaseType;
		return data;
	}



	/**
	 * Implements Serializable so a header can be passed through Intent extras. That works only if
	 * the PurchaseOrderDetailItemBean elements in list can be serialized as well.
	 */
	public static class WarehousingFlowHeadersBean implements Serializable {
		public   String batchSn;
		public   String companyName;
		public   String companySn;
		public   String createTime;
		public   String creator;
		public   String eclpOrderSn;
		public   int goodsInvLevelCategoryNo;
		public   int goodsInvLevelNo;
		public   int id;
		public   int isBatch;
		public   int needCount;
		public   String orderSn;
		public   int orderType;
		public   int purchaseType;
		public   String remark;
		public   String sourceOrderSn;
		public   int status;
		public   String storePurchaseMainOrderNo;
		public   String toWarehouseName;
		public   String toWarehouseSn;
		public   int totalQty;
		public   String updateTime;
		public   String warehousingTime;
		public   int scanRecordCount;
		public List<PurchaseOrderDetailItemBean> list;
	}


}
