package com.jaldavan.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.PopupOrderTypeNewBindingImpl;
import com.jaldavan.main.databinding.PopupOtherPlatfromViewBindingImpl;
import com.jaldavan.main.databinding.PopupPurchaseGroupListDialogBindingImpl;
import com.jaldavan.main.databinding.PopupPurchaseGroupMallDialogBindingImpl;
import com.jaldavan.main.databinding.PopupPurchaseOrderGoodsBindingImpl;
import com.jaldavan.main.databinding.PopupPurchasePriceDetailBindingImpl;
import com.jaldavan.main.databinding.PopupQueryMemberViewBindingImpl;
import com.jaldavan.main.databinding.PopupRecommendTipsBindingImpl;
import com.jaldavan.main.databinding.PopupReconciliationSendMailBindingImpl;
import com.jaldavan.main.databinding.PopupReflectBillBindingImpl;
import com.jaldavan.main.databinding.PopupRefuseAcceptOrderBindingImpl;
import com.jaldavan.main.databinding.PopupRejectApplyBindingImpl;
import com.jaldavan.main.databinding.PopupRestatuantMoreControlBindingImpl;
import com.jaldavan.main.databinding.PopupRestaurantCustomerToastBindingImpl;
import com.jaldavan.main.databinding.PopupRestaurantHistoryAuthBindingImpl;
import com.jaldavan.main.databinding.PopupRestaurantMethodMenuBindingImpl;
import com.jaldavan.main.databinding.PopupRestaurantMethodSxMenu2BindingImpl;
import com.jaldavan.main.databinding.PopupRestaurantMethodSxMenuBindingImpl;
import com.jaldavan.main.databinding.PopupRestaurantRwmCreateBindingImpl;
import com.jaldavan.main.databinding.PopupRiderModifyBindingImpl;
import com.jaldavan.main.databinding.PopupSaleBillHxListBindingImpl;
import com.jaldavan.main.databinding.PopupSaleStepCbBindingImpl;
import com.jaldavan.main.databinding.PopupSaleStepCbItemBindingImpl;
import com.jaldavan.main.databinding.PopupSelfInvoiceAddressBindingImpl;
import com.jaldavan.main.databinding.PopupSelfInvoiceReflectBindingImpl;
import com.jaldavan.main.databinding.PopupSelfInvoiceUploadBindingImpl;
import com.jaldavan.main.databinding.PopupSendEmailViewBindingImpl;
import com.jaldavan.main.databinding.PopupSendOrderTracingCodeBindingImpl;
import com.jaldavan.main.databinding.PopupSettledCustomerToastBindingImpl;
import com.jaldavan.main.databinding.PopupSettlementBillDetailBindingImpl;
import com.jaldavan.main.databinding.PopupSettlementDetailBindingImpl;
import com.jaldavan.main.databinding.PopupShareBindingImpl;
import com.jaldavan.main.databinding.PopupSignAgreementBindingImpl;
import com.jaldavan.main.databinding.PopupStockIceCommitBindingImpl;
import com.jaldavan.main.databinding.PopupStockIceEditNumBindingImpl;
import com.jaldavan.main.databinding.PopupStoreDeliveryGoodsBindingImpl;
import com.jaldavan.main.databinding.PopupStoreInfoExampleBindingImpl;
import com.jaldavan.main.databinding.PopupStoreMarginBindingImpl;
import com.jaldavan.main.databinding.PopupStoreShowBindingImpl;
import com.jaldavan.main.databinding.PopupSubsidyJisuanqiBindingImpl;
import com.jaldavan.main.databinding.PopupUserManagerUserMobilelBindingImpl;
import com.jaldavan.main.databinding.PopupWaterSortMenuBindingImpl;
import com.jaldavan.main.databinding.PopupWaterSortMenuNewBindingImpl;
import com.jaldavan.main.databinding.PopupWaybillCancleChangeBindingImpl;
import com.jaldavan.main.databinding.PopupWaybillCancleChangeNewBindingImpl;
import com.jaldavan.main.databinding.PopupWaybillCancleReasonBindingImpl;
import com.jaldavan.main.databinding.PopupWaybillTakeGoodsBindingImpl;
import com.jaldavan.main.databinding.PopupWechatBindBindingImpl;
import com.jaldavan.main.databinding.PopupWineJbSelectBindingImpl;
import com.jaldavan.main.databinding.ViewBillHelperManagerEditItemBindingImpl;

/**
 * Generated data binder mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 851 to 900 to their popup and view binding implementations,
   * checking the layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next. A
    // case added here must end the same way, or it will run into the following case's tag check.
    switch(internalId) {
      case 851: {
        // The literal sits on the left of equals, so a null or non-String tag fails the match
        // instead of throwing a NullPointerException here. It then reaches the
        // IllegalArgumentException below. The match is exact: "layout/popup_order_type_new_0"
        // binds, while "layout/popup_order_type_new" or the same name ending in "_1" does not.
        if ("layout/popup_order_type_new_0".equals(tag)) {
          // The new keyword builds a fresh binding on every call. Nothing is cached in this
          // method, so two calls with the same view give two separate instances.
          return new PopupOrderTypeNewBindingImpl(component, view);
        }
        // This is reached when the id names popup_order_type_new but the view's tag names
        // something else, so a view is never paired with a binding class for a different layout.
        // String concatenation prints a null tag as "Received: null".
        throw new IllegalArgumentException("The tag for popup_order_type_new is invalid. Received: " + tag);
      }
      case 852: {
        // The tag literal, the binding class and the message all carry the layout name exactly as
        // spelled, "platfrom" included. Renaming the layout without updating this literal makes
        // every lookup for id 852 throw.
        if ("layout/popup_other_platfrom_view_0".equals(tag)) {
          return new PopupOtherPlatfromViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_other_platfrom_view is invalid. Received: " + tag);
      }
      case 853: {
        if ("layout/popup_purchase_group_list_dialog_0".equals(tag)) {
          return new PopupPurchaseGroupListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_purchase_group_list_dialog is invalid. Received: " + tag);
      }
      case 854: {
        if ("layout/popup_purchase_group_mall_dialog_0".equals(tag)) {
          return new PopupPurchaseGroupMallDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_purchase_group_mall_dialog is invalid. Received: " + tag);
      }
      case 855: {
        if ("layout/popup_purchase_order_goods_0".equals(tag)) {
          return new PopupPurchaseOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_purchase_order_goods is invalid. Received: " + tag);
      }
      case 856: {
        if ("layout/popup_purchase_price_detail_0".equals(tag)) {
          return new PopupPurchasePriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_purchase_price_detail is invalid. Received: " + tag);
      }
      case 857: {
        if ("layout/popup_query_member_view_0".equals(tag)) {
          return new PopupQueryMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_query_member_view is invalid. Received: " + tag);
      }
      case 858: {
        if ("layout/popup_recommend_tips_0".equals(tag)) {
          return new PopupRecommendTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recommend_tips is invalid. Received: " + tag);
      }
      case 859: {
        if ("layout/popup_reconciliation_send_mail_0".equals(tag)) {
          return new PopupReconciliationSendMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reconciliation_send_mail is invalid. Received: " + tag);
      }
      case 860: {
        if ("layout/popup_reflect_bill_0".equals(tag)) {
          return new PopupReflectBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reflect_bill is invalid. Received: " + tag);
      }
      case 861: {
        if ("layout/popup_refuse_accept_order_0".equals(tag)) {
          return new PopupRefuseAcceptOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_refuse_accept_order is invalid. Received: " + tag);
      }
      case 862: {
        if ("layout/popup_reject_apply_0".equals(tag)) {
          return new PopupRejectApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reject_apply is invalid. Received: " + tag);
      }
      case 863: {
        if ("layout/popup_restatuant_more_control_0".equals(tag)) {
          return new PopupRestatuantMoreControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_restatuant_more_control is invalid. Received: " + tag);
      }
      case 864: {
        if ("layout/popup_restaurant_customer_toast_0".equals(tag)) {
          return new PopupRestaurantCustomerToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_restaurant_customer_toast is invalid. Received: " + tag);
      }
      case 865: {
        if ("layout/popup_restaurant_history_auth_0".equals(tag)) {
          return new PopupRestaurantHistoryAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_restaurant_history_auth is invalid. Received: " + tag);
      }
      case 866: {
        if ("layout/popup_restaurant_method_menu_0".equals(tag)) {
          return new PopupRestaurantMethodMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_restaurant_method_menu is invalid. Received: " + tag);
      }
      case 867: {
        if ("layout/popup_restaurant_method_sx_menu_0".equals(tag)) {
          return new PopupRestaurantMethodSxMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_restaurant_method_sx_menu is invalid. Received: " + tag);
      }
      case 868: {
        // This tag differs from the one for id 867 only by the trailing "2". Because the match is
        // exact, neither tag is ever accepted by the other's case.
        if ("layout/popup_restaurant_method_sx_menu2_0".equals(tag)) {
          return new PopupRestaurantMethodSxMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_restaurant_method_sx_menu2 is invalid. Received: " + tag);
      }
      case 869: {
        if ("layout/popup_restaurant_rwm_create_0".equals(tag)) {
          return new PopupRestaurantRwmCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_restaurant_rwm_create is invalid. Received: " + tag);
      }
      case 870: {
        if ("layout/popup_rider_modify_0".equals(tag)) {
          return new PopupRiderModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rider_modify is invalid. Received: " + tag);
      }
      case 871: {
        if ("layout/popup_sale_bill_hx_list_0".equals(tag)) {
          return new PopupSaleBillHxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sale_bill_hx_list is invalid. Received: " + tag);
      }
      case 872: {
        if ("layout/popup_sale_step_cb_0".equals(tag)) {
          return new PopupSaleStepCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sale_step_cb is invalid. Received: " + tag);
      }
      case 873: {
        // This tag starts with the full tag text of id 872, "popup_sale_step_cb", and only the
        // "_item" ending tells them apart. Because equals compares the whole string, id 872 never
        // accepts this tag.
        if ("layout/popup_sale_step_cb_item_0".equals(tag)) {
          return new PopupSaleStepCbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sale_step_cb_item is invalid. Received: " + tag);
      }
      case 874: {
        if ("layout/popup_self_invoice_address_0".equals(tag)) {
          return new PopupSelfInvoiceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_self_invoice_address is invalid. Received: " + tag);
      }
      case 875: {
        if ("layout/popup_self_invoice_reflect_0".equals(tag)) {
          return new PopupSelfInvoiceReflectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_self_invoice_reflect is invalid. Received: " + tag);
      }
      case 876: {
        if ("layout/popup_self_invoice_upload_0".equals(tag)) {
          return new PopupSelfInvoiceUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_self_invoice_upload is invalid. Received: " + tag);
      }
      case 877: {
        if ("layout/popup_send_email_view_0".equals(tag)) {
          return new PopupSendEmailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_send_email_view is invalid. Received: " + tag);
      }
      case 878: {
        if ("layout/popup_send_order_tracing_code_0".equals(tag)) {
          return new PopupSendOrderTracingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_send_order_tracing_code is invalid. Received: " + tag);
      }
      case 879: {
        if ("layout/popup_settled_customer_toast_0".equals(tag)) {
          return new PopupSettledCustomerToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_settled_customer_toast is invalid. Received: " + tag);
      }
      case 880: {
        if ("layout/popup_settlement_bill_detail_0".equals(tag)) {
          return new PopupSettlementBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_settlement_bill_detail is invalid. Received: " + tag);
      }
      case 881: {
        if ("layout/popup_settlement_detail_0".equals(tag)) {
          return new PopupSettlementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_settlement_detail is invalid. Received: " + tag);
      }
      case 882: {
        if ("layout/popup_share_0".equals(tag)) {
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case 883: {
        if ("layout/popup_sign_agreement_0".equals(tag)) {
          return new PopupSignAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_agreement is invalid. Received: " + tag);
      }
      case 884: {
        if ("layout/popup_stock_ice_commit_0".equals(tag)) {
          return new PopupStockIceCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_stock_ice_commit is invalid. Received: " + tag);
      }
      case 885: {
        if ("layout/popup_stock_ice_edit_num_0".equals(tag)) {
          return new PopupStockIceEditNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_stock_ice_edit_num is invalid. Received: " + tag);
      }
      case 886: {
        if ("layout/popup_store_delivery_goods_0".equals(tag)) {
          return new PopupStoreDeliveryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_store_delivery_goods is invalid. Received: " + tag);
      }
      case 887: {
        if ("layout/popup_store_info_example_0".equals(tag)) {
          return new PopupStoreInfoExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_store_info_example is invalid. Received: " + tag);
      }
      case 888: {
        if ("layout/popup_store_margin_0".equals(tag)) {
          return new PopupStoreMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_store_margin is invalid. Received: " + tag);
      }
      case 889: {
        if ("layout/popup_store_show_0".equals(tag)) {
          return new PopupStoreShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_store_show is invalid. Received: " + tag);
      }
      case 890: {
        if ("layout/popup_subsidy_jisuanqi_0".equals(tag)) {
          return new PopupSubsidyJisuanqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_subsidy_jisuanqi is invalid. Received: " + tag);
      }
      case 891: {
        if ("layout/popup_user_manager_user_mobilel_0".equals(tag)) {
          return new PopupUserManagerUserMobilelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_manager_user_mobilel is invalid. Received: " + tag);
      }
      case 892: {
        if ("layout/popup_water_sort_menu_0".equals(tag)) {
          return new PopupWaterSortMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_water_sort_menu is invalid. Received: " + tag);
      }
      case 893: {
        // This tag and the one for id 892 differ only by "_new". Each id accepts just its own
        // layout, and the same holds for the pair 894 and 895.
        if ("layout/popup_water_sort_menu_new_0".equals(tag)) {
          return new PopupWaterSortMenuNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_water_sort_menu_new is invalid. Received: " + tag);
      }
      case 894: {
        if ("layout/popup_waybill_cancle_change_0".equals(tag)) {
          return new PopupWaybillCancleChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_waybill_cancle_change is invalid. Received: " + tag);
      }
      case 895: {
        if ("layout/popup_waybill_cancle_change_new_0".equals(tag)) {
          return new PopupWaybillCancleChangeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_waybill_cancle_change_new is invalid. Received: " + tag);
      }
      case 896: {
        if ("layout/popup_waybill_cancle_reason_0".equals(tag)) {
          return new PopupWaybillCancleReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_waybill_cancle_reason is invalid. Received: " + tag);
      }
      case 897: {
        if ("layout/popup_waybill_take_goods_0".equals(tag)) {
          return new PopupWaybillTakeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_waybill_take_goods is invalid. Received: " + tag);
      }
      case 898: {
        if ("layout/popup_wechat_bind_0".equals(tag)) {
          return new PopupWechatBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_wechat_bind is invalid. Received: " + tag);
      }
      case 899: {
        if ("layout/popup_wine_jb_select_0".equals(tag)) {
          return new PopupWineJbSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_wine_jb_select is invalid. Received: " + tag);
      }
      case 900: {
        // This is the only case in the range whose layout name does not start with "popup_". Its
        // tag still follows the same "layout/<name>_0" form as the others.
        if ("layout/view_bill_helper_manager_edit_item_0".equals(tag)) {
          return new ViewBillHelperManagerEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bill_helper_manager_edit_item is invalid. Received: " + tag);
      }
    }
    // Null comes back only for an id outside 851 to 900, since every id inside the range returns a
    // binding or throws. A null result therefore never means a tag mismatch.
    return null;
  }

}
