package com.jaldavan.main;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps between the string tags found on inflated data binding views and this module's R.layout
 * ids, and between binding-variable ids and their names. The tables are static and filled once,
 * then only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the tag-to-layout-id table in a nested class, so it is built only when this class is
   * first used rather than when the outer mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 1097 is rounded up by HashMap to 2048 buckets. At the default 0.75 load factor
     * it resizes only after 1536 entries, so every tag registered here fits without a rehash.
     * Lowering the capacity does not change lookups, only how often the table grows while it is
     * filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1097);

    // Registers the layout tags from view_item_popup_order_filter_child_list onwards.
    private static void internalPopulateLayoutIdLookup2() {
      // Each key has the form "layout/<layout name>_0", the tag the data binding framework writes
      // on a bound layout's root view. A key is found only if it matches that tag exactly, so a
      // renamed layout needs its key renamed too. Keys must be unique, because a repeated put
      // silently replaces the earlier layout id. The alphabetical order only aids reading, since
      // HashMap lookups do not depend on insertion order.
      sKeys.put("layout/view_item_popup_order_filter_child_list_0", com.jaldavan.main.R.layout.view_item_popup_order_filter_child_list);
      sKeys.put("layout/view_item_popup_order_filter_list_0", com.jaldavan.main.R.layout.view_item_popup_order_filter_list);
      sKeys.put("layout/view_item_popup_order_type_0", com.jaldavan.main.R.layout.view_item_popup_order_type);
      sKeys.put("layout/view_item_popup_order_type_list_0", com.jaldavan.main.R.layout.view_item_popup_order_type_list);
      sKeys.put("layout/view_item_popup_type_0", com.jaldavan.main.R.layout.view_item_popup_type);
      sKeys.put("layout/view_item_purchase_concern_goods_list_0", com.jaldavan.main.R.layout.view_item_purchase_concern_goods_list);
      sKeys.put("layout/view_item_purchase_goods_info_0", com.jaldavan.main.R.layout.view_item_purchase_goods_info);
      sKeys.put("layout/view_item_purchase_group_mall_0", com.jaldavan.main.R.layout.view_item_purchase_group_mall);
      sKeys.put("layout/view_item_purchase_group_order_0", com.jaldavan.main.R.layout.view_item_purchase_group_order);
      sKeys.put("layout/view_item_purchase_group_order_goods_detail_0", com.jaldavan.main.R.layout.view_item_purchase_group_order_goods_detail);
      sKeys.put("layout/view_item_purchase_group_order_goods_detail2_0", com.jaldavan.main.R.layout.view_item_purchase_group_order_goods_detail2);
      sKeys.put("layout/view_item_purchase_group_pop_goods_detail_0", com.jaldavan.main.R.layout.view_item_purchase_group_pop_goods_detail);
      sKeys.put("layout/view_item_purchase_hot_rank_0", com.jaldavan.main.R.layout.view_item_purchase_hot_rank);
      sKeys.put("layout/view_item_purchase_hot_rank_2_0", com.jaldavan.main.R.layout.view_item_purchase_hot_rank_2);
      sKeys.put("layout/view_item_purchase_mall_0", com.jaldavan.main.R.layout.view_item_purchase_mall);
      sKeys.put("layout/view_item_purchase_mall_cate_first_0", com.jaldavan.main.R.layout.view_item_purchase_mall_cate_first);
      sKeys.put("layout/view_item_purchase_mall_cate_second_0", com.jaldavan.main.R.layout.view_item_purchase_mall_cate_second);
      sKeys.put("layout/view_item_purchase_mall_cd_condition_0", com.jaldavan.main.R.layout.view_item_purchase_mall_cd_condition);
      sKeys.put("layout/view_item_purchase_mall_cd_goods_list_0", com.jaldavan.main.R.layout.view_item_purchase_mall_cd_goods_list);
      sKeys.put("layout/view_item_purchase_mall_first_goods_0", com.jaldavan.main.R.layout.view_item_purchase_mall_first_goods);
      sKeys.put("layout/view_item_purchase_order_0", com.jaldavan.main.R.layout.view_item_purchase_order);
      sKeys.put("layout/view_item_purchase_order_wait_0", com.jaldavan.main.R.layout.view_item_purchase_order_wait);
      sKeys.put("layout/view_item_purchase_sub_group_order_0", com.jaldavan.main.R.layout.view_item_purchase_sub_group_order);
      sKeys.put("layout/view_item_purchase_sub_order_0", com.jaldavan.main.R.layout.view_item_purchase_sub_order);
      sKeys.put("layout/view_item_reject_create_group_0", com.jaldavan.main.R.layout.view_item_reject_create_group);
      sKeys.put("layout/view_item_return_goods_list_0", com.jaldavan.main.R.layout.view_item_return_goods_list);
      sKeys.put("layout/view_item_return_input_detail_0", com.jaldavan.main.R.layout.view_item_return_input_detail);
      sKeys.put("layout/view_item_return_input_detail_wait_0", com.jaldavan.main.R.layout.view_item_return_input_detail_wait);
      sKeys.put("layout/view_item_return_show_detail_0", com.jaldavan.main.R.layout.view_item_return_show_detail);
      sKeys.put("layout/view_item_rider_modify_list_0", com.jaldavan.main.R.layout.view_item_rider_modify_list);
      sKeys.put("layout/view_item_sales_do_sure_list_0", com.jaldavan.main.R.layout.view_item_sales_do_sure_list);
      sKeys.put("layout/view_item_self_purchase_goods_cate_pop_list_0", com.jaldavan.main.R.layout.view_item_self_purchase_goods_cate_pop_list);
      sKeys.put("layout/view_item_self_purchase_into_detail_0", com.jaldavan.main.R.layout.view_item_self_purchase_into_detail);
      sKeys.put("layout/view_item_settlement_detail_pop_jiesuan_list_0", com.jaldavan.main.R.layout.view_item_settlement_detail_pop_jiesuan_list);
      sKeys.put("layout/view_item_settlement_detail_pop_list_0", com.jaldavan.main.R.layout.view_item_settlement_detail_pop_list);
      sKeys.put("layout/view_item_settlement_detail_pop_sku_list_0", com.jaldavan.main.R.layout.view_item_settlement_detail_pop_sku_list);
      sKeys.put("layout/view_item_shangquan_0", com.jaldavan.main.R.layout.view_item_shangquan);
      sKeys.put("layout/view_item_shenhe_note_pop_list_0", com.jaldavan.main.R.layout.view_item_shenhe_note_pop_list);
      sKeys.put("layout/view_item_shop_car_head_0", com.jaldavan.main.R.layout.view_item_shop_car_head);
      sKeys.put("layout/view_item_shop_car_heap_0", com.jaldavan.main.R.layout.view_item_shop_car_heap);
      sKeys.put("layout/view_item_stock_flow_0", com.jaldavan.main.R.layout.view_item_stock_flow);
      sKeys.put("layout/view_item_stock_query_0", com.jaldavan.main.R.layout.view_item_stock_query);
      sKeys.put("layout/view_item_stock_query_new_0", com.jaldavan.main.R.layout.view_item_stock_query_new);
      sKeys.put("layout/view_item_stock_search_0", com.jaldavan.main.R.layout.view_item_stock_search);
      sKeys.put("layout/view_item_stock_tracing_0", com.jaldavan.main.R.layout.view_item_stock_tracing);
      sKeys.put("layout/view_item_stock_use_order_0", com.jaldavan.main.R.layout.view_item_stock_use_order);
      sKeys.put("layout/view_item_store_level_list_0", com.jaldavan.main.R.layout.view_item_store_level_list);
      sKeys.put("layout/view_item_store_purchase_into_detail_0", com.jaldavan.main.R.layout.view_item_store_purchase_into_detail);
      sKeys.put("layout/view_item_store_purchase_into_scan_0", com.jaldavan.main.R.layout.view_item_store_purchase_into_scan);
      sKeys.put("layout/view_item_store_return_goods_list_0", com.jaldavan.main.R.layout.view_item_store_return_goods_list);
      sKeys.put("layout/view_item_sub_account_list_0", com.jaldavan.main.R.layout.view_item_sub_account_list);
      sKeys.put("layout/view_item_sub_function_0", com.jaldavan.main.R.layout.view_item_sub_function);
      sKeys.put("layout/view_item_subsidy_flow_detail_order_sn_list_0", com.jaldavan.main.R.layout.view_item_subsidy_flow_detail_order_sn_list);
      sKeys.put("layout/view_item_subsidy_goods_list_0", com.jaldavan.main.R.layout.view_item_subsidy_goods_list);
      sKeys.put("layout/view_item_subsidy_policies_list_0", com.jaldavan.main.R.layout.view_item_subsidy_policies_list);
      sKeys.put("layout/view_item_switch_goods_list_0", com.jaldavan.main.R.layout.view_item_switch_goods_list);
      sKeys.put("layout/view_item_switch_select_out_list_0", com.jaldavan.main.R.layout.view_item_switch_select_out_list);
      sKeys.put("layout/view_item_tag_0", com.jaldavan.main.R.layout.view_item_tag);
      sKeys.put("layout/view_item_tag_40_0", com.jaldavan.main.R.layout.view_item_tag_40);
      sKeys.put("layout/view_item_tiaoma_detail_list_0", com.jaldavan.main.R.layout.view_item_tiaoma_detail_list);
      sKeys.put("layout/view_item_tracing_code_scan_0", com.jaldavan.main.R.layout.view_item_tracing_code_scan);
      sKeys.put("layout/view_item_tracing_code_scan_conversion_0", com.jaldavan.main.R.layout.view_item_tracing_code_scan_conversion);
      sKeys.put("layout/view_item_unfrozen_goods_list_0", com.jaldavan.main.R.layout.view_item_unfrozen_goods_list);
      sKeys.put("layout/view_item_unfrozen_goods_order_list_0", com.jaldavan.main.R.layout.view_item_unfrozen_goods_order_list);
      sKeys.put("layout/view_item_upc_dialog_0", com.jaldavan.main.R.layout.view_item_upc_dialog);
      sKeys.put("layout/view_item_upload_img_list_0", com.jaldavan.main.R.layout.view_item_upload_img_list);
      sKeys.put("layout/view_item_upload_img_video_0", com.jaldavan.main.R.layout.view_item_upload_img_video);
      sKeys.put("layout/view_item_user_tag_0", com.jaldavan.main.R.layout.view_item_user_tag);
      sKeys.put("layout/view_item_water_earning_0", com.jaldavan.main.R.layout.view_item_water_earning);
      sKeys.put("layout/view_item_water_earning_detail_list_0", com.jaldavan.main.R.layout.view_item_water_earning_detail_list);
      sKeys.put("layout/view_item_water_earning_new_0", com.jaldavan.main.R.layout.view_item_water_earning_new);
      sKeys.put("layout/view_item_water_explain_list_0", com.jaldavan.main.R.layout.view_item_water_explain_list);
      sKeys.put("layout/view_item_water_margin_0", com.jaldavan.main.R.layout.view_item_water_margin);
      sKeys.put("layout/view_item_water_margin_new_0", com.jaldavan.main.R.layout.view_item_water_margin_new);
      sKeys.put("layout/view_item_water_sort_0", com.jaldavan.main.R.layout.view_item_water_sort);
      sKeys.put("layout/view_item_water_tag_0", com.jaldavan.main.R.layout.view_item_water_tag);
      sKeys.put("layout/view_item_wine_tag_0", com.jaldavan.main.R.layout.view_item_wine_tag);
      sKeys.put("layout/view_item_wrap_0", com.jaldavan.main.R.layout.view_item_wrap);
      sKeys.put("layout/view_item_wrap_auto_restock_0", com.jaldavan.main.R.layout.view_item_wrap_auto_restock);
      sKeys.put("layout/view_mall_shop_bottom_info_0", com.jaldavan.main.R.layout.view_mall_shop_bottom_info);
      sKeys.put("layout/view_maoli_jisuan_pop_0", com.jaldavan.main.R.layout.view_maoli_jisuan_pop);
      sKeys.put("layout/view_market_create_fail_item_0", com.jaldavan.main.R.layout.view_market_create_fail_item);
      sKeys.put("layout/view_market_qr_extension_data_3_item_0", com.jaldavan.main.R.layout.view_market_qr_extension_data_3_item);
      sKeys.put("layout/view_market_qr_extension_data_4_item_0", com.jaldavan.main.R.layout.view_market_qr_extension_data_4_item);
      sKeys.put("layout/view_market_qr_extension_data_header_0", com.jaldavan.main.R.layout.view_market_qr_extension_data_header);
      sKeys.put("layout/view_market_tip_pop_item_0", com.jaldavan.main.R.layout.view_market_tip_pop_item);
      sKeys.put("layout/view_member_brithday_0", com.jaldavan.main.R.layout.view_member_brithday);
      sKeys.put("layout/view_member_channel_card_0", com.jaldavan.main.R.layout.view_member_channel_card);
      sKeys.put("layout/view_member_item_pic2_4_0", com.jaldavan.main.R.layout.view_member_item_pic2_4);
      sKeys.put("layout/view_member_item_pic3_5_0", com.jaldavan.main.R.layout.view_member_item_pic3_5);
      sKeys.put("layout/view_other_platform_detail_0", com.jaldavan.main.R.layout.view_other_platform_detail);
      sKeys.put("layout/view_past_issues_revenue_top_0", com.jaldavan.main.R.layout.view_past_issues_revenue_top);
      sKeys.put("layout/view_purchase_item_0", com.jaldavan.main.R.layout.view_purchase_item);
      sKeys.put("layout/view_reduce_and_add_0", com.jaldavan.main.R.layout.view_reduce_and_add);
      sKeys.put("layout/view_shop_car_item_0", com.jaldavan.main.R.layout.view_shop_car_item);
      sKeys.put("layout/view_show_more_0", com.jaldavan.main.R.layout.view_show_more);
      sKeys.put("layout/view_spu_tab_floor_0", com.jaldavan.main.R.layout.view_spu_tab_floor);
    }
  }

  /**
   * Maps binding-variable ids to their names, for example for debugging or reverse lookup. The ids
   * here run densely from 0 to 2, so they must stay in step with the id constants the bindings
   * use. A gap or shift would make a name report under the wrong id.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the three entries below, so the array never grows while being filled.
     * SparseArray keeps its keys sorted and finds them by binary search. Because the puts below
     * use ascending keys, each one lands at the end without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all", the data binding id meaning every property of a bound object. Notifying it
      // refreshes all bindings at once, so it must stay at 0 and not be reused for a real
      // variable.
      sKeys.put(0, "_all");
      // Every name here must be a distinct variable name. A later put with the same key would
      // replace the earlier name, leaving one id unreachable by its old name.
      sKeys.put(1, "dark");
      sKeys.put(2, "uiMode");
    }
  }
}
