package com.jaldavan.main;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * A DataBinderMapper subclass for this package. The nested table ties each data binding root-view
 * tag string to the layout resource id it names. A tag with no entry gets no id from the table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The map lives in its own nested class, so the JVM creates it when sKeys or the fill method is
   * first touched, not when the outer class loads. Class initialisation runs once per class
   * loader, so the HashMap object is created a single time even if several threads arrive
   * together. The holder is private, so only DataBinderMapperImpl and its nested classes can read
   * or change the table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 1097 up to a table of 2048 buckets. With the default
     * load factor of 0.75, it resizes only after 1536 entries, so the 500 puts below never trigger
     * a rehash. The final modifier stops the field being reassigned but does not stop changes to
     * the map's contents. HashMap has no locking, so the fill must finish before other threads
     * read the map. Values are boxed Integer objects, and get returns null for an unknown tag.
     * Unboxing that null straight into an int throws NullPointerException, so a caller has to test
     * for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1097);

    /**
     * Adds 500 tag-to-id pairs, one put per layout. put replaces any earlier value for the same
     * key, so a repeated key would keep only the later id and raise no error; each key here occurs
     * once. Calling the method a second time writes the same pairs again and leaves the size at
     * 500. Until it runs, sKeys is empty and every lookup yields null. The JVM caps one method's
     * bytecode at 64 KB, so this list cannot keep growing inside a single method without limit.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Each key is "layout/", then the layout file name, then "_0". Its value is the R.layout
      // field with that same name. For example, "layout/main_activity_goods_manager_detail_0" maps
      // to R.layout.main_activity_goods_manager_detail. Lookups compare the whole string, so a tag
      // without the prefix or the suffix finds nothing. The fully qualified com.jaldavan.main.R ties
      // every id to this package's R class, so no imported R from another package can be used in
      // its place.
      sKeys.put("layout/main_activity_goods_manager_detail_0", com.jaldavan.main.R.layout.main_activity_goods_manager_detail);
      // A base layout and its "_new" variant are separate files with separate ids. Each needs its
      // own entry, and removing one leaves the other registered.
      sKeys.put("layout/main_activity_goods_manager_detail_new_0", com.jaldavan.main.R.layout.main_activity_goods_manager_detail_new);
      sKeys.put("layout/main_activity_goods_manager_into_detail_0", com.jaldavan.main.R.layout.main_activity_goods_manager_into_detail);
      sKeys.put("layout/main_activity_horse_add_0", com.jaldavan.main.R.layout.main_activity_horse_add);
      sKeys.put("layout/main_activity_horse_near_settled_0", com.jaldavan.main.R.layout.main_activity_horse_near_settled);
      sKeys.put("layout/main_activity_horse_settled_manager_0", com.jaldavan.main.R.layout.main_activity_horse_settled_manager);
      sKeys.put("layout/main_activity_horse_store_0", com.jaldavan.main.R.layout.main_activity_horse_store);
      sKeys.put("layout/main_activity_login_0", com.jaldavan.main.R.layout.main_activity_login);
      sKeys.put("layout/main_activity_login_new_0", com.jaldavan.main.R.layout.main_activity_login_new);
      sKeys.put("layout/main_activity_login_verify_0", com.jaldavan.main.R.layout.main_activity_login_verify);
      sKeys.put("layout/main_activity_main_0", com.jaldavan.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_main_promoter_0", com.jaldavan.main.R.layout.main_activity_main_promoter);
      sKeys.put("layout/main_activity_market_create_result_0", com.jaldavan.main.R.layout.main_activity_market_create_result);
      sKeys.put("layout/main_activity_member_pos_order_detail_0", com.jaldavan.main.R.layout.main_activity_member_pos_order_detail);
      sKeys.put("layout/main_activity_mention_order_detail_0", com.jaldavan.main.R.layout.main_activity_mention_order_detail);
      sKeys.put("layout/main_activity_mention_ver_code_0", com.jaldavan.main.R.layout.main_activity_mention_ver_code);
      sKeys.put("layout/main_activity_modify_pass_0", com.jaldavan.main.R.layout.main_activity_modify_pass);
      sKeys.put("layout/main_activity_order_detail_new_0", com.jaldavan.main.R.layout.main_activity_order_detail_new);
      sKeys.put("layout/main_activity_order_fm_manager_0", com.jaldavan.main.R.layout.main_activity_order_fm_manager);
      sKeys.put("layout/main_activity_order_manager_new_0", com.jaldavan.main.R.layout.main_activity_order_manager_new);
      sKeys.put("layout/main_activity_order_search_0", com.jaldavan.main.R.layout.main_activity_order_search);
      sKeys.put("layout/main_activity_past_code_out_scan_0", com.jaldavan.main.R.layout.main_activity_past_code_out_scan);
      // The key string and the R field name must be spelled the same, letter for letter, as with
      // "pirce" here. If the layout file is renamed, the R field changes too, and the compiler
      // flags the stale reference. The string key is not checked, though, and would quietly stop
      // matching unless it is edited to match.
      sKeys.put("layout/main_activity_pirce_edit_detail_0", com.jaldavan.main.R.layout.main_activity_pirce_edit_detail);
      sKeys.put("layout/main_activity_pirce_tag_0", com.jaldavan.main.R.layout.main_activity_pirce_tag);
      sKeys.put("layout/main_activity_pirce_tag_detail_0", com.jaldavan.main.R.layout.main_activity_pirce_tag_detail);
      sKeys.put("layout/main_activity_pirce_tag_search_0", com.jaldavan.main.R.layout.main_activity_pirce_tag_search);
      sKeys.put("layout/main_activity_platform_return_detail_0", com.jaldavan.main.R.layout.main_activity_platform_return_detail);
      sKeys.put("layout/main_activity_purchase_date_first_0", com.jaldavan.main.R.layout.main_activity_purchase_date_first);
      sKeys.put("layout/main_activity_purchase_date_manager_0", com.jaldavan.main.R.layout.main_activity_purchase_date_manager);
      sKeys.put("layout/main_activity_purchase_order_batch_0", com.jaldavan.main.R.layout.main_activity_purchase_order_batch);
      sKeys.put("layout/main_activity_register_0", com.jaldavan.main.R.layout.main_activity_register);
      sKeys.put("layout/main_activity_register_bind_id_0", com.jaldavan.main.R.layout.main_activity_register_bind_id);
      sKeys.put("layout/main_activity_register_verification_0", com.jaldavan.main.R.layout.main_activity_register_verification);
      sKeys.put("layout/main_activity_restaurant_bind_0", com.jaldavan.main.R.layout.main_activity_restaurant_bind);
      sKeys.put("layout/main_activity_restaurant_detail_0", com.jaldavan.main.R.layout.main_activity_restaurant_detail);
      sKeys.put("layout/main_activity_restaurant_manager_0", com.jaldavan.main.R.layout.main_activity_restaurant_manager);
      sKeys.put("layout/main_activity_restaurant_manager_binding_0", com.jaldavan.main.R.layout.main_activity_restaurant_manager_binding);
      sKeys.put("layout/main_activity_restaurant_manager_data_0", com.jaldavan.main.R.layout.main_activity_restaurant_manager_data);
      sKeys.put("layout/main_activity_restaurant_manager_into_0", com.jaldavan.main.R.layout.main_activity_restaurant_manager_into);
      sKeys.put("layout/main_activity_restaurant_material_download_0", com.jaldavan.main.R.layout.main_activity_restaurant_material_download);
      sKeys.put("layout/main_activity_restaurant_material_scan_0", com.jaldavan.main.R.layout.main_activity_restaurant_material_scan);
      sKeys.put("layout/main_activity_restaurant_share_save_0", com.jaldavan.main.R.layout.main_activity_restaurant_share_save);
      sKeys.put("layout/main_activity_restaurant_statistics_manager_0", com.jaldavan.main.R.layout.main_activity_restaurant_statistics_manager);
      sKeys.put("layout/main_activity_restaurant_statistics_search_0", com.jaldavan.main.R.layout.main_activity_restaurant_statistics_search);
      sKeys.put("layout/main_activity_return_manager_0", com.jaldavan.main.R.layout.main_activity_return_manager);
      sKeys.put("layout/main_activity_sale_billing_audit_0", com.jaldavan.main.R.layout.main_activity_sale_billing_audit);
      sKeys.put("layout/main_activity_sale_billing_audit_detail_0", com.jaldavan.main.R.layout.main_activity_sale_billing_audit_detail);
      sKeys.put("layout/main_activity_sale_billing_commit_0", com.jaldavan.main.R.layout.main_activity_sale_billing_commit);
      sKeys.put("layout/main_activity_sale_billing_coupon_hx_0", com.jaldavan.main.R.layout.main_activity_sale_billing_coupon_hx);
      sKeys.put("layout/main_activity_sale_billing_coupon_result_0", com.jaldavan.main.R.layout.main_activity_sale_billing_coupon_result);
      sKeys.put("layout/main_activity_sale_billing_detail_0", com.jaldavan.main.R.layout.main_activity_sale_billing_detail);
      sKeys.put("layout/main_activity_sale_billing_manager_0", com.jaldavan.main.R.layout.main_activity_sale_billing_manager);
      sKeys.put("layout/main_activity_sale_detail_0", com.jaldavan.main.R.layout.main_activity_sale_detail);
      sKeys.put("layout/main_activity_sale_edit_express_0", com.jaldavan.main.R.layout.main_activity_sale_edit_express);
      sKeys.put("layout/main_activity_sale_fast_billing_0", com.jaldavan.main.R.layout.main_activity_sale_fast_billing);
      sKeys.put("layout/main_activity_sale_upload_proof_0", com.jaldavan.main.R.layout.main_activity_sale_upload_proof);
      sKeys.put("layout/main_activity_self_mention_order_manager_0", com.jaldavan.main.R.layout.main_activity_self_mention_order_manager);
      sKeys.put("layout/main_activity_self_out_detail_0", com.jaldavan.main.R.layout.main_activity_self_out_detail);
      sKeys.put("layout/main_activity_self_out_manager_0", com.jaldavan.main.R.layout.main_activity_self_out_manager);
      sKeys.put("layout/main_activity_self_out_photo_bg_0", com.jaldavan.main.R.layout.main_activity_self_out_photo_bg);
      sKeys.put("layout/main_activity_self_out_scan_0", com.jaldavan.main.R.layout.main_activity_self_out_scan);
      sKeys.put("layout/main_activity_self_receive_out_detail_0", com.jaldavan.main.R.layout.main_activity_self_receive_out_detail);
      sKeys.put("layout/main_activity_self_receive_out_manager_0", com.jaldavan.main.R.layout.main_activity_self_receive_out_manager);
      sKeys.put("layout/main_activity_self_store_out_manager_0", com.jaldavan.main.R.layout.main_activity_self_store_out_manager);
      sKeys.put("layout/main_activity_send_order_confirm_store_0", com.jaldavan.main.R.layout.main_activity_send_order_confirm_store);
      sKeys.put("layout/main_activity_send_order_confirm_store_upload_0", com.jaldavan.main.R.layout.main_activity_send_order_confirm_store_upload);
      sKeys.put("layout/main_activity_send_order_detail_0", com.jaldavan.main.R.layout.main_activity_send_order_detail);
      sKeys.put("layout/main_activity_send_order_fast_0", com.jaldavan.main.R.layout.main_activity_send_order_fast);
      sKeys.put("layout/main_activity_send_order_fast_new_0", com.jaldavan.main.R.layout.main_activity_send_order_fast_new);
      sKeys.put("layout/main_activity_send_order_fast_result_0", com.jaldavan.main.R.layout.main_activity_send_order_fast_result);
      sKeys.put("layout/main_activity_send_order_logistics_0", com.jaldavan.main.R.layout.main_activity_send_order_logistics);
      sKeys.put("layout/main_activity_send_order_repeat_store_0", com.jaldavan.main.R.layout.main_activity_send_order_repeat_store);
      sKeys.put("layout/main_activity_setting_0", com.jaldavan.main.R.layout.main_activity_setting);
      sKeys.put("layout/main_activity_setting_auth_0", com.jaldavan.main.R.layout.main_activity_setting_auth);
      sKeys.put("layout/main_activity_setting_pay_pass_0", com.jaldavan.main.R.layout.main_activity_setting_pay_pass);
      sKeys.put("layout/main_activity_setting_review_0", com.jaldavan.main.R.layout.main_activity_setting_review);
      sKeys.put("layout/main_activity_setting_review_edit_0", com.jaldavan.main.R.layout.main_activity_setting_review_edit);
      sKeys.put("layout/main_activity_setting_store_waybill_0", com.jaldavan.main.R.layout.main_activity_setting_store_waybill);
      sKeys.put("layout/main_activity_start_0", com.jaldavan.main.R.layout.main_activity_start);
      sKeys.put("layout/main_activity_stock_flow_0", com.jaldavan.main.R.layout.main_activity_stock_flow);
      sKeys.put("layout/main_activity_stock_query_manager_0", com.jaldavan.main.R.layout.main_activity_stock_query_manager);
      sKeys.put("layout/main_activity_store_agreement_0", com.jaldavan.main.R.layout.main_activity_store_agreement);
      sKeys.put("layout/main_activity_store_delivery_add_0", com.jaldavan.main.R.layout.main_activity_store_delivery_add);
      sKeys.put("layout/main_activity_store_delivery_detail_0", com.jaldavan.main.R.layout.main_activity_store_delivery_detail);
      sKeys.put("layout/main_activity_store_delivery_list_0", com.jaldavan.main.R.layout.main_activity_store_delivery_list);
      sKeys.put("layout/main_activity_store_delivery_scan_0", com.jaldavan.main.R.layout.main_activity_store_delivery_scan);
      sKeys.put("layout/main_activity_store_info_0", com.jaldavan.main.R.layout.main_activity_store_info);
      sKeys.put("layout/main_activity_store_manager_0", com.jaldavan.main.R.layout.main_activity_store_manager);
      sKeys.put("layout/main_activity_store_query_0", com.jaldavan.main.R.layout.main_activity_store_query);
      sKeys.put("layout/main_activity_store_refuse_detail_0", com.jaldavan.main.R.layout.main_activity_store_refuse_detail);
      sKeys.put("layout/main_activity_store_return_detail_0", com.jaldavan.main.R.layout.main_activity_store_return_detail);
      sKeys.put("layout/main_activity_store_send_time_manager_0", com.jaldavan.main.R.layout.main_activity_store_send_time_manager);
      sKeys.put("layout/main_activity_store_transfer_into_detail_0", com.jaldavan.main.R.layout.main_activity_store_transfer_into_detail);
      sKeys.put("layout/main_activity_store_transfer_out_detail_0", com.jaldavan.main.R.layout.main_activity_store_transfer_out_detail);
      sKeys.put("layout/main_activity_transfer_list_detail_0", com.jaldavan.main.R.layout.main_activity_transfer_list_detail);
      sKeys.put("layout/main_activity_user_parotrol_0", com.jaldavan.main.R.layout.main_activity_user_parotrol);
      sKeys.put("layout/main_activity_waybill_detail_0", com.jaldavan.main.R.layout.main_activity_waybill_detail);
      sKeys.put("layout/main_activity_waybill_list_manager_0", com.jaldavan.main.R.layout.main_activity_waybill_list_manager);
      sKeys.put("layout/main_activity_waybill_manager_0", com.jaldavan.main.R.layout.main_activity_waybill_manager);
      sKeys.put("layout/main_base_info_copy_item_0", com.jaldavan.main.R.layout.main_base_info_copy_item);
      sKeys.put("layout/main_empty_view_0", com.jaldavan.main.R.layout.main_empty_view);
      // Fragment layouts use the same key pattern as activity layouts. The map tells layouts apart
      // only by name, not by whether they serve an activity, a fragment or a list item.
      sKeys.put("layout/main_fragment_add_commission_policy_list_0", com.jaldavan.main.R.layout.main_fragment_add_commission_policy_list);
      sKeys.put("layout/main_fragment_bill_list_0", com.jaldavan.main.R.layout.main_fragment_bill_list);
      sKeys.put("layout/main_fragment_check_list_0", com.jaldavan.main.R.layout.main_fragment_check_list);
      sKeys.put("layout/main_fragment_cl_set_list_0", com.jaldavan.main.R.layout.main_fragment_cl_set_list);
      sKeys.put("layout/main_fragment_group_buy_activity_0", com.jaldavan.main.R.layout.main_fragment_group_buy_activity);
      sKeys.put("layout/main_fragment_list_0", com.jaldavan.main.R.layout.main_fragment_list);
      sKeys.put("layout/main_fragment_market_deal_0", com.jaldavan.main.R.layout.main_fragment_market_deal);
      sKeys.put("layout/main_fragment_member_self_out_list_0", com.jaldavan.main.R.layout.main_fragment_member_self_out_list);
      sKeys.put("layout/main_fragment_operation_focus_channel_0", com.jaldavan.main.R.layout.main_fragment_operation_focus_channel);
      sKeys.put("layout/main_fragment_operation_focus_goods_0", com.jaldavan.main.R.layout.main_fragment_operation_focus_goods);
      sKeys.put("layout/main_fragment_operation_focus_user_0", com.jaldavan.main.R.layout.main_fragment_operation_focus_user);
      sKeys.put("layout/main_fragment_order_list_0", com.jaldavan.main.R.layout.main_fragment_order_list);
      sKeys.put("layout/main_fragment_order_list_new_0", com.jaldavan.main.R.layout.main_fragment_order_list_new);
      sKeys.put("layout/main_fragment_purchase_order_list_0", com.jaldavan.main.R.layout.main_fragment_purchase_order_list);
      sKeys.put("layout/main_fragment_reflect_record_list_0", com.jaldavan.main.R.layout.main_fragment_reflect_record_list);
      sKeys.put("layout/main_fragment_self_out_list_0", com.jaldavan.main.R.layout.main_fragment_self_out_list);
      sKeys.put("layout/main_fragment_stock_detail_goods_list_0", com.jaldavan.main.R.layout.main_fragment_stock_detail_goods_list);
      sKeys.put("layout/main_fragment_stock_inventory_detail_list_0", com.jaldavan.main.R.layout.main_fragment_stock_inventory_detail_list);
      sKeys.put("layout/main_fragment_subsidy_policies_list_0", com.jaldavan.main.R.layout.main_fragment_subsidy_policies_list);
      sKeys.put("layout/main_fragment_third_hot_rank_list_0", com.jaldavan.main.R.layout.main_fragment_third_hot_rank_list);
      // Numbered variants such as list2 to list5 are distinct layout files. The digit belongs to
      // the name, and "_0" goes after it, so the key becomes
      // "layout/main_item_alert_order_list2_0".
      sKeys.put("layout/main_item_alert_order_list_0", com.jaldavan.main.R.layout.main_item_alert_order_list);
      sKeys.put("layout/main_item_alert_order_list2_0", com.jaldavan.main.R.layout.main_item_alert_order_list2);
      sKeys.put("layout/main_item_alert_order_list3_0", com.jaldavan.main.R.layout.main_item_alert_order_list3);
      sKeys.put("layout/main_item_alert_order_list4_0", com.jaldavan.main.R.layout.main_item_alert_order_list4);
      sKeys.put("layout/main_item_alert_order_list5_0", com.jaldavan.main.R.layout.main_item_alert_order_list5);
      sKeys.put("layout/main_item_bill_history_0", com.jaldavan.main.R.layout.main_item_bill_history);
      sKeys.put("layout/main_item_bill_order_child_list_0", com.jaldavan.main.R.layout.main_item_bill_order_child_list);
      sKeys.put("layout/main_item_bill_order_list_0", com.jaldavan.main.R.layout.main_item_bill_order_list);
      sKeys.put("layout/main_item_bill_preview_0", com.jaldavan.main.R.layout.main_item_bill_preview);
      sKeys.put("layout/main_item_bill_record_0", com.jaldavan.main.R.layout.main_item_bill_record);
      sKeys.put("layout/main_item_bill_reflect_record_0", com.jaldavan.main.R.layout.main_item_bill_reflect_record);
      sKeys.put("layout/main_item_bill_upload_proof_0", com.jaldavan.main.R.layout.main_item_bill_upload_proof);
      sKeys.put("layout/main_item_bind_wechat_0", com.jaldavan.main.R.layout.main_item_bind_wechat);
      sKeys.put("layout/main_item_calendar_item_gv_list_0", com.jaldavan.main.R.layout.main_item_calendar_item_gv_list);
      sKeys.put("layout/main_item_calendar_pop_date_0", com.jaldavan.main.R.layout.main_item_calendar_pop_date);
      sKeys.put("layout/main_item_calendar_pop_time_0", com.jaldavan.main.R.layout.main_item_calendar_pop_time);
      sKeys.put("layout/main_item_change_cuxiao_0", com.jaldavan.main.R.layout.main_item_change_cuxiao);
      sKeys.put("layout/main_item_cl_goods_list_0", com.jaldavan.main.R.layout.main_item_cl_goods_list);
      sKeys.put("layout/main_item_cl_warning_list_0", com.jaldavan.main.R.layout.main_item_cl_warning_list);
      sKeys.put("layout/main_item_cold_manager_choose_goods_0", com.jaldavan.main.R.layout.main_item_cold_manager_choose_goods);
      sKeys.put("layout/main_item_cold_manager_goods_0", com.jaldavan.main.R.layout.main_item_cold_manager_goods);
      sKeys.put("layout/main_item_data_board_0", com.jaldavan.main.R.layout.main_item_data_board);
      sKeys.put("layout/main_item_date_batch_0", com.jaldavan.main.R.layout.main_item_date_batch);
      sKeys.put("layout/main_item_dialog_by_create_sku_0", com.jaldavan.main.R.layout.main_item_dialog_by_create_sku);
      sKeys.put("layout/main_item_dialog_mall_first_purchase_0", com.jaldavan.main.R.layout.main_item_dialog_mall_first_purchase);
      sKeys.put("layout/main_item_dialog_mall_jiedian_purchase_0", com.jaldavan.main.R.layout.main_item_dialog_mall_jiedian_purchase);
      sKeys.put("layout/main_item_goods_list_0", com.jaldavan.main.R.layout.main_item_goods_list);
      sKeys.put("layout/main_item_goods_manager_0", com.jaldavan.main.R.layout.main_item_goods_manager);
      sKeys.put("layout/main_item_goods_manager_brand_0", com.jaldavan.main.R.layout.main_item_goods_manager_brand);
      sKeys.put("layout/main_item_goods_manager_new_0", com.jaldavan.main.R.layout.main_item_goods_manager_new);
      sKeys.put("layout/main_item_goos_scan_0", com.jaldavan.main.R.layout.main_item_goos_scan);
      sKeys.put("layout/main_item_home_header_0", com.jaldavan.main.R.layout.main_item_home_header);
      sKeys.put("layout/main_item_home_main_list_0", com.jaldavan.main.R.layout.main_item_home_main_list);
      sKeys.put("layout/main_item_home_notice_0", com.jaldavan.main.R.layout.main_item_home_notice);
      sKeys.put("layout/main_item_horse_settled_list_0", com.jaldavan.main.R.layout.main_item_horse_settled_list);
      sKeys.put("layout/main_item_horse_settled_manager_0", com.jaldavan.main.R.layout.main_item_horse_settled_manager);
      sKeys.put("layout/main_item_horse_settled_near_0", com.jaldavan.main.R.layout.main_item_horse_settled_near);
      sKeys.put("layout/main_item_horse_status_list_0", com.jaldavan.main.R.layout.main_item_horse_status_list);
      sKeys.put("layout/main_item_income_detail_list_0", com.jaldavan.main.R.layout.main_item_income_detail_list);
      sKeys.put("layout/main_item_income_list_0", com.jaldavan.main.R.layout.main_item_income_list);
      sKeys.put("layout/main_item_input_mobile_0", com.jaldavan.main.R.layout.main_item_input_mobile);
      sKeys.put("layout/main_item_invoice_record_0", com.jaldavan.main.R.layout.main_item_invoice_record);
      sKeys.put("layout/main_item_main_function_list_0", com.jaldavan.main.R.layout.main_item_main_function_list);
      sKeys.put("layout/main_item_mall_pop_list_0", com.jaldavan.main.R.layout.main_item_mall_pop_list);
      sKeys.put("layout/main_item_market_deal_goods_0", com.jaldavan.main.R.layout.main_item_market_deal_goods);
      sKeys.put("layout/main_item_market_deal_recommend_goods_0", com.jaldavan.main.R.layout.main_item_market_deal_recommend_goods);
      sKeys.put("layout/main_item_member_foot_0", com.jaldavan.main.R.layout.main_item_member_foot);
      sKeys.put("layout/main_item_member_foot_item_0", com.jaldavan.main.R.layout.main_item_member_foot_item);
      sKeys.put("layout/main_item_member_pos_order_list_0", com.jaldavan.main.R.layout.main_item_member_pos_order_list);
      sKeys.put("layout/main_item_operation_focus_goods_list_0", com.jaldavan.main.R.layout.main_item_operation_focus_goods_list);
      sKeys.put("layout/main_item_order_detail_tracing_0", com.jaldavan.main.R.layout.main_item_order_detail_tracing);
      // Entries run in ASCII order of the layout name. That order puts "tracing" before
      // "tracing2", and "tracing2" before "tracing_code", because '2' (0x32) sorts before '_'
      // (0x5F). Order has no effect on HashMap lookups. It only makes a name quick to find and a
      // repeated key easy to see.
      sKeys.put("layout/main_item_order_detail_tracing2_0", com.jaldavan.main.R.layout.main_item_order_detail_tracing2);
      sKeys.put("layout/main_item_order_detail_tracing_code_0", com.jaldavan.main.R.layout.main_item_order_detail_tracing_code);
      sKeys.put("layout/main_item_order_detail_tracing_code2_0", com.jaldavan.main.R.layout.main_item_order_detail_tracing_code2);
      sKeys.put("layout/main_item_order_list_cate_0", com.jaldavan.main.R.layout.main_item_order_list_cate);
      sKeys.put("layout/main_item_order_list_fm_0", com.jaldavan.main.R.layout.main_item_order_list_fm);
      sKeys.put("layout/main_item_order_list_method_0", com.jaldavan.main.R.layout.main_item_order_list_method);
      sKeys.put("layout/main_item_order_list_type_0", com.jaldavan.main.R.layout.main_item_order_list_type);
      sKeys.put("layout/main_item_order_trace_0", com.jaldavan.main.R.layout.main_item_order_trace);
      sKeys.put("layout/main_item_order_wait_scan_0", com.jaldavan.main.R.layout.main_item_order_wait_scan);
      sKeys.put("layout/main_item_past_out_scan_0", com.jaldavan.main.R.layout.main_item_past_out_scan);
      sKeys.put("layout/main_item_platform_return_batch_0", com.jaldavan.main.R.layout.main_item_platform_return_batch);
      sKeys.put("layout/main_item_platform_return_batch_detail_0", com.jaldavan.main.R.layout.main_item_platform_return_batch_detail);
      sKeys.put("layout/main_item_pop_cuxiao_0", com.jaldavan.main.R.layout.main_item_pop_cuxiao);
      sKeys.put("layout/main_item_popup_sale_bill_hx_0", com.jaldavan.main.R.layout.main_item_popup_sale_bill_hx);
      sKeys.put("layout/main_item_pos_order_goods2_0", com.jaldavan.main.R.layout.main_item_pos_order_goods2);
      sKeys.put("layout/main_item_price_tag_0", com.jaldavan.main.R.layout.main_item_price_tag);
      sKeys.put("layout/main_item_price_tag_search_0", com.jaldavan.main.R.layout.main_item_price_tag_search);
      sKeys.put("layout/main_item_purchase_batch_0", com.jaldavan.main.R.layout.main_item_purchase_batch);
      sKeys.put("layout/main_item_purchase_batch_code_0", com.jaldavan.main.R.layout.main_item_purchase_batch_code);
      sKeys.put("layout/main_item_purchase_exchange_list_0", com.jaldavan.main.R.layout.main_item_purchase_exchange_list);
      sKeys.put("layout/main_item_purchase_order_batch_0", com.jaldavan.main.R.layout.main_item_purchase_order_batch);
      sKeys.put("layout/main_item_purchase_order_detail_goods_0", com.jaldavan.main.R.layout.main_item_purchase_order_detail_goods);
      sKeys.put("layout/main_item_purchase_order_goods_0", com.jaldavan.main.R.layout.main_item_purchase_order_goods);
      sKeys.put("layout/main_item_purchase_order_goods2_0", com.jaldavan.main.R.layout.main_item_purchase_order_goods2);
      sKeys.put("layout/main_item_purchase_order_goods_tuikuan_reason_0", com.jaldavan.main.R.layout.main_item_purchase_order_goods_tuikuan_reason);
      sKeys.put("layout/main_item_purchase_order_list_0", com.jaldavan.main.R.layout.main_item_purchase_order_list);
      sKeys.put("layout/main_item_purchase_order_list_new_0", com.jaldavan.main.R.layout.main_item_purchase_order_list_new);
      sKeys.put("layout/main_item_purchase_order_sub_goods_0", com.jaldavan.main.R.layout.main_item_purchase_order_sub_goods);
      sKeys.put("layout/main_item_purchase_order_trace_0", com.jaldavan.main.R.layout.main_item_purchase_order_trace);
      sKeys.put("layout/main_item_purchase_scan_0", com.jaldavan.main.R.layout.main_item_purchase_scan);
      sKeys.put("layout/main_item_purchase_suyuanma_0", com.jaldavan.main.R.layout.main_item_purchase_suyuanma);
      sKeys.put("layout/main_item_real_shot_photo_0", com.jaldavan.main.R.layout.main_item_real_shot_photo);
      sKeys.put("layout/main_item_real_shot_product_0", com.jaldavan.main.R.layout.main_item_real_shot_product);
      sKeys.put("layout/main_item_real_shot_rule_0", com.jaldavan.main.R.layout.main_item_real_shot_rule);
      sKeys.put("layout/main_item_real_shot_single_0", com.jaldavan.main.R.layout.main_item_real_shot_single);
      sKeys.put("layout/main_item_reconciliation_0", com.jaldavan.main.R.layout.main_item_reconciliation);
      sKeys.put("layout/main_item_reconciliation_detail_0", com.jaldavan.main.R.layout.main_item_reconciliation_detail);
      sKeys.put("layout/main_item_reflect_record_0", com.jaldavan.main.R.layout.main_item_reflect_record);
      sKeys.put("layout/main_item_restaurant_detail_list_0", com.jaldavan.main.R.layout.main_item_restaurant_detail_list);
      sKeys.put("layout/main_item_restaurant_detail_list2_0", com.jaldavan.main.R.layout.main_item_restaurant_detail_list2);
      sKeys.put("layout/main_item_restaurant_list_method_0", com.jaldavan.main.R.layout.main_item_restaurant_list_method);
      sKeys.put("layout/main_item_restaurant_manager_control_0", com.jaldavan.main.R.layout.main_item_restaurant_manager_control);
      sKeys.put("layout/main_item_restaurant_manager_list_0", com.jaldavan.main.R.layout.main_item_restaurant_manager_list);
      sKeys.put("layout/main_item_restaurant_manager_list_binding_0", com.jaldavan.main.R.layout.main_item_restaurant_manager_list_binding);
      sKeys.put("layout/main_item_restaurant_manager_list_into_0", com.jaldavan.main.R.layout.main_item_restaurant_manager_list_into);
      sKeys.put("layout/main_item_restaurant_material_list_0", com.jaldavan.main.R.layout.main_item_restaurant_material_list);
      sKeys.put("layout/main_item_restaurant_method_menu_0", com.jaldavan.main.R.layout.main_item_restaurant_method_menu);
      // Neighbouring entries spell these names differently ("restaurnt", then "restuarnt"). Each
      // key copies its own file name exactly as it stands, so the two must not be brought into
      // line on one side only.
      sKeys.put("layout/main_item_restaurnt_statics_goods_0", com.jaldavan.main.R.layout.main_item_restaurnt_statics_goods);
      sKeys.put("layout/main_item_restuarnt_statictc_item_0", com.jaldavan.main.R.layout.main_item_restuarnt_statictc_item);
      sKeys.put("layout/main_item_restuarnt_statictc_item_sy_0", com.jaldavan.main.R.layout.main_item_restuarnt_statictc_item_sy);
      sKeys.put("layout/main_item_rule_photo_image_0", com.jaldavan.main.R.layout.main_item_rule_photo_image);
      sKeys.put("layout/main_item_sale_address_select_0", com.jaldavan.main.R.layout.main_item_sale_address_select);
      sKeys.put("layout/main_item_sale_bill_hx_result_0", com.jaldavan.main.R.layout.main_item_sale_bill_hx_result);
      sKeys.put("layout/main_item_sale_billing_detail_goods_0", com.jaldavan.main.R.layout.main_item_sale_billing_detail_goods);
      sKeys.put("layout/main_item_sale_billing_list_0", com.jaldavan.main.R.layout.main_item_sale_billing_list);
      sKeys.put("layout/main_item_sale_check_out_list_0", com.jaldavan.main.R.layout.main_item_sale_check_out_list);
      sKeys.put("layout/main_item_sale_checkout_detail_0", com.jaldavan.main.R.layout.main_item_sale_checkout_detail);
      sKeys.put("layout/main_item_sale_commit_billing_0", com.jaldavan.main.R.layout.main_item_sale_commit_billing);
      sKeys.put("layout/main_item_sale_shop_car_0", com.jaldavan.main.R.layout.main_item_sale_shop_car);
      sKeys.put("layout/main_item_sale_upload_proof_0", com.jaldavan.main.R.layout.main_item_sale_upload_proof);
      sKeys.put("layout/main_item_self_invoice_detail_proof_0", com.jaldavan.main.R.layout.main_item_self_invoice_detail_proof);
      sKeys.put("layout/main_item_self_invoice_record_0", com.jaldavan.main.R.layout.main_item_self_invoice_record);
      sKeys.put("layout/main_item_self_invoice_upload_proof_0", com.jaldavan.main.R.layout.main_item_self_invoice_upload_proof);
      sKeys.put("layout/main_item_self_invoice_wait_0", com.jaldavan.main.R.layout.main_item_self_invoice_wait);
      sKeys.put("layout/main_item_self_invoice_wait2_0", com.jaldavan.main.R.layout.main_item_self_invoice_wait2);
      sKeys.put("layout/main_item_self_mention_order_list_0", com.jaldavan.main.R.layout.main_item_self_mention_order_list);
      sKeys.put("layout/main_item_self_out_detail_0", com.jaldavan.main.R.layout.main_item_self_out_detail);
      sKeys.put("layout/main_item_self_out_list_0", com.jaldavan.main.R.layout.main_item_self_out_list);
      sKeys.put("layout/main_item_self_out_receive_detail_0", com.jaldavan.main.R.layout.main_item_self_out_receive_detail);
      sKeys.put("layout/main_item_self_out_scan_0", com.jaldavan.main.R.layout.main_item_self_out_scan);
      sKeys.put("layout/main_item_self_out_scan_store_0", com.jaldavan.main.R.layout.main_item_self_out_scan_store);
      sKeys.put("layout/main_item_self_out_scan_store_batch_0", com.jaldavan.main.R.layout.main_item_self_out_scan_store_batch);
      sKeys.put("layout/main_item_self_out_take_photo_bg_0", com.jaldavan.main.R.layout.main_item_self_out_take_photo_bg);
      sKeys.put("layout/main_item_send_mail_0", com.jaldavan.main.R.layout.main_item_send_mail);
      sKeys.put("layout/main_item_send_order_goods_0", com.jaldavan.main.R.layout.main_item_send_order_goods);
      sKeys.put("layout/main_item_send_order_goods2_0", com.jaldavan.main.R.layout.main_item_send_order_goods2);
      sKeys.put("layout/main_item_send_order_goods_new_0", com.jaldavan.main.R.layout.main_item_send_order_goods_new);
      sKeys.put("layout/main_item_send_order_list_0", com.jaldavan.main.R.layout.main_item_send_order_list);
      sKeys.put("layout/main_item_send_order_list_gaiban_0", com.jaldavan.main.R.layout.main_item_send_order_list_gaiban);
      sKeys.put("layout/main_item_send_order_list_method_0", com.jaldavan.main.R.layout.main_item_send_order_list_method);
      sKeys.put("layout/main_item_send_order_list_new_0", com.jaldavan.main.R.layout.main_item_send_order_list_new);
      sKeys.put("layout/main_item_send_order_sure_0", com.jaldavan.main.R.layout.main_item_send_order_sure);
      sKeys.put("layout/main_item_send_tracing_code_0", com.jaldavan.main.R.layout.main_item_send_tracing_code);
      sKeys.put("layout/main_item_send_tracing_code2_0", com.jaldavan.main.R.layout.main_item_send_tracing_code2);
      sKeys.put("layout/main_item_setting_review_list_0", com.jaldavan.main.R.layout.main_item_setting_review_list);
      sKeys.put("layout/main_item_stock_inventory_add_goods_list_0", com.jaldavan.main.R.layout.main_item_stock_inventory_add_goods_list);
      sKeys.put("layout/main_item_stock_inventory_detail_goods_level_list_0", com.jaldavan.main.R.layout.main_item_stock_inventory_detail_goods_level_list);
      sKeys.put("layout/main_item_stock_inventory_detail_goods_list_0", com.jaldavan.main.R.layout.main_item_stock_inventory_detail_goods_list);
      sKeys.put("layout/main_item_stock_inventory_goods_list_0", com.jaldavan.main.R.layout.main_item_stock_inventory_goods_list);
      sKeys.put("layout/main_item_stock_inventory_list_0", com.jaldavan.main.R.layout.main_item_stock_inventory_list);
      sKeys.put("layout/main_item_store_agreement1_0", com.jaldavan.main.R.layout.main_item_store_agreement1);
      sKeys.put("layout/main_item_store_agreement2_0", com.jaldavan.main.R.layout.main_item_store_agreement2);
      sKeys.put("layout/main_item_store_delivery_detail_list_0", com.jaldavan.main.R.layout.main_item_store_delivery_detail_list);
      sKeys.put("layout/main_item_store_delivery_detail_list2_0", com.jaldavan.main.R.layout.main_item_store_delivery_detail_list2);
      sKeys.put("layout/main_item_store_delivery_list_0", com.jaldavan.main.R.layout.main_item_store_delivery_list);
      sKeys.put("layout/main_item_store_delivery_scan_0", com.jaldavan.main.R.layout.main_item_store_delivery_scan);
      sKeys.put("layout/main_item_store_delivery_scan_wuliao_list_0", com.jaldavan.main.R.layout.main_item_store_delivery_scan_wuliao_list);
      sKeys.put("layout/main_item_store_delivery_wuliao_list_0", com.jaldavan.main.R.layout.main_item_store_delivery_wuliao_list);
      sKeys.put("layout/main_item_store_info_0", com.jaldavan.main.R.layout.main_item_store_info);
      sKeys.put("layout/main_item_store_manager_list_0", com.jaldavan.main.R.layout.main_item_store_manager_list);
      sKeys.put("layout/main_item_store_query_0", com.jaldavan.main.R.layout.main_item_store_query);
      sKeys.put("layout/main_item_store_send_time_list_0", com.jaldavan.main.R.layout.main_item_store_send_time_list);
      sKeys.put("layout/main_item_store_transfer_out_detail_0", com.jaldavan.main.R.layout.main_item_store_transfer_out_detail);
      sKeys.put("layout/main_item_transfer_list_detail_0", com.jaldavan.main.R.layout.main_item_transfer_list_detail);
      sKeys.put("layout/main_item_transfer_out_list_0", com.jaldavan.main.R.layout.main_item_transfer_out_list);
      sKeys.put("layout/main_item_wait_bill_0", com.jaldavan.main.R.layout.main_item_wait_bill);
      sKeys.put("layout/main_item_warehouse_0", com.jaldavan.main.R.layout.main_item_warehouse);
      sKeys.put("layout/main_item_waybill_list_0", com.jaldavan.main.R.layout.main_item_waybill_list);
      sKeys.put("layout/main_refresh_footer_0", com.jaldavan.main.R.layout.main_refresh_footer);
      sKeys.put("layout/main_refresh_header_0", com.jaldavan.main.R.layout.main_refresh_header);
      sKeys.put("layout/main_title_bar_0", com.jaldavan.main.R.layout.main_title_bar);
      sKeys.put("layout/main_view_location_limit_0", com.jaldavan.main.R.layout.main_view_location_limit);
      sKeys.put("layout/main_view_order_export_dialog_0", com.jaldavan.main.R.layout.main_view_order_export_dialog);
      // Names that do not start with "main_", such as pda_, pop_, popup_ and view_, go in the same
      // way. The key still begins with "layout/" whatever the file name starts with.
      sKeys.put("layout/pda_activity_purchase_scan_0", com.jaldavan.main.R.layout.pda_activity_purchase_scan);
      sKeys.put("layout/pda_activity_scan_self_conversion_0", com.jaldavan.main.R.layout.pda_activity_scan_self_conversion);
      sKeys.put("layout/pda_activity_scan_self_purchase_into_0", com.jaldavan.main.R.layout.pda_activity_scan_self_purchase_into);
      sKeys.put("layout/pda_activity_scan_store_purchase_into_0", com.jaldavan.main.R.layout.pda_activity_scan_store_purchase_into);
      sKeys.put("layout/pop_goods_add_category_0", com.jaldavan.main.R.layout.pop_goods_add_category);
      sKeys.put("layout/pop_goods_buy_add_0", com.jaldavan.main.R.layout.pop_goods_buy_add);
      // "popup_" entries follow "pop_" entries because '_' (0x5F) sorts before 'u' (0x75). An
      // entry added out of this order still works, but it breaks the sorted layout of the list.
      sKeys.put("layout/popup_account_rule_0", com.jaldavan.main.R.layout.popup_account_rule);
      sKeys.put("layout/popup_add_xiaoqi_dialog_0", com.jaldavan.main.R.layout.popup_add_xiaoqi_dialog);
      sKeys.put("layout/popup_auto_restock_area_goods_list_0", com.jaldavan.main.R.layout.popup_auto_restock_area_goods_list);
      sKeys.put("layout/popup_auto_restock_goods_list_0", com.jaldavan.main.R.layout.popup_auto_restock_goods_list);
      sKeys.put("layout/popup_bill_order_all_goods_0", com.jaldavan.main.R.layout.popup_bill_order_all_goods);
      sKeys.put("layout/popup_binding_material_0", com.jaldavan.main.R.layout.popup_binding_material);
      sKeys.put("layout/popup_brand_bank_info_0", com.jaldavan.main.R.layout.popup_brand_bank_info);
      sKeys.put("layout/popup_brand_self_invoice_reflect_0", com.jaldavan.main.R.layout.popup_brand_self_invoice_reflect);
      sKeys.put("layout/popup_brand_settlement_detail_0", com.jaldavan.main.R.layout.popup_brand_settlement_detail);
      sKeys.put("layout/popup_calendar_tips_0", com.jaldavan.main.R.layout.popup_calendar_tips);
      sKeys.put("layout/popup_cart_make_order_view_0", com.jaldavan.main.R.layout.popup_cart_make_order_view);
      sKeys.put("layout/popup_cate_tips_0", com.jaldavan.main.R.layout.popup_cate_tips);
      sKeys.put("layout/popup_chonghong_view_0", com.jaldavan.main.R.layout.popup_chonghong_view);
      sKeys.put("layout/popup_combination_goods_0", com.jaldavan.main.R.layout.popup_combination_goods);
      sKeys.put("layout/popup_commit_order_tips_0", com.jaldavan.main.R.layout.popup_commit_order_tips);
      sKeys.put("layout/popup_creat_group_fail_0", com.jaldavan.main.R.layout.popup_creat_group_fail);
      sKeys.put("layout/popup_create_coupon_reason_0", com.jaldavan.main.R.layout.popup_create_coupon_reason);
      sKeys.put("layout/popup_data_board_explain_0", com.jaldavan.main.R.layout.popup_data_board_explain);
      sKeys.put("layout/popup_delivery_send_batch_0", com.jaldavan.main.R.layout.popup_delivery_send_batch);
      sKeys.put("layout/popup_delivery_send_new_0", com.jaldavan.main.R.layout.popup_delivery_send_new);
      sKeys.put("layout/popup_delivery_send_one_0", com.jaldavan.main.R.layout.popup_delivery_send_one);
      sKeys.put("layout/popup_edit_reason_0", com.jaldavan.main.R.layout.popup_edit_reason);
      sKeys.put("layout/popup_gif_share_0", com.jaldavan.main.R.layout.popup_gif_share);
      sKeys.put("layout/popup_gmv_detail_0", com.jaldavan.main.R.layout.popup_gmv_detail);
      sKeys.put("layout/popup_goods_cate_filter_0", com.jaldavan.main.R.layout.popup_goods_cate_filter);
      sKeys.put("layout/popup_goods_filter_0", com.jaldavan.main.R.layout.popup_goods_filter);
      sKeys.put("layout/popup_goods_manager_price_0", com.jaldavan.main.R.layout.popup_goods_manager_price);
      sKeys.put("layout/popup_goods_manager_sj_status_0", com.jaldavan.main.R.layout.popup_goods_manager_sj_status);
      sKeys.put("layout/popup_goods_modify_0", com.jaldavan.main.R.layout.popup_goods_modify);
      sKeys.put("layout/popup_goods_spu_details_0", com.jaldavan.main.R.layout.popup_goods_spu_details);
      sKeys.put("layout/popup_group_commit_order_tips_0", com.jaldavan.main.R.layout.popup_group_commit_order_tips);
      sKeys.put("layout/popup_group_goods_list_0", com.jaldavan.main.R.layout.popup_group_goods_list);
      sKeys.put("layout/popup_group_name_0", com.jaldavan.main.R.layout.popup_group_name);
      sKeys.put("layout/popup_hexiao_tips_0", com.jaldavan.main.R.layout.popup_hexiao_tips);
      sKeys.put("layout/popup_home_goods_sure_0", com.jaldavan.main.R.layout.popup_home_goods_sure);
      sKeys.put("layout/popup_horse_select_dialog_0", com.jaldavan.main.R.layout.popup_horse_select_dialog);
      sKeys.put("layout/popup_income_tips_0", com.jaldavan.main.R.layout.popup_income_tips);
      sKeys.put("layout/popup_inventory_tips_0", com.jaldavan.main.R.layout.popup_inventory_tips);
      sKeys.put("layout/popup_jiesuan_tips_0", com.jaldavan.main.R.layout.popup_jiesuan_tips);
      sKeys.put("layout/popup_mall_auto_restock_guide_0", com.jaldavan.main.R.layout.popup_mall_auto_restock_guide);
      sKeys.put("layout/popup_mall_commend_sort_0", com.jaldavan.main.R.layout.popup_mall_commend_sort);
      sKeys.put("layout/popup_mall_guide_0", com.jaldavan.main.R.layout.popup_mall_guide);
      sKeys.put("layout/popup_mall_sort_menu_0", com.jaldavan.main.R.layout.popup_mall_sort_menu);
      sKeys.put("layout/popup_market_store_customer_0", com.jaldavan.main.R.layout.popup_market_store_customer);
      sKeys.put("layout/popup_member_birthday_prompt_0", com.jaldavan.main.R.layout.popup_member_birthday_prompt);
      sKeys.put("layout/popup_member_filter_view_0", com.jaldavan.main.R.layout.popup_member_filter_view);
      sKeys.put("layout/popup_member_foot_print_0", com.jaldavan.main.R.layout.popup_member_foot_print);
      sKeys.put("layout/popup_member_group_permission_0", com.jaldavan.main.R.layout.popup_member_group_permission);
      sKeys.put("layout/popup_member_helper_0", com.jaldavan.main.R.layout.popup_member_helper);
      sKeys.put("layout/popup_new_share_0", com.jaldavan.main.R.layout.popup_new_share);
      sKeys.put("layout/popup_one_more_order_tips_0", com.jaldavan.main.R.layout.popup_one_more_order_tips);
      sKeys.put("layout/popup_open_hour_details_0", com.jaldavan.main.R.layout.popup_open_hour_details);
      sKeys.put("layout/popup_order_detail_goods_0", com.jaldavan.main.R.layout.popup_order_detail_goods);
      sKeys.put("layout/popup_order_filter_0", com.jaldavan.main.R.layout.popup_order_filter);
      sKeys.put("layout/popup_order_filter_view_0", com.jaldavan.main.R.layout.popup_order_filter_view);
      sKeys.put("layout/popup_order_time_filter_0", com.jaldavan.main.R.layout.popup_order_time_filter);
      sKeys.put("layout/popup_order_tips_0", com.jaldavan.main.R.layout.popup_order_tips);
      sKeys.put("layout/popup_order_trace_0", com.jaldavan.main.R.layout.popup_order_trace);
      sKeys.put("layout/popup_order_type_0", com.jaldavan.main.R.layout.popup_order_type);
      sKeys.put("layout/popup_order_type_new_0", com.jaldavan.main.R.layout.popup_order_type_new);
      sKeys.put("layout/popup_other_platfrom_view_0", com.jaldavan.main.R.layout.popup_other_platfrom_view);
      sKeys.put("layout/popup_purchase_group_list_dialog_0", com.jaldavan.main.R.layout.popup_purchase_group_list_dialog);
      sKeys.put("layout/popup_purchase_group_mall_dialog_0", com.jaldavan.main.R.layout.popup_purchase_group_mall_dialog);
      sKeys.put("layout/popup_purchase_order_goods_0", com.jaldavan.main.R.layout.popup_purchase_order_goods);
      sKeys.put("layout/popup_purchase_price_detail_0", com.jaldavan.main.R.layout.popup_purchase_price_detail);
      sKeys.put("layout/popup_query_member_view_0", com.jaldavan.main.R.layout.popup_query_member_view);
      sKeys.put("layout/popup_recommend_tips_0", com.jaldavan.main.R.layout.popup_recommend_tips);
      sKeys.put("layout/popup_reconciliation_send_mail_0", com.jaldavan.main.R.layout.popup_reconciliation_send_mail);
      sKeys.put("layout/popup_reflect_bill_0", com.jaldavan.main.R.layout.popup_reflect_bill);
      sKeys.put("layout/popup_refuse_accept_order_0", com.jaldavan.main.R.layout.popup_refuse_accept_order);
      sKeys.put("layout/popup_reject_apply_0", com.jaldavan.main.R.layout.popup_reject_apply);
      sKeys.put("layout/popup_restatuant_more_control_0", com.jaldavan.main.R.layout.popup_restatuant_more_control);
      sKeys.put("layout/popup_restaurant_customer_toast_0", com.jaldavan.main.R.layout.popup_restaurant_customer_toast);
      sKeys.put("layout/popup_restaurant_history_auth_0", com.jaldavan.main.R.layout.popup_restaurant_history_auth);
      sKeys.put("layout/popup_restaurant_method_menu_0", com.jaldavan.main.R.layout.popup_restaurant_method_menu);
      sKeys.put("layout/popup_restaurant_method_sx_menu_0", com.jaldavan.main.R.layout.popup_restaurant_method_sx_menu);
      sKeys.put("layout/popup_restaurant_method_sx_menu2_0", com.jaldavan.main.R.layout.popup_restaurant_method_sx_menu2);
      sKeys.put("layout/popup_restaurant_rwm_create_0", com.jaldavan.main.R.layout.popup_restaurant_rwm_create);
      sKeys.put("layout/popup_rider_modify_0", com.jaldavan.main.R.layout.popup_rider_modify);
      sKeys.put("layout/popup_sale_bill_hx_list_0", com.jaldavan.main.R.layout.popup_sale_bill_hx_list);
      sKeys.put("layout/popup_sale_step_cb_0", com.jaldavan.main.R.layout.popup_sale_step_cb);
      sKeys.put("layout/popup_sale_step_cb_item_0", com.jaldavan.main.R.layout.popup_sale_step_cb_item);
      sKeys.put("layout/popup_self_invoice_address_0", com.jaldavan.main.R.layout.popup_self_invoice_address);
      sKeys.put("layout/popup_self_invoice_reflect_0", com.jaldavan.main.R.layout.popup_self_invoice_reflect);
      sKeys.put("layout/popup_self_invoice_upload_0", com.jaldavan.main.R.layout.popup_self_invoice_upload);
      sKeys.put("layout/popup_send_email_view_0", com.jaldavan.main.R.layout.popup_send_email_view);
      sKeys.put("layout/popup_send_order_tracing_code_0", com.jaldavan.main.R.layout.popup_send_order_tracing_code);
      sKeys.put("layout/popup_settled_customer_toast_0", com.jaldavan.main.R.layout.popup_settled_customer_toast);
      sKeys.put("layout/popup_settlement_bill_detail_0", com.jaldavan.main.R.layout.popup_settlement_bill_detail);
      sKeys.put("layout/popup_settlement_detail_0", com.jaldavan.main.R.layout.popup_settlement_detail);
      sKeys.put("layout/popup_share_0", com.jaldavan.main.R.layout.popup_share);
      sKeys.put("layout/popup_sign_agreement_0", com.jaldavan.main.R.layout.popup_sign_agreement);
      sKeys.put("layout/popup_stock_ice_commit_0", com.jaldavan.main.R.layout.popup_stock_ice_commit);
      sKeys.put("layout/popup_stock_ice_edit_num_0", com.jaldavan.main.R.layout.popup_stock_ice_edit_num);
      sKeys.put("layout/popup_store_delivery_goods_0", com.jaldavan.main.R.layout.popup_store_delivery_goods);
      sKeys.put("layout/popup_store_info_example_0", com.jaldavan.main.R.layout.popup_store_info_example);
      sKeys.put("layout/popup_store_margin_0", com.jaldavan.main.R.layout.popup_store_margin);
      sKeys.put("layout/popup_store_show_0", com.jaldavan.main.R.layout.popup_store_show);
      sKeys.put("layout/popup_subsidy_jisuanqi_0", com.jaldavan.main.R.layout.popup_subsidy_jisuanqi);
      sKeys.put("layout/popup_user_manager_user_mobilel_0", com.jaldavan.main.R.layout.popup_user_manager_user_mobilel);
      sKeys.put("layout/popup_water_sort_menu_0", com.jaldavan.main.R.layout.popup_water_sort_menu);
      sKeys.put("layout/popup_water_sort_menu_new_0", com.jaldavan.main.R.layout.popup_water_sort_menu_new);
      sKeys.put("layout/popup_waybill_cancle_change_0", com.jaldavan.main.R.layout.popup_waybill_cancle_change);
      sKeys.put("layout/popup_waybill_cancle_change_new_0", com.jaldavan.main.R.layout.popup_waybill_cancle_change_new);
      sKeys.put("layout/popup_waybill_cancle_reason_0", com.jaldavan.main.R.layout.popup_waybill_cancle_reason);
      sKeys.put("layout/popup_waybill_take_goods_0", com.jaldavan.main.R.layout.popup_waybill_take_goods);
      sKeys.put("layout/popup_wechat_bind_0", com.jaldavan.main.R.layout.popup_wechat_bind);
      sKeys.put("layout/popup_wine_jb_select_0", com.jaldavan.main.R.layout.popup_wine_jb_select);
      sKeys.put("layout/view_bill_helper_manager_edit_item_0", com.jaldavan.main.R.layout.view_bill_helper_manager_edit_item);
      sKeys.put("layout/view_business_market_detail_0", com.jaldavan.main.R.layout.view_business_market_detail);
      sKeys.put("layout/view_calendar_bottom_0", com.jaldavan.main.R.layout.view_calendar_bottom);
      sKeys.put("layout/view_conversion_item_0", com.jaldavan.main.R.layout.view_conversion_item);
      sKeys.put("layout/view_increased_revenue_top_0", com.jaldavan.main.R.layout.view_increased_revenue_top);
      // Digits in names are compared one character at a time, not as numbers. So "11sp" comes
      // before "16", because '1' precedes '6' in the second character, and "16" comes before "32".
      // The key is simply "layout/view_item_11sp_tag_0".
      sKeys.put("layout/view_item_11sp_tag_0", com.jaldavan.main.R.layout.view_item_11sp_tag);
      sKeys.put("layout/view_item_16_tag_0", com.jaldavan.main.R.layout.view_item_16_tag);
      sKeys.put("layout/view_item_32_tag_0", com.jaldavan.main.R.layout.view_item_32_tag);
      sKeys.put("layout/view_item_account_add_money_list_0", com.jaldavan.main.R.layout.view_item_account_add_money_list);
      sKeys.put("layout/view_item_account_brand_bill_detail_price_0", com.jaldavan.main.R.layout.view_item_account_brand_bill_detail_price);
      sKeys.put("layout/view_item_account_settlement_bill_detail_list_0", com.jaldavan.main.R.layout.view_item_account_settlement_bill_detail_list);
      sKeys.put("layout/view_item_account_settlement_bill_list_0", com.jaldavan.main.R.layout.view_item_account_settlement_bill_list);
      sKeys.put("layout/view_item_active_effect_list_0", com.jaldavan.main.R.layout.view_item_active_effect_list);
      sKeys.put("layout/view_item_active_query_list_0", com.jaldavan.main.R.layout.view_item_active_query_list);
      sKeys.put("layout/view_item_active_query_status_list_0", com.jaldavan.main.R.layout.view_item_active_query_status_list);
      sKeys.put("layout/view_item_active_tip_channel_0", com.jaldavan.main.R.layout.view_item_active_tip_channel);
      sKeys.put("layout/view_item_add_money_0", com.jaldavan.main.R.layout.view_item_add_money);
      sKeys.put("layout/view_item_after_goods_list_0", com.jaldavan.main.R.layout.view_item_after_goods_list);
      sKeys.put("layout/view_item_auto_restock_list_0", com.jaldavan.main.R.layout.view_item_auto_restock_list);
      sKeys.put("layout/view_item_auto_restock_pop_list_0", com.jaldavan.main.R.layout.view_item_auto_restock_pop_list);
      sKeys.put("layout/view_item_banquet_apply_list_0", com.jaldavan.main.R.layout.view_item_banquet_apply_list);
      sKeys.put("layout/view_item_banquet_detail_goods_list_0", com.jaldavan.main.R.layout.view_item_banquet_detail_goods_list);
      sKeys.put("layout/view_item_banquet_detail_inventory_tips_goods_list_0", com.jaldavan.main.R.layout.view_item_banquet_detail_inventory_tips_goods_list);
      sKeys.put("layout/view_item_banquet_goods_child_list_0", com.jaldavan.main.R.layout.view_item_banquet_goods_child_list);
      sKeys.put("layout/view_item_banquet_goods_list_0", com.jaldavan.main.R.layout.view_item_banquet_goods_list);
      sKeys.put("layout/view_item_banquet_zhengce_goods_list_0", com.jaldavan.main.R.layout.view_item_banquet_zhengce_goods_list);
      sKeys.put("layout/view_item_banquet_zhengce_list_0", com.jaldavan.main.R.layout.view_item_banquet_zhengce_list);
      sKeys.put("layout/view_item_box_tracing_code_0", com.jaldavan.main.R.layout.view_item_box_tracing_code);
      sKeys.put("layout/view_item_box_tracing_code_list_0", com.jaldavan.main.R.layout.view_item_box_tracing_code_list);
      sKeys.put("layout/view_item_box_tracing_code_list_new_0", com.jaldavan.main.R.layout.view_item_box_tracing_code_list_new);
      sKeys.put("layout/view_item_box_tracing_code_scan_0", com.jaldavan.main.R.layout.view_item_box_tracing_code_scan);
      sKeys.put("layout/view_item_buy_record_list_0", com.jaldavan.main.R.layout.view_item_buy_record_list);
      sKeys.put("layout/view_item_cate_0", com.jaldavan.main.R.layout.view_item_cate);
      sKeys.put("layout/view_item_cate_pop_list_0", com.jaldavan.main.R.layout.view_item_cate_pop_list);
      sKeys.put("layout/view_item_cate_small_0", com.jaldavan.main.R.layout.view_item_cate_small);
      sKeys.put("layout/view_item_check_market_0", com.jaldavan.main.R.layout.view_item_check_market);
      sKeys.put("layout/view_item_choice_active_0", com.jaldavan.main.R.layout.view_item_choice_active);
      sKeys.put("layout/view_item_choice_coupon_0", com.jaldavan.main.R.layout.view_item_choice_coupon);
      sKeys.put("layout/view_item_choice_user_0", com.jaldavan.main.R.layout.view_item_choice_user);
      sKeys.put("layout/view_item_choose_shop_0", com.jaldavan.main.R.layout.view_item_choose_shop);
      sKeys.put("layout/view_item_choose_warehouse_0", com.jaldavan.main.R.layout.view_item_choose_warehouse);
      sKeys.put("layout/view_item_cl_set_list_0", com.jaldavan.main.R.layout.view_item_cl_set_list);
      sKeys.put("layout/view_item_delivery_batch_chanel_0", com.jaldavan.main.R.layout.view_item_delivery_batch_chanel);
      sKeys.put("layout/view_item_delivery_batch_new_chanel_0", com.jaldavan.main.R.layout.view_item_delivery_batch_new_chanel);
      sKeys.put("layout/view_item_delivery_batch_new_order_0", com.jaldavan.main.R.layout.view_item_delivery_batch_new_order);
      sKeys.put("layout/view_item_delivery_batch_order_0", com.jaldavan.main.R.layout.view_item_delivery_batch_order);
      sKeys.put("layout/view_item_delivery_batch_transport_0", com.jaldavan.main.R.layout.view_item_delivery_batch_transport);
      sKeys.put("layout/view_item_delivery_new_price_0", com.jaldavan.main.R.layout.view_item_delivery_new_price);
      sKeys.put("layout/view_item_delivery_new_transportation_0", com.jaldavan.main.R.layout.view_item_delivery_new_transportation);
      sKeys.put("layout/view_item_delivery_price_0", com.jaldavan.main.R.layout.view_item_delivery_price);
      sKeys.put("layout/view_item_delivery_transportation_0", com.jaldavan.main.R.layout.view_item_delivery_transportation);
      sKeys.put("layout/view_item_dialog_order_0", com.jaldavan.main.R.layout.view_item_dialog_order);
      sKeys.put("layout/view_item_dialog_stock_detail_0", com.jaldavan.main.R.layout.view_item_dialog_stock_detail);
      sKeys.put("layout/view_item_dialog_switch_way_0", com.jaldavan.main.R.layout.view_item_dialog_switch_way);
      sKeys.put("layout/view_item_filter_0", com.jaldavan.main.R.layout.view_item_filter);
      sKeys.put("layout/view_item_filter_tag_0", com.jaldavan.main.R.layout.view_item_filter_tag);
      sKeys.put("layout/view_item_filter_tag_black_0", com.jaldavan.main.R.layout.view_item_filter_tag_black);
      sKeys.put("layout/view_item_frozen_goods_list_0", com.jaldavan.main.R.layout.view_item_frozen_goods_list);
      sKeys.put("layout/view_item_goods_access_check_agreement_list_0", com.jaldavan.main.R.layout.view_item_goods_access_check_agreement_list);
      sKeys.put("layout/view_item_goods_access_list_0", com.jaldavan.main.R.layout.view_item_goods_access_list);
      sKeys.put("layout/view_item_goods_brand_list_0", com.jaldavan.main.R.layout.view_item_goods_brand_list);
      sKeys.put("layout/view_item_goods_into_detail_status_list_0", com.jaldavan.main.R.layout.view_item_goods_into_detail_status_list);
      sKeys.put("layout/view_item_goods_into_preview_list_0", com.jaldavan.main.R.layout.view_item_goods_into_preview_list);
      sKeys.put("layout/view_item_goods_list_pop_heap_0", com.jaldavan.main.R.layout.view_item_goods_list_pop_heap);
      sKeys.put("layout/view_item_goods_model_choice_list_0", com.jaldavan.main.R.layout.view_item_goods_model_choice_list);
      sKeys.put("layout/view_item_goods_modify_list_0", com.jaldavan.main.R.layout.view_item_goods_modify_list);
      sKeys.put("layout/view_item_goods_tag_0", com.jaldavan.main.R.layout.view_item_goods_tag);
      sKeys.put("layout/view_item_grid_recy_0", com.jaldavan.main.R.layout.view_item_grid_recy);
      sKeys.put("layout/view_item_group_buy_activity_0", com.jaldavan.main.R.layout.view_item_group_buy_activity);
      sKeys.put("layout/view_item_group_mall_shop_car_0", com.jaldavan.main.R.layout.view_item_group_mall_shop_car);
      sKeys.put("layout/view_item_gruop_mall_address_0", com.jaldavan.main.R.layout.view_item_gruop_mall_address);
      sKeys.put("layout/view_item_gruop_mall_select_staore_0", com.jaldavan.main.R.layout.view_item_gruop_mall_select_staore);
      sKeys.put("layout/view_item_img_list_0", com.jaldavan.main.R.layout.view_item_img_list);
      sKeys.put("layout/view_item_level_list_item_0", com.jaldavan.main.R.layout.view_item_level_list_item);
      sKeys.put("layout/view_item_list_dialog_0", com.jaldavan.main.R.layout.view_item_list_dialog);
      sKeys.put("layout/view_item_loaction_point_near_0", com.jaldavan.main.R.layout.view_item_loaction_point_near);
      sKeys.put("layout/view_item_loaction_point_search_0", com.jaldavan.main.R.layout.view_item_loaction_point_search);
      sKeys.put("layout/view_item_mall_active_0", com.jaldavan.main.R.layout.view_item_mall_active);
      sKeys.put("layout/view_item_mall_active_gift_list_0", com.jaldavan.main.R.layout.view_item_mall_active_gift_list);
      sKeys.put("layout/view_item_mall_active_goods_list_0", com.jaldavan.main.R.layout.view_item_mall_active_goods_list);
      sKeys.put("layout/view_item_mall_goods_detail_active_info_list_0", com.jaldavan.main.R.layout.view_item_mall_goods_detail_active_info_list);
      sKeys.put("layout/view_item_mall_goos_0", com.jaldavan.main.R.layout.view_item_mall_goos);
      sKeys.put("layout/view_item_mall_hot_rank_0", com.jaldavan.main.R.layout.view_item_mall_hot_rank);
      sKeys.put("layout/view_item_mall_open_time_dialog_0", com.jaldavan.main.R.layout.view_item_mall_open_time_dialog);
      sKeys.put("layout/view_item_mall_select_staore_0", com.jaldavan.main.R.layout.view_item_mall_select_staore);
      sKeys.put("layout/view_item_mall_shop_car_0", com.jaldavan.main.R.layout.view_item_mall_shop_car);
      sKeys.put("layout/view_item_mall_shop_car_active_head_0", com.jaldavan.main.R.layout.view_item_mall_shop_car_active_head);
      sKeys.put("layout/view_item_mall_shop_car_gift_list_0", com.jaldavan.main.R.layout.view_item_mall_shop_car_gift_list);
      sKeys.put("layout/view_item_mall_shop_car_gift_list_new_0", com.jaldavan.main.R.layout.view_item_mall_shop_car_gift_list_new);
      sKeys.put("layout/view_item_mall_sort_0", com.jaldavan.main.R.layout.view_item_mall_sort);
      sKeys.put("layout/view_item_member_group_sending_0", com.jaldavan.main.R.layout.view_item_member_group_sending);
      sKeys.put("layout/view_item_member_tag_select_0", com.jaldavan.main.R.layout.view_item_member_tag_select);
      sKeys.put("layout/view_item_must_goods_list_0", com.jaldavan.main.R.layout.view_item_must_goods_list);
      sKeys.put("layout/view_item_must_goods_list_child_0", com.jaldavan.main.R.layout.view_item_must_goods_list_child);
      sKeys.put("layout/view_item_open_store_note_list_0", com.jaldavan.main.R.layout.view_item_open_store_note_list);
      sKeys.put("layout/view_item_parnter_account_edit_gong_0", com.jaldavan.main.R.layout.view_item_parnter_account_edit_gong);
      sKeys.put("layout/view_item_parnter_account_edit_si_0", com.jaldavan.main.R.layout.view_item_parnter_account_edit_si);
      sKeys.put("layout/view_item_parnter_account_list_0", com.jaldavan.main.R.layout.view_item_parnter_account_list);
      sKeys.put("layout/view_item_policy_list_0", com.jaldavan.main.R.layout.view_item_policy_list);
      sKeys.put("layout/view_item_policy_spu_list_0", com.jaldavan.main.R.layout.view_item_policy_spu_list);
      // After this final put the method has stored 500 entries. A new data binding layout needs
      // one more line pairing its key string with its R.layout field. Without that line, a lookup
      // for its tag returns null.
      sKeys.put("layout/view_item_pop_order_tips_0", com.jaldavan.main.R.layout.view_item_pop_order_tips);
    }
  }
}
