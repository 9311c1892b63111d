package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ActivityGoodsProfitBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsScanBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsSearchBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsSelelctShopBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupBuyActivityBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupBuyActivityDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupGoodsListBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupMallAddressBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupMallAddressEditBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupMallOrderSubmitBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupMallShopCarBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupOrderSettingBindingImpl;
import com.jaldavan.main.databinding.ActivityGroupPurchasePayStatusBindingImpl;
import com.jaldavan.main.databinding.ActivityIncomeDataBoardBindingImpl;
import com.jaldavan.main.databinding.ActivityIncomeDetailNewBindingImpl;
import com.jaldavan.main.databinding.ActivityIncomeListBindingImpl;
import com.jaldavan.main.databinding.ActivityIncreasedProductRevenueBindingImpl;
import com.jaldavan.main.databinding.ActivityInvoiceApplyBindingImpl;
import com.jaldavan.main.databinding.ActivityInvoiceApplyBranchListBindingImpl;
import com.jaldavan.main.databinding.ActivityInvoiceApplyListBindingImpl;
import com.jaldavan.main.databinding.ActivityInvoiceApplyResultBindingImpl;
import com.jaldavan.main.databinding.ActivityLocationMapBindingImpl;
import com.jaldavan.main.databinding.ActivityMakeBillingBindingImpl;
import com.jaldavan.main.databinding.ActivityMakeInvoiceBindingImpl;
import com.jaldavan.main.databinding.ActivityMallActiveDetailListBindingImpl;
import com.jaldavan.main.databinding.ActivityMallActiveListBindingImpl;
import com.jaldavan.main.databinding.ActivityMallGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityMallOrderSubmitBindingImpl;
import com.jaldavan.main.databinding.ActivityMallSelectStoreBindingImpl;
import com.jaldavan.main.databinding.ActivityMallShopCarBindingImpl;
import com.jaldavan.main.databinding.ActivityMallShopCarStickyBindingImpl;
import com.jaldavan.main.databinding.ActivityMapCirclePolygonBindingImpl;
import com.jaldavan.main.databinding.ActivityMarginWaterBindingImpl;
import com.jaldavan.main.databinding.ActivityMarginWaterListDetailsBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketChooseBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketDealAddRecommendGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketDealRecommendGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketListBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketQrCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketQrDataViewBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketQrDataViewNewBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketQrExtensionBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketQrExtensionDataBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketQrQueryBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketQrViewDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketRepeatBuyDetailsBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketRepeatBuyListBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketSearchGoodsBindingImpl;

/**
 * Resolves a view to its generated binding class using two keys: an internal layout id and the tag
 * stored on the view. This method covers ids 101 to 150. Any other id gets null from it, so a
 * lookup has to reach the method that owns its range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Returns the binding implementation for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id must stay paired with one tag string and one binding class. If a case body moves to
    // a different id, every view of that layout fails its tag check and throws. The id also
    // selects which layout's check applies.
    switch(internalId) {
      // This is the lowest id handled here. Ids of 100 and below return null from this method just
      // as ids above 150 do.
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // exception below rather than a NullPointerException. The match is exact and
        // case-sensitive. A tag for another layout, or this name without the trailing "_0", is
        // rejected.
        if ("layout/activity_goods_profit_0".equals(tag)) {
          // A new binding is built on every call. Nothing here caches or reuses a binding for the
          // same view, so calling this twice for one view gives two separate instances.
          return new ActivityGoodsProfitBindingImpl(component, view);
        }
        // Here the id matched but the tag did not, so the view did not come from this layout.
        // Failing here stops a binding from being built over the wrong view tree. The message
        // includes the received tag, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for activity_goods_profit is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_goods_scan_0".equals(tag)) {
          return new ActivityGoodsScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_scan is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      case  104: {
        // The comparison is literal, so this string must keep the "selelct" spelling exactly as
        // the tag on the view carries it. If only the tag string is respelled, every view of this
        // layout throws at the line below.
        if ("layout/activity_goods_selelct_shop_0".equals(tag)) {
          return new ActivityGoodsSelelctShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_selelct_shop is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_group_buy_activity_0".equals(tag)) {
          return new ActivityGroupBuyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_activity is invalid. Received: " + tag);
      }
      case  106: {
        // This tag starts with the same text as case 105's tag. Because equals does no prefix
        // matching, a view tagged for the detail layout is accepted only under id 106. Under id
        // 105 it throws.
        if ("layout/activity_group_buy_activity_detail_0".equals(tag)) {
          return new ActivityGroupBuyActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_activity_detail is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_group_goods_list_0".equals(tag)) {
          return new ActivityGroupGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_goods_list is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_group_mall_address_0".equals(tag)) {
          // This tag starts with the same text as case 108's tag. The edit layout matches only
          // here, and the plain address layout matches only under 108.
          return new ActivityGroupMallAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mall_address is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_group_mall_address_edit_0".equals(tag)) {
          return new ActivityGroupMallAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mall_address_edit is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_group_mall_order_submit_0".equals(tag)) {
          return new ActivityGroupMallOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mall_order_submit is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_group_mall_shop_car_0".equals(tag)) {
          return new ActivityGroupMallShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mall_shop_car is invalid. Received: " + tag);
      }
      // The sticky layout has its own id and binding class, separate from case 130. A view tagged
      // for one of them is never bound with the other's class.
      case  112: {
        if ("layout/activity_group_order_setting_0".equals(tag)) {
          return new ActivityGroupOrderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order_setting is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_group_purchase_pay_status_0".equals(tag)) {
          return new ActivityGroupPurchasePayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_pay_status is invalid. Received: " + tag);
      }
      // This tag only extends case 142's tag with "_new", and each layout has its own binding
      // class. With an exact match, a view reaching the wrong one of these two ids throws instead
      // of being bound to the other class.
      case  114: {
        if ("layout/activity_income_data_board_0".equals(tag)) {
          // The tag extends case 144's tag with "_data". The same exact-match rule keeps the two
          // bindings apart.
          return new ActivityIncomeDataBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_data_board is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_income_detail_new_0".equals(tag)) {
          return new ActivityIncomeDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_detail_new is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_income_list_0".equals(tag)) {
          return new ActivityIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_increased_product_revenue_0".equals(tag)) {
          return new ActivityIncreasedProductRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_increased_product_revenue is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_invoice_apply_0".equals(tag)) {
          return new ActivityInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_invoice_apply_branch_list_0".equals(tag)) {
          return new ActivityInvoiceApplyBranchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply_branch_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_invoice_apply_list_0".equals(tag)) {
          return new ActivityInvoiceApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply_list is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_invoice_apply_result_0".equals(tag)) {
          return new ActivityInvoiceApplyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply_result is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_location_map_0".equals(tag)) {
          return new ActivityLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_map is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_make_billing_0".equals(tag)) {
          return new ActivityMakeBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_billing is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_make_invoice_0".equals(tag)) {
          return new ActivityMakeInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_invoice is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_mall_active_detail_list_0".equals(tag)) {
          return new ActivityMallActiveDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_active_detail_list is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_mall_active_list_0".equals(tag)) {
          return new ActivityMallActiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_active_list is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_mall_goods_detail_0".equals(tag)) {
          return new ActivityMallGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_goods_detail is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_mall_order_submit_0".equals(tag)) {
          return new ActivityMallOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_submit is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_mall_select_store_0".equals(tag)) {
          return new ActivityMallSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_select_store is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_mall_shop_car_0".equals(tag)) {
          return new ActivityMallShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_shop_car is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_mall_shop_car_sticky_0".equals(tag)) {
          return new ActivityMallShopCarStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_shop_car_sticky is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_map_circle_polygon_0".equals(tag)) {
          return new ActivityMapCirclePolygonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_circle_polygon is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_margin_water_0".equals(tag)) {
          return new ActivityMarginWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_margin_water is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_margin_water_list_details_0".equals(tag)) {
          return new ActivityMarginWaterListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_margin_water_list_details is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_market_choose_0".equals(tag)) {
          return new ActivityMarketChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_choose is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_market_create_0".equals(tag)) {
          return new ActivityMarketCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_create is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_market_deal_add_recommend_goods_0".equals(tag)) {
          return new ActivityMarketDealAddRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_deal_add_recommend_goods is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_market_deal_recommend_goods_0".equals(tag)) {
          return new ActivityMarketDealRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_deal_recommend_goods is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_market_detail_0".equals(tag)) {
          return new ActivityMarketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_detail is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_market_list_0".equals(tag)) {
          return new ActivityMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_list is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_market_qr_create_0".equals(tag)) {
          return new ActivityMarketQrCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_qr_create is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_market_qr_data_view_0".equals(tag)) {
          return new ActivityMarketQrDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_qr_data_view is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_market_qr_data_view_new_0".equals(tag)) {
          return new ActivityMarketQrDataViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_qr_data_view_new is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_market_qr_extension_0".equals(tag)) {
          return new ActivityMarketQrExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_qr_extension is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_market_qr_extension_data_0".equals(tag)) {
          return new ActivityMarketQrExtensionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_qr_extension_data is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_market_qr_query_0".equals(tag)) {
          return new ActivityMarketQrQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_qr_query is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_market_qr_view_detail_0".equals(tag)) {
          return new ActivityMarketQrViewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_qr_view_detail is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_market_repeat_buy_details_0".equals(tag)) {
          return new ActivityMarketRepeatBuyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_repeat_buy_details is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_market_repeat_buy_list_0".equals(tag)) {
          return new ActivityMarketRepeatBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_repeat_buy_list is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Id 151 and above fall past the switch and
      // return null.
      case  150: {
        if ("layout/activity_market_search_goods_0".equals(tag)) {
          return new ActivityMarketSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_search_goods is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. Every case either returns or throws, so
    // no case falls through to here. A null result therefore means the id is not in this range,
    // never that the tag was wrong. The caller has to tell these two outcomes apart.
    return null;
  }

}
