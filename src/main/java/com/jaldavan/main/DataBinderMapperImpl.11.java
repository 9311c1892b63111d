package com.jaldavan.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ItemAddPolicyDateBindingImpl;
import com.jaldavan.main.databinding.ItemAddPolicyTodaySeekbarBindingImpl;
import com.jaldavan.main.databinding.ItemAddPolicyTodaySplitBindingImpl;
import com.jaldavan.main.databinding.ItemAddPolicyTodaySpuBindingImpl;
import com.jaldavan.main.databinding.ItemAfterSaleApplyGoodsBindingImpl;
import com.jaldavan.main.databinding.ItemAfterSaleApplyListBindingImpl;
import com.jaldavan.main.databinding.ItemApplyAfterSaleBindingImpl;
import com.jaldavan.main.databinding.ItemBillSettlementListBindingImpl;
import com.jaldavan.main.databinding.ItemBindingMaterialBindingImpl;
import com.jaldavan.main.databinding.ItemBusinessMarketDetailBindingImpl;
import com.jaldavan.main.databinding.ItemCalendarDateBindingImpl;
import com.jaldavan.main.databinding.ItemCalendarTopBindingImpl;
import com.jaldavan.main.databinding.ItemCheckStoreWarehouseBindingImpl;
import com.jaldavan.main.databinding.ItemCombinationSkuBindingImpl;
import com.jaldavan.main.databinding.ItemCreateActiveActiveListBindingImpl;
import com.jaldavan.main.databinding.ItemCreateActiveCouponListBindingImpl;
import com.jaldavan.main.databinding.ItemDataBoardCustomerBindingImpl;
import com.jaldavan.main.databinding.ItemDataBoardCustomerListBindingImpl;
import com.jaldavan.main.databinding.ItemFormTwoBindingImpl;
import com.jaldavan.main.databinding.ItemGoodsAllocationAddSearchBindingImpl;
import com.jaldavan.main.databinding.ItemGroupBuyDetailOrderBindingImpl;
import com.jaldavan.main.databinding.ItemMakeOrderLayoutBindingImpl;
import com.jaldavan.main.databinding.ItemMemberHistroySearchBindingImpl;
import com.jaldavan.main.databinding.ItemMemberHistroySearchImgBindingImpl;
import com.jaldavan.main.databinding.ItemMemberListBindingImpl;
import com.jaldavan.main.databinding.ItemMonthTopViewBindingImpl;
import com.jaldavan.main.databinding.ItemNoticeRuleBindingImpl;
import com.jaldavan.main.databinding.ItemOrderDeliveryMethodBindingImpl;
import com.jaldavan.main.databinding.ItemOrderDeliveryRefererBindingImpl;
import com.jaldavan.main.databinding.ItemPopupGmvDetailBindingImpl;
import com.jaldavan.main.databinding.ItemPopupGroupNameListBindingImpl;
import com.jaldavan.main.databinding.ItemPopupMallCommendSortBindingImpl;
import com.jaldavan.main.databinding.ItemPopupOrderDetailGoods1BindingImpl;
import com.jaldavan.main.databinding.ItemPopupOrderDetailGoods2BindingImpl;
import com.jaldavan.main.databinding.ItemPopupPurchaseIntoDialogBindingImpl;
import com.jaldavan.main.databinding.ItemPopupWiybillCancleReasonBindingImpl;
import com.jaldavan.main.databinding.ItemPosterTemplateListBindingImpl;
import com.jaldavan.main.databinding.ItemQueryMemberViewBindingImpl;
import com.jaldavan.main.databinding.ItemRestaurantDetailVideoBindingImpl;
import com.jaldavan.main.databinding.ItemRestaurantFuncationBtnBindingImpl;
import com.jaldavan.main.databinding.ItemRestaurantHistoryAuthorBindingImpl;
import com.jaldavan.main.databinding.ItemSelfInvoicePdfListBindingImpl;
import com.jaldavan.main.databinding.ItemSendOrderFastBindingImpl;
import com.jaldavan.main.databinding.ItemSendOrderFastNewBindingImpl;
import com.jaldavan.main.databinding.ItemSendOrderFastResultBindingImpl;
import com.jaldavan.main.databinding.ItemSettlementBillDateListBindingImpl;
import com.jaldavan.main.databinding.ItemStockIceEditCommitBindingImpl;
import com.jaldavan.main.databinding.ItemStockIceEditGoodsBindingImpl;
import com.jaldavan.main.databinding.ItemStockIceGoodsBindingImpl;
import com.jaldavan.main.databinding.ItemStoreSettingStoreInfoBindingImpl;

/**
 * Data binding mapper for this module. The method below covers only internal layout ids 401 to
 * 450. Each id is paired with one tag string and one binding class, and the three must change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 401 to 450 to their item binding implementations,
  // after checking that the view's tag matches the expected layout.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatch is on internalId alone, and the tag is checked inside each case. The ids run
    // without gaps from 401 to 450, 50 layouts in all, so every id in that range either builds a
    // binding or throws. Renumbering a case without moving its tag literal and binding class makes
    // that layout throw every time, or builds the wrong binding for another layout.
    switch(internalId) {
      case 401: {
        // The string literal is on the left of equals, so a null tag, or one that is not a String,
        // compares false and reaches the throw instead of failing with a NullPointerException. The
        // match is exact, including the "layout/" prefix and the "_0" suffix, so a tag with any
        // other suffix is rejected too.
        if ("layout/item_add_policy_date_0".equals(tag)) {
          // Each call builds a new binding object. Nothing is cached here, so two calls for the
          // same view give two separate bindings.
          return new ItemAddPolicyDateBindingImpl(component, view);
        }
        // A tag mismatch for a known id is a hard failure rather than a null return. The message
        // gives the layout name without the "layout/" prefix and "_0" suffix, plus the received
        // tag, which may print as "null".
        throw new IllegalArgumentException("The tag for item_add_policy_date is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_add_policy_today_seekbar_0".equals(tag)) {
          // Cases 402 to 404 share the "item_add_policy_today" stem. Only the full tag string
          // tells them apart, so each literal must stay unique.
          return new ItemAddPolicyTodaySeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_policy_today_seekbar is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_add_policy_today_split_0".equals(tag)) {
          return new ItemAddPolicyTodaySplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_policy_today_split is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_add_policy_today_spu_0".equals(tag)) {
          return new ItemAddPolicyTodaySpuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_policy_today_spu is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_after_sale_apply_goods_0".equals(tag)) {
          return new ItemAfterSaleApplyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_apply_goods is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_after_sale_apply_list_0".equals(tag)) {
          return new ItemAfterSaleApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_apply_list is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_apply_after_sale_0".equals(tag)) {
          return new ItemApplyAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_after_sale is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_bill_settlement_list_0".equals(tag)) {
          return new ItemBillSettlementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_settlement_list is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_binding_material_0".equals(tag)) {
          return new ItemBindingMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_binding_material is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_business_market_detail_0".equals(tag)) {
          return new ItemBusinessMarketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_market_detail is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_calendar_date_0".equals(tag)) {
          return new ItemCalendarDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_date is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_calendar_top_0".equals(tag)) {
          return new ItemCalendarTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_top is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_check_store_warehouse_0".equals(tag)) {
          return new ItemCheckStoreWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_store_warehouse is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_combination_sku_0".equals(tag)) {
          return new ItemCombinationSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination_sku is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_create_active_active_list_0".equals(tag)) {
          return new ItemCreateActiveActiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_active_active_list is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_create_active_coupon_list_0".equals(tag)) {
          return new ItemCreateActiveCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_active_coupon_list is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_data_board_customer_0".equals(tag)) {
          return new ItemDataBoardCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_board_customer is invalid. Received: " + tag);
      }
      case 418: {
        // This "_list" layout is separate from item_data_board_customer at 417. A view tagged for
        // one of them never passes the check for the other.
        if ("layout/item_data_board_customer_list_0".equals(tag)) {
          return new ItemDataBoardCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_board_customer_list is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_form_two_0".equals(tag)) {
          return new ItemFormTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_two is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_goods_allocation_add_search_0".equals(tag)) {
          return new ItemGoodsAllocationAddSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_allocation_add_search is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_group_buy_detail_order_0".equals(tag)) {
          return new ItemGroupBuyDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy_detail_order is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_make_order_layout_0".equals(tag)) {
          return new ItemMakeOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_order_layout is invalid. Received: " + tag);
      }
      case 423: {
        // "histroy" is the spelling used in the layout name and the tag. Correcting it here alone
        // would stop the tag from matching and make this case always throw.
        if ("layout/item_member_histroy_search_0".equals(tag)) {
          return new ItemMemberHistroySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_histroy_search is invalid. Received: " + tag);
      }
      case 424: {
        // The "_img" variant is a separate layout with its own id, 424. Its tag differs from case
        // 423 only by that suffix, and exact equality keeps the two apart.
        if ("layout/item_member_histroy_search_img_0".equals(tag)) {
          return new ItemMemberHistroySearchImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_histroy_search_img is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_member_list_0".equals(tag)) {
          return new ItemMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_month_top_view_0".equals(tag)) {
          return new ItemMonthTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_top_view is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_notice_rule_0".equals(tag)) {
          return new ItemNoticeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_rule is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_order_delivery_method_0".equals(tag)) {
          return new ItemOrderDeliveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_delivery_method is invalid. Received: " + tag);
      }
      case 429: {
        // "referer" matches the layout name as it stands, and changing it only here would break
        // the match.
        if ("layout/item_order_delivery_referer_0".equals(tag)) {
          return new ItemOrderDeliveryRefererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_delivery_referer is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_popup_gmv_detail_0".equals(tag)) {
          return new ItemPopupGmvDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_gmv_detail is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_popup_group_name_list_0".equals(tag)) {
          return new ItemPopupGroupNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_group_name_list is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_popup_mall_commend_sort_0".equals(tag)) {
          return new ItemPopupMallCommendSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_mall_commend_sort is invalid. Received: " + tag);
      }
      case 433: {
        // goods1 and goods2 are two distinct layouts, 433 and 434. Swapping their numbers in only
        // one place makes both cases throw on their real tags.
        if ("layout/item_popup_order_detail_goods1_0".equals(tag)) {
          return new ItemPopupOrderDetailGoods1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_order_detail_goods1 is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_popup_order_detail_goods2_0".equals(tag)) {
          return new ItemPopupOrderDetailGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_order_detail_goods2 is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_popup_purchase_into_dialog_0".equals(tag)) {
          return new ItemPopupPurchaseIntoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_purchase_into_dialog is invalid. Received: " + tag);
      }
      case 436: {
        // "wiybill" and "cancle" must stay as written, because the tag literal has to equal the
        // layout's tag character for character.
        if ("layout/item_popup_wiybill_cancle_reason_0".equals(tag)) {
          return new ItemPopupWiybillCancleReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_wiybill_cancle_reason is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_poster_template_list_0".equals(tag)) {
          return new ItemPosterTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster_template_list is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_query_member_view_0".equals(tag)) {
          return new ItemQueryMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_member_view is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_restaurant_detail_video_0".equals(tag)) {
          return new ItemRestaurantDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_detail_video is invalid. Received: " + tag);
      }
      case 440: {
        // "funcation" is kept as spelled for the same reason: the tag comparison is an exact
        // string match.
        if ("layout/item_restaurant_funcation_btn_0".equals(tag)) {
          return new ItemRestaurantFuncationBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_funcation_btn is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_restaurant_history_author_0".equals(tag)) {
          return new ItemRestaurantHistoryAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_history_author is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_self_invoice_pdf_list_0".equals(tag)) {
          return new ItemSelfInvoicePdfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_invoice_pdf_list is invalid. Received: " + tag);
      }
      case 443: {
        // Three layouts share the "item_send_order_fast" stem (cases 443, 444, 445). Matching is
        // by full string equality, not by prefix, so a tag ending in "_fast_new_0" or
        // "_fast_result_0" never matches this case.
        if ("layout/item_send_order_fast_0".equals(tag)) {
          return new ItemSendOrderFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_order_fast is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_send_order_fast_new_0".equals(tag)) {
          return new ItemSendOrderFastNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_order_fast_new is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_send_order_fast_result_0".equals(tag)) {
          return new ItemSendOrderFastResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_order_fast_result is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_settlement_bill_date_list_0".equals(tag)) {
          return new ItemSettlementBillDateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_bill_date_list is invalid. Received: " + tag);
      }
      case 447: {
        // Cases 447 to 449 differ only in the middle of the name. Each must keep its own literal,
        // because one shared or copied tag would make the others throw.
        if ("layout/item_stock_ice_edit_commit_0".equals(tag)) {
          return new ItemStockIceEditCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_ice_edit_commit is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_stock_ice_edit_goods_0".equals(tag)) {
          return new ItemStockIceEditGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_ice_edit_goods is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_stock_ice_goods_0".equals(tag)) {
          return new ItemStockIceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_ice_goods is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_store_setting_store_info_0".equals(tag)) {
          return new ItemStoreSettingStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_setting_store_info is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 fall through here without touching the tag, so null means "not in
    // this range", never "bad tag". A known id with a mismatched tag throws instead, so callers
    // must tell a null return apart from the exception.
    return null;
  }
}
