package com.jaldavan.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ViewItemPopupOrderFilterChildListBindingImpl;
import com.jaldavan.main.databinding.ViewItemPopupOrderFilterListBindingImpl;
import com.jaldavan.main.databinding.ViewItemPopupOrderTypeBindingImpl;
import com.jaldavan.main.databinding.ViewItemPopupOrderTypeListBindingImpl;
import com.jaldavan.main.databinding.ViewItemPopupTypeBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseConcernGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseGoodsInfoBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupMallBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupOrderBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupOrderGoodsDetail2BindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupOrderGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseGroupPopGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseHotRank2BindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseHotRankBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseMallBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseMallCateFirstBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseMallCateSecondBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseMallCdConditionBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseMallCdGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseMallFirstGoodsBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseOrderBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseOrderWaitBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseSubGroupOrderBindingImpl;
import com.jaldavan.main.databinding.ViewItemPurchaseSubOrderBindingImpl;
import com.jaldavan.main.databinding.ViewItemRejectCreateGroupBindingImpl;
import com.jaldavan.main.databinding.ViewItemReturnGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemReturnInputDetailBindingImpl;
import com.jaldavan.main.databinding.ViewItemReturnInputDetailWaitBindingImpl;
import com.jaldavan.main.databinding.ViewItemReturnShowDetailBindingImpl;
import com.jaldavan.main.databinding.ViewItemRiderModifyListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSalesDoSureListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSelfPurchaseGoodsCatePopListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSelfPurchaseIntoDetailBindingImpl;
import com.jaldavan.main.databinding.ViewItemSettlementDetailPopJiesuanListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSettlementDetailPopListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSettlementDetailPopSkuListBindingImpl;
import com.jaldavan.main.databinding.ViewItemShangquanBindingImpl;
import com.jaldavan.main.databinding.ViewItemShenheNotePopListBindingImpl;
import com.jaldavan.main.databinding.ViewItemShopCarHeadBindingImpl;
import com.jaldavan.main.databinding.ViewItemShopCarHeapBindingImpl;
import com.jaldavan.main.databinding.ViewItemStockFlowBindingImpl;
import com.jaldavan.main.databinding.ViewItemStockQueryBindingImpl;
import com.jaldavan.main.databinding.ViewItemStockQueryNewBindingImpl;
import com.jaldavan.main.databinding.ViewItemStockSearchBindingImpl;
import com.jaldavan.main.databinding.ViewItemStockTracingBindingImpl;
import com.jaldavan.main.databinding.ViewItemStockUseOrderBindingImpl;
import com.jaldavan.main.databinding.ViewItemStoreLevelListBindingImpl;
import com.jaldavan.main.databinding.ViewItemStorePurchaseIntoDetailBindingImpl;
import com.jaldavan.main.databinding.ViewItemStorePurchaseIntoScanBindingImpl;
import com.jaldavan.main.databinding.ViewItemStoreReturnGoodsListBindingImpl;

/**
 * Maps a layout id plus the tag on that layout's root view to the binding implementation for the
 * layout. Each id accepts exactly one tag string, and within a case the id, the tag literal, the
 * error text and the binding class have to be kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 1001 to 1050 after checking the root view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding20(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next; the
    // braces only keep each block's scope separate. An id with no case here skips the switch
    // entirely and reaches the null return at the end.
    switch(localizedLayoutId)  {
      case  1001: {
        // The literal is the receiver of equals, so a null tag compares false rather than throwing
        // a NullPointerException, and ends in the IllegalArgumentException below with "Received:
        // null". The match is exact and case-sensitive: the "layout/" prefix, the layout name and
        // the "_0" suffix must all agree, so a view whose tag names another layout is rejected
        // even when its id maps here.
        if ("layout/view_item_popup_order_filter_child_list_0".equals(tag)) {
          // The view and component reach the binding constructor only after the tag has matched,
          // so each binding class here only ever receives roots carrying its own layout's tag.
          return new ViewItemPopupOrderFilterChildListBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the suffix, and appends the
        // tag as received, which may be null or a tag from some other layout. The caller gets this
        // exception instead of a binding built over the wrong view tree.
        throw new IllegalArgumentException("The tag for view_item_popup_order_filter_child_list is invalid. Received: " + tag);
      }
      case  1002: {
        if ("layout/view_item_popup_order_filter_list_0".equals(tag)) {
          return new ViewItemPopupOrderFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_popup_order_filter_list is invalid. Received: " + tag);
      }
      case  1003: {
        if ("layout/view_item_popup_order_type_0".equals(tag)) {
          return new ViewItemPopupOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_popup_order_type is invalid. Received: " + tag);
      }
      case  1004: {
        if ("layout/view_item_popup_order_type_list_0".equals(tag)) {
          return new ViewItemPopupOrderTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_popup_order_type_list is invalid. Received: " + tag);
      }
      case  1005: {
        if ("layout/view_item_popup_type_0".equals(tag)) {
          return new ViewItemPopupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_popup_type is invalid. Received: " + tag);
      }
      case  1006: {
        if ("layout/view_item_purchase_concern_goods_list_0".equals(tag)) {
          return new ViewItemPurchaseConcernGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_concern_goods_list is invalid. Received: " + tag);
      }
      case  1007: {
        if ("layout/view_item_purchase_goods_info_0".equals(tag)) {
          return new ViewItemPurchaseGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_goods_info is invalid. Received: " + tag);
      }
      case  1008: {
        if ("layout/view_item_purchase_group_mall_0".equals(tag)) {
          return new ViewItemPurchaseGroupMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_group_mall is invalid. Received: " + tag);
      }
      case  1009: {
        if ("layout/view_item_purchase_group_order_0".equals(tag)) {
          return new ViewItemPurchaseGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_group_order is invalid. Received: " + tag);
      }
      case  1010: {
        if ("layout/view_item_purchase_group_order_goods_detail_0".equals(tag)) {
          return new ViewItemPurchaseGroupOrderGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_group_order_goods_detail is invalid. Received: " + tag);
      }
      case  1011: {
        // This tag spells "detail2" with no underscore before the 2, unlike the hot rank tag in
        // case 1014. Renaming a layout means changing the tag literal, the error text and the
        // binding class together, in the exact form the layout uses.
        if ("layout/view_item_purchase_group_order_goods_detail2_0".equals(tag)) {
          return new ViewItemPurchaseGroupOrderGoodsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_group_order_goods_detail2 is invalid. Received: " + tag);
      }
      case  1012: {
        if ("layout/view_item_purchase_group_pop_goods_detail_0".equals(tag)) {
          return new ViewItemPurchaseGroupPopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_group_pop_goods_detail is invalid. Received: " + tag);
      }
      case  1013: {
        if ("layout/view_item_purchase_hot_rank_0".equals(tag)) {
          return new ViewItemPurchaseHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_hot_rank is invalid. Received: " + tag);
      }
      case  1014: {
        // "layout/view_item_purchase_hot_rank_2_0" differs from the tag in case 1013 only by the
        // "_2", so the whole string has to be compared; a prefix or contains check would let one
        // layout's tag pass for the other.
        if ("layout/view_item_purchase_hot_rank_2_0".equals(tag)) {
          return new ViewItemPurchaseHotRank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_hot_rank_2 is invalid. Received: " + tag);
      }
      case  1015: {
        if ("layout/view_item_purchase_mall_0".equals(tag)) {
          return new ViewItemPurchaseMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_mall is invalid. Received: " + tag);
      }
      case  1016: {
        if ("layout/view_item_purchase_mall_cate_first_0".equals(tag)) {
          return new ViewItemPurchaseMallCateFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_mall_cate_first is invalid. Received: " + tag);
      }
      case  1017: {
        if ("layout/view_item_purchase_mall_cate_second_0".equals(tag)) {
          return new ViewItemPurchaseMallCateSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_mall_cate_second is invalid. Received: " + tag);
      }
      case  1018: {
        if ("layout/view_item_purchase_mall_cd_condition_0".equals(tag)) {
          return new ViewItemPurchaseMallCdConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_mall_cd_condition is invalid. Received: " + tag);
      }
      case  1019: {
        if ("layout/view_item_purchase_mall_cd_goods_list_0".equals(tag)) {
          return new ViewItemPurchaseMallCdGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_mall_cd_goods_list is invalid. Received: " + tag);
      }
      case  1020: {
        if ("layout/view_item_purchase_mall_first_goods_0".equals(tag)) {
          return new ViewItemPurchaseMallFirstGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_mall_first_goods is invalid. Received: " + tag);
      }
      case  1021: {
        if ("layout/view_item_purchase_order_0".equals(tag)) {
          return new ViewItemPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_order is invalid. Received: " + tag);
      }
      case  1022: {
        if ("layout/view_item_purchase_order_wait_0".equals(tag)) {
          return new ViewItemPurchaseOrderWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_order_wait is invalid. Received: " + tag);
      }
      case  1023: {
        if ("layout/view_item_purchase_sub_group_order_0".equals(tag)) {
          return new ViewItemPurchaseSubGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_sub_group_order is invalid. Received: " + tag);
      }
      case  1024: {
        if ("layout/view_item_purchase_sub_order_0".equals(tag)) {
          return new ViewItemPurchaseSubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_purchase_sub_order is invalid. Received: " + tag);
      }
      case  1025: {
        if ("layout/view_item_reject_create_group_0".equals(tag)) {
          return new ViewItemRejectCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_reject_create_group is invalid. Received: " + tag);
      }
      case  1026: {
        if ("layout/view_item_return_goods_list_0".equals(tag)) {
          return new ViewItemReturnGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_return_goods_list is invalid. Received: " + tag);
      }
      case  1027: {
        if ("layout/view_item_return_input_detail_0".equals(tag)) {
          return new ViewItemReturnInputDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_return_input_detail is invalid. Received: " + tag);
      }
      case  1028: {
        if ("layout/view_item_return_input_detail_wait_0".equals(tag)) {
          return new ViewItemReturnInputDetailWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_return_input_detail_wait is invalid. Received: " + tag);
      }
      case  1029: {
        if ("layout/view_item_return_show_detail_0".equals(tag)) {
          return new ViewItemReturnShowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_return_show_detail is invalid. Received: " + tag);
      }
      case  1030: {
        if ("layout/view_item_rider_modify_list_0".equals(tag)) {
          return new ViewItemRiderModifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_rider_modify_list is invalid. Received: " + tag);
      }
      case  1031: {
        if ("layout/view_item_sales_do_sure_list_0".equals(tag)) {
          return new ViewItemSalesDoSureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_sales_do_sure_list is invalid. Received: " + tag);
      }
      case  1032: {
        if ("layout/view_item_self_purchase_goods_cate_pop_list_0".equals(tag)) {
          return new ViewItemSelfPurchaseGoodsCatePopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_self_purchase_goods_cate_pop_list is invalid. Received: " + tag);
      }
      case  1033: {
        if ("layout/view_item_self_purchase_into_detail_0".equals(tag)) {
          return new ViewItemSelfPurchaseIntoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_self_purchase_into_detail is invalid. Received: " + tag);
      }
      case  1034: {
        if ("layout/view_item_settlement_detail_pop_jiesuan_list_0".equals(tag)) {
          return new ViewItemSettlementDetailPopJiesuanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_settlement_detail_pop_jiesuan_list is invalid. Received: " + tag);
      }
      case  1035: {
        if ("layout/view_item_settlement_detail_pop_list_0".equals(tag)) {
          return new ViewItemSettlementDetailPopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_settlement_detail_pop_list is invalid. Received: " + tag);
      }
      case  1036: {
        if ("layout/view_item_settlement_detail_pop_sku_list_0".equals(tag)) {
          return new ViewItemSettlementDetailPopSkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_settlement_detail_pop_sku_list is invalid. Received: " + tag);
      }
      case  1037: {
        if ("layout/view_item_shangquan_0".equals(tag)) {
          return new ViewItemShangquanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_shangquan is invalid. Received: " + tag);
      }
      case  1038: {
        if ("layout/view_item_shenhe_note_pop_list_0".equals(tag)) {
          return new ViewItemShenheNotePopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_shenhe_note_pop_list is invalid. Received: " + tag);
      }
      case  1039: {
        if ("layout/view_item_shop_car_head_0".equals(tag)) {
          return new ViewItemShopCarHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_shop_car_head is invalid. Received: " + tag);
      }
      case  1040: {
        // "head" in case 1039 and "heap" here differ by one letter. Each id is tied to its own
        // binding class, so swapping the two literals would make both cases throw for views that
        // carry their correct tags.
        if ("layout/view_item_shop_car_heap_0".equals(tag)) {
          return new ViewItemShopCarHeapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_shop_car_heap is invalid. Received: " + tag);
      }
      case  1041: {
        if ("layout/view_item_stock_flow_0".equals(tag)) {
          return new ViewItemStockFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_stock_flow is invalid. Received: " + tag);
      }
      case  1042: {
        if ("layout/view_item_stock_query_0".equals(tag)) {
          return new ViewItemStockQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_stock_query is invalid. Received: " + tag);
      }
      case  1043: {
        // This tag shares the "view_item_stock_query" stem with case 1042; only the exact "_new_0"
        // ending sends a view to ViewItemStockQueryNewBindingImpl instead of
        // ViewItemStockQueryBindingImpl.
        if ("layout/view_item_stock_query_new_0".equals(tag)) {
          return new ViewItemStockQueryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_stock_query_new is invalid. Received: " + tag);
      }
      case  1044: {
        if ("layout/view_item_stock_search_0".equals(tag)) {
          return new ViewItemStockSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_stock_search is invalid. Received: " + tag);
      }
      case  1045: {
        if ("layout/view_item_stock_tracing_0".equals(tag)) {
          return new ViewItemStockTracingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_stock_tracing is invalid. Received: " + tag);
      }
      case  1046: {
        if ("layout/view_item_stock_use_order_0".equals(tag)) {
          return new ViewItemStockUseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_stock_use_order is invalid. Received: " + tag);
      }
      case  1047: {
        if ("layout/view_item_store_level_list_0".equals(tag)) {
          return new ViewItemStoreLevelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_store_level_list is invalid. Received: " + tag);
      }
      case  1048: {
        if ("layout/view_item_store_purchase_into_detail_0".equals(tag)) {
          return new ViewItemStorePurchaseIntoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_store_purchase_into_detail is invalid. Received: " + tag);
      }
      case  1049: {
        if ("layout/view_item_store_purchase_into_scan_0".equals(tag)) {
          return new ViewItemStorePurchaseIntoScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_store_purchase_into_scan is invalid. Received: " + tag);
      }
      case  1050: {
        if ("layout/view_item_store_return_goods_list_0".equals(tag)) {
          return new ViewItemStoreReturnGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_store_return_goods_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 1001 to 1050. A null result means "no case for this id",
    // which is distinct from a known id with a wrong or missing tag, where an exception is thrown
    // instead.
    return null;
  }

}
