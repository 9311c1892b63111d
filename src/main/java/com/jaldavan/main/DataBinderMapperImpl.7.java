package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ActivityPurchaseGoodsConcernListBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseGroupMallBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseGroupMallIntoBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseGroupOrderBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseGroupOrderDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseGroupOrderGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseGroupSubOrderGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseMallBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseMallSearchBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseMallZcCoudanBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseMaterialMallBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderBatchDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderSubGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderSubGoodsDetailNewBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderTraceBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderTraceLalaBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseOrderWaitBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseSubGroupOrderBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseSubOrderBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseSubsidyFlowBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseSubsidyFlowDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseToStoreScanBindingImpl;
import com.jaldavan.main.databinding.ActivityPushSettingBindingImpl;
import com.jaldavan.main.databinding.ActivityRateInletBindingImpl;
import com.jaldavan.main.databinding.ActivityRealShotBindingImpl;
import com.jaldavan.main.databinding.ActivityRechargeWarrantyDepositBindingImpl;
import com.jaldavan.main.databinding.ActivityReconciliationDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityReconciliationDetailListBindingImpl;
import com.jaldavan.main.databinding.ActivityReflectRecordBindingImpl;
import com.jaldavan.main.databinding.ActivityRestaurantSelectStoreBindingImpl;
import com.jaldavan.main.databinding.ActivityReturnGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityReturnGoodsWaitDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityRiderWaybillStatisticsBindingImpl;
import com.jaldavan.main.databinding.ActivitySaleManagerBindingImpl;
import com.jaldavan.main.databinding.ActivitySaleManagerDetailsBindingImpl;
import com.jaldavan.main.databinding.ActivitySalesDoSureDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityScaleReturnBindingImpl;
import com.jaldavan.main.databinding.ActivityScaleReturnRuleBindingImpl;
import com.jaldavan.main.databinding.ActivityScaleReturnSkuBindingImpl;
import com.jaldavan.main.databinding.ActivityScanBindingImpl;
import com.jaldavan.main.databinding.ActivityScanQuickBindingImpl;
import com.jaldavan.main.databinding.ActivityScanQuickPriceBindingImpl;
import com.jaldavan.main.databinding.ActivityScanReturnGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivityScanSelfPurchaseIntoBindingImpl;
import com.jaldavan.main.databinding.ActivityScanStorePurchaseIntoBindingImpl;
import com.jaldavan.main.databinding.ActivitySearchTabListBindingImpl;

/**
 * Resolves a layout id, together with the tag found on the inflated root view, to the matching
 * ViewDataBinding subclass from com.jaldavan.main.databinding. The binding is constructed with the
 * given DataBindingComponent and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their generated binding, checking the view's layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties three things together: one id, one exact tag string and one binding class. If
    // a layout is renamed or its id moves, all three must change in the same case. If they drift
    // apart, inflation either throws IllegalArgumentException or builds the binding of a different
    // layout on the view. The ids run without gaps from 201 to 250, in the alphabetical order of
    // the layout names.
    switch(internalId) {
      // Only the "layout/..._0" form of the tag is accepted. A root view tagged with any other
      // folder prefix or number for the same layout fails this check and throws, even though the
      // id matches.
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false here instead of a
        // NullPointerException and reaches the throw below, whose message then reads "Received:
        // null". A tag that is not a String also compares false and throws the same way.
        if ("layout/activity_purchase_goods_concern_list_0".equals(tag)) {
          return new ActivityPurchaseGoodsConcernListBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws rather than returning null. That keeps "the view
        // does not belong to this layout" apart from the null returned at the end for an id this
        // switch does not list. The message drops the "layout/" prefix and the "_0" suffix from
        // the name.
        throw new IllegalArgumentException("The tag for activity_purchase_goods_concern_list is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/activity_purchase_group_mall_0".equals(tag)) {
          return new ActivityPurchaseGroupMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_group_mall is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_purchase_group_mall_into_0".equals(tag)) {
          return new ActivityPurchaseGroupMallIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_group_mall_into is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_purchase_group_order_0".equals(tag)) {
          return new ActivityPurchaseGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_group_order is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_purchase_group_order_detail_0".equals(tag)) {
          return new ActivityPurchaseGroupOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_group_order_detail is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_purchase_group_order_goods_detail_0".equals(tag)) {
          return new ActivityPurchaseGroupOrderGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_group_order_goods_detail is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_purchase_group_sub_order_goods_detail_0".equals(tag)) {
          return new ActivityPurchaseGroupSubOrderGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_group_sub_order_goods_detail is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/activity_purchase_mall_0".equals(tag)) {
          return new ActivityPurchaseMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_mall is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_purchase_mall_search_0".equals(tag)) {
          return new ActivityPurchaseMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_mall_search is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_purchase_mall_zc_coudan_0".equals(tag)) {
          return new ActivityPurchaseMallZcCoudanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_mall_zc_coudan is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_purchase_material_mall_0".equals(tag)) {
          return new ActivityPurchaseMaterialMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_material_mall is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_purchase_order_0".equals(tag)) {
          return new ActivityPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_purchase_order_batch_detail_0".equals(tag)) {
          return new ActivityPurchaseOrderBatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_batch_detail is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_purchase_order_detail_0".equals(tag)) {
          return new ActivityPurchaseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_detail is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/activity_purchase_order_goods_0".equals(tag)) {
          return new ActivityPurchaseOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_goods is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_purchase_order_goods_detail_0".equals(tag)) {
          return new ActivityPurchaseOrderGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_goods_detail is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_purchase_order_sub_goods_detail_0".equals(tag)) {
          return new ActivityPurchaseOrderSubGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_sub_goods_detail is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/activity_purchase_order_sub_goods_detail_new_0".equals(tag)) {
          return new ActivityPurchaseOrderSubGoodsDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_sub_goods_detail_new is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/activity_purchase_order_trace_0".equals(tag)) {
          return new ActivityPurchaseOrderTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_trace is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/activity_purchase_order_trace_lala_0".equals(tag)) {
          return new ActivityPurchaseOrderTraceLalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_trace_lala is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_purchase_order_wait_0".equals(tag)) {
          return new ActivityPurchaseOrderWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_wait is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_purchase_sub_group_order_0".equals(tag)) {
          return new ActivityPurchaseSubGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_sub_group_order is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/activity_purchase_sub_order_0".equals(tag)) {
          return new ActivityPurchaseSubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_sub_order is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/activity_purchase_subsidy_flow_0".equals(tag)) {
          return new ActivityPurchaseSubsidyFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_subsidy_flow is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/activity_purchase_subsidy_flow_detail_0".equals(tag)) {
          return new ActivityPurchaseSubsidyFlowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_subsidy_flow_detail is invalid. Received: " + tag);
      }
      case 226: {
        // The tag must be the whole "_new" name. A view tagged for
        // activity_purchase_order_sub_goods_detail (case 217) does not match here, because equals
        // compares the full string and never a prefix.
        if ("layout/activity_purchase_to_store_scan_0".equals(tag)) {
          return new ActivityPurchaseToStoreScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_to_store_scan is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          // Pairs with case 224 the same way: the "_detail" suffix is part of the required tag,
          // and each id accepts only its own layout.
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/activity_rate_inlet_0".equals(tag)) {
          return new ActivityRateInletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_inlet is invalid. Received: " + tag);
      }
      case 229: {
        // Differs from case 235 only by "_wait" in the middle of the name, so a view tagged for
        // one of the two is rejected by the other.
        if ("layout/activity_real_shot_0".equals(tag)) {
          return new ActivityRealShotBindingImpl(component, view);
        }
        // Differs from case 238 by the "_details" suffix. An activity_sale_manager view passed
        // with id 239 throws here rather than binding as the details screen.
        throw new IllegalArgumentException("The tag for activity_real_shot is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/activity_recharge_warranty_deposit_0".equals(tag)) {
          return new ActivityRechargeWarrantyDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_warranty_deposit is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/activity_reconciliation_detail_0".equals(tag)) {
          return new ActivityReconciliationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reconciliation_detail is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/activity_reconciliation_detail_list_0".equals(tag)) {
          return new ActivityReconciliationDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reconciliation_detail_list is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/activity_reflect_record_0".equals(tag)) {
          return new ActivityReflectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reflect_record is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/activity_restaurant_select_store_0".equals(tag)) {
          return new ActivityRestaurantSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_select_store is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/activity_return_goods_detail_0".equals(tag)) {
          return new ActivityReturnGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_detail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/activity_return_goods_wait_detail_0".equals(tag)) {
          return new ActivityReturnGoodsWaitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_wait_detail is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/activity_rider_waybill_statistics_0".equals(tag)) {
          return new ActivityRiderWaybillStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rider_waybill_statistics is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/activity_sale_manager_0".equals(tag)) {
          return new ActivitySaleManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_manager is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/activity_sale_manager_details_0".equals(tag)) {
          return new ActivitySaleManagerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_manager_details is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/activity_sales_do_sure_detail_0".equals(tag)) {
          return new ActivitySalesDoSureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_do_sure_detail is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/activity_scale_return_0".equals(tag)) {
          return new ActivityScaleReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_return is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/activity_scale_return_rule_0".equals(tag)) {
          return new ActivityScaleReturnRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_return_rule is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/activity_scale_return_sku_0".equals(tag)) {
          return new ActivityScaleReturnSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scale_return_sku is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/activity_scan_quick_0".equals(tag)) {
          return new ActivityScanQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_quick is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/activity_scan_quick_price_0".equals(tag)) {
          return new ActivityScanQuickPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_quick_price is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/activity_scan_return_goods_0".equals(tag)) {
          return new ActivityScanReturnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_return_goods is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/activity_scan_self_purchase_into_0".equals(tag)) {
          return new ActivityScanSelfPurchaseIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_self_purchase_into is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/activity_scan_store_purchase_into_0".equals(tag)) {
          return new ActivityScanStorePurchaseIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_store_purchase_into is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/activity_search_tab_list_0".equals(tag)) {
          return new ActivitySearchTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_tab_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, because every listed case either returns
    // or throws. Nothing falls through from one case into the next, and nothing else returns null.
    // A caller therefore sees null for an id this method does not know, and an exception for a
    // known id whose view tag is wrong.
    return null;
  }

}
