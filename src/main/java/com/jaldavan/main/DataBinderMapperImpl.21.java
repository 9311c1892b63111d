package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ViewBusinessMarketDetailBindingImpl;
import com.jaldavan.main.databinding.ViewCalendarBottomBindingImpl;
import com.jaldavan.main.databinding.ViewConversionItemBindingImpl;
import com.jaldavan.main.databinding.ViewIncreasedRevenueTopBindingImpl;
import com.jaldavan.main.databinding.ViewItem11spTagBindingImpl;
import com.jaldavan.main.databinding.ViewItem16TagBindingImpl;
import com.jaldavan.main.databinding.ViewItem32TagBindingImpl;
import com.jaldavan.main.databinding.ViewItemAccountAddMoneyListBindingImpl;
import com.jaldavan.main.databinding.ViewItemAccountBrandBillDetailPriceBindingImpl;
import com.jaldavan.main.databinding.ViewItemAccountSettlementBillDetailListBindingImpl;
import com.jaldavan.main.databinding.ViewItemAccountSettlementBillListBindingImpl;
import com.jaldavan.main.databinding.ViewItemActiveEffectListBindingImpl;
import com.jaldavan.main.databinding.ViewItemActiveQueryListBindingImpl;
import com.jaldavan.main.databinding.ViewItemActiveQueryStatusListBindingImpl;
import com.jaldavan.main.databinding.ViewItemActiveTipChannelBindingImpl;
import com.jaldavan.main.databinding.ViewItemAddMoneyBindingImpl;
import com.jaldavan.main.databinding.ViewItemAfterGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemAutoRestockListBindingImpl;
import com.jaldavan.main.databinding.ViewItemAutoRestockPopListBindingImpl;
import com.jaldavan.main.databinding.ViewItemBanquetApplyListBindingImpl;
import com.jaldavan.main.databinding.ViewItemBanquetDetailGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemBanquetDetailInventoryTipsGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemBanquetGoodsChildListBindingImpl;
import com.jaldavan.main.databinding.ViewItemBanquetGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemBanquetZhengceGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemBanquetZhengceListBindingImpl;
import com.jaldavan.main.databinding.ViewItemBoxTracingCodeBindingImpl;
import com.jaldavan.main.databinding.ViewItemBoxTracingCodeListBindingImpl;
import com.jaldavan.main.databinding.ViewItemBoxTracingCodeListNewBindingImpl;
import com.jaldavan.main.databinding.ViewItemBoxTracingCodeScanBindingImpl;
import com.jaldavan.main.databinding.ViewItemBuyRecordListBindingImpl;
import com.jaldavan.main.databinding.ViewItemCateBindingImpl;
import com.jaldavan.main.databinding.ViewItemCatePopListBindingImpl;
import com.jaldavan.main.databinding.ViewItemCateSmallBindingImpl;
import com.jaldavan.main.databinding.ViewItemCheckMarketBindingImpl;
import com.jaldavan.main.databinding.ViewItemChoiceActiveBindingImpl;
import com.jaldavan.main.databinding.ViewItemChoiceCouponBindingImpl;
import com.jaldavan.main.databinding.ViewItemChoiceUserBindingImpl;
import com.jaldavan.main.databinding.ViewItemChooseShopBindingImpl;
import com.jaldavan.main.databinding.ViewItemChooseWarehouseBindingImpl;
import com.jaldavan.main.databinding.ViewItemClSetListBindingImpl;
import com.jaldavan.main.databinding.ViewItemDeliveryBatchChanelBindingImpl;
import com.jaldavan.main.databinding.ViewItemDeliveryBatchNewChanelBindingImpl;
import com.jaldavan.main.databinding.ViewItemDeliveryBatchNewOrderBindingImpl;
import com.jaldavan.main.databinding.ViewItemDeliveryBatchOrderBindingImpl;
import com.jaldavan.main.databinding.ViewItemDeliveryBatchTransportBindingImpl;
import com.jaldavan.main.databinding.ViewItemDeliveryNewPriceBindingImpl;
import com.jaldavan.main.databinding.ViewItemDeliveryNewTransportationBindingImpl;
import com.jaldavan.main.databinding.ViewItemDeliveryPriceBindingImpl;
import com.jaldavan.main.databinding.ViewItemDeliveryTransportationBindingImpl;

/**
 * Maps layout ids to the binding classes for this module's layouts. This method covers one
 * contiguous slice of ids, and every call constructs a new binding object; nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 901..950 once the view's tag matches the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding18(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each case pairs a layout id with exactly one expected tag string and one binding class. The
    // id picks the case, and the tag is then checked against it. An id and its tag must stay
    // paired when cases are edited, or a view from one layout would be checked against another
    // layout's tag and rejected. The cases run without gaps from 901 to 950, in alphabetical order
    // of layout name.
    switch(localizedLayoutId) {
      case  901: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. A view with no tag therefore reaches the throw below and reports
        // "Received: null". The match is exact, including the "layout/" prefix and the "_0"
        // suffix; any other suffix or prefix fails.
        if ("layout/view_business_market_detail_0".equals(tag)) {
          return new ViewBusinessMarketDetailBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. A null return is reserved
        // for ids outside this range, so a caller can tell "not mine" apart from "mine but the
        // view does not match". String concatenation turns a null tag into the text "null", so
        // building the message never fails.
        throw new IllegalArgumentException("The tag for view_business_market_detail is invalid. Received: " + tag);
      }
      case  902: {
        if ("layout/view_calendar_bottom_0".equals(tag)) {
          return new ViewCalendarBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calendar_bottom is invalid. Received: " + tag);
      }
      case  903: {
        if ("layout/view_conversion_item_0".equals(tag)) {
          return new ViewConversionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_conversion_item is invalid. Received: " + tag);
      }
      case  904: {
        if ("layout/view_increased_revenue_top_0".equals(tag)) {
          return new ViewIncreasedRevenueTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_increased_revenue_top is invalid. Received: " + tag);
      }
      case  905: {
        // The layout name begins with a digit ("11sp"). The binding class name keeps that digit
        // run, and the tag must carry it unchanged.
        if ("layout/view_item_11sp_tag_0".equals(tag)) {
          return new ViewItem11spTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_11sp_tag is invalid. Received: " + tag);
      }
      case  906: {
        // Cases 906 and 907 differ only by the number in the name. Each has its own binding class,
        // so the tags are not interchangeable.
        if ("layout/view_item_16_tag_0".equals(tag)) {
          return new ViewItem16TagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_16_tag is invalid. Received: " + tag);
      }
      case  907: {
        if ("layout/view_item_32_tag_0".equals(tag)) {
          return new ViewItem32TagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_32_tag is invalid. Received: " + tag);
      }
      case  908: {
        if ("layout/view_item_account_add_money_list_0".equals(tag)) {
          return new ViewItemAccountAddMoneyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_account_add_money_list is invalid. Received: " + tag);
      }
      case  909: {
        if ("layout/view_item_account_brand_bill_detail_price_0".equals(tag)) {
          return new ViewItemAccountBrandBillDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_account_brand_bill_detail_price is invalid. Received: " + tag);
      }
      case  910: {
        if ("layout/view_item_account_settlement_bill_detail_list_0".equals(tag)) {
          return new ViewItemAccountSettlementBillDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_account_settlement_bill_detail_list is invalid. Received: " + tag);
      }
      case  911: {
        if ("layout/view_item_account_settlement_bill_list_0".equals(tag)) {
          return new ViewItemAccountSettlementBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_account_settlement_bill_list is invalid. Received: " + tag);
      }
      case  912: {
        if ("layout/view_item_active_effect_list_0".equals(tag)) {
          return new ViewItemActiveEffectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_active_effect_list is invalid. Received: " + tag);
      }
      case  913: {
        if ("layout/view_item_active_query_list_0".equals(tag)) {
          return new ViewItemActiveQueryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_active_query_list is invalid. Received: " + tag);
      }
      case  914: {
        if ("layout/view_item_active_query_status_list_0".equals(tag)) {
          return new ViewItemActiveQueryStatusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_active_query_status_list is invalid. Received: " + tag);
      }
      case  915: {
        if ("layout/view_item_active_tip_channel_0".equals(tag)) {
          return new ViewItemActiveTipChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_active_tip_channel is invalid. Received: " + tag);
      }
      case  916: {
        if ("layout/view_item_add_money_0".equals(tag)) {
          return new ViewItemAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_add_money is invalid. Received: " + tag);
      }
      case  917: {
        if ("layout/view_item_after_goods_list_0".equals(tag)) {
          return new ViewItemAfterGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_after_goods_list is invalid. Received: " + tag);
      }
      case  918: {
        if ("layout/view_item_auto_restock_list_0".equals(tag)) {
          return new ViewItemAutoRestockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_auto_restock_list is invalid. Received: " + tag);
      }
      case  919: {
        if ("layout/view_item_auto_restock_pop_list_0".equals(tag)) {
          return new ViewItemAutoRestockPopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_auto_restock_pop_list is invalid. Received: " + tag);
      }
      case  920: {
        if ("layout/view_item_banquet_apply_list_0".equals(tag)) {
          return new ViewItemBanquetApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_banquet_apply_list is invalid. Received: " + tag);
      }
      case  921: {
        if ("layout/view_item_banquet_detail_goods_list_0".equals(tag)) {
          return new ViewItemBanquetDetailGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_banquet_detail_goods_list is invalid. Received: " + tag);
      }
      case  922: {
        if ("layout/view_item_banquet_detail_inventory_tips_goods_list_0".equals(tag)) {
          return new ViewItemBanquetDetailInventoryTipsGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_banquet_detail_inventory_tips_goods_list is invalid. Received: " + tag);
      }
      case  923: {
        if ("layout/view_item_banquet_goods_child_list_0".equals(tag)) {
          return new ViewItemBanquetGoodsChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_banquet_goods_child_list is invalid. Received: " + tag);
      }
      case  924: {
        if ("layout/view_item_banquet_goods_list_0".equals(tag)) {
          return new ViewItemBanquetGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_banquet_goods_list is invalid. Received: " + tag);
      }
      case  925: {
        if ("layout/view_item_banquet_zhengce_goods_list_0".equals(tag)) {
          return new ViewItemBanquetZhengceGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_banquet_zhengce_goods_list is invalid. Received: " + tag);
      }
      case  926: {
        if ("layout/view_item_banquet_zhengce_list_0".equals(tag)) {
          return new ViewItemBanquetZhengceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_banquet_zhengce_list is invalid. Received: " + tag);
      }
      case  927: {
        if ("layout/view_item_box_tracing_code_0".equals(tag)) {
          return new ViewItemBoxTracingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_box_tracing_code is invalid. Received: " + tag);
      }
      case  928: {
        // Cases 928 and 929 share a prefix, but the "_new" layout has its own binding class. A
        // view inflated from one layout fails the tag check of the other.
        if ("layout/view_item_box_tracing_code_list_0".equals(tag)) {
          return new ViewItemBoxTracingCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_box_tracing_code_list is invalid. Received: " + tag);
      }
      case  929: {
        if ("layout/view_item_box_tracing_code_list_new_0".equals(tag)) {
          return new ViewItemBoxTracingCodeListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_box_tracing_code_list_new is invalid. Received: " + tag);
      }
      case  930: {
        // This is the fourth layout under the "box_tracing_code" prefix. Matching is exact, so a
        // prefix alone never selects a case.
        if ("layout/view_item_box_tracing_code_scan_0".equals(tag)) {
          return new ViewItemBoxTracingCodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_box_tracing_code_scan is invalid. Received: " + tag);
      }
      case  931: {
        if ("layout/view_item_buy_record_list_0".equals(tag)) {
          return new ViewItemBuyRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_buy_record_list is invalid. Received: " + tag);
      }
      case  932: {
        if ("layout/view_item_cate_0".equals(tag)) {
          return new ViewItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_cate is invalid. Received: " + tag);
      }
      case  933: {
        if ("layout/view_item_cate_pop_list_0".equals(tag)) {
          return new ViewItemCatePopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_cate_pop_list is invalid. Received: " + tag);
      }
      case  934: {
        if ("layout/view_item_cate_small_0".equals(tag)) {
          return new ViewItemCateSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_cate_small is invalid. Received: " + tag);
      }
      case  935: {
        if ("layout/view_item_check_market_0".equals(tag)) {
          return new ViewItemCheckMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_check_market is invalid. Received: " + tag);
      }
      case  936: {
        if ("layout/view_item_choice_active_0".equals(tag)) {
          return new ViewItemChoiceActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_choice_active is invalid. Received: " + tag);
      }
      case  937: {
        if ("layout/view_item_choice_coupon_0".equals(tag)) {
          return new ViewItemChoiceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_choice_coupon is invalid. Received: " + tag);
      }
      case  938: {
        if ("layout/view_item_choice_user_0".equals(tag)) {
          return new ViewItemChoiceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_choice_user is invalid. Received: " + tag);
      }
      case  939: {
        if ("layout/view_item_choose_shop_0".equals(tag)) {
          return new ViewItemChooseShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_choose_shop is invalid. Received: " + tag);
      }
      case  940: {
        if ("layout/view_item_choose_warehouse_0".equals(tag)) {
          return new ViewItemChooseWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_choose_warehouse is invalid. Received: " + tag);
      }
      case  941: {
        // The short segment "cl" is part of the layout name as it stands. The tag must contain it
        // verbatim.
        if ("layout/view_item_cl_set_list_0".equals(tag)) {
          return new ViewItemClSetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_cl_set_list is invalid. Received: " + tag);
      }
      case  942: {
        // The spelling "chanel" is part of the layout name and of the generated class name.
        // Correcting it in only one place breaks the match and makes this case throw.
        if ("layout/view_item_delivery_batch_chanel_0".equals(tag)) {
          return new ViewItemDeliveryBatchChanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_delivery_batch_chanel is invalid. Received: " + tag);
      }
      case  943: {
        // This case is separate from 942: the "new" variant maps to a different binding class and
        // a different tag, so the two are never merged.
        if ("layout/view_item_delivery_batch_new_chanel_0".equals(tag)) {
          return new ViewItemDeliveryBatchNewChanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_delivery_batch_new_chanel is invalid. Received: " + tag);
      }
      case  944: {
        // Cases 944 and 945 follow the same "new" and plain split as 942 and 943. Each tag selects
        // only its own class.
        if ("layout/view_item_delivery_batch_new_order_0".equals(tag)) {
          return new ViewItemDeliveryBatchNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_delivery_batch_new_order is invalid. Received: " + tag);
      }
      case  945: {
        if ("layout/view_item_delivery_batch_order_0".equals(tag)) {
          return new ViewItemDeliveryBatchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_delivery_batch_order is invalid. Received: " + tag);
      }
      case  946: {
        if ("layout/view_item_delivery_batch_transport_0".equals(tag)) {
          return new ViewItemDeliveryBatchTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_delivery_batch_transport is invalid. Received: " + tag);
      }
      case  947: {
        // Cases 947 and 949 form a "new" and plain pair for price. Cases 948 and 950 form the same
        // pair for transportation. Alphabetical order puts the "new" variants first, so the two
        // members of each pair are not adjacent.
        if ("layout/view_item_delivery_new_price_0".equals(tag)) {
          return new ViewItemDeliveryNewPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_delivery_new_price is invalid. Received: " + tag);
      }
      case  948: {
        if ("layout/view_item_delivery_new_transportation_0".equals(tag)) {
          return new ViewItemDeliveryNewTransportationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_delivery_new_transportation is invalid. Received: " + tag);
      }
      case  949: {
        if ("layout/view_item_delivery_price_0".equals(tag)) {
          return new ViewItemDeliveryPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_delivery_price is invalid. Received: " + tag);
      }
      case  950: {
        if ("layout/view_item_delivery_transportation_0".equals(tag)) {
          return new ViewItemDeliveryTransportationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_delivery_transportation is invalid. Received: " + tag);
      }
      // Any id outside 901..950 lands here, including zero and negative values. Null means only
      // that this slice has no layout for the id; it is not an error, unlike a tag mismatch inside
      // the range.
      default:
        return null;
    }
  }

}
