package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.MainItemSendOrderListGaibanBindingImpl;
import com.jaldavan.main.databinding.MainItemSendOrderListMethodBindingImpl;
import com.jaldavan.main.databinding.MainItemSendOrderListNewBindingImpl;
import com.jaldavan.main.databinding.MainItemSendOrderSureBindingImpl;
import com.jaldavan.main.databinding.MainItemSendTracingCode2BindingImpl;
import com.jaldavan.main.databinding.MainItemSendTracingCodeBindingImpl;
import com.jaldavan.main.databinding.MainItemSettingReviewListBindingImpl;
import com.jaldavan.main.databinding.MainItemStockInventoryAddGoodsListBindingImpl;
import com.jaldavan.main.databinding.MainItemStockInventoryDetailGoodsLevelListBindingImpl;
import com.jaldavan.main.databinding.MainItemStockInventoryDetailGoodsListBindingImpl;
import com.jaldavan.main.databinding.MainItemStockInventoryGoodsListBindingImpl;
import com.jaldavan.main.databinding.MainItemStockInventoryListBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreAgreement1BindingImpl;
import com.jaldavan.main.databinding.MainItemStoreAgreement2BindingImpl;
import com.jaldavan.main.databinding.MainItemStoreDeliveryDetailList2BindingImpl;
import com.jaldavan.main.databinding.MainItemStoreDeliveryDetailListBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreDeliveryListBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreDeliveryScanBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreDeliveryScanWuliaoListBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreDeliveryWuliaoListBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreInfoBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreManagerListBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreQueryBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreSendTimeListBindingImpl;
import com.jaldavan.main.databinding.MainItemStoreTransferOutDetailBindingImpl;
import com.jaldavan.main.databinding.MainItemTransferListDetailBindingImpl;
import com.jaldavan.main.databinding.MainItemTransferOutListBindingImpl;
import com.jaldavan.main.databinding.MainItemWaitBillBindingImpl;
import com.jaldavan.main.databinding.MainItemWarehouseBindingImpl;
import com.jaldavan.main.databinding.MainItemWaybillListBindingImpl;
import com.jaldavan.main.databinding.MainRefreshFooterBindingImpl;
import com.jaldavan.main.databinding.MainRefreshHeaderBindingImpl;
import com.jaldavan.main.databinding.MainTitleBarBindingImpl;
import com.jaldavan.main.databinding.MainViewLocationLimitBindingImpl;
import com.jaldavan.main.databinding.MainViewOrderExportDialogBindingImpl;
import com.jaldavan.main.databinding.PdaActivityPurchaseScanBindingImpl;
import com.jaldavan.main.databinding.PdaActivityScanSelfConversionBindingImpl;
import com.jaldavan.main.databinding.PdaActivityScanSelfPurchaseIntoBindingImpl;
import com.jaldavan.main.databinding.PdaActivityScanStorePurchaseIntoBindingImpl;
import com.jaldavan.main.databinding.PopGoodsAddCategoryBindingImpl;
import com.jaldavan.main.databinding.PopGoodsBuyAddBindingImpl;
import com.jaldavan.main.databinding.PopupAccountRuleBindingImpl;
import com.jaldavan.main.databinding.PopupAddXiaoqiDialogBindingImpl;
import com.jaldavan.main.databinding.PopupAutoRestockAreaGoodsListBindingImpl;
import com.jaldavan.main.databinding.PopupAutoRestockGoodsListBindingImpl;
import com.jaldavan.main.databinding.PopupBillOrderAllGoodsBindingImpl;
import com.jaldavan.main.databinding.PopupBindingMaterialBindingImpl;
import com.jaldavan.main.databinding.PopupBrandBankInfoBindingImpl;
import com.jaldavan.main.databinding.PopupBrandSelfInvoiceReflectBindingImpl;
import com.jaldavan.main.databinding.PopupBrandSettlementDetailBindingImpl;

/**
 * Maps generated layout ids to their binding classes. The layout id picks the class, and the view
 * tag must agree with it before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Given a layout id and its tag, checks the tag and returns the matching binding
  // implementation for the layouts 751 to 800.
  private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one layout tag and one binding class. The id picks the case, and the
    // tag then confirms the view was inflated from that layout. When a layout is added, renamed or
    // renumbered, its id, tag string, class and error text must be changed together, since nothing
    // else here links them.
    switch(internalId) {
      // First id handled by this method. Lower ids skip every case and get the null return at the
      // end.
      case  751: {
        // The literal is the receiver of equals, so a null tag just makes the test false and ends
        // in the exception below, not in a NullPointerException. The match is exact. For id 751,
        // "layout/main_item_send_order_list_gaiban_0" returns a binding, while the same name with
        // any other suffix, or a tag from another layout, throws.
        if ("layout/main_item_send_order_list_gaiban_0".equals(tag)) {
          // Every matching call builds a new binding for the given view and component. Nothing
          // here caches or reuses a binding made earlier for the same view.
          return new MainItemSendOrderListGaibanBindingImpl(component, view);
        }
        // A known id with the wrong tag throws here instead of returning null. This lets a caller
        // tell "this id is handled but the view does not belong to it" apart from "this id is not
        // handled here". The message includes the received tag, which prints as "null" when the
        // view has none.
        throw new IllegalArgumentException("The tag for main_item_send_order_list_gaiban is invalid. Received: " + tag);
      }
      case  752: {
        if ("layout/main_item_send_order_list_method_0".equals(tag)) {
          return new MainItemSendOrderListMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_order_list_method is invalid. Received: " + tag);
      }
      case  753: {
        if ("layout/main_item_send_order_list_new_0".equals(tag)) {
          return new MainItemSendOrderListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_order_list_new is invalid. Received: " + tag);
      }
      case  754: {
        if ("layout/main_item_send_order_sure_0".equals(tag)) {
          return new MainItemSendOrderSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_order_sure is invalid. Received: " + tag);
      }
      case  755: {
        if ("layout/main_item_send_tracing_code_0".equals(tag)) {
          return new MainItemSendTracingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_tracing_code is invalid. Received: " + tag);
      }
      // The numbered variant is a separate layout from case 755. A view inflated from one
      // tracing-code layout fails the tag test of the other, so the two cases cannot share a tag.
      case  756: {
        if ("layout/main_item_send_tracing_code2_0".equals(tag)) {
          return new MainItemSendTracingCode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_tracing_code2 is invalid. Received: " + tag);
      }
      case  757: {
        if ("layout/main_item_setting_review_list_0".equals(tag)) {
          return new MainItemSettingReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_setting_review_list is invalid. Received: " + tag);
      }
      case  758: {
        if ("layout/main_item_stock_inventory_add_goods_list_0".equals(tag)) {
          return new MainItemStockInventoryAddGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_stock_inventory_add_goods_list is invalid. Received: " + tag);
      }
      case  759: {
        if ("layout/main_item_stock_inventory_detail_goods_level_list_0".equals(tag)) {
          return new MainItemStockInventoryDetailGoodsLevelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_stock_inventory_detail_goods_level_list is invalid. Received: " + tag);
      }
      case  760: {
        if ("layout/main_item_stock_inventory_detail_goods_list_0".equals(tag)) {
          return new MainItemStockInventoryDetailGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_stock_inventory_detail_goods_list is invalid. Received: " + tag);
      }
      case  761: {
        if ("layout/main_item_stock_inventory_goods_list_0".equals(tag)) {
          return new MainItemStockInventoryGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_stock_inventory_goods_list is invalid. Received: " + tag);
      }
      case  762: {
        if ("layout/main_item_stock_inventory_list_0".equals(tag)) {
          return new MainItemStockInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_stock_inventory_list is invalid. Received: " + tag);
      }
      // Agreement layouts 1 and 2 are distinct entries with distinct tags, and neither one's tag
      // is accepted for the other.
      case  763: {
        if ("layout/main_item_store_agreement1_0".equals(tag)) {
          return new MainItemStoreAgreement1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_agreement1 is invalid. Received: " + tag);
      }
      case  764: {
        if ("layout/main_item_store_agreement2_0".equals(tag)) {
          return new MainItemStoreAgreement2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_agreement2 is invalid. Received: " + tag);
      }
      case  765: {
        if ("layout/main_item_store_delivery_detail_list_0".equals(tag)) {
          return new MainItemStoreDeliveryDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_delivery_detail_list is invalid. Received: " + tag);
      }
      // The "list2" layout has its own id, tag and class. Id 766 with the tag of 765,
      // "layout/main_item_store_delivery_detail_list_0", fails this test and throws, because only
      // the "_list2_0" tag is accepted.
      case  766: {
        if ("layout/main_item_store_delivery_detail_list2_0".equals(tag)) {
          return new MainItemStoreDeliveryDetailList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_delivery_detail_list2 is invalid. Received: " + tag);
      }
      case  767: {
        if ("layout/main_item_store_delivery_list_0".equals(tag)) {
          return new MainItemStoreDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_delivery_list is invalid. Received: " + tag);
      }
      case  768: {
        if ("layout/main_item_store_delivery_scan_0".equals(tag)) {
          return new MainItemStoreDeliveryScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_delivery_scan is invalid. Received: " + tag);
      }
      case  769: {
        if ("layout/main_item_store_delivery_scan_wuliao_list_0".equals(tag)) {
          return new MainItemStoreDeliveryScanWuliaoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_delivery_scan_wuliao_list is invalid. Received: " + tag);
      }
      case  770: {
        if ("layout/main_item_store_delivery_wuliao_list_0".equals(tag)) {
          return new MainItemStoreDeliveryWuliaoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_delivery_wuliao_list is invalid. Received: " + tag);
      }
      case  771: {
        if ("layout/main_item_store_info_0".equals(tag)) {
          return new MainItemStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_info is invalid. Received: " + tag);
      }
      case  772: {
        if ("layout/main_item_store_manager_list_0".equals(tag)) {
          return new MainItemStoreManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_manager_list is invalid. Received: " + tag);
      }
      case  773: {
        if ("layout/main_item_store_query_0".equals(tag)) {
          return new MainItemStoreQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_query is invalid. Received: " + tag);
      }
      case  774: {
        if ("layout/main_item_store_send_time_list_0".equals(tag)) {
          return new MainItemStoreSendTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_send_time_list is invalid. Received: " + tag);
      }
      case  775: {
        if ("layout/main_item_store_transfer_out_detail_0".equals(tag)) {
          return new MainItemStoreTransferOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_store_transfer_out_detail is invalid. Received: " + tag);
      }
      case  776: {
        if ("layout/main_item_transfer_list_detail_0".equals(tag)) {
          return new MainItemTransferListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_transfer_list_detail is invalid. Received: " + tag);
      }
      case  777: {
        if ("layout/main_item_transfer_out_list_0".equals(tag)) {
          return new MainItemTransferOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_transfer_out_list is invalid. Received: " + tag);
      }
      case  778: {
        if ("layout/main_item_wait_bill_0".equals(tag)) {
          return new MainItemWaitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_wait_bill is invalid. Received: " + tag);
      }
      case  779: {
        if ("layout/main_item_warehouse_0".equals(tag)) {
          return new MainItemWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_warehouse is invalid. Received: " + tag);
      }
      case  780: {
        if ("layout/main_item_waybill_list_0".equals(tag)) {
          return new MainItemWaybillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_waybill_list is invalid. Received: " + tag);
      }
      case  781: {
        if ("layout/main_refresh_footer_0".equals(tag)) {
          return new MainRefreshFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_refresh_footer is invalid. Received: " + tag);
      }
      case  782: {
        if ("layout/main_refresh_header_0".equals(tag)) {
          return new MainRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_refresh_header is invalid. Received: " + tag);
      }
      case  783: {
        if ("layout/main_title_bar_0".equals(tag)) {
          return new MainTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_title_bar is invalid. Received: " + tag);
      }
      case  784: {
        if ("layout/main_view_location_limit_0".equals(tag)) {
          return new MainViewLocationLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_view_location_limit is invalid. Received: " + tag);
      }
      case  785: {
        if ("layout/main_view_order_export_dialog_0".equals(tag)) {
          return new MainViewOrderExportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_view_order_export_dialog is invalid. Received: " + tag);
      }
      case  786: {
        if ("layout/pda_activity_purchase_scan_0".equals(tag)) {
          return new PdaActivityPurchaseScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pda_activity_purchase_scan is invalid. Received: " + tag);
      }
      case  787: {
        if ("layout/pda_activity_scan_self_conversion_0".equals(tag)) {
          return new PdaActivityScanSelfConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pda_activity_scan_self_conversion is invalid. Received: " + tag);
      }
      case  788: {
        if ("layout/pda_activity_scan_self_purchase_into_0".equals(tag)) {
          return new PdaActivityScanSelfPurchaseIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pda_activity_scan_self_purchase_into is invalid. Received: " + tag);
      }
      case  789: {
        if ("layout/pda_activity_scan_store_purchase_into_0".equals(tag)) {
          return new PdaActivityScanStorePurchaseIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pda_activity_scan_store_purchase_into is invalid. Received: " + tag);
      }
      case  790: {
        if ("layout/pop_goods_add_category_0".equals(tag)) {
          return new PopGoodsAddCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_add_category is invalid. Received: " + tag);
      }
      case  791: {
        if ("layout/pop_goods_buy_add_0".equals(tag)) {
          return new PopGoodsBuyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_buy_add is invalid. Received: " + tag);
      }
      case  792: {
        if ("layout/popup_account_rule_0".equals(tag)) {
          return new PopupAccountRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_account_rule is invalid. Received: " + tag);
      }
      case  793: {
        if ("layout/popup_add_xiaoqi_dialog_0".equals(tag)) {
          return new PopupAddXiaoqiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_xiaoqi_dialog is invalid. Received: " + tag);
      }
      case  794: {
        if ("layout/popup_auto_restock_area_goods_list_0".equals(tag)) {
          return new PopupAutoRestockAreaGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_auto_restock_area_goods_list is invalid. Received: " + tag);
      }
      case  795: {
        if ("layout/popup_auto_restock_goods_list_0".equals(tag)) {
          return new PopupAutoRestockGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_auto_restock_goods_list is invalid. Received: " + tag);
      }
      case  796: {
        if ("layout/popup_bill_order_all_goods_0".equals(tag)) {
          return new PopupBillOrderAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bill_order_all_goods is invalid. Received: " + tag);
      }
      case  797: {
        if ("layout/popup_binding_material_0".equals(tag)) {
          return new PopupBindingMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_binding_material is invalid. Received: " + tag);
      }
      case  798: {
        if ("layout/popup_brand_bank_info_0".equals(tag)) {
          return new PopupBrandBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_brand_bank_info is invalid. Received: " + tag);
      }
      case  799: {
        if ("layout/popup_brand_self_invoice_reflect_0".equals(tag)) {
          return new PopupBrandSelfInvoiceReflectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_brand_self_invoice_reflect is invalid. Received: " + tag);
      }
      // Last id handled by this method. Higher ids skip every case and get the null return at the
      // end.
      case  800: {
        if ("layout/popup_brand_settlement_detail_0".equals(tag)) {
          return new PopupBrandSettlementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_brand_settlement_detail is invalid. Received: " + tag);
      }
    }
    // Every id outside 751 to 800 ends up here, including zero and negative values. Nothing is
    // thrown for them, so the caller must check for null before using the result.
    return null;
  }

}
