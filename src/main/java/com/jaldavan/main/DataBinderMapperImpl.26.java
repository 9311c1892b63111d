package com.jaldavan.main;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Data binder mapper. Its nested lookup maps layout resource keys to their layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table and its fill method sit in a static nested class. Java initializes a nested class on
   * its first active use, such as the first read of sKeys, not when DataBinderMapperImpl itself
   * loads. The shown code never creates an instance; every member here is static.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 1097 rounds its bucket array up to the next power of two, 2048.
     * With the default load factor of 0.75 it resizes only once size passes 0.75 × 2048 = 1536.
     * The fill method below makes 500 puts, so filling from empty never rehashes. "final" fixes
     * the reference only: puts still change the contents.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1097);

    /**
     * Puts one entry per layout into sKeys. Running it a second time leaves the size unchanged,
     * because put with an equal key replaces the old value instead of adding an entry. HashMap has
     * no synchronization of its own, so this must finish before another thread reads sKeys. That
     * needs a happens-before edge, for example doing the fill inside class initialization.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // Every key is "layout/" + the layout's name + "_0", and its value is the R.layout field of
      // the same name. Here "layout/activity_account_add_money_0" maps to
      // R.layout.activity_account_add_money. Matching uses String.equals: exact and
      // case-sensitive, with no trimming. "layout/activity_account_add_money" without the "_0"
      // finds nothing.
      InnerLayoutIdLookup.sKeys.put("layout/activity_account_add_money_0", com.jaldavan.main.R.layout.activity_account_add_money);
      InnerLayoutIdLookup.sKeys.put("layout/activity_account_earning_0", com.jaldavan.main.R.layout.activity_account_earning);
      InnerLayoutIdLookup.sKeys.put("layout/activity_account_margin_0", com.jaldavan.main.R.layout.activity_account_margin);
      InnerLayoutIdLookup.sKeys.put("layout/activity_account_pop_balance_0", com.jaldavan.main.R.layout.activity_account_pop_balance);
      InnerLayoutIdLookup.sKeys.put("layout/activity_account_rule_goods_list_0", com.jaldavan.main.R.layout.activity_account_rule_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_account_rule_list_0", com.jaldavan.main.R.layout.activity_account_rule_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_active_effect_0", com.jaldavan.main.R.layout.activity_active_effect);
      InnerLayoutIdLookup.sKeys.put("layout/activity_active_list_0", com.jaldavan.main.R.layout.activity_active_list);
      // The doubled word in "activity_activity_create" is part of the name. The key repeats it
      // exactly; dropping one "activity_" would give a different key.
      InnerLayoutIdLookup.sKeys.put("layout/activity_activity_create_0", com.jaldavan.main.R.layout.activity_activity_create);
      InnerLayoutIdLookup.sKeys.put("layout/activity_activity_query_0", com.jaldavan.main.R.layout.activity_activity_query);
      InnerLayoutIdLookup.sKeys.put("layout/activity_add_commission_policy_0", com.jaldavan.main.R.layout.activity_add_commission_policy);
      InnerLayoutIdLookup.sKeys.put("layout/activity_add_sub_account_0", com.jaldavan.main.R.layout.activity_add_sub_account);
      InnerLayoutIdLookup.sKeys.put("layout/activity_add_sub_ver_code_0", com.jaldavan.main.R.layout.activity_add_sub_ver_code);
      InnerLayoutIdLookup.sKeys.put("layout/activity_after_sale_apply_0", com.jaldavan.main.R.layout.activity_after_sale_apply);
      InnerLayoutIdLookup.sKeys.put("layout/activity_after_sale_apply_add_goods_0", com.jaldavan.main.R.layout.activity_after_sale_apply_add_goods);
      InnerLayoutIdLookup.sKeys.put("layout/activity_after_sale_apply_manager_0", com.jaldavan.main.R.layout.activity_after_sale_apply_manager);
      InnerLayoutIdLookup.sKeys.put("layout/activity_after_sale_apply_order_0", com.jaldavan.main.R.layout.activity_after_sale_apply_order);
      InnerLayoutIdLookup.sKeys.put("layout/activity_after_sale_apply_scan_0", com.jaldavan.main.R.layout.activity_after_sale_apply_scan);
      InnerLayoutIdLookup.sKeys.put("layout/activity_after_sale_apply_type_0", com.jaldavan.main.R.layout.activity_after_sale_apply_type);
      InnerLayoutIdLookup.sKeys.put("layout/activity_allocation_0", com.jaldavan.main.R.layout.activity_allocation);
      InnerLayoutIdLookup.sKeys.put("layout/activity_allot_examine_details_0", com.jaldavan.main.R.layout.activity_allot_examine_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_allot_examine_list_0", com.jaldavan.main.R.layout.activity_allot_examine_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_allot_examine_setting_0", com.jaldavan.main.R.layout.activity_allot_examine_setting);
      InnerLayoutIdLookup.sKeys.put("layout/activity_auto_restock_0", com.jaldavan.main.R.layout.activity_auto_restock);
      InnerLayoutIdLookup.sKeys.put("layout/activity_banquet_apply_list_0", com.jaldavan.main.R.layout.activity_banquet_apply_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_banquet_detail_0", com.jaldavan.main.R.layout.activity_banquet_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_banquet_edit_0", com.jaldavan.main.R.layout.activity_banquet_edit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_banquet_goods_list_0", com.jaldavan.main.R.layout.activity_banquet_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_banquet_policy_detail_0", com.jaldavan.main.R.layout.activity_banquet_policy_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_detail_0", com.jaldavan.main.R.layout.activity_bill_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_helper_function_0", com.jaldavan.main.R.layout.activity_bill_helper_function);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_helper_manager_0", com.jaldavan.main.R.layout.activity_bill_helper_manager);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_helper_manager_edit_0", com.jaldavan.main.R.layout.activity_bill_helper_manager_edit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_order_list_0", com.jaldavan.main.R.layout.activity_bill_order_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_preview_0", com.jaldavan.main.R.layout.activity_bill_preview);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_record_0", com.jaldavan.main.R.layout.activity_bill_record);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_record_detail_0", com.jaldavan.main.R.layout.activity_bill_record_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_reflect_record_0", com.jaldavan.main.R.layout.activity_bill_reflect_record);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_settlement_detail_0", com.jaldavan.main.R.layout.activity_bill_settlement_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_bill_settlement_list_0", com.jaldavan.main.R.layout.activity_bill_settlement_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_box_tracing_code_list_0", com.jaldavan.main.R.layout.activity_box_tracing_code_list);
      // "_new" names a separate layout with its own entry. The map does no prefix or fuzzy
      // matching, so activity_box_tracing_code_list and activity_box_tracing_code_list_new each
      // need their own line.
      InnerLayoutIdLookup.sKeys.put("layout/activity_box_tracing_code_list_new_0", com.jaldavan.main.R.layout.activity_box_tracing_code_list_new);
      InnerLayoutIdLookup.sKeys.put("layout/activity_brand_bill_detail_0", com.jaldavan.main.R.layout.activity_brand_bill_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_brand_bill_record_0", com.jaldavan.main.R.layout.activity_brand_bill_record);
      InnerLayoutIdLookup.sKeys.put("layout/activity_brand_self_invoice_address_info_0", com.jaldavan.main.R.layout.activity_brand_self_invoice_address_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_brand_self_invoice_commit_success_0", com.jaldavan.main.R.layout.activity_brand_self_invoice_commit_success);
      InnerLayoutIdLookup.sKeys.put("layout/activity_brand_self_invoice_record_detail_wait_0", com.jaldavan.main.R.layout.activity_brand_self_invoice_record_detail_wait);
      InnerLayoutIdLookup.sKeys.put("layout/activity_brand_self_invoice_upload_0", com.jaldavan.main.R.layout.activity_brand_self_invoice_upload);
      InnerLayoutIdLookup.sKeys.put("layout/activity_brand_self_invoice_wait_0", com.jaldavan.main.R.layout.activity_brand_self_invoice_wait);
      InnerLayoutIdLookup.sKeys.put("layout/activity_buy_record_0", com.jaldavan.main.R.layout.activity_buy_record);
      InnerLayoutIdLookup.sKeys.put("layout/activity_check_market_0", com.jaldavan.main.R.layout.activity_check_market);
      InnerLayoutIdLookup.sKeys.put("layout/activity_check_store_0", com.jaldavan.main.R.layout.activity_check_store);
      InnerLayoutIdLookup.sKeys.put("layout/activity_choice_0", com.jaldavan.main.R.layout.activity_choice);
      InnerLayoutIdLookup.sKeys.put("layout/activity_choice_user_0", com.jaldavan.main.R.layout.activity_choice_user);
      InnerLayoutIdLookup.sKeys.put("layout/activity_cl_goods_list_0", com.jaldavan.main.R.layout.activity_cl_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_cl_piliang_add_0", com.jaldavan.main.R.layout.activity_cl_piliang_add);
      InnerLayoutIdLookup.sKeys.put("layout/activity_cl_set_0", com.jaldavan.main.R.layout.activity_cl_set);
      InnerLayoutIdLookup.sKeys.put("layout/activity_cl_store_edit_rule_0", com.jaldavan.main.R.layout.activity_cl_store_edit_rule);
      InnerLayoutIdLookup.sKeys.put("layout/activity_cl_switch_sure_0", com.jaldavan.main.R.layout.activity_cl_switch_sure);
      InnerLayoutIdLookup.sKeys.put("layout/activity_cl_warning_0", com.jaldavan.main.R.layout.activity_cl_warning);
      InnerLayoutIdLookup.sKeys.put("layout/activity_cl_warning_list_0", com.jaldavan.main.R.layout.activity_cl_warning_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_cl_zhuanhuan_result_0", com.jaldavan.main.R.layout.activity_cl_zhuanhuan_result);
      InnerLayoutIdLookup.sKeys.put("layout/activity_commodity_pool_0", com.jaldavan.main.R.layout.activity_commodity_pool);
      InnerLayoutIdLookup.sKeys.put("layout/activity_commodity_pool_details_0", com.jaldavan.main.R.layout.activity_commodity_pool_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_conversion_out_scan_0", com.jaldavan.main.R.layout.activity_conversion_out_scan);
      InnerLayoutIdLookup.sKeys.put("layout/activity_conversion_tracing_code_list_0", com.jaldavan.main.R.layout.activity_conversion_tracing_code_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_create_allot_0", com.jaldavan.main.R.layout.activity_create_allot);
      InnerLayoutIdLookup.sKeys.put("layout/activity_create_allot_add_goods_0", com.jaldavan.main.R.layout.activity_create_allot_add_goods);
      InnerLayoutIdLookup.sKeys.put("layout/activity_create_allot_add_goods_scan_0", com.jaldavan.main.R.layout.activity_create_allot_add_goods_scan);
      InnerLayoutIdLookup.sKeys.put("layout/activity_create_group_purchase_0", com.jaldavan.main.R.layout.activity_create_group_purchase);
      InnerLayoutIdLookup.sKeys.put("layout/activity_data_board_0", com.jaldavan.main.R.layout.activity_data_board);
      InnerLayoutIdLookup.sKeys.put("layout/activity_data_board_customer_0", com.jaldavan.main.R.layout.activity_data_board_customer);
      InnerLayoutIdLookup.sKeys.put("layout/activity_data_board_customer_list_0", com.jaldavan.main.R.layout.activity_data_board_customer_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_earning_reflect_0", com.jaldavan.main.R.layout.activity_earning_reflect);
      InnerLayoutIdLookup.sKeys.put("layout/activity_earning_transfer_0", com.jaldavan.main.R.layout.activity_earning_transfer);
      InnerLayoutIdLookup.sKeys.put("layout/activity_earning_water_0", com.jaldavan.main.R.layout.activity_earning_water);
      InnerLayoutIdLookup.sKeys.put("layout/activity_earning_water_list_details_0", com.jaldavan.main.R.layout.activity_earning_water_list_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_enclosure_0", com.jaldavan.main.R.layout.activity_enclosure);
      InnerLayoutIdLookup.sKeys.put("layout/activity_examine_settings_0", com.jaldavan.main.R.layout.activity_examine_settings);
      InnerLayoutIdLookup.sKeys.put("layout/activity_frozen_goods_list_0", com.jaldavan.main.R.layout.activity_frozen_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_gift_create_0", com.jaldavan.main.R.layout.activity_gift_create);
      InnerLayoutIdLookup.sKeys.put("layout/activity_gift_detail_0", com.jaldavan.main.R.layout.activity_gift_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_gift_list_0", com.jaldavan.main.R.layout.activity_gift_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_gift_main_list_0", com.jaldavan.main.R.layout.activity_gift_main_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_access_0", com.jaldavan.main.R.layout.activity_goods_access);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_access_check_agreement_0", com.jaldavan.main.R.layout.activity_goods_access_check_agreement);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_add_brand_0", com.jaldavan.main.R.layout.activity_goods_add_brand);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_allocation_add_0", com.jaldavan.main.R.layout.activity_goods_allocation_add);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_allocation_add_search_0", com.jaldavan.main.R.layout.activity_goods_allocation_add_search);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_allot_details_0", com.jaldavan.main.R.layout.activity_goods_allot_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_allot_list_0", com.jaldavan.main.R.layout.activity_goods_allot_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_into_detail_0", com.jaldavan.main.R.layout.activity_goods_into_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_into_preview_0", com.jaldavan.main.R.layout.activity_goods_into_preview);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_into_step_first_base_info_0", com.jaldavan.main.R.layout.activity_goods_into_step_first_base_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_into_step_fourth_sale_info_0", com.jaldavan.main.R.layout.activity_goods_into_step_fourth_sale_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_into_step_list_0", com.jaldavan.main.R.layout.activity_goods_into_step_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_into_step_second_package_info_0", com.jaldavan.main.R.layout.activity_goods_into_step_second_package_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_into_step_third_zizhi_info_0", com.jaldavan.main.R.layout.activity_goods_into_step_third_zizhi_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_model_choice_0", com.jaldavan.main.R.layout.activity_goods_model_choice);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_preview_scan_0", com.jaldavan.main.R.layout.activity_goods_preview_scan);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_profit_0", com.jaldavan.main.R.layout.activity_goods_profit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_scan_0", com.jaldavan.main.R.layout.activity_goods_scan);
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_search_0", com.jaldavan.main.R.layout.activity_goods_search);
      // The key uses the layout name letter for letter, "selelct" included. Changing the spelling
      // on one side only breaks the lookup while the build still passes.
      InnerLayoutIdLookup.sKeys.put("layout/activity_goods_selelct_shop_0", com.jaldavan.main.R.layout.activity_goods_selelct_shop);
      InnerLayoutIdLookup.sKeys.put("layout/activity_group_buy_activity_0", com.jaldavan.main.R.layout.activity_group_buy_activity);
      InnerLayoutIdLookup.sKeys.put("layout/activity_group_buy_activity_detail_0", com.jaldavan.main.R.layout.activity_group_buy_activity_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_group_goods_list_0", com.jaldavan.main.R.layout.activity_group_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_group_mall_address_0", com.jaldavan.main.R.layout.activity_group_mall_address);
      InnerLayoutIdLookup.sKeys.put("layout/activity_group_mall_address_edit_0", com.jaldavan.main.R.layout.activity_group_mall_address_edit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_group_mall_order_submit_0", com.jaldavan.main.R.layout.activity_group_mall_order_submit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_group_mall_shop_car_0", com.jaldavan.main.R.layout.activity_group_mall_shop_car);
      InnerLayoutIdLookup.sKeys.put("layout/activity_group_order_setting_0", com.jaldavan.main.R.layout.activity_group_order_setting);
      InnerLayoutIdLookup.sKeys.put("layout/activity_group_purchase_pay_status_0", com.jaldavan.main.R.layout.activity_group_purchase_pay_status);
      InnerLayoutIdLookup.sKeys.put("layout/activity_income_data_board_0", com.jaldavan.main.R.layout.activity_income_data_board);
      InnerLayoutIdLookup.sKeys.put("layout/activity_income_detail_new_0", com.jaldavan.main.R.layout.activity_income_detail_new);
      InnerLayoutIdLookup.sKeys.put("layout/activity_income_list_0", com.jaldavan.main.R.layout.activity_income_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_increased_product_revenue_0", com.jaldavan.main.R.layout.activity_increased_product_revenue);
      InnerLayoutIdLookup.sKeys.put("layout/activity_invoice_apply_0", com.jaldavan.main.R.layout.activity_invoice_apply);
      InnerLayoutIdLookup.sKeys.put("layout/activity_invoice_apply_branch_list_0", com.jaldavan.main.R.layout.activity_invoice_apply_branch_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_invoice_apply_list_0", com.jaldavan.main.R.layout.activity_invoice_apply_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_invoice_apply_result_0", com.jaldavan.main.R.layout.activity_invoice_apply_result);
      InnerLayoutIdLookup.sKeys.put("layout/activity_location_map_0", com.jaldavan.main.R.layout.activity_location_map);
      InnerLayoutIdLookup.sKeys.put("layout/activity_make_billing_0", com.jaldavan.main.R.layout.activity_make_billing);
      InnerLayoutIdLookup.sKeys.put("layout/activity_make_invoice_0", com.jaldavan.main.R.layout.activity_make_invoice);
      InnerLayoutIdLookup.sKeys.put("layout/activity_mall_active_detail_list_0", com.jaldavan.main.R.layout.activity_mall_active_detail_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_mall_active_list_0", com.jaldavan.main.R.layout.activity_mall_active_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_mall_goods_detail_0", com.jaldavan.main.R.layout.activity_mall_goods_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_mall_order_submit_0", com.jaldavan.main.R.layout.activity_mall_order_submit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_mall_select_store_0", com.jaldavan.main.R.layout.activity_mall_select_store);
      InnerLayoutIdLookup.sKeys.put("layout/activity_mall_shop_car_0", com.jaldavan.main.R.layout.activity_mall_shop_car);
      InnerLayoutIdLookup.sKeys.put("layout/activity_mall_shop_car_sticky_0", com.jaldavan.main.R.layout.activity_mall_shop_car_sticky);
      InnerLayoutIdLookup.sKeys.put("layout/activity_map_circle_polygon_0", com.jaldavan.main.R.layout.activity_map_circle_polygon);
      InnerLayoutIdLookup.sKeys.put("layout/activity_margin_water_0", com.jaldavan.main.R.layout.activity_margin_water);
      InnerLayoutIdLookup.sKeys.put("layout/activity_margin_water_list_details_0", com.jaldavan.main.R.layout.activity_margin_water_list_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_choose_0", com.jaldavan.main.R.layout.activity_market_choose);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_create_0", com.jaldavan.main.R.layout.activity_market_create);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_deal_add_recommend_goods_0", com.jaldavan.main.R.layout.activity_market_deal_add_recommend_goods);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_deal_recommend_goods_0", com.jaldavan.main.R.layout.activity_market_deal_recommend_goods);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_detail_0", com.jaldavan.main.R.layout.activity_market_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_list_0", com.jaldavan.main.R.layout.activity_market_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_qr_create_0", com.jaldavan.main.R.layout.activity_market_qr_create);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_qr_data_view_0", com.jaldavan.main.R.layout.activity_market_qr_data_view);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_qr_data_view_new_0", com.jaldavan.main.R.layout.activity_market_qr_data_view_new);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_qr_extension_0", com.jaldavan.main.R.layout.activity_market_qr_extension);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_qr_extension_data_0", com.jaldavan.main.R.layout.activity_market_qr_extension_data);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_qr_query_0", com.jaldavan.main.R.layout.activity_market_qr_query);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_qr_view_detail_0", com.jaldavan.main.R.layout.activity_market_qr_view_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_repeat_buy_details_0", com.jaldavan.main.R.layout.activity_market_repeat_buy_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_repeat_buy_list_0", com.jaldavan.main.R.layout.activity_market_repeat_buy_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_search_goods_0", com.jaldavan.main.R.layout.activity_market_search_goods);
      InnerLayoutIdLookup.sKeys.put("layout/activity_market_search_phone_0", com.jaldavan.main.R.layout.activity_market_search_phone);
      InnerLayoutIdLookup.sKeys.put("layout/activity_marketing_0", com.jaldavan.main.R.layout.activity_marketing);
      InnerLayoutIdLookup.sKeys.put("layout/activity_material_mall_order_submit_0", com.jaldavan.main.R.layout.activity_material_mall_order_submit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_material_mall_shop_car_0", com.jaldavan.main.R.layout.activity_material_mall_shop_car);
      InnerLayoutIdLookup.sKeys.put("layout/activity_mei_tuan_after_sales_0", com.jaldavan.main.R.layout.activity_mei_tuan_after_sales);
      InnerLayoutIdLookup.sKeys.put("layout/activity_mei_tuan_after_sales_list_0", com.jaldavan.main.R.layout.activity_mei_tuan_after_sales_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_birth_day_poster_edit_0", com.jaldavan.main.R.layout.activity_member_birth_day_poster_edit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_birth_day_poster_template_0", com.jaldavan.main.R.layout.activity_member_birth_day_poster_template);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_business_assistant_0", com.jaldavan.main.R.layout.activity_member_business_assistant);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_group_sending_0", com.jaldavan.main.R.layout.activity_member_group_sending);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_info_0", com.jaldavan.main.R.layout.activity_member_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_list_0", com.jaldavan.main.R.layout.activity_member_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_material_info_0", com.jaldavan.main.R.layout.activity_member_material_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_modify_0", com.jaldavan.main.R.layout.activity_member_modify);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_search_by_words_0", com.jaldavan.main.R.layout.activity_member_search_by_words);
      InnerLayoutIdLookup.sKeys.put("layout/activity_member_search_result_0", com.jaldavan.main.R.layout.activity_member_search_result);
      InnerLayoutIdLookup.sKeys.put("layout/activity_must_goods_list_0", com.jaldavan.main.R.layout.activity_must_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_notice_list_0", com.jaldavan.main.R.layout.activity_notice_list);
      // As above, the key copies the resource name's spelling exactly ("priview"). The same
      // applies to the "prview" entry further down.
      InnerLayoutIdLookup.sKeys.put("layout/activity_notice_pdf_priview_0", com.jaldavan.main.R.layout.activity_notice_pdf_priview);
      InnerLayoutIdLookup.sKeys.put("layout/activity_open_store_apply_0", com.jaldavan.main.R.layout.activity_open_store_apply);
      InnerLayoutIdLookup.sKeys.put("layout/activity_open_store_note_list_0", com.jaldavan.main.R.layout.activity_open_store_note_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_operating_profit_0", com.jaldavan.main.R.layout.activity_operating_profit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_operating_profit_cost_edit_0", com.jaldavan.main.R.layout.activity_operating_profit_cost_edit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_operating_profit_profit_edit_0", com.jaldavan.main.R.layout.activity_operating_profit_profit_edit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_operation_focus_0", com.jaldavan.main.R.layout.activity_operation_focus);
      InnerLayoutIdLookup.sKeys.put("layout/activity_order_data_board_0", com.jaldavan.main.R.layout.activity_order_data_board);
      InnerLayoutIdLookup.sKeys.put("layout/activity_order_export_0", com.jaldavan.main.R.layout.activity_order_export);
      InnerLayoutIdLookup.sKeys.put("layout/activity_order_export_create_0", com.jaldavan.main.R.layout.activity_order_export_create);
      InnerLayoutIdLookup.sKeys.put("layout/activity_order_export_detail_0", com.jaldavan.main.R.layout.activity_order_export_detail);
      // The "parnter" entries are six distinct keys. The one for activity_parnter_accout_info
      // keeps "accout" as it stands. Each key must stay in step with its own R.layout field.
      InnerLayoutIdLookup.sKeys.put("layout/activity_parnter_account_0", com.jaldavan.main.R.layout.activity_parnter_account);
      InnerLayoutIdLookup.sKeys.put("layout/activity_parnter_account_edit_0", com.jaldavan.main.R.layout.activity_parnter_account_edit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_parnter_accout_info_0", com.jaldavan.main.R.layout.activity_parnter_accout_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_parnter_edit_info_0", com.jaldavan.main.R.layout.activity_parnter_edit_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_parnter_info_0", com.jaldavan.main.R.layout.activity_parnter_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_parnter_prview_info_0", com.jaldavan.main.R.layout.activity_parnter_prview_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_pending_settlement_0", com.jaldavan.main.R.layout.activity_pending_settlement);
      InnerLayoutIdLookup.sKeys.put("layout/activity_performance_0", com.jaldavan.main.R.layout.activity_performance);
      InnerLayoutIdLookup.sKeys.put("layout/activity_photo_show_0", com.jaldavan.main.R.layout.activity_photo_show);
      InnerLayoutIdLookup.sKeys.put("layout/activity_platform_return_batch_detail_0", com.jaldavan.main.R.layout.activity_platform_return_batch_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_policy_detail_0", com.jaldavan.main.R.layout.activity_policy_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_pop_bill_0", com.jaldavan.main.R.layout.activity_pop_bill);
      InnerLayoutIdLookup.sKeys.put("layout/activity_pos_order_list_0", com.jaldavan.main.R.layout.activity_pos_order_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_printer_setting_0", com.jaldavan.main.R.layout.activity_printer_setting);
      InnerLayoutIdLookup.sKeys.put("layout/activity_promotional_commission_0", com.jaldavan.main.R.layout.activity_promotional_commission);
      InnerLayoutIdLookup.sKeys.put("layout/activity_proposal_0", com.jaldavan.main.R.layout.activity_proposal);
      InnerLayoutIdLookup.sKeys.put("layout/activity_proposal_create_0", com.jaldavan.main.R.layout.activity_proposal_create);
      InnerLayoutIdLookup.sKeys.put("layout/activity_proposal_detail_0", com.jaldavan.main.R.layout.activity_proposal_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_pull_in_data_board_0", com.jaldavan.main.R.layout.activity_pull_in_data_board);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_batch_order_list_0", com.jaldavan.main.R.layout.activity_purchase_batch_order_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_first_mall_0", com.jaldavan.main.R.layout.activity_purchase_first_mall);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_goods_concern_list_0", com.jaldavan.main.R.layout.activity_purchase_goods_concern_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_group_mall_0", com.jaldavan.main.R.layout.activity_purchase_group_mall);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_group_mall_into_0", com.jaldavan.main.R.layout.activity_purchase_group_mall_into);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_group_order_0", com.jaldavan.main.R.layout.activity_purchase_group_order);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_group_order_detail_0", com.jaldavan.main.R.layout.activity_purchase_group_order_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_group_order_goods_detail_0", com.jaldavan.main.R.layout.activity_purchase_group_order_goods_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_group_sub_order_goods_detail_0", com.jaldavan.main.R.layout.activity_purchase_group_sub_order_goods_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_mall_0", com.jaldavan.main.R.layout.activity_purchase_mall);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_mall_search_0", com.jaldavan.main.R.layout.activity_purchase_mall_search);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_mall_zc_coudan_0", com.jaldavan.main.R.layout.activity_purchase_mall_zc_coudan);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_material_mall_0", com.jaldavan.main.R.layout.activity_purchase_material_mall);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_0", com.jaldavan.main.R.layout.activity_purchase_order);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_batch_detail_0", com.jaldavan.main.R.layout.activity_purchase_order_batch_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_detail_0", com.jaldavan.main.R.layout.activity_purchase_order_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_goods_0", com.jaldavan.main.R.layout.activity_purchase_order_goods);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_goods_detail_0", com.jaldavan.main.R.layout.activity_purchase_order_goods_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_sub_goods_detail_0", com.jaldavan.main.R.layout.activity_purchase_order_sub_goods_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_sub_goods_detail_new_0", com.jaldavan.main.R.layout.activity_purchase_order_sub_goods_detail_new);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_trace_0", com.jaldavan.main.R.layout.activity_purchase_order_trace);
      // activity_purchase_order_trace_lala is a separate key from activity_purchase_order_trace.
      // Both are required, and neither one stands in for the other.
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_trace_lala_0", com.jaldavan.main.R.layout.activity_purchase_order_trace_lala);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_order_wait_0", com.jaldavan.main.R.layout.activity_purchase_order_wait);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_sub_group_order_0", com.jaldavan.main.R.layout.activity_purchase_sub_group_order);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_sub_order_0", com.jaldavan.main.R.layout.activity_purchase_sub_order);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_subsidy_flow_0", com.jaldavan.main.R.layout.activity_purchase_subsidy_flow);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_subsidy_flow_detail_0", com.jaldavan.main.R.layout.activity_purchase_subsidy_flow_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_purchase_to_store_scan_0", com.jaldavan.main.R.layout.activity_purchase_to_store_scan);
      InnerLayoutIdLookup.sKeys.put("layout/activity_push_setting_0", com.jaldavan.main.R.layout.activity_push_setting);
      InnerLayoutIdLookup.sKeys.put("layout/activity_rate_inlet_0", com.jaldavan.main.R.layout.activity_rate_inlet);
      InnerLayoutIdLookup.sKeys.put("layout/activity_real_shot_0", com.jaldavan.main.R.layout.activity_real_shot);
      InnerLayoutIdLookup.sKeys.put("layout/activity_recharge_warranty_deposit_0", com.jaldavan.main.R.layout.activity_recharge_warranty_deposit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_reconciliation_detail_0", com.jaldavan.main.R.layout.activity_reconciliation_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_reconciliation_detail_list_0", com.jaldavan.main.R.layout.activity_reconciliation_detail_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_reflect_record_0", com.jaldavan.main.R.layout.activity_reflect_record);
      InnerLayoutIdLookup.sKeys.put("layout/activity_restaurant_select_store_0", com.jaldavan.main.R.layout.activity_restaurant_select_store);
      InnerLayoutIdLookup.sKeys.put("layout/activity_return_goods_detail_0", com.jaldavan.main.R.layout.activity_return_goods_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_return_goods_wait_detail_0", com.jaldavan.main.R.layout.activity_return_goods_wait_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_rider_waybill_statistics_0", com.jaldavan.main.R.layout.activity_rider_waybill_statistics);
      InnerLayoutIdLookup.sKeys.put("layout/activity_sale_manager_0", com.jaldavan.main.R.layout.activity_sale_manager);
      InnerLayoutIdLookup.sKeys.put("layout/activity_sale_manager_details_0", com.jaldavan.main.R.layout.activity_sale_manager_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_sales_do_sure_detail_0", com.jaldavan.main.R.layout.activity_sales_do_sure_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_scale_return_0", com.jaldavan.main.R.layout.activity_scale_return);
      InnerLayoutIdLookup.sKeys.put("layout/activity_scale_return_rule_0", com.jaldavan.main.R.layout.activity_scale_return_rule);
      InnerLayoutIdLookup.sKeys.put("layout/activity_scale_return_sku_0", com.jaldavan.main.R.layout.activity_scale_return_sku);
      InnerLayoutIdLookup.sKeys.put("layout/activity_scan_0", com.jaldavan.main.R.layout.activity_scan);
      InnerLayoutIdLookup.sKeys.put("layout/activity_scan_quick_0", com.jaldavan.main.R.layout.activity_scan_quick);
      InnerLayoutIdLookup.sKeys.put("layout/activity_scan_quick_price_0", com.jaldavan.main.R.layout.activity_scan_quick_price);
      InnerLayoutIdLookup.sKeys.put("layout/activity_scan_return_goods_0", com.jaldavan.main.R.layout.activity_scan_return_goods);
      InnerLayoutIdLookup.sKeys.put("layout/activity_scan_self_purchase_into_0", com.jaldavan.main.R.layout.activity_scan_self_purchase_into);
      InnerLayoutIdLookup.sKeys.put("layout/activity_scan_store_purchase_into_0", com.jaldavan.main.R.layout.activity_scan_store_purchase_into);
      InnerLayoutIdLookup.sKeys.put("layout/activity_search_tab_list_0", com.jaldavan.main.R.layout.activity_search_tab_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_selelct_store_0", com.jaldavan.main.R.layout.activity_selelct_store);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_address_info_0", com.jaldavan.main.R.layout.activity_self_invoice_address_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_commit_success_0", com.jaldavan.main.R.layout.activity_self_invoice_commit_success);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_pdf_search_0", com.jaldavan.main.R.layout.activity_self_invoice_pdf_search);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_record_detail_0", com.jaldavan.main.R.layout.activity_self_invoice_record_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_record_detail_wait_0", com.jaldavan.main.R.layout.activity_self_invoice_record_detail_wait);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_see_0", com.jaldavan.main.R.layout.activity_self_invoice_see);
      // The key prefix just follows the layout's file name. The table does not tell activity
      // layouts from fragment layouts, so "activity_..._fragment" is stored like any other
      // activity_ key.
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_see_fragment_0", com.jaldavan.main.R.layout.activity_self_invoice_see_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_see_pdf_fragment_0", com.jaldavan.main.R.layout.activity_self_invoice_see_pdf_fragment);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_upload_0", com.jaldavan.main.R.layout.activity_self_invoice_upload);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_invoice_wait_0", com.jaldavan.main.R.layout.activity_self_invoice_wait);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_purchase_goods_brand_0", com.jaldavan.main.R.layout.activity_self_purchase_goods_brand);
      InnerLayoutIdLookup.sKeys.put("layout/activity_self_purchase_into_detail_0", com.jaldavan.main.R.layout.activity_self_purchase_into_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_service_detail_0", com.jaldavan.main.R.layout.activity_service_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_service_edit_0", com.jaldavan.main.R.layout.activity_service_edit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_settlement_bill_0", com.jaldavan.main.R.layout.activity_settlement_bill);
      InnerLayoutIdLookup.sKeys.put("layout/activity_settlement_bill_detail_0", com.jaldavan.main.R.layout.activity_settlement_bill_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_sticky_list_0", com.jaldavan.main.R.layout.activity_sticky_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_ice_edit_list_0", com.jaldavan.main.R.layout.activity_stock_ice_edit_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_ice_list_0", com.jaldavan.main.R.layout.activity_stock_ice_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_ice_popup_0", com.jaldavan.main.R.layout.activity_stock_ice_popup);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_ice_skip_0", com.jaldavan.main.R.layout.activity_stock_ice_skip);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_inventory_add_goods_list_0", com.jaldavan.main.R.layout.activity_stock_inventory_add_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_inventory_create_0", com.jaldavan.main.R.layout.activity_stock_inventory_create);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_inventory_detail_0", com.jaldavan.main.R.layout.activity_stock_inventory_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_inventory_goods_detail_0", com.jaldavan.main.R.layout.activity_stock_inventory_goods_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_scan_0", com.jaldavan.main.R.layout.activity_stock_scan);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_self_add_0", com.jaldavan.main.R.layout.activity_stock_self_add);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_self_edit_0", com.jaldavan.main.R.layout.activity_stock_self_edit);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_tracing_detail_0", com.jaldavan.main.R.layout.activity_stock_tracing_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_stock_use_detail_0", com.jaldavan.main.R.layout.activity_stock_use_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_agreement_content_0", com.jaldavan.main.R.layout.activity_store_agreement_content);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_enter_0", com.jaldavan.main.R.layout.activity_store_enter);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_info_0", com.jaldavan.main.R.layout.activity_store_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_level_0", com.jaldavan.main.R.layout.activity_store_level);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_purchase_exchange_into_detail_0", com.jaldavan.main.R.layout.activity_store_purchase_exchange_into_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_purchase_into_0", com.jaldavan.main.R.layout.activity_store_purchase_into);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_purchase_into_detail_0", com.jaldavan.main.R.layout.activity_store_purchase_into_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_purchase_into_detail_new_0", com.jaldavan.main.R.layout.activity_store_purchase_into_detail_new);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_purchase_to_store_detail_0", com.jaldavan.main.R.layout.activity_store_purchase_to_store_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_setting_info_0", com.jaldavan.main.R.layout.activity_store_setting_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_store_setting_store_info_0", com.jaldavan.main.R.layout.activity_store_setting_store_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_study_college_0", com.jaldavan.main.R.layout.activity_study_college);
      InnerLayoutIdLookup.sKeys.put("layout/activity_sub_account_list_0", com.jaldavan.main.R.layout.activity_sub_account_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_subsidy_goods_list_0", com.jaldavan.main.R.layout.activity_subsidy_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_subsidy_policies_0", com.jaldavan.main.R.layout.activity_subsidy_policies);
      InnerLayoutIdLookup.sKeys.put("layout/activity_subsidy_policies_detail_0", com.jaldavan.main.R.layout.activity_subsidy_policies_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_switch_goods_0", com.jaldavan.main.R.layout.activity_switch_goods);
      InnerLayoutIdLookup.sKeys.put("layout/activity_switch_goods_detail_0", com.jaldavan.main.R.layout.activity_switch_goods_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_switch_select_into_0", com.jaldavan.main.R.layout.activity_switch_select_into);
      InnerLayoutIdLookup.sKeys.put("layout/activity_switch_select_out_0", com.jaldavan.main.R.layout.activity_switch_select_out);
      InnerLayoutIdLookup.sKeys.put("layout/activity_switch_sure_0", com.jaldavan.main.R.layout.activity_switch_sure);
      InnerLayoutIdLookup.sKeys.put("layout/activity_test_0", com.jaldavan.main.R.layout.activity_test);
      InnerLayoutIdLookup.sKeys.put("layout/activity_third_hot_rank_0", com.jaldavan.main.R.layout.activity_third_hot_rank);
      InnerLayoutIdLookup.sKeys.put("layout/activity_trace_query_0", com.jaldavan.main.R.layout.activity_trace_query);
      InnerLayoutIdLookup.sKeys.put("layout/activity_trace_source_0", com.jaldavan.main.R.layout.activity_trace_source);
      InnerLayoutIdLookup.sKeys.put("layout/activity_trace_source_details_0", com.jaldavan.main.R.layout.activity_trace_source_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_tracing_code_list_0", com.jaldavan.main.R.layout.activity_tracing_code_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_transfer_into_detail_0", com.jaldavan.main.R.layout.activity_transfer_into_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_unfrozen_goods_list_0", com.jaldavan.main.R.layout.activity_unfrozen_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_upc_code_list_0", com.jaldavan.main.R.layout.activity_upc_code_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_group_detail_0", com.jaldavan.main.R.layout.activity_user_group_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_group_list_0", com.jaldavan.main.R.layout.activity_user_group_list);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_group_list_create_0", com.jaldavan.main.R.layout.activity_user_group_list_create);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_group_list_create_tag_0", com.jaldavan.main.R.layout.activity_user_group_list_create_tag);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_manager_0", com.jaldavan.main.R.layout.activity_user_manager);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_manager_query_0", com.jaldavan.main.R.layout.activity_user_manager_query);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_manager_query_info_0", com.jaldavan.main.R.layout.activity_user_manager_query_info);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_manager_query_result_0", com.jaldavan.main.R.layout.activity_user_manager_query_result);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_manager_register_0", com.jaldavan.main.R.layout.activity_user_manager_register);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_tag_0", com.jaldavan.main.R.layout.activity_user_tag);
      InnerLayoutIdLookup.sKeys.put("layout/activity_user_tag_detail_0", com.jaldavan.main.R.layout.activity_user_tag_detail);
      InnerLayoutIdLookup.sKeys.put("layout/activity_validity_warning_0", com.jaldavan.main.R.layout.activity_validity_warning);
      InnerLayoutIdLookup.sKeys.put("layout/activity_validity_warning_details_0", com.jaldavan.main.R.layout.activity_validity_warning_details);
      InnerLayoutIdLookup.sKeys.put("layout/activity_video_player_0", com.jaldavan.main.R.layout.activity_video_player);
      InnerLayoutIdLookup.sKeys.put("layout/activity_wait_bill_0", com.jaldavan.main.R.layout.activity_wait_bill);
      InnerLayoutIdLookup.sKeys.put("layout/activity_water_select_date_0", com.jaldavan.main.R.layout.activity_water_select_date);
      InnerLayoutIdLookup.sKeys.put("layout/activity_web_0", com.jaldavan.main.R.layout.activity_web);
      InnerLayoutIdLookup.sKeys.put("layout/activity_web_test_0", com.jaldavan.main.R.layout.activity_web_test);
      // The adapter_ keys sort after every activity_ key, because "ad" follows "ac". Inserting a
      // new activity_ key below this point would not break lookups, but it would break the sorted
      // order used to spot duplicates.
      InnerLayoutIdLookup.sKeys.put("layout/adapter_child_0", com.jaldavan.main.R.layout.adapter_child);
      InnerLayoutIdLookup.sKeys.put("layout/adapter_child_cang_0", com.jaldavan.main.R.layout.adapter_child_cang);
      InnerLayoutIdLookup.sKeys.put("layout/adapter_child_cart_0", com.jaldavan.main.R.layout.adapter_child_cart);
      InnerLayoutIdLookup.sKeys.put("layout/custom_select_input_item_0", com.jaldavan.main.R.layout.custom_select_input_item);
      // Dialog layouts follow the same key rule: "layout/dialog_after_sale_apply_hint_0" maps to
      // R.layout.dialog_after_sale_apply_hint.
      InnerLayoutIdLookup.sKeys.put("layout/dialog_after_sale_apply_hint_0", com.jaldavan.main.R.layout.dialog_after_sale_apply_hint);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_after_sale_apply_submit_0", com.jaldavan.main.R.layout.dialog_after_sale_apply_submit);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_allot_examine_details_0", com.jaldavan.main.R.layout.dialog_allot_examine_details);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_binding_wechat_0", com.jaldavan.main.R.layout.dialog_binding_wechat);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_binding_wechat_hint_0", com.jaldavan.main.R.layout.dialog_binding_wechat_hint);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_channel_details_0", com.jaldavan.main.R.layout.dialog_channel_details);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_common_test_0", com.jaldavan.main.R.layout.dialog_common_test);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_data_board_customer_explain_0", com.jaldavan.main.R.layout.dialog_data_board_customer_explain);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_earning_password_check_0", com.jaldavan.main.R.layout.dialog_earning_password_check);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_earning_transfer_prohibit_0", com.jaldavan.main.R.layout.dialog_earning_transfer_prohibit);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_invoice_apply_0", com.jaldavan.main.R.layout.dialog_invoice_apply);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_invoice_apply_address_0", com.jaldavan.main.R.layout.dialog_invoice_apply_address);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_invoice_apply_time_0", com.jaldavan.main.R.layout.dialog_invoice_apply_time);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_market_fission_hint_0", com.jaldavan.main.R.layout.dialog_market_fission_hint);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_mei_tuan_after_sales_agree_0", com.jaldavan.main.R.layout.dialog_mei_tuan_after_sales_agree);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_mei_tuan_after_sales_hint_0", com.jaldavan.main.R.layout.dialog_mei_tuan_after_sales_hint);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_mei_tuan_after_sales_refuse_0", com.jaldavan.main.R.layout.dialog_mei_tuan_after_sales_refuse);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_order_send_fast_hint_0", com.jaldavan.main.R.layout.dialog_order_send_fast_hint);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_order_send_fast_select_0", com.jaldavan.main.R.layout.dialog_order_send_fast_select);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_privacy_hint_0", com.jaldavan.main.R.layout.dialog_privacy_hint);
      // "restaurnt" is kept as the resource spells it. The three explain variants differ only in
      // their trailing digit and are three separate keys.
      InnerLayoutIdLookup.sKeys.put("layout/dialog_restaurnt_explain_0", com.jaldavan.main.R.layout.dialog_restaurnt_explain);
      // The "_0" is appended after the name's own digit. So dialog_restaurnt_explain2 becomes
      // "layout/dialog_restaurnt_explain2_0", not "..._explain_2_0" and not "..._explain_0".
      InnerLayoutIdLookup.sKeys.put("layout/dialog_restaurnt_explain2_0", com.jaldavan.main.R.layout.dialog_restaurnt_explain2);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_restaurnt_explain3_0", com.jaldavan.main.R.layout.dialog_restaurnt_explain3);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_store_add_stock_0", com.jaldavan.main.R.layout.dialog_store_add_stock);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_time_select_0", com.jaldavan.main.R.layout.dialog_time_select);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_user_group_back_tag_0", com.jaldavan.main.R.layout.dialog_user_group_back_tag);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_user_group_delete_tag_0", com.jaldavan.main.R.layout.dialog_user_group_delete_tag);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_user_group_success_0", com.jaldavan.main.R.layout.dialog_user_group_success);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_user_group_switch_tag_0", com.jaldavan.main.R.layout.dialog_user_group_switch_tag);
      InnerLayoutIdLookup.sKeys.put("layout/dialog_waybill_detail_cancel_0", com.jaldavan.main.R.layout.dialog_waybill_detail_cancel);
      // The fragment_ block starts here. Each key still maps one-to-one to the R.layout field
      // named between "layout/" and "_0".
      InnerLayoutIdLookup.sKeys.put("layout/fragment_account_rule_list_0", com.jaldavan.main.R.layout.fragment_account_rule_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_add_policy_today_0", com.jaldavan.main.R.layout.fragment_add_policy_today);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_allocation_0", com.jaldavan.main.R.layout.fragment_allocation);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_goods_allot_list_0", com.jaldavan.main.R.layout.fragment_goods_allot_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_invoice_apply_0", com.jaldavan.main.R.layout.fragment_invoice_apply);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_invoice_brand_apply_0", com.jaldavan.main.R.layout.fragment_invoice_brand_apply);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_market_breed_0", com.jaldavan.main.R.layout.fragment_market_breed);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_market_detail_0", com.jaldavan.main.R.layout.fragment_market_detail);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_market_fission_0", com.jaldavan.main.R.layout.fragment_market_fission);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_market_repeat_0", com.jaldavan.main.R.layout.fragment_market_repeat);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_market_repeat_buy_list_0", com.jaldavan.main.R.layout.fragment_market_repeat_buy_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_marketing_0", com.jaldavan.main.R.layout.fragment_marketing);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_mei_tuan_after_sales_list_0", com.jaldavan.main.R.layout.fragment_mei_tuan_after_sales_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_member_base_info_0", com.jaldavan.main.R.layout.fragment_member_base_info);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_member_foot_list_0", com.jaldavan.main.R.layout.fragment_member_foot_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_member_management_0", com.jaldavan.main.R.layout.fragment_member_management);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_member_order_list_0", com.jaldavan.main.R.layout.fragment_member_order_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_month_increased_revenue_0", com.jaldavan.main.R.layout.fragment_month_increased_revenue);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_notice_list_0", com.jaldavan.main.R.layout.fragment_notice_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_one_key_login_0", com.jaldavan.main.R.layout.fragment_one_key_login);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_operating_profit_cost_0", com.jaldavan.main.R.layout.fragment_operating_profit_cost);
      // Three fragment_operating_profit_ keys share a prefix: _cost, _gross_profit and _profit.
      // Each needs an exact match, and "_profit" alone does not match "_gross_profit".
      InnerLayoutIdLookup.sKeys.put("layout/fragment_operating_profit_gross_profit_0", com.jaldavan.main.R.layout.fragment_operating_profit_gross_profit);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_operating_profit_profit_0", com.jaldavan.main.R.layout.fragment_operating_profit_profit);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_past_issues_revenue_0", com.jaldavan.main.R.layout.fragment_past_issues_revenue);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_pwd_login_0", com.jaldavan.main.R.layout.fragment_pwd_login);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_scale_return_0", com.jaldavan.main.R.layout.fragment_scale_return);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_sms_login_0", com.jaldavan.main.R.layout.fragment_sms_login);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_user_group_detail_0", com.jaldavan.main.R.layout.fragment_user_group_detail);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_user_group_list_0", com.jaldavan.main.R.layout.fragment_user_group_list);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_user_manager_query_info_0", com.jaldavan.main.R.layout.fragment_user_manager_query_info);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_user_manager_query_order_0", com.jaldavan.main.R.layout.fragment_user_manager_query_order);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_user_manager_query_result_0", com.jaldavan.main.R.layout.fragment_user_manager_query_result);
      InnerLayoutIdLookup.sKeys.put("layout/fragment_validity_warning_list_0", com.jaldavan.main.R.layout.fragment_validity_warning_list);
      // Names ending in a digit work the same way as explain2 above.
      // item_account_rule_detail_list1 gives "layout/item_account_rule_detail_list1_0", and list2
      // gives a separate key.
      InnerLayoutIdLookup.sKeys.put("layout/item_account_rule_detail_list1_0", com.jaldavan.main.R.layout.item_account_rule_detail_list1);
      InnerLayoutIdLookup.sKeys.put("layout/item_account_rule_detail_list2_0", com.jaldavan.main.R.layout.item_account_rule_detail_list2);
      InnerLayoutIdLookup.sKeys.put("layout/item_account_rule_goods_list_0", com.jaldavan.main.R.layout.item_account_rule_goods_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_account_rule_list_0", com.jaldavan.main.R.layout.item_account_rule_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_add_policy_date_0", com.jaldavan.main.R.layout.item_add_policy_date);
      InnerLayoutIdLookup.sKeys.put("layout/item_add_policy_today_seekbar_0", com.jaldavan.main.R.layout.item_add_policy_today_seekbar);
      InnerLayoutIdLookup.sKeys.put("layout/item_add_policy_today_split_0", com.jaldavan.main.R.layout.item_add_policy_today_split);
      InnerLayoutIdLookup.sKeys.put("layout/item_add_policy_today_spu_0", com.jaldavan.main.R.layout.item_add_policy_today_spu);
      InnerLayoutIdLookup.sKeys.put("layout/item_after_sale_apply_goods_0", com.jaldavan.main.R.layout.item_after_sale_apply_goods);
      InnerLayoutIdLookup.sKeys.put("layout/item_after_sale_apply_list_0", com.jaldavan.main.R.layout.item_after_sale_apply_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_apply_after_sale_0", com.jaldavan.main.R.layout.item_apply_after_sale);
      InnerLayoutIdLookup.sKeys.put("layout/item_bill_settlement_list_0", com.jaldavan.main.R.layout.item_bill_settlement_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_binding_material_0", com.jaldavan.main.R.layout.item_binding_material);
      InnerLayoutIdLookup.sKeys.put("layout/item_business_market_detail_0", com.jaldavan.main.R.layout.item_business_market_detail);
      InnerLayoutIdLookup.sKeys.put("layout/item_calendar_date_0", com.jaldavan.main.R.layout.item_calendar_date);
      InnerLayoutIdLookup.sKeys.put("layout/item_calendar_top_0", com.jaldavan.main.R.layout.item_calendar_top);
      InnerLayoutIdLookup.sKeys.put("layout/item_check_store_warehouse_0", com.jaldavan.main.R.layout.item_check_store_warehouse);
      InnerLayoutIdLookup.sKeys.put("layout/item_combination_sku_0", com.jaldavan.main.R.layout.item_combination_sku);
      InnerLayoutIdLookup.sKeys.put("layout/item_create_active_active_list_0", com.jaldavan.main.R.layout.item_create_active_active_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_create_active_coupon_list_0", com.jaldavan.main.R.layout.item_create_active_coupon_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_data_board_customer_0", com.jaldavan.main.R.layout.item_data_board_customer);
      InnerLayoutIdLookup.sKeys.put("layout/item_data_board_customer_list_0", com.jaldavan.main.R.layout.item_data_board_customer_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_form_two_0", com.jaldavan.main.R.layout.item_form_two);
      InnerLayoutIdLookup.sKeys.put("layout/item_goods_allocation_add_search_0", com.jaldavan.main.R.layout.item_goods_allocation_add_search);
      InnerLayoutIdLookup.sKeys.put("layout/item_group_buy_detail_order_0", com.jaldavan.main.R.layout.item_group_buy_detail_order);
      InnerLayoutIdLookup.sKeys.put("layout/item_make_order_layout_0", com.jaldavan.main.R.layout.item_make_order_layout);
      // "histroy" is kept as in the resource name, in both the plain entry and the "_img" entry.
      InnerLayoutIdLookup.sKeys.put("layout/item_member_histroy_search_0", com.jaldavan.main.R.layout.item_member_histroy_search);
      InnerLayoutIdLookup.sKeys.put("layout/item_member_histroy_search_img_0", com.jaldavan.main.R.layout.item_member_histroy_search_img);
      InnerLayoutIdLookup.sKeys.put("layout/item_member_list_0", com.jaldavan.main.R.layout.item_member_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_month_top_view_0", com.jaldavan.main.R.layout.item_month_top_view);
      InnerLayoutIdLookup.sKeys.put("layout/item_notice_rule_0", com.jaldavan.main.R.layout.item_notice_rule);
      InnerLayoutIdLookup.sKeys.put("layout/item_order_delivery_method_0", com.jaldavan.main.R.layout.item_order_delivery_method);
      InnerLayoutIdLookup.sKeys.put("layout/item_order_delivery_referer_0", com.jaldavan.main.R.layout.item_order_delivery_referer);
      InnerLayoutIdLookup.sKeys.put("layout/item_popup_gmv_detail_0", com.jaldavan.main.R.layout.item_popup_gmv_detail);
      InnerLayoutIdLookup.sKeys.put("layout/item_popup_group_name_list_0", com.jaldavan.main.R.layout.item_popup_group_name_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_popup_mall_commend_sort_0", com.jaldavan.main.R.layout.item_popup_mall_commend_sort);
      // goods1 and goods2 are two layouts with two keys. The digit is part of the name, and "_0"
      // follows it.
      InnerLayoutIdLookup.sKeys.put("layout/item_popup_order_detail_goods1_0", com.jaldavan.main.R.layout.item_popup_order_detail_goods1);
      InnerLayoutIdLookup.sKeys.put("layout/item_popup_order_detail_goods2_0", com.jaldavan.main.R.layout.item_popup_order_detail_goods2);
      InnerLayoutIdLookup.sKeys.put("layout/item_popup_purchase_into_dialog_0", com.jaldavan.main.R.layout.item_popup_purchase_into_dialog);
      // The key copies "wiybill" and "cancle" exactly from
      // R.layout.item_popup_wiybill_cancle_reason. Editing one side alone would make the lookup
      // return null.
      InnerLayoutIdLookup.sKeys.put("layout/item_popup_wiybill_cancle_reason_0", com.jaldavan.main.R.layout.item_popup_wiybill_cancle_reason);
      InnerLayoutIdLookup.sKeys.put("layout/item_poster_template_list_0", com.jaldavan.main.R.layout.item_poster_template_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_query_member_view_0", com.jaldavan.main.R.layout.item_query_member_view);
      InnerLayoutIdLookup.sKeys.put("layout/item_restaurant_detail_video_0", com.jaldavan.main.R.layout.item_restaurant_detail_video);
      // "funcation" is kept exactly as the layout name has it.
      InnerLayoutIdLookup.sKeys.put("layout/item_restaurant_funcation_btn_0", com.jaldavan.main.R.layout.item_restaurant_funcation_btn);
      InnerLayoutIdLookup.sKeys.put("layout/item_restaurant_history_author_0", com.jaldavan.main.R.layout.item_restaurant_history_author);
      InnerLayoutIdLookup.sKeys.put("layout/item_self_invoice_pdf_list_0", com.jaldavan.main.R.layout.item_self_invoice_pdf_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_send_order_fast_0", com.jaldavan.main.R.layout.item_send_order_fast);
      InnerLayoutIdLookup.sKeys.put("layout/item_send_order_fast_new_0", com.jaldavan.main.R.layout.item_send_order_fast_new);
      InnerLayoutIdLookup.sKeys.put("layout/item_send_order_fast_result_0", com.jaldavan.main.R.layout.item_send_order_fast_result);
      InnerLayoutIdLookup.sKeys.put("layout/item_settlement_bill_date_list_0", com.jaldavan.main.R.layout.item_settlement_bill_date_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_stock_ice_edit_commit_0", com.jaldavan.main.R.layout.item_stock_ice_edit_commit);
      InnerLayoutIdLookup.sKeys.put("layout/item_stock_ice_edit_goods_0", com.jaldavan.main.R.layout.item_stock_ice_edit_goods);
      InnerLayoutIdLookup.sKeys.put("layout/item_stock_ice_goods_0", com.jaldavan.main.R.layout.item_stock_ice_goods);
      InnerLayoutIdLookup.sKeys.put("layout/item_store_setting_store_info_0", com.jaldavan.main.R.layout.item_store_setting_store_info);
      InnerLayoutIdLookup.sKeys.put("layout/item_tags_view_0", com.jaldavan.main.R.layout.item_tags_view);
      InnerLayoutIdLookup.sKeys.put("layout/item_trace_query_list_0", com.jaldavan.main.R.layout.item_trace_query_list);
      InnerLayoutIdLookup.sKeys.put("layout/item_tracing_code_0", com.jaldavan.main.R.layout.item_tracing_code);
      InnerLayoutIdLookup.sKeys.put("layout/item_tripartite_platform_0", com.jaldavan.main.R.layout.item_tripartite_platform);
      InnerLayoutIdLookup.sKeys.put("layout/item_upc_code_0", com.jaldavan.main.R.layout.item_upc_code);
      InnerLayoutIdLookup.sKeys.put("layout/item_update_combination_sku_0", com.jaldavan.main.R.layout.item_update_combination_sku);
      InnerLayoutIdLookup.sKeys.put("layout/item_user_manager_info_address_0", com.jaldavan.main.R.layout.item_user_manager_info_address);
      InnerLayoutIdLookup.sKeys.put("layout/item_user_manager_info_card_0", com.jaldavan.main.R.layout.item_user_manager_info_card);
      InnerLayoutIdLookup.sKeys.put("layout/item_user_manager_info_wine_0", com.jaldavan.main.R.layout.item_user_manager_info_wine);
      InnerLayoutIdLookup.sKeys.put("layout/item_user_manager_query_result_0", com.jaldavan.main.R.layout.item_user_manager_query_result);
      InnerLayoutIdLookup.sKeys.put("layout/item_way_bill_list_0", com.jaldavan.main.R.layout.item_way_bill_list);
      // The layout_ block starts here. Its names already begin with "layout_", so keys read
      // "layout/layout_..._0": the folder prefix and the name prefix are both present.
      InnerLayoutIdLookup.sKeys.put("layout/layout_auto_restock_business_area_0", com.jaldavan.main.R.layout.layout_auto_restock_business_area);
      InnerLayoutIdLookup.sKeys.put("layout/layout_auto_restock_filter_0", com.jaldavan.main.R.layout.layout_auto_restock_filter);
      InnerLayoutIdLookup.sKeys.put("layout/layout_cl_top_view_0", com.jaldavan.main.R.layout.layout_cl_top_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_create_activity_huodong_view_0", com.jaldavan.main.R.layout.layout_create_activity_huodong_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_create_activity_method_view_0", com.jaldavan.main.R.layout.layout_create_activity_method_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_create_activity_name_view_0", com.jaldavan.main.R.layout.layout_create_activity_name_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_create_activity_peizhi_view_0", com.jaldavan.main.R.layout.layout_create_activity_peizhi_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_create_activity_person_view_0", com.jaldavan.main.R.layout.layout_create_activity_person_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_create_activity_rule_view_0", com.jaldavan.main.R.layout.layout_create_activity_rule_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_make_billing_example_0", com.jaldavan.main.R.layout.layout_make_billing_example);
      InnerLayoutIdLookup.sKeys.put("layout/layout_mall_top_search_view_0", com.jaldavan.main.R.layout.layout_mall_top_search_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_operation_data_view_0", com.jaldavan.main.R.layout.layout_operation_data_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_order_detail_baseinfo_0", com.jaldavan.main.R.layout.layout_order_detail_baseinfo);
      InnerLayoutIdLookup.sKeys.put("layout/layout_order_detail_goods_info_0", com.jaldavan.main.R.layout.layout_order_detail_goods_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_order_detail_income_info_0", com.jaldavan.main.R.layout.layout_order_detail_income_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_order_detail_income_yugu_info_0", com.jaldavan.main.R.layout.layout_order_detail_income_yugu_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_order_detail_logistic_info_0", com.jaldavan.main.R.layout.layout_order_detail_logistic_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_order_detail_peisong_info_0", com.jaldavan.main.R.layout.layout_order_detail_peisong_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_order_detail_real_shot_product_info_0", com.jaldavan.main.R.layout.layout_order_detail_real_shot_product_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_order_detail_suyuan_info_0", com.jaldavan.main.R.layout.layout_order_detail_suyuan_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_purchase_first_mall_filter_view_0", com.jaldavan.main.R.layout.layout_purchase_first_mall_filter_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_purchase_mall_filter_view_0", com.jaldavan.main.R.layout.layout_purchase_mall_filter_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_purchase_mall_top_banner_0", com.jaldavan.main.R.layout.layout_purchase_mall_top_banner);
      InnerLayoutIdLookup.sKeys.put("layout/layout_self_purchase_preview_baozhuang_info_0", com.jaldavan.main.R.layout.layout_self_purchase_preview_baozhuang_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_self_purchase_preview_base_info_0", com.jaldavan.main.R.layout.layout_self_purchase_preview_base_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_self_purchase_preview_shoumai_info_0", com.jaldavan.main.R.layout.layout_self_purchase_preview_shoumai_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_self_purchase_preview_zizhi_info_0", com.jaldavan.main.R.layout.layout_self_purchase_preview_zizhi_info);
      InnerLayoutIdLookup.sKeys.put("layout/layout_tab_item_view_0", com.jaldavan.main.R.layout.layout_tab_item_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_top_search_view_0", com.jaldavan.main.R.layout.layout_top_search_view);
      InnerLayoutIdLookup.sKeys.put("layout/layout_wuliao_0", com.jaldavan.main.R.layout.layout_wuliao);
      // The main_activity_ keys come after layout_ in sort order, because "m" follows "l". They
      // are not grouped with the activity_ keys above.
      InnerLayoutIdLookup.sKeys.put("layout/main_activity_alert_order_0", com.jaldavan.main.R.layout.main_activity_alert_order);
      InnerLayoutIdLookup.sKeys.put("layout/main_activity_cold_choose_manager_0", com.jaldavan.main.R.layout.main_activity_cold_choose_manager);
      InnerLayoutIdLookup.sKeys.put("layout/main_activity_cold_manager_0", com.jaldavan.main.R.layout.main_activity_cold_manager);
      InnerLayoutIdLookup.sKeys.put("layout/main_activity_confirm_complete_store_0", com.jaldavan.main.R.layout.main_activity_confirm_complete_store);
      InnerLayoutIdLookup.sKeys.put("layout/main_activity_course_0", com.jaldavan.main.R.layout.main_activity_course);
      // "drivery" is kept as the resource spells it.
      InnerLayoutIdLookup.sKeys.put("layout/main_activity_drivery_order_manager_0", com.jaldavan.main.R.layout.main_activity_drivery_order_manager);
      InnerLayoutIdLookup.sKeys.put("layout/main_activity_forget_pass_0", com.jaldavan.main.R.layout.main_activity_forget_pass);
      InnerLayoutIdLookup.sKeys.put("layout/main_activity_goods_manager_0", com.jaldavan.main.R.layout.main_activity_goods_manager);
      // After this last put the map holds at most 500 entries, one per distinct key above. That is
      // well below the 1536 resize threshold set by the capacity of 1097.
      InnerLayoutIdLookup.sKeys.put("layout/main_activity_goods_manager_brand_0", com.jaldavan.main.R.layout.main_activity_goods_manager_brand);
    }
  }
}
