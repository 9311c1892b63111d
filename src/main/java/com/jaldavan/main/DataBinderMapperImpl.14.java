package com.jaldavan.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.MainActivitySaleBillingDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleBillingManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleEditExpressBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleFastBillingBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleUploadProofBindingImpl;
import com.jaldavan.main.databinding.MainActivitySelfMentionOrderManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivitySelfOutDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivitySelfOutManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivitySelfOutPhotoBgBindingImpl;
import com.jaldavan.main.databinding.MainActivitySelfOutScanBindingImpl;
import com.jaldavan.main.databinding.MainActivitySelfReceiveOutDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivitySelfReceiveOutManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivitySelfStoreOutManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivitySendOrderConfirmStoreBindingImpl;
import com.jaldavan.main.databinding.MainActivitySendOrderConfirmStoreUploadBindingImpl;
import com.jaldavan.main.databinding.MainActivitySendOrderDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivitySendOrderFastBindingImpl;
import com.jaldavan.main.databinding.MainActivitySendOrderFastNewBindingImpl;
import com.jaldavan.main.databinding.MainActivitySendOrderFastResultBindingImpl;
import com.jaldavan.main.databinding.MainActivitySendOrderLogisticsBindingImpl;
import com.jaldavan.main.databinding.MainActivitySendOrderRepeatStoreBindingImpl;
import com.jaldavan.main.databinding.MainActivitySettingAuthBindingImpl;
import com.jaldavan.main.databinding.MainActivitySettingBindingImpl;
import com.jaldavan.main.databinding.MainActivitySettingPayPassBindingImpl;
import com.jaldavan.main.databinding.MainActivitySettingReviewBindingImpl;
import com.jaldavan.main.databinding.MainActivitySettingReviewEditBindingImpl;
import com.jaldavan.main.databinding.MainActivitySettingStoreWaybillBindingImpl;
import com.jaldavan.main.databinding.MainActivityStartBindingImpl;
import com.jaldavan.main.databinding.MainActivityStockFlowBindingImpl;
import com.jaldavan.main.databinding.MainActivityStockQueryManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreAgreementBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreDeliveryAddBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreDeliveryDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreDeliveryListBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreDeliveryScanBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreInfoBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreQueryBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreRefuseDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreReturnDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreSendTimeManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreTransferIntoDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityStoreTransferOutDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityTransferListDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityUserParotrolBindingImpl;
import com.jaldavan.main.databinding.MainActivityWaybillDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityWaybillListManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityWaybillManagerBindingImpl;
import com.jaldavan.main.databinding.MainBaseInfoCopyItemBindingImpl;

/**
 * Binds views for layout ids 551 to 600 only. The method returns null for any other id, so callers
 * must treat null as "not in this range" rather than as a failed binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 551 to 600 to their generated binding classes after checking the view tag;
  // unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string, and nothing is shared between cases. Moving a
    // layout to a different id means changing the case number and its tag test together.
    switch(internalId) {
      case 551: {
        // The literal is the receiver of equals, so a view with no tag (null) compares false and
        // reaches the throw below instead of causing a NullPointerException. The match is exact,
        // so any suffix other than "_0" is also rejected.
        if ("layout/main_activity_sale_billing_detail_0".equals(tag)) {
          // A new binding object is built on every call for this view; nothing is cached here.
          return new MainActivitySaleBillingDetailBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps it distinct
        // from the unknown-id case at the end, and a binding is never built over a view tree from
        // another layout. With a null tag the message reads "Received: null".
        throw new IllegalArgumentException("The tag for main_activity_sale_billing_detail is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/main_activity_sale_billing_manager_0".equals(tag)) {
          return new MainActivitySaleBillingManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_billing_manager is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/main_activity_sale_detail_0".equals(tag)) {
          return new MainActivitySaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_detail is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/main_activity_sale_edit_express_0".equals(tag)) {
          return new MainActivitySaleEditExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_edit_express is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/main_activity_sale_fast_billing_0".equals(tag)) {
          return new MainActivitySaleFastBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_fast_billing is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/main_activity_sale_upload_proof_0".equals(tag)) {
          return new MainActivitySaleUploadProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_upload_proof is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/main_activity_self_mention_order_manager_0".equals(tag)) {
          return new MainActivitySelfMentionOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_self_mention_order_manager is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/main_activity_self_out_detail_0".equals(tag)) {
          return new MainActivitySelfOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_self_out_detail is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/main_activity_self_out_manager_0".equals(tag)) {
          return new MainActivitySelfOutManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_self_out_manager is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/main_activity_self_out_photo_bg_0".equals(tag)) {
          return new MainActivitySelfOutPhotoBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_self_out_photo_bg is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/main_activity_self_out_scan_0".equals(tag)) {
          return new MainActivitySelfOutScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_self_out_scan is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/main_activity_self_receive_out_detail_0".equals(tag)) {
          return new MainActivitySelfReceiveOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_self_receive_out_detail is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/main_activity_self_receive_out_manager_0".equals(tag)) {
          return new MainActivitySelfReceiveOutManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_self_receive_out_manager is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/main_activity_self_store_out_manager_0".equals(tag)) {
          return new MainActivitySelfStoreOutManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_self_store_out_manager is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/main_activity_send_order_confirm_store_0".equals(tag)) {
          return new MainActivitySendOrderConfirmStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_send_order_confirm_store is invalid. Received: " + tag);
      }
      // 565 and 566 differ only by the "_upload" suffix. A view from one layout arriving under the
      // other's id throws rather than binding the wrong class.
      case 566: {
        if ("layout/main_activity_send_order_confirm_store_upload_0".equals(tag)) {
          return new MainActivitySendOrderConfirmStoreUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_send_order_confirm_store_upload is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/main_activity_send_order_detail_0".equals(tag)) {
          return new MainActivitySendOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_send_order_detail is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/main_activity_send_order_fast_0".equals(tag)) {
          return new MainActivitySendOrderFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_send_order_fast is invalid. Received: " + tag);
      }
      // 568, 569 and 570 share the main_activity_send_order_fast prefix. Only the exact tag picks
      // among the plain, "_new" and "_result" bindings.
      case 569: {
        if ("layout/main_activity_send_order_fast_new_0".equals(tag)) {
          return new MainActivitySendOrderFastNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_send_order_fast_new is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/main_activity_send_order_fast_result_0".equals(tag)) {
          return new MainActivitySendOrderFastResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_send_order_fast_result is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/main_activity_send_order_logistics_0".equals(tag)) {
          return new MainActivitySendOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_send_order_logistics is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/main_activity_send_order_repeat_store_0".equals(tag)) {
          return new MainActivitySendOrderRepeatStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_send_order_repeat_store is invalid. Received: " + tag);
      }
      // The case numbers follow the alphabetical order of layout names, not the order of the
      // imports. For example, main_activity_setting is 573 and main_activity_setting_auth is 574,
      // although SettingAuth is imported before Setting. A case number therefore cannot be read
      // off the import list.
      case 573: {
        // The tag for plain main_activity_setting must not match a prefix of the longer setting_*
        // names. Exact equality keeps 573 from accepting a setting_auth or setting_review view.
        if ("layout/main_activity_setting_0".equals(tag)) {
          return new MainActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_setting is invalid. Received: " + tag);
      }
      // 574 to 578 all share the main_activity_setting prefix. Each still needs its own full tag,
      // because the switch alone does not tell these layouts apart.
      case 574: {
        if ("layout/main_activity_setting_auth_0".equals(tag)) {
          return new MainActivitySettingAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_setting_auth is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/main_activity_setting_pay_pass_0".equals(tag)) {
          return new MainActivitySettingPayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_setting_pay_pass is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/main_activity_setting_review_0".equals(tag)) {
          return new MainActivitySettingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_setting_review is invalid. Received: " + tag);
      }
      // 576 and 577 differ only by "_edit". Because the check is exact, each id accepts only its
      // own layout's tag.
      case 577: {
        if ("layout/main_activity_setting_review_edit_0".equals(tag)) {
          return new MainActivitySettingReviewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_setting_review_edit is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/main_activity_setting_store_waybill_0".equals(tag)) {
          return new MainActivitySettingStoreWaybillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_setting_store_waybill is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/main_activity_start_0".equals(tag)) {
          return new MainActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_start is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/main_activity_stock_flow_0".equals(tag)) {
          return new MainActivityStockFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_stock_flow is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/main_activity_stock_query_manager_0".equals(tag)) {
          return new MainActivityStockQueryManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_stock_query_manager is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/main_activity_store_agreement_0".equals(tag)) {
          return new MainActivityStoreAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_agreement is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/main_activity_store_delivery_add_0".equals(tag)) {
          return new MainActivityStoreDeliveryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_delivery_add is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/main_activity_store_delivery_detail_0".equals(tag)) {
          return new MainActivityStoreDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_delivery_detail is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/main_activity_store_delivery_list_0".equals(tag)) {
          return new MainActivityStoreDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_delivery_list is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/main_activity_store_delivery_scan_0".equals(tag)) {
          return new MainActivityStoreDeliveryScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_delivery_scan is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/main_activity_store_info_0".equals(tag)) {
          return new MainActivityStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_info is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/main_activity_store_manager_0".equals(tag)) {
          return new MainActivityStoreManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_manager is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/main_activity_store_query_0".equals(tag)) {
          return new MainActivityStoreQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_query is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/main_activity_store_refuse_detail_0".equals(tag)) {
          return new MainActivityStoreRefuseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_refuse_detail is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/main_activity_store_return_detail_0".equals(tag)) {
          return new MainActivityStoreReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_return_detail is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/main_activity_store_send_time_manager_0".equals(tag)) {
          return new MainActivityStoreSendTimeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_send_time_manager is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/main_activity_store_transfer_into_detail_0".equals(tag)) {
          return new MainActivityStoreTransferIntoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_transfer_into_detail is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/main_activity_store_transfer_out_detail_0".equals(tag)) {
          return new MainActivityStoreTransferOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_store_transfer_out_detail is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/main_activity_transfer_list_detail_0".equals(tag)) {
          return new MainActivityTransferListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_transfer_list_detail is invalid. Received: " + tag);
      }
      // The layout name and class are spelled "parotrol" here. The tag string, the message and the
      // class name must keep that same spelling, or the check will never match.
      case 596: {
        if ("layout/main_activity_user_parotrol_0".equals(tag)) {
          return new MainActivityUserParotrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_user_parotrol is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/main_activity_waybill_detail_0".equals(tag)) {
          return new MainActivityWaybillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_waybill_detail is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/main_activity_waybill_list_manager_0".equals(tag)) {
          return new MainActivityWaybillListManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_waybill_list_manager is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/main_activity_waybill_manager_0".equals(tag)) {
          return new MainActivityWaybillManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_waybill_manager is invalid. Received: " + tag);
      }
      // 600 is the only id in this range whose tag does not start with "layout/main_activity_". It
      // still follows the same "_0" tag rule and the same throw on mismatch.
      case 600: {
        if ("layout/main_base_info_copy_item_0".equals(tag)) {
          return new MainBaseInfoCopyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_base_info_copy_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 551 to 600, since every case inside the range either
    // returns or throws. An id of 0, a negative id, or one from another range all end here.
    return null;
  }

}
