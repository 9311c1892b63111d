package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.MainItemPurchaseOrderTraceBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseScanBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseSuyuanmaBindingImpl;
import com.jaldavan.main.databinding.MainItemRealShotPhotoBindingImpl;
import com.jaldavan.main.databinding.MainItemRealShotProductBindingImpl;
import com.jaldavan.main.databinding.MainItemRealShotRuleBindingImpl;
import com.jaldavan.main.databinding.MainItemRealShotSingleBindingImpl;
import com.jaldavan.main.databinding.MainItemReconciliationBindingImpl;
import com.jaldavan.main.databinding.MainItemReconciliationDetailBindingImpl;
import com.jaldavan.main.databinding.MainItemReflectRecordBindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurantDetailList2BindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurantDetailListBindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurantListMethodBindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurantManagerControlBindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurantManagerListBindingBindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurantManagerListBindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurantManagerListIntoBindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurantMaterialListBindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurantMethodMenuBindingImpl;
import com.jaldavan.main.databinding.MainItemRestaurntStaticsGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemRestuarntStatictcItemBindingImpl;
import com.jaldavan.main.databinding.MainItemRestuarntStatictcItemSyBindingImpl;
import com.jaldavan.main.databinding.MainItemRulePhotoImageBindingImpl;
import com.jaldavan.main.databinding.MainItemSaleAddressSelectBindingImpl;
import com.jaldavan.main.databinding.MainItemSaleBillHxResultBindingImpl;
import com.jaldavan.main.databinding.MainItemSaleBillingDetailGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemSaleBillingListBindingImpl;
import com.jaldavan.main.databinding.MainItemSaleCheckOutListBindingImpl;
import com.jaldavan.main.databinding.MainItemSaleCheckoutDetailBindingImpl;
import com.jaldavan.main.databinding.MainItemSaleCommitBillingBindingImpl;
import com.jaldavan.main.databinding.MainItemSaleShopCarBindingImpl;
import com.jaldavan.main.databinding.MainItemSaleUploadProofBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfInvoiceDetailProofBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfInvoiceRecordBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfInvoiceUploadProofBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfInvoiceWait2BindingImpl;
import com.jaldavan.main.databinding.MainItemSelfInvoiceWaitBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfMentionOrderListBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfOutDetailBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfOutListBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfOutReceiveDetailBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfOutScanBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfOutScanStoreBatchBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfOutScanStoreBindingImpl;
import com.jaldavan.main.databinding.MainItemSelfOutTakePhotoBgBindingImpl;
import com.jaldavan.main.databinding.MainItemSendMailBindingImpl;
import com.jaldavan.main.databinding.MainItemSendOrderGoods2BindingImpl;
import com.jaldavan.main.databinding.MainItemSendOrderGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemSendOrderGoodsNewBindingImpl;
import com.jaldavan.main.databinding.MainItemSendOrderListBindingImpl;

/**
 * Creates the ViewDataBinding for one item layout of this package, chosen by an internal integer
 * id, and builds a new binding object on every successful call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 701 to 750 to their generated binding implementations, checking
  // the layout tag of each before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through to the next one and no
    // break is needed. An id outside 701 to 750 matches no case and reaches the null return at the
    // end.
    switch(internalId) {
      // Each case ties together three things that must agree: the id, the expected tag string and
      // the binding class. Changing one of them without the others makes that layout fail the tag
      // check or build the wrong class.
      case  701: {
        // The literal sits on the left of equals, so a null tag simply fails the test and reaches
        // the throw instead of causing a NullPointerException. Only the tag ending in "_0" is
        // accepted, so a view carrying any other tag for the same layout is rejected.
        if ("layout/main_item_purchase_order_trace_0".equals(tag)) {
          // The view goes straight to the binding constructor. This method never reads it and
          // never checks it for null.
          return new MainItemPurchaseOrderTraceBindingImpl(component, view);
        }
        // A known id with the wrong tag means the id and the view disagree. Throwing here, with
        // the expected layout name and the received tag in the message, keeps that case apart from
        // the null return, which only means the id is not handled here.
        throw new IllegalArgumentException("The tag for main_item_purchase_order_trace is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/main_item_purchase_scan_0".equals(tag)) {
          return new MainItemPurchaseScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_purchase_scan is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/main_item_purchase_suyuanma_0".equals(tag)) {
          return new MainItemPurchaseSuyuanmaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_purchase_suyuanma is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/main_item_real_shot_photo_0".equals(tag)) {
          return new MainItemRealShotPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_real_shot_photo is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/main_item_real_shot_product_0".equals(tag)) {
          return new MainItemRealShotProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_real_shot_product is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/main_item_real_shot_rule_0".equals(tag)) {
          return new MainItemRealShotRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_real_shot_rule is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/main_item_real_shot_single_0".equals(tag)) {
          return new MainItemRealShotSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_real_shot_single is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/main_item_reconciliation_0".equals(tag)) {
          return new MainItemReconciliationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_reconciliation is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/main_item_reconciliation_detail_0".equals(tag)) {
          return new MainItemReconciliationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_reconciliation_detail is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/main_item_reflect_record_0".equals(tag)) {
          return new MainItemReflectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_reflect_record is invalid. Received: " + tag);
      }
      // 711 and 712 are separate layouts whose names differ only by a trailing "2". The exact tag
      // match stops one id from accepting the other layout's view.
      case  711: {
        if ("layout/main_item_restaurant_detail_list_0".equals(tag)) {
          return new MainItemRestaurantDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurant_detail_list is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/main_item_restaurant_detail_list2_0".equals(tag)) {
          return new MainItemRestaurantDetailList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurant_detail_list2 is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/main_item_restaurant_list_method_0".equals(tag)) {
          return new MainItemRestaurantListMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurant_list_method is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/main_item_restaurant_manager_control_0".equals(tag)) {
          return new MainItemRestaurantManagerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurant_manager_control is invalid. Received: " + tag);
      }
      // A binding class name is the camel-cased layout name plus "BindingImpl". So
      // main_item_restaurant_manager_list gives MainItemRestaurantManagerListBindingImpl here,
      // while main_item_restaurant_manager_list_binding gives
      // MainItemRestaurantManagerListBindingBindingImpl at 716. Swapping the two constructors
      // would bind a view to the wrong class with no error at this point.
      case  715: {
        if ("layout/main_item_restaurant_manager_list_0".equals(tag)) {
          return new MainItemRestaurantManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurant_manager_list is invalid. Received: " + tag);
      }
      // The doubled "Binding" in the class name below comes from the layout name ending in
      // "_binding". It is not a repeated suffix, and it must stay as it is to match that layout.
      case  716: {
        if ("layout/main_item_restaurant_manager_list_binding_0".equals(tag)) {
          return new MainItemRestaurantManagerListBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurant_manager_list_binding is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/main_item_restaurant_manager_list_into_0".equals(tag)) {
          return new MainItemRestaurantManagerListIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurant_manager_list_into is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/main_item_restaurant_material_list_0".equals(tag)) {
          return new MainItemRestaurantMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurant_material_list is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/main_item_restaurant_method_menu_0".equals(tag)) {
          return new MainItemRestaurantMethodMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurant_method_menu is invalid. Received: " + tag);
      }
      // The tag string must match the layout name character for character, including the spellings
      // used at 720 and 721, which differ from those at 711 to 719. A spelling changed in only one
      // place makes this check throw for every view of that layout.
      case  720: {
        if ("layout/main_item_restaurnt_statics_goods_0".equals(tag)) {
          return new MainItemRestaurntStaticsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restaurnt_statics_goods is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/main_item_restuarnt_statictc_item_0".equals(tag)) {
          return new MainItemRestuarntStatictcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restuarnt_statictc_item is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/main_item_restuarnt_statictc_item_sy_0".equals(tag)) {
          return new MainItemRestuarntStatictcItemSyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_restuarnt_statictc_item_sy is invalid. Received: " + tag);
      }
      // The message after the throw names the layout without the "layout/" prefix and without the
      // "_0" suffix. The tag string on the line below carries both.
      case  723: {
        if ("layout/main_item_rule_photo_image_0".equals(tag)) {
          return new MainItemRulePhotoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_rule_photo_image is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/main_item_sale_address_select_0".equals(tag)) {
          return new MainItemSaleAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sale_address_select is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/main_item_sale_bill_hx_result_0".equals(tag)) {
          return new MainItemSaleBillHxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sale_bill_hx_result is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/main_item_sale_billing_detail_goods_0".equals(tag)) {
          return new MainItemSaleBillingDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sale_billing_detail_goods is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/main_item_sale_billing_list_0".equals(tag)) {
          return new MainItemSaleBillingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sale_billing_list is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/main_item_sale_check_out_list_0".equals(tag)) {
          return new MainItemSaleCheckOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sale_check_out_list is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/main_item_sale_checkout_detail_0".equals(tag)) {
          return new MainItemSaleCheckoutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sale_checkout_detail is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/main_item_sale_commit_billing_0".equals(tag)) {
          return new MainItemSaleCommitBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sale_commit_billing is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/main_item_sale_shop_car_0".equals(tag)) {
          return new MainItemSaleShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sale_shop_car is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/main_item_sale_upload_proof_0".equals(tag)) {
          return new MainItemSaleUploadProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_sale_upload_proof is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/main_item_self_invoice_detail_proof_0".equals(tag)) {
          return new MainItemSelfInvoiceDetailProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_invoice_detail_proof is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/main_item_self_invoice_record_0".equals(tag)) {
          return new MainItemSelfInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_invoice_record is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/main_item_self_invoice_upload_proof_0".equals(tag)) {
          return new MainItemSelfInvoiceUploadProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_invoice_upload_proof is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/main_item_self_invoice_wait_0".equals(tag)) {
          return new MainItemSelfInvoiceWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_invoice_wait is invalid. Received: " + tag);
      }
      // 736 and 737 differ only by a trailing "2". As with every pair like this, the tag check is
      // the only thing that keeps each id on its own binding class.
      case  737: {
        if ("layout/main_item_self_invoice_wait2_0".equals(tag)) {
          return new MainItemSelfInvoiceWait2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_invoice_wait2 is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/main_item_self_mention_order_list_0".equals(tag)) {
          return new MainItemSelfMentionOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_mention_order_list is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/main_item_self_out_detail_0".equals(tag)) {
          return new MainItemSelfOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_out_detail is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/main_item_self_out_list_0".equals(tag)) {
          return new MainItemSelfOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_out_list is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/main_item_self_out_receive_detail_0".equals(tag)) {
          return new MainItemSelfOutReceiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_out_receive_detail is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/main_item_self_out_scan_0".equals(tag)) {
          return new MainItemSelfOutScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_out_scan is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/main_item_self_out_scan_store_0".equals(tag)) {
          return new MainItemSelfOutScanStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_out_scan_store is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/main_item_self_out_scan_store_batch_0".equals(tag)) {
          return new MainItemSelfOutScanStoreBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_out_scan_store_batch is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/main_item_self_out_take_photo_bg_0".equals(tag)) {
          return new MainItemSelfOutTakePhotoBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_self_out_take_photo_bg is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/main_item_send_mail_0".equals(tag)) {
          return new MainItemSendMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_mail is invalid. Received: " + tag);
      }
      // 747, 748 and 749 are three separate layouts, "goods", "goods2" and "goods_new", each with
      // its own binding class. A similar name does not mean a shared class or a shared tag.
      case  747: {
        if ("layout/main_item_send_order_goods_0".equals(tag)) {
          return new MainItemSendOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_order_goods is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/main_item_send_order_goods2_0".equals(tag)) {
          return new MainItemSendOrderGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_order_goods2 is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/main_item_send_order_goods_new_0".equals(tag)) {
          return new MainItemSendOrderGoodsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_order_goods_new is invalid. Received: " + tag);
      }
      case  750: {
        if ("layout/main_item_send_order_list_0".equals(tag)) {
          return new MainItemSendOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_send_order_list is invalid. Received: " + tag);
      }
    }
    // Returning null instead of throwing lets the caller tell an id this method does not handle
    // apart from a handled id whose view carries the wrong tag, which throws above.
    return null;
  }

}
