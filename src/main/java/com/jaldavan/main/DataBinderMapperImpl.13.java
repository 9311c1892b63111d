package com.jaldavan.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.MainActivityGoodsManagerDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityGoodsManagerDetailNewBindingImpl;
import com.jaldavan.main.databinding.MainActivityGoodsManagerIntoDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityHorseAddBindingImpl;
import com.jaldavan.main.databinding.MainActivityHorseNearSettledBindingImpl;
import com.jaldavan.main.databinding.MainActivityHorseSettledManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityHorseStoreBindingImpl;
import com.jaldavan.main.databinding.MainActivityLoginBindingImpl;
import com.jaldavan.main.databinding.MainActivityLoginNewBindingImpl;
import com.jaldavan.main.databinding.MainActivityLoginVerifyBindingImpl;
import com.jaldavan.main.databinding.MainActivityMainBindingImpl;
import com.jaldavan.main.databinding.MainActivityMainPromoterBindingImpl;
import com.jaldavan.main.databinding.MainActivityMarketCreateResultBindingImpl;
import com.jaldavan.main.databinding.MainActivityMemberPosOrderDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityMentionOrderDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityMentionVerCodeBindingImpl;
import com.jaldavan.main.databinding.MainActivityModifyPassBindingImpl;
import com.jaldavan.main.databinding.MainActivityOrderDetailNewBindingImpl;
import com.jaldavan.main.databinding.MainActivityOrderFmManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityOrderManagerNewBindingImpl;
import com.jaldavan.main.databinding.MainActivityOrderSearchBindingImpl;
import com.jaldavan.main.databinding.MainActivityPastCodeOutScanBindingImpl;
import com.jaldavan.main.databinding.MainActivityPirceEditDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityPirceTagBindingImpl;
import com.jaldavan.main.databinding.MainActivityPirceTagDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityPirceTagSearchBindingImpl;
import com.jaldavan.main.databinding.MainActivityPlatformReturnDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityPurchaseDateFirstBindingImpl;
import com.jaldavan.main.databinding.MainActivityPurchaseDateManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityPurchaseOrderBatchBindingImpl;
import com.jaldavan.main.databinding.MainActivityRegisterBindIdBindingImpl;
import com.jaldavan.main.databinding.MainActivityRegisterBindingImpl;
import com.jaldavan.main.databinding.MainActivityRegisterVerificationBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantBindBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantManagerBindingBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantManagerDataBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantManagerIntoBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantMaterialDownloadBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantMaterialScanBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantShareSaveBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantStatisticsManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityRestaurantStatisticsSearchBindingImpl;
import com.jaldavan.main.databinding.MainActivityReturnManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleBillingAuditBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleBillingAuditDetailBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleBillingCommitBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleBillingCouponHxBindingImpl;
import com.jaldavan.main.databinding.MainActivitySaleBillingCouponResultBindingImpl;

/*
 * internalGetViewDataBinding10 maps localized layout ids 501-550 to their generated
 * binding classes, checking each layout tag before creating the binding and
 * returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the 501 to 550 block. The id alone does not decide the
   * result: the tag must also name the same layout, or the call throws. Ids outside the block
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. Only
    // ids without a case here leave the switch.
    switch (localizedLayoutId) {
      // Ids in this block follow the alphabetical order of the layout names. They run from
      // goods_manager_detail at 501 to sale_billing_coupon_result at 550, one id per layout with
      // no gaps. When adding or moving a case, the id, the tag string and the binding class for
      // one layout must stay together.
      case 501: {
        // The literal is on the left of equals, so a null tag compares as false instead of raising
        // a NullPointerException. A null tag therefore ends in the exception below, with
        // "Received: null". The match is exact and case sensitive, and both the "layout/" prefix
        // and the "_0" suffix must be present.
        if ("layout/main_activity_goods_manager_detail_0".equals(tag)) {
          // A matching call builds a new binding object over the given view and component every
          // time. Nothing is looked up or reused here.
          return new MainActivityGoodsManagerDetailBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard error, unlike an unknown id, which gets null. So a
        // null result never means a tag mismatch. For id 501 only
        // "layout/main_activity_goods_manager_detail_0" passes. Any other tag produces "The tag
        // for main_activity_goods_manager_detail is invalid. Received: " followed by the tag. The
        // message shows the layout name without the "layout/" prefix and "_0" suffix.
        throw new IllegalArgumentException("The tag for main_activity_goods_manager_detail is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/main_activity_goods_manager_detail_new_0".equals(tag)) {
          return new MainActivityGoodsManagerDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_goods_manager_detail_new is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/main_activity_goods_manager_into_detail_0".equals(tag)) {
          return new MainActivityGoodsManagerIntoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_goods_manager_into_detail is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/main_activity_horse_add_0".equals(tag)) {
          return new MainActivityHorseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_horse_add is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/main_activity_horse_near_settled_0".equals(tag)) {
          return new MainActivityHorseNearSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_horse_near_settled is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/main_activity_horse_settled_manager_0".equals(tag)) {
          return new MainActivityHorseSettledManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_horse_settled_manager is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/main_activity_horse_store_0".equals(tag)) {
          return new MainActivityHorseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_horse_store is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/main_activity_login_0".equals(tag)) {
          return new MainActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_login is invalid. Received: " + tag);
      }
      case 509: {
        // main_activity_login and main_activity_login_new are separate layouts with ids 508 and
        // 509. Because matching is exact, a login_new tag passed with id 508 throws instead of
        // falling back to the other binding.
        if ("layout/main_activity_login_new_0".equals(tag)) {
          return new MainActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_login_new is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/main_activity_login_verify_0".equals(tag)) {
          return new MainActivityLoginVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_login_verify is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/main_activity_main_0".equals(tag)) {
          return new MainActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/main_activity_main_promoter_0".equals(tag)) {
          return new MainActivityMainPromoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main_promoter is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/main_activity_market_create_result_0".equals(tag)) {
          return new MainActivityMarketCreateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_market_create_result is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/main_activity_member_pos_order_detail_0".equals(tag)) {
          return new MainActivityMemberPosOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_member_pos_order_detail is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/main_activity_mention_order_detail_0".equals(tag)) {
          return new MainActivityMentionOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mention_order_detail is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/main_activity_mention_ver_code_0".equals(tag)) {
          return new MainActivityMentionVerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mention_ver_code is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/main_activity_modify_pass_0".equals(tag)) {
          return new MainActivityModifyPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_modify_pass is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/main_activity_order_detail_new_0".equals(tag)) {
          return new MainActivityOrderDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_order_detail_new is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/main_activity_order_fm_manager_0".equals(tag)) {
          return new MainActivityOrderFmManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_order_fm_manager is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/main_activity_order_manager_new_0".equals(tag)) {
          return new MainActivityOrderManagerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_order_manager_new is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/main_activity_order_search_0".equals(tag)) {
          return new MainActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_order_search is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/main_activity_past_code_out_scan_0".equals(tag)) {
          return new MainActivityPastCodeOutScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_past_code_out_scan is invalid. Received: " + tag);
      }
      case 523: {
        // The tag must match the layout file name character for character. Changing "pirce" in
        // this string alone, without renaming the layout, would make this case throw for a view
        // inflated from that layout.
        if ("layout/main_activity_pirce_edit_detail_0".equals(tag)) {
          return new MainActivityPirceEditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_pirce_edit_detail is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/main_activity_pirce_tag_0".equals(tag)) {
          return new MainActivityPirceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_pirce_tag is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/main_activity_pirce_tag_detail_0".equals(tag)) {
          return new MainActivityPirceTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_pirce_tag_detail is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/main_activity_pirce_tag_search_0".equals(tag)) {
          return new MainActivityPirceTagSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_pirce_tag_search is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/main_activity_platform_return_detail_0".equals(tag)) {
          return new MainActivityPlatformReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_platform_return_detail is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/main_activity_purchase_date_first_0".equals(tag)) {
          return new MainActivityPurchaseDateFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_purchase_date_first is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/main_activity_purchase_date_manager_0".equals(tag)) {
          return new MainActivityPurchaseDateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_purchase_date_manager is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/main_activity_purchase_order_batch_0".equals(tag)) {
          return new MainActivityPurchaseOrderBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_purchase_order_batch is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/main_activity_register_0".equals(tag)) {
          return new MainActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_register is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/main_activity_register_bind_id_0".equals(tag)) {
          return new MainActivityRegisterBindIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_register_bind_id is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/main_activity_register_verification_0".equals(tag)) {
          return new MainActivityRegisterVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_register_verification is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/main_activity_restaurant_bind_0".equals(tag)) {
          return new MainActivityRestaurantBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_bind is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/main_activity_restaurant_detail_0".equals(tag)) {
          return new MainActivityRestaurantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_detail is invalid. Received: " + tag);
      }
      case 536: {
        // Ids 536 and 537 differ only by the trailing "_binding" in the layout name. This case
        // creates MainActivityRestaurantManagerBindingImpl, and the exact tag match keeps a 537
        // tag from being accepted here.
        if ("layout/main_activity_restaurant_manager_0".equals(tag)) {
          return new MainActivityRestaurantManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_manager is invalid. Received: " + tag);
      }
      case 537: {
        // This layout's name itself ends in "_binding", so its class name is
        // MainActivityRestaurantManagerBindingBindingImpl, with "Binding" twice. It is a different
        // screen from id 536, and the two classes must not be swapped when editing either case.
        if ("layout/main_activity_restaurant_manager_binding_0".equals(tag)) {
          return new MainActivityRestaurantManagerBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_manager_binding is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/main_activity_restaurant_manager_data_0".equals(tag)) {
          return new MainActivityRestaurantManagerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_manager_data is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/main_activity_restaurant_manager_into_0".equals(tag)) {
          return new MainActivityRestaurantManagerIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_manager_into is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/main_activity_restaurant_material_download_0".equals(tag)) {
          return new MainActivityRestaurantMaterialDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_material_download is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/main_activity_restaurant_material_scan_0".equals(tag)) {
          return new MainActivityRestaurantMaterialScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_material_scan is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/main_activity_restaurant_share_save_0".equals(tag)) {
          return new MainActivityRestaurantShareSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_share_save is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/main_activity_restaurant_statistics_manager_0".equals(tag)) {
          return new MainActivityRestaurantStatisticsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_statistics_manager is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/main_activity_restaurant_statistics_search_0".equals(tag)) {
          return new MainActivityRestaurantStatisticsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_restaurant_statistics_search is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/main_activity_return_manager_0".equals(tag)) {
          return new MainActivityReturnManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_return_manager is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/main_activity_sale_billing_audit_0".equals(tag)) {
          return new MainActivitySaleBillingAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_billing_audit is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/main_activity_sale_billing_audit_detail_0".equals(tag)) {
          return new MainActivitySaleBillingAuditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_billing_audit_detail is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/main_activity_sale_billing_commit_0".equals(tag)) {
          return new MainActivitySaleBillingCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_billing_commit is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/main_activity_sale_billing_coupon_hx_0".equals(tag)) {
          return new MainActivitySaleBillingCouponHxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_billing_coupon_hx is invalid. Received: " + tag);
      }
      // This is the last id in the block. Ids of 551 and above, or below 501, have no case in this
      // switch.
      case 550: {
        if ("layout/main_activity_sale_billing_coupon_result_0".equals(tag)) {
          return new MainActivitySaleBillingCouponResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sale_billing_coupon_result is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case. No binding is created and the tag is never
    // examined, so even a null or unrelated tag does not throw here.
    return null;
  }

}
