package com.jaldavan.main;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps layout resource ids to generated integer ids, for layouts from main_activity_goods_manager_detail
// through view_item_pop_order_tips.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The table maps a layout resource id to a fixed integer. The 1097 only sets the starting
     * capacity: SparseIntArray grows past it if more keys are added, and it never limits how many
     * entries are allowed. A key that was never put reads back from get(int) as 0. The values in
     * this listing start at 501, so 0 can never be mistaken for one of these layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1097);

    /**
     * Puts 500 entries into the shared table, with values 501 through 1000 in an unbroken run.
     * Each value equals its position in this listing plus 500: the first line gets 501, the
     * hundredth gets 600, the last gets 1000. Adding, removing or moving a line changes that
     * numbering, so the matching values have to be kept in step by hand. Nothing here checks for a
     * gap or a repeated value.
     */
    private static void internalPopulateLayoutIdLookup1() {
        // The local name points at the same SparseIntArray object as the static field, so every
        // put below lands in the shared table. No copy is made.
        final SparseIntArray sparseIntArray = INTERNAL_LAYOUT_ID_LOOKUP;
        // Keys are R.layout constants, which are built from the layout file names. Renaming or
        // deleting a layout file breaks compilation here until the matching line is changed.
        // SparseIntArray keeps its keys sorted itself, so lookups do not depend on the order of
        // these lines. Only the value written on each line matters. Putting a key that is already
        // present replaces its earlier value, so a layout listed twice keeps only the value from
        // its later line.
        sparseIntArray.put(R.layout.main_activity_goods_manager_detail, 501);
        sparseIntArray.put(R.layout.main_activity_goods_manager_detail_new, 502);
        sparseIntArray.put(R.layout.main_activity_goods_manager_into_detail, 503);
        sparseIntArray.put(R.layout.main_activity_horse_add, 504);
        sparseIntArray.put(R.layout.main_activity_horse_near_settled, 505);
        sparseIntArray.put(R.layout.main_activity_horse_settled_manager, 506);
        sparseIntArray.put(R.layout.main_activity_horse_store, 507);
        sparseIntArray.put(R.layout.main_activity_login, 508);
        sparseIntArray.put(R.layout.main_activity_login_new, 509);
        sparseIntArray.put(R.layout.main_activity_login_verify, 510);
        sparseIntArray.put(R.layout.main_activity_main, 511);
        sparseIntArray.put(R.layout.main_activity_main_promoter, 512);
        sparseIntArray.put(R.layout.main_activity_market_create_result, 513);
        sparseIntArray.put(R.layout.main_activity_member_pos_order_detail, 514);
        sparseIntArray.put(R.layout.main_activity_mention_order_detail, 515);
        sparseIntArray.put(R.layout.main_activity_mention_ver_code, 516);
        sparseIntArray.put(R.layout.main_activity_modify_pass, 517);
        sparseIntArray.put(R.layout.main_activity_order_detail_new, 518);
        sparseIntArray.put(R.layout.main_activity_order_fm_manager, 519);
        sparseIntArray.put(R.layout.main_activity_order_manager_new, 520);
        sparseIntArray.put(R.layout.main_activity_order_search, 521);
        sparseIntArray.put(R.layout.main_activity_past_code_out_scan, 522);
        // Names such as pirce, goos, restuarnt, gruop, staore, loaction, parnter, cancle, platfrom
        // and restatuant are the real layout file names. They have to stay spelled this way for
        // the R.layout constants to resolve.
        sparseIntArray.put(R.layout.main_activity_pirce_edit_detail, 523);
        sparseIntArray.put(R.layout.main_activity_pirce_tag, 524);
        sparseIntArray.put(R.layout.main_activity_pirce_tag_detail, 525);
        sparseIntArray.put(R.layout.main_activity_pirce_tag_search, 526);
        sparseIntArray.put(R.layout.main_activity_platform_return_detail, 527);
        sparseIntArray.put(R.layout.main_activity_purchase_date_first, 528);
        sparseIntArray.put(R.layout.main_activity_purchase_date_manager, 529);
        sparseIntArray.put(R.layout.main_activity_purchase_order_batch, 530);
        sparseIntArray.put(R.layout.main_activity_register, 531);
        sparseIntArray.put(R.layout.main_activity_register_bind_id, 532);
        sparseIntArray.put(R.layout.main_activity_register_verification, 533);
        sparseIntArray.put(R.layout.main_activity_restaurant_bind, 534);
        sparseIntArray.put(R.layout.main_activity_restaurant_detail, 535);
        sparseIntArray.put(R.layout.main_activity_restaurant_manager, 536);
        sparseIntArray.put(R.layout.main_activity_restaurant_manager_binding, 537);
        sparseIntArray.put(R.layout.main_activity_restaurant_manager_data, 538);
        sparseIntArray.put(R.layout.main_activity_restaurant_manager_into, 539);
        sparseIntArray.put(R.layout.main_activity_restaurant_material_download, 540);
        sparseIntArray.put(R.layout.main_activity_restaurant_material_scan, 541);
        sparseIntArray.put(R.layout.main_activity_restaurant_share_save, 542);
        sparseIntArray.put(R.layout.main_activity_restaurant_statistics_manager, 543);
        sparseIntArray.put(R.layout.main_activity_restaurant_statistics_search, 544);
        sparseIntArray.put(R.layout.main_activity_return_manager, 545);
        sparseIntArray.put(R.layout.main_activity_sale_billing_audit, 546);
        sparseIntArray.put(R.layout.main_activity_sale_billing_audit_detail, 547);
        sparseIntArray.put(R.layout.main_activity_sale_billing_commit, 548);
        sparseIntArray.put(R.layout.main_activity_sale_billing_coupon_hx, 549);
        sparseIntArray.put(R.layout.main_activity_sale_billing_coupon_result, 550);
        sparseIntArray.put(R.layout.main_activity_sale_billing_detail, 551);
        sparseIntArray.put(R.layout.main_activity_sale_billing_manager, 552);
        sparseIntArray.put(R.layout.main_activity_sale_detail, 553);
        sparseIntArray.put(R.layout.main_activity_sale_edit_express, 554);
        sparseIntArray.put(R.layout.main_activity_sale_fast_billing, 555);
        sparseIntArray.put(R.layout.main_activity_sale_upload_proof, 556);
        sparseIntArray.put(R.layout.main_activity_self_mention_order_manager, 557);
        sparseIntArray.put(R.layout.main_activity_self_out_detail, 558);
        sparseIntArray.put(R.layout.main_activity_self_out_manager, 559);
        sparseIntArray.put(R.layout.main_activity_self_out_photo_bg, 560);
        sparseIntArray.put(R.layout.main_activity_self_out_scan, 561);
        sparseIntArray.put(R.layout.main_activity_self_receive_out_detail, 562);
        sparseIntArray.put(R.layout.main_activity_self_receive_out_manager, 563);
        sparseIntArray.put(R.layout.main_activity_self_store_out_manager, 564);
        sparseIntArray.put(R.layout.main_activity_send_order_confirm_store, 565);
        sparseIntArray.put(R.layout.main_activity_send_order_confirm_store_upload, 566);
        sparseIntArray.put(R.layout.main_activity_send_order_detail, 567);
        sparseIntArray.put(R.layout.main_activity_send_order_fast, 568);
        sparseIntArray.put(R.layout.main_activity_send_order_fast_new, 569);
        sparseIntArray.put(R.layout.main_activity_send_order_fast_result, 570);
        sparseIntArray.put(R.layout.main_activity_send_order_logistics, 571);
        sparseIntArray.put(R.layout.main_activity_send_order_repeat_store, 572);
        sparseIntArray.put(R.layout.main_activity_setting, 573);
        sparseIntArray.put(R.layout.main_activity_setting_auth, 574);
        sparseIntArray.put(R.layout.main_activity_setting_pay_pass, 575);
        sparseIntArray.put(R.layout.main_activity_setting_review, 576);
        sparseIntArray.put(R.layout.main_activity_setting_review_edit, 577);
        sparseIntArray.put(R.layout.main_activity_setting_store_waybill, 578);
        sparseIntArray.put(R.layout.main_activity_start, 579);
        sparseIntArray.put(R.layout.main_activity_stock_flow, 580);
        sparseIntArray.put(R.layout.main_activity_stock_query_manager, 581);
        sparseIntArray.put(R.layout.main_activity_store_agreement, 582);
        sparseIntArray.put(R.layout.main_activity_store_delivery_add, 583);
        sparseIntArray.put(R.layout.main_activity_store_delivery_detail, 584);
        sparseIntArray.put(R.layout.main_activity_store_delivery_list, 585);
        sparseIntArray.put(R.layout.main_activity_store_delivery_scan, 586);
        sparseIntArray.put(R.layout.main_activity_store_info, 587);
        sparseIntArray.put(R.layout.main_activity_store_manager, 588);
        sparseIntArray.put(R.layout.main_activity_store_query, 589);
        sparseIntArray.put(R.layout.main_activity_store_refuse_detail, 590);
        sparseIntArray.put(R.layout.main_activity_store_return_detail, 591);
        sparseIntArray.put(R.layout.main_activity_store_send_time_manager, 592);
        sparseIntArray.put(R.layout.main_activity_store_transfer_into_detail, 593);
        sparseIntArray.put(R.layout.main_activity_store_transfer_out_detail, 594);
        sparseIntArray.put(R.layout.main_activity_transfer_list_detail, 595);
        sparseIntArray.put(R.layout.main_activity_user_parotrol, 596);
        sparseIntArray.put(R.layout.main_activity_waybill_detail, 597);
        sparseIntArray.put(R.layout.main_activity_waybill_list_manager, 598);
        sparseIntArray.put(R.layout.main_activity_waybill_manager, 599);
        // Activity layouts used 501 through 599, which is 99 entries. Value 600 is the hundredth
        // entry and the first entry that is not an activity layout.
        sparseIntArray.put(R.layout.main_base_info_copy_item, 600);
        sparseIntArray.put(R.layout.main_empty_view, 601);
        // Fragment layouts take 602 through 621, which is 20 entries. The run continues straight
        // on from main_empty_view at 601.
        sparseIntArray.put(R.layout.main_fragment_add_commission_policy_list, 602);
        sparseIntArray.put(R.layout.main_fragment_bill_list, 603);
        sparseIntArray.put(R.layout.main_fragment_check_list, 604);
        sparseIntArray.put(R.layout.main_fragment_cl_set_list, 605);
        sparseIntArray.put(R.layout.main_fragment_group_buy_activity, 606);
        sparseIntArray.put(R.layout.main_fragment_list, 607);
        sparseIntArray.put(R.layout.main_fragment_market_deal, 608);
        sparseIntArray.put(R.layout.main_fragment_member_self_out_list, 609);
        sparseIntArray.put(R.layout.main_fragment_operation_focus_channel, 610);
        sparseIntArray.put(R.layout.main_fragment_operation_focus_goods, 611);
        sparseIntArray.put(R.layout.main_fragment_operation_focus_user, 612);
        sparseIntArray.put(R.layout.main_fragment_order_list, 613);
        sparseIntArray.put(R.layout.main_fragment_order_list_new, 614);
        sparseIntArray.put(R.layout.main_fragment_purchase_order_list, 615);
        sparseIntArray.put(R.layout.main_fragment_reflect_record_list, 616);
        sparseIntArray.put(R.layout.main_fragment_self_out_list, 617);
        sparseIntArray.put(R.layout.main_fragment_stock_detail_goods_list, 618);
        sparseIntArray.put(R.layout.main_fragment_stock_inventory_detail_list, 619);
        sparseIntArray.put(R.layout.main_fragment_subsidy_policies_list, 620);
        sparseIntArray.put(R.layout.main_fragment_third_hot_rank_list, 621);
        // Item layouts start here at 622, the 122nd entry, and run to 780, which is 159 entries in
        // all. The numbered variants (list2 through list5 here, and the tracing, goods and code
        // pairs further down) are separate layout files. Each gets its own value. SparseIntArray
        // does not enforce unique values, so keeping them distinct depends only on this listing.
        sparseIntArray.put(R.layout.main_item_alert_order_list, 622);
        sparseIntArray.put(R.layout.main_item_alert_order_list2, 623);
        sparseIntArray.put(R.layout.main_item_alert_order_list3, 624);
        sparseIntArray.put(R.layout.main_item_alert_order_list4, 625);
        sparseIntArray.put(R.layout.main_item_alert_order_list5, 626);
        sparseIntArray.put(R.layout.main_item_bill_history, 627);
        sparseIntArray.put(R.layout.main_item_bill_order_child_list, 628);
        sparseIntArray.put(R.layout.main_item_bill_order_list, 629);
        sparseIntArray.put(R.layout.main_item_bill_preview, 630);
        sparseIntArray.put(R.layout.main_item_bill_record, 631);
        sparseIntArray.put(R.layout.main_item_bill_reflect_record, 632);
        sparseIntArray.put(R.layout.main_item_bill_upload_proof, 633);
        sparseIntArray.put(R.layout.main_item_bind_wechat, 634);
        sparseIntArray.put(R.layout.main_item_calendar_item_gv_list, 635);
        sparseIntArray.put(R.layout.main_item_calendar_pop_date, 636);
        sparseIntArray.put(R.layout.main_item_calendar_pop_time, 637);
        sparseIntArray.put(R.layout.main_item_change_cuxiao, 638);
        sparseIntArray.put(R.layout.main_item_cl_goods_list, 639);
        sparseIntArray.put(R.layout.main_item_cl_warning_list, 640);
        sparseIntArray.put(R.layout.main_item_cold_manager_choose_goods, 641);
        sparseIntArray.put(R.layout.main_item_cold_manager_goods, 642);
        sparseIntArray.put(R.layout.main_item_data_board, 643);
        sparseIntArray.put(R.layout.main_item_date_batch, 644);
        sparseIntArray.put(R.layout.main_item_dialog_by_create_sku, 645);
        sparseIntArray.put(R.layout.main_item_dialog_mall_first_purchase, 646);
        sparseIntArray.put(R.layout.main_item_dialog_mall_jiedian_purchase, 647);
        sparseIntArray.put(R.layout.main_item_goods_list, 648);
        sparseIntArray.put(R.layout.main_item_goods_manager, 649);
        sparseIntArray.put(R.layout.main_item_goods_manager_brand, 650);
        sparseIntArray.put(R.layout.main_item_goods_manager_new, 651);
        sparseIntArray.put(R.layout.main_item_goos_scan, 652);
        sparseIntArray.put(R.layout.main_item_home_header, 653);
        sparseIntArray.put(R.layout.main_item_home_main_list, 654);
        sparseIntArray.put(R.layout.main_item_home_notice, 655);
        sparseIntArray.put(R.layout.main_item_horse_settled_list, 656);
        sparseIntArray.put(R.layout.main_item_horse_settled_manager, 657);
        sparseIntArray.put(R.layout.main_item_horse_settled_near, 658);
        sparseIntArray.put(R.layout.main_item_horse_status_list, 659);
        sparseIntArray.put(R.layout.main_item_income_detail_list, 660);
        sparseIntArray.put(R.layout.main_item_income_list, 661);
        sparseIntArray.put(R.layout.main_item_input_mobile, 662);
        sparseIntArray.put(R.layout.main_item_invoice_record, 663);
        sparseIntArray.put(R.layout.main_item_main_function_list, 664);
        sparseIntArray.put(R.layout.main_item_mall_pop_list, 665);
        sparseIntArray.put(R.layout.main_item_market_deal_goods, 666);
        sparseIntArray.put(R.layout.main_item_market_deal_recommend_goods, 667);
        sparseIntArray.put(R.layout.main_item_member_foot, 668);
        sparseIntArray.put(R.layout.main_item_member_foot_item, 669);
        sparseIntArray.put(R.layout.main_item_member_pos_order_list, 670);
        sparseIntArray.put(R.layout.main_item_operation_focus_goods_list, 671);
        sparseIntArray.put(R.layout.main_item_order_detail_tracing, 672);
        sparseIntArray.put(R.layout.main_item_order_detail_tracing2, 673);
        sparseIntArray.put(R.layout.main_item_order_detail_tracing_code, 674);
        sparseIntArray.put(R.layout.main_item_order_detail_tracing_code2, 675);
        sparseIntArray.put(R.layout.main_item_order_list_cate, 676);
        sparseIntArray.put(R.layout.main_item_order_list_fm, 677);
        sparseIntArray.put(R.layout.main_item_order_list_method, 678);
        sparseIntArray.put(R.layout.main_item_order_list_type, 679);
        sparseIntArray.put(R.layout.main_item_order_trace, 680);
        sparseIntArray.put(R.layout.main_item_order_wait_scan, 681);
        sparseIntArray.put(R.layout.main_item_past_out_scan, 682);
        sparseIntArray.put(R.layout.main_item_platform_return_batch, 683);
        sparseIntArray.put(R.layout.main_item_platform_return_batch_detail, 684);
        sparseIntArray.put(R.layout.main_item_pop_cuxiao, 685);
        sparseIntArray.put(R.layout.main_item_popup_sale_bill_hx, 686);
        sparseIntArray.put(R.layout.main_item_pos_order_goods2, 687);
        sparseIntArray.put(R.layout.main_item_price_tag, 688);
        sparseIntArray.put(R.layout.main_item_price_tag_search, 689);
        sparseIntArray.put(R.layout.main_item_purchase_batch, 690);
        sparseIntArray.put(R.layout.main_item_purchase_batch_code, 691);
        sparseIntArray.put(R.layout.main_item_purchase_exchange_list, 692);
        sparseIntArray.put(R.layout.main_item_purchase_order_batch, 693);
        sparseIntArray.put(R.layout.main_item_purchase_order_detail_goods, 694);
        sparseIntArray.put(R.layout.main_item_purchase_order_goods, 695);
        sparseIntArray.put(R.layout.main_item_purchase_order_goods2, 696);
        sparseIntArray.put(R.layout.main_item_purchase_order_goods_tuikuan_reason, 697);
        sparseIntArray.put(R.layout.main_item_purchase_order_list, 698);
        sparseIntArray.put(R.layout.main_item_purchase_order_list_new, 699);
        sparseIntArray.put(R.layout.main_item_purchase_order_sub_goods, 700);
        sparseIntArray.put(R.layout.main_item_purchase_order_trace, 701);
        sparseIntArray.put(R.layout.main_item_purchase_scan, 702);
        sparseIntArray.put(R.layout.main_item_purchase_suyuanma, 703);
        sparseIntArray.put(R.layout.main_item_real_shot_photo, 704);
        sparseIntArray.put(R.layout.main_item_real_shot_product, 705);
        sparseIntArray.put(R.layout.main_item_real_shot_rule, 706);
        sparseIntArray.put(R.layout.main_item_real_shot_single, 707);
        sparseIntArray.put(R.layout.main_item_reconciliation, 708);
        sparseIntArray.put(R.layout.main_item_reconciliation_detail, 709);
        sparseIntArray.put(R.layout.main_item_reflect_record, 710);
        sparseIntArray.put(R.layout.main_item_restaurant_detail_list, 711);
        sparseIntArray.put(R.layout.main_item_restaurant_detail_list2, 712);
        sparseIntArray.put(R.layout.main_item_restaurant_list_method, 713);
        sparseIntArray.put(R.layout.main_item_restaurant_manager_control, 714);
        sparseIntArray.put(R.layout.main_item_restaurant_manager_list, 715);
        sparseIntArray.put(R.layout.main_item_restaurant_manager_list_binding, 716);
        sparseIntArray.put(R.layout.main_item_restaurant_manager_list_into, 717);
        sparseIntArray.put(R.layout.main_item_restaurant_material_list, 718);
        sparseIntArray.put(R.layout.main_item_restaurant_method_menu, 719);
        sparseIntArray.put(R.layout.main_item_restaurnt_statics_goods, 720);
        sparseIntArray.put(R.layout.main_item_restuarnt_statictc_item, 721);
        sparseIntArray.put(R.layout.main_item_restuarnt_statictc_item_sy, 722);
        sparseIntArray.put(R.layout.main_item_rule_photo_image, 723);
        sparseIntArray.put(R.layout.main_item_sale_address_select, 724);
        sparseIntArray.put(R.layout.main_item_sale_bill_hx_result, 725);
        sparseIntArray.put(R.layout.main_item_sale_billing_detail_goods, 726);
        sparseIntArray.put(R.layout.main_item_sale_billing_list, 727);
        sparseIntArray.put(R.layout.main_item_sale_check_out_list, 728);
        sparseIntArray.put(R.layout.main_item_sale_checkout_detail, 729);
        sparseIntArray.put(R.layout.main_item_sale_commit_billing, 730);
        sparseIntArray.put(R.layout.main_item_sale_shop_car, 731);
        sparseIntArray.put(R.layout.main_item_sale_upload_proof, 732);
        sparseIntArray.put(R.layout.main_item_self_invoice_detail_proof, 733);
        sparseIntArray.put(R.layout.main_item_self_invoice_record, 734);
        sparseIntArray.put(R.layout.main_item_self_invoice_upload_proof, 735);
        sparseIntArray.put(R.layout.main_item_self_invoice_wait, 736);
        sparseIntArray.put(R.layout.main_item_self_invoice_wait2, 737);
        sparseIntArray.put(R.layout.main_item_self_mention_order_list, 738);
        sparseIntArray.put(R.layout.main_item_self_out_detail, 739);
        sparseIntArray.put(R.layout.main_item_self_out_list, 740);
        sparseIntArray.put(R.layout.main_item_self_out_receive_detail, 741);
        sparseIntArray.put(R.layout.main_item_self_out_scan, 742);
        sparseIntArray.put(R.layout.main_item_self_out_scan_store, 743);
        sparseIntArray.put(R.layout.main_item_self_out_scan_store_batch, 744);
        sparseIntArray.put(R.layout.main_item_self_out_take_photo_bg, 745);
        sparseIntArray.put(R.layout.main_item_send_mail, 746);
        sparseIntArray.put(R.layout.main_item_send_order_goods, 747);
        sparseIntArray.put(R.layout.main_item_send_order_goods2, 748);
        sparseIntArray.put(R.layout.main_item_send_order_goods_new, 749);
        sparseIntArray.put(R.layout.main_item_send_order_list, 750);
        sparseIntArray.put(R.layout.main_item_send_order_list_gaiban, 751);
        sparseIntArray.put(R.layout.main_item_send_order_list_method, 752);
        sparseIntArray.put(R.layout.main_item_send_order_list_new, 753);
        sparseIntArray.put(R.layout.main_item_send_order_sure, 754);
        sparseIntArray.put(R.layout.main_item_send_tracing_code, 755);
        sparseIntArray.put(R.layout.main_item_send_tracing_code2, 756);
        sparseIntArray.put(R.layout.main_item_setting_review_list, 757);
        sparseIntArray.put(R.layout.main_item_stock_inventory_add_goods_list, 758);
        sparseIntArray.put(R.layout.main_item_stock_inventory_detail_goods_level_list, 759);
        sparseIntArray.put(R.layout.main_item_stock_inventory_detail_goods_list, 760);
        sparseIntArray.put(R.layout.main_item_stock_inventory_goods_list, 761);
        sparseIntArray.put(R.layout.main_item_stock_inventory_list, 762);
        sparseIntArray.put(R.layout.main_item_store_agreement1, 763);
        sparseIntArray.put(R.layout.main_item_store_agreement2, 764);
        sparseIntArray.put(R.layout.main_item_store_delivery_detail_list, 765);
        sparseIntArray.put(R.layout.main_item_store_delivery_detail_list2, 766);
        sparseIntArray.put(R.layout.main_item_store_delivery_list, 767);
        sparseIntArray.put(R.layout.main_item_store_delivery_scan, 768);
        sparseIntArray.put(R.layout.main_item_store_delivery_scan_wuliao_list, 769);
        sparseIntArray.put(R.layout.main_item_store_delivery_wuliao_list, 770);
        sparseIntArray.put(R.layout.main_item_store_info, 771);
        sparseIntArray.put(R.layout.main_item_store_manager_list, 772);
        sparseIntArray.put(R.layout.main_item_store_query, 773);
        sparseIntArray.put(R.layout.main_item_store_send_time_list, 774);
        sparseIntArray.put(R.layout.main_item_store_transfer_out_detail, 775);
        sparseIntArray.put(R.layout.main_item_transfer_list_detail, 776);
        sparseIntArray.put(R.layout.main_item_transfer_out_list, 777);
        sparseIntArray.put(R.layout.main_item_wait_bill, 778);
        sparseIntArray.put(R.layout.main_item_warehouse, 779);
        sparseIntArray.put(R.layout.main_item_waybill_list, 780);
        // The refresh, title and view layouts for main take 781 through 785. A lookup for any of
        // them returns the value written here, whatever order they appear in among the other
        // entries.
        sparseIntArray.put(R.layout.main_refresh_footer, 781);
        sparseIntArray.put(R.layout.main_refresh_header, 782);
        sparseIntArray.put(R.layout.main_title_bar, 783);
        sparseIntArray.put(R.layout.main_view_location_limit, 784);
        sparseIntArray.put(R.layout.main_view_order_export_dialog, 785);
        // The pda layouts take 786 through 789, which is four entries.
        sparseIntArray.put(R.layout.pda_activity_purchase_scan, 786);
        sparseIntArray.put(R.layout.pda_activity_scan_self_conversion, 787);
        sparseIntArray.put(R.layout.pda_activity_scan_self_purchase_into, 788);
        sparseIntArray.put(R.layout.pda_activity_scan_store_purchase_into, 789);
        // Only two layouts start with pop_, at 790 and 791. Any prefix sorts together with the
        // rest of the list, and the numbering carries straight on.
        sparseIntArray.put(R.layout.pop_goods_add_category, 790);
        sparseIntArray.put(R.layout.pop_goods_buy_add, 791);
        // Popup layouts take 792 through 899, which is 108 entries. Value 792 is the 292nd entry,
        // since 792 minus 500 is 292.
        sparseIntArray.put(R.layout.popup_account_rule, 792);
        sparseIntArray.put(R.layout.popup_add_xiaoqi_dialog, 793);
        sparseIntArray.put(R.layout.popup_auto_restock_area_goods_list, 794);
        sparseIntArray.put(R.layout.popup_auto_restock_goods_list, 795);
        sparseIntArray.put(R.layout.popup_bill_order_all_goods, 796);
        sparseIntArray.put(R.layout.popup_binding_material, 797);
        sparseIntArray.put(R.layout.popup_brand_bank_info, 798);
        sparseIntArray.put(R.layout.popup_brand_self_invoice_reflect, 799);
        sparseIntArray.put(R.layout.popup_brand_settlement_detail, 800);
        sparseIntArray.put(R.layout.popup_calendar_tips, 801);
        sparseIntArray.put(R.layout.popup_cart_make_order_view, 802);
        sparseIntArray.put(R.layout.popup_cate_tips, 803);
        sparseIntArray.put(R.layout.popup_chonghong_view, 804);
        sparseIntArray.put(R.layout.popup_combination_goods, 805);
        sparseIntArray.put(R.layout.popup_commit_order_tips, 806);
        sparseIntArray.put(R.layout.popup_creat_group_fail, 807);
        sparseIntArray.put(R.layout.popup_create_coupon_reason, 808);
        sparseIntArray.put(R.layout.popup_data_board_explain, 809);
        sparseIntArray.put(R.layout.popup_delivery_send_batch, 810);
        sparseIntArray.put(R.layout.popup_delivery_send_new, 811);
        sparseIntArray.put(R.layout.popup_delivery_send_one, 812);
        sparseIntArray.put(R.layout.popup_edit_reason, 813);
        sparseIntArray.put(R.layout.popup_gif_share, 814);
        sparseIntArray.put(R.layout.popup_gmv_detail, 815);
        sparseIntArray.put(R.layout.popup_goods_cate_filter, 816);
        sparseIntArray.put(R.layout.popup_goods_filter, 817);
        sparseIntArray.put(R.layout.popup_goods_manager_price, 818);
        sparseIntArray.put(R.layout.popup_goods_manager_sj_status, 819);
        sparseIntArray.put(R.layout.popup_goods_modify, 820);
        sparseIntArray.put(R.layout.popup_goods_spu_details, 821);
        sparseIntArray.put(R.layout.popup_group_commit_order_tips, 822);
        sparseIntArray.put(R.layout.popup_group_goods_list, 823);
        sparseIntArray.put(R.layout.popup_group_name, 824);
        sparseIntArray.put(R.layout.popup_hexiao_tips, 825);
        sparseIntArray.put(R.layout.popup_home_goods_sure, 826);
        sparseIntArray.put(R.layout.popup_horse_select_dialog, 827);
        sparseIntArray.put(R.layout.popup_income_tips, 828);
        sparseIntArray.put(R.layout.popup_inventory_tips, 829);
        sparseIntArray.put(R.layout.popup_jiesuan_tips, 830);
        sparseIntArray.put(R.layout.popup_mall_auto_restock_guide, 831);
        sparseIntArray.put(R.layout.popup_mall_commend_sort, 832);
        sparseIntArray.put(R.layout.popup_mall_guide, 833);
        sparseIntArray.put(R.layout.popup_mall_sort_menu, 834);
        sparseIntArray.put(R.layout.popup_market_store_customer, 835);
        sparseIntArray.put(R.layout.popup_member_birthday_prompt, 836);
        sparseIntArray.put(R.layout.popup_member_filter_view, 837);
        sparseIntArray.put(R.layout.popup_member_foot_print, 838);
        sparseIntArray.put(R.layout.popup_member_group_permission, 839);
        sparseIntArray.put(R.layout.popup_member_helper, 840);
        sparseIntArray.put(R.layout.popup_new_share, 841);
        sparseIntArray.put(R.layout.popup_one_more_order_tips, 842);
        sparseIntArray.put(R.layout.popup_open_hour_details, 843);
        sparseIntArray.put(R.layout.popup_order_detail_goods, 844);
        sparseIntArray.put(R.layout.popup_order_filter, 845);
        sparseIntArray.put(R.layout.popup_order_filter_view, 846);
        sparseIntArray.put(R.layout.popup_order_time_filter, 847);
        sparseIntArray.put(R.layout.popup_order_tips, 848);
        sparseIntArray.put(R.layout.popup_order_trace, 849);
        sparseIntArray.put(R.layout.popup_order_type, 850);
        sparseIntArray.put(R.layout.popup_order_type_new, 851);
        sparseIntArray.put(R.layout.popup_other_platfrom_view, 852);
        sparseIntArray.put(R.layout.popup_purchase_group_list_dialog, 853);
        sparseIntArray.put(R.layout.popup_purchase_group_mall_dialog, 854);
        sparseIntArray.put(R.layout.popup_purchase_order_goods, 855);
        sparseIntArray.put(R.layout.popup_purchase_price_detail, 856);
        sparseIntArray.put(R.layout.popup_query_member_view, 857);
        sparseIntArray.put(R.layout.popup_recommend_tips, 858);
        sparseIntArray.put(R.layout.popup_reconciliation_send_mail, 859);
        sparseIntArray.put(R.layout.popup_reflect_bill, 860);
        sparseIntArray.put(R.layout.popup_refuse_accept_order, 861);
        sparseIntArray.put(R.layout.popup_reject_apply, 862);
        sparseIntArray.put(R.layout.popup_restatuant_more_control, 863);
        sparseIntArray.put(R.layout.popup_restaurant_customer_toast, 864);
        sparseIntArray.put(R.layout.popup_restaurant_history_auth, 865);
        sparseIntArray.put(R.layout.popup_restaurant_method_menu, 866);
        sparseIntArray.put(R.layout.popup_restaurant_method_sx_menu, 867);
        sparseIntArray.put(R.layout.popup_restaurant_method_sx_menu2, 868);
        sparseIntArray.put(R.layout.popup_restaurant_rwm_create, 869);
        sparseIntArray.put(R.layout.popup_rider_modify, 870);
        sparseIntArray.put(R.layout.popup_sale_bill_hx_list, 871);
        sparseIntArray.put(R.layout.popup_sale_step_cb, 872);
        // The two popup_sale_step_cb layouts, with and without _item, are different files and need
        // different values: 872 and 873.
        sparseIntArray.put(R.layout.popup_sale_step_cb_item, 873);
        sparseIntArray.put(R.layout.popup_self_invoice_address, 874);
        sparseIntArray.put(R.layout.popup_self_invoice_reflect, 875);
        sparseIntArray.put(R.layout.popup_self_invoice_upload, 876);
        sparseIntArray.put(R.layout.popup_send_email_view, 877);
        sparseIntArray.put(R.layout.popup_send_order_tracing_code, 878);
        sparseIntArray.put(R.layout.popup_settled_customer_toast, 879);
        sparseIntArray.put(R.layout.popup_settlement_bill_detail, 880);
        sparseIntArray.put(R.layout.popup_settlement_detail, 881);
        sparseIntArray.put(R.layout.popup_share, 882);
        sparseIntArray.put(R.layout.popup_sign_agreement, 883);
        sparseIntArray.put(R.layout.popup_stock_ice_commit, 884);
        sparseIntArray.put(R.layout.popup_stock_ice_edit_num, 885);
        sparseIntArray.put(R.layout.popup_store_delivery_goods, 886);
        sparseIntArray.put(R.layout.popup_store_info_example, 887);
        sparseIntArray.put(R.layout.popup_store_margin, 888);
        sparseIntArray.put(R.layout.popup_store_show, 889);
        sparseIntArray.put(R.layout.popup_subsidy_jisuanqi, 890);
        sparseIntArray.put(R.layout.popup_user_manager_user_mobilel, 891);
        sparseIntArray.put(R.layout.popup_water_sort_menu, 892);
        sparseIntArray.put(R.layout.popup_water_sort_menu_new, 893);
        sparseIntArray.put(R.layout.popup_waybill_cancle_change, 894);
        sparseIntArray.put(R.layout.popup_waybill_cancle_change_new, 895);
        sparseIntArray.put(R.layout.popup_waybill_cancle_reason, 896);
        sparseIntArray.put(R.layout.popup_waybill_take_goods, 897);
        sparseIntArray.put(R.layout.popup_wechat_bind, 898);
        sparseIntArray.put(R.layout.popup_wine_jb_select, 899);
        // Layouts that start with view_ take 900 through 1000, which is 101 entries. Value 900 is
        // the 400th entry of this listing.
        sparseIntArray.put(R.layout.view_bill_helper_manager_edit_item, 900);
        sparseIntArray.put(R.layout.view_business_market_detail, 901);
        sparseIntArray.put(R.layout.view_calendar_bottom, 902);
        sparseIntArray.put(R.layout.view_conversion_item, 903);
        sparseIntArray.put(R.layout.view_increased_revenue_top, 904);
        // Names that contain digits, such as 11sp, 16 and 32, are used exactly as the file names.
        // Java identifiers may contain digits after the first letter, so no renaming is needed.
        sparseIntArray.put(R.layout.view_item_11sp_tag, 905);
        sparseIntArray.put(R.layout.view_item_16_tag, 906);
        sparseIntArray.put(R.layout.view_item_32_tag, 907);
        sparseIntArray.put(R.layout.view_item_account_add_money_list, 908);
        sparseIntArray.put(R.layout.view_item_account_brand_bill_detail_price, 909);
        sparseIntArray.put(R.layout.view_item_account_settlement_bill_detail_list, 910);
        sparseIntArray.put(R.layout.view_item_account_settlement_bill_list, 911);
        sparseIntArray.put(R.layout.view_item_active_effect_list, 912);
        sparseIntArray.put(R.layout.view_item_active_query_list, 913);
        sparseIntArray.put(R.layout.view_item_active_query_status_list, 914);
        sparseIntArray.put(R.layout.view_item_active_tip_channel, 915);
        sparseIntArray.put(R.layout.view_item_add_money, 916);
        sparseIntArray.put(R.layout.view_item_after_goods_list, 917);
        sparseIntArray.put(R.layout.view_item_auto_restock_list, 918);
        sparseIntArray.put(R.layout.view_item_auto_restock_pop_list, 919);
        sparseIntArray.put(R.layout.view_item_banquet_apply_list, 920);
        sparseIntArray.put(R.layout.view_item_banquet_detail_goods_list, 921);
        sparseIntArray.put(R.layout.view_item_banquet_detail_inventory_tips_goods_list, 922);
        sparseIntArray.put(R.layout.view_item_banquet_goods_child_list, 923);
        sparseIntArray.put(R.layout.view_item_banquet_goods_list, 924);
        sparseIntArray.put(R.layout.view_item_banquet_zhengce_goods_list, 925);
        sparseIntArray.put(R.layout.view_item_banquet_zhengce_list, 926);
        sparseIntArray.put(R.layout.view_item_box_tracing_code, 927);
        sparseIntArray.put(R.layout.view_item_box_tracing_code_list, 928);
        sparseIntArray.put(R.layout.view_item_box_tracing_code_list_new, 929);
        sparseIntArray.put(R.layout.view_item_box_tracing_code_scan, 930);
        sparseIntArray.put(R.layout.view_item_buy_record_list, 931);
        sparseIntArray.put(R.layout.view_item_cate, 932);
        sparseIntArray.put(R.layout.view_item_cate_pop_list, 933);
        sparseIntArray.put(R.layout.view_item_cate_small, 934);
        sparseIntArray.put(R.layout.view_item_check_market, 935);
        sparseIntArray.put(R.layout.view_item_choice_active, 936);
        sparseIntArray.put(R.layout.view_item_choice_coupon, 937);
        sparseIntArray.put(R.layout.view_item_choice_user, 938);
        sparseIntArray.put(R.layout.view_item_choose_shop, 939);
        sparseIntArray.put(R.layout.view_item_choose_warehouse, 940);
        sparseIntArray.put(R.layout.view_item_cl_set_list, 941);
        sparseIntArray.put(R.layout.view_item_delivery_batch_chanel, 942);
        sparseIntArray.put(R.layout.view_item_delivery_batch_new_chanel, 943);
        sparseIntArray.put(R.layout.view_item_delivery_batch_new_order, 944);
        sparseIntArray.put(R.layout.view_item_delivery_batch_order, 945);
        sparseIntArray.put(R.layout.view_item_delivery_batch_transport, 946);
        sparseIntArray.put(R.layout.view_item_delivery_new_price, 947);
        sparseIntArray.put(R.layout.view_item_delivery_new_transportation, 948);
        sparseIntArray.put(R.layout.view_item_delivery_price, 949);
        sparseIntArray.put(R.layout.view_item_delivery_transportation, 950);
        sparseIntArray.put(R.layout.view_item_dialog_order, 951);
        sparseIntArray.put(R.layout.view_item_dialog_stock_detail, 952);
        sparseIntArray.put(R.layout.view_item_dialog_switch_way, 953);
        sparseIntArray.put(R.layout.view_item_filter, 954);
        sparseIntArray.put(R.layout.view_item_filter_tag, 955);
        sparseIntArray.put(R.layout.view_item_filter_tag_black, 956);
        sparseIntArray.put(R.layout.view_item_frozen_goods_list, 957);
        sparseIntArray.put(R.layout.view_item_goods_access_check_agreement_list, 958);
        sparseIntArray.put(R.layout.view_item_goods_access_list, 959);
        sparseIntArray.put(R.layout.view_item_goods_brand_list, 960);
        sparseIntArray.put(R.layout.view_item_goods_into_detail_status_list, 961);
        sparseIntArray.put(R.layout.view_item_goods_into_preview_list, 962);
        sparseIntArray.put(R.layout.view_item_goods_list_pop_heap, 963);
        sparseIntArray.put(R.layout.view_item_goods_model_choice_list, 964);
        sparseIntArray.put(R.layout.view_item_goods_modify_list, 965);
        sparseIntArray.put(R.layout.view_item_goods_tag, 966);
        sparseIntArray.put(R.layout.view_item_grid_recy, 967);
        sparseIntArray.put(R.layout.view_item_group_buy_activity, 968);
        sparseIntArray.put(R.layout.view_item_group_mall_shop_car, 969);
        sparseIntArray.put(R.layout.view_item_gruop_mall_address, 970);
        sparseIntArray.put(R.layout.view_item_gruop_mall_select_staore, 971);
        sparseIntArray.put(R.layout.view_item_img_list, 972);
        sparseIntArray.put(R.layout.view_item_level_list_item, 973);
        sparseIntArray.put(R.layout.view_item_list_dialog, 974);
        sparseIntArray.put(R.layout.view_item_loaction_point_near, 975);
        sparseIntArray.put(R.layout.view_item_loaction_point_search, 976);
        sparseIntArray.put(R.layout.view_item_mall_active, 977);
        sparseIntArray.put(R.layout.view_item_mall_active_gift_list, 978);
        sparseIntArray.put(R.layout.view_item_mall_active_goods_list, 979);
        sparseIntArray.put(R.layout.view_item_mall_goods_detail_active_info_list, 980);
        sparseIntArray.put(R.layout.view_item_mall_goos, 981);
        sparseIntArray.put(R.layout.view_item_mall_hot_rank, 982);
        sparseIntArray.put(R.layout.view_item_mall_open_time_dialog, 983);
        sparseIntArray.put(R.layout.view_item_mall_select_staore, 984);
        sparseIntArray.put(R.layout.view_item_mall_shop_car, 985);
        sparseIntArray.put(R.layout.view_item_mall_shop_car_active_head, 986);
        sparseIntArray.put(R.layout.view_item_mall_shop_car_gift_list, 987);
        sparseIntArray.put(R.layout.view_item_mall_shop_car_gift_list_new, 988);
        sparseIntArray.put(R.layout.view_item_mall_sort, 989);
        sparseIntArray.put(R.layout.view_item_member_group_sending, 990);
        sparseIntArray.put(R.layout.view_item_member_tag_select, 991);
        sparseIntArray.put(R.layout.view_item_must_goods_list, 992);
        sparseIntArray.put(R.layout.view_item_must_goods_list_child, 993);
        sparseIntArray.put(R.layout.view_item_open_store_note_list, 994);
        sparseIntArray.put(R.layout.view_item_parnter_account_edit_gong, 995);
        sparseIntArray.put(R.layout.view_item_parnter_account_edit_si, 996);
        sparseIntArray.put(R.layout.view_item_parnter_account_list, 997);
        sparseIntArray.put(R.layout.view_item_policy_list, 998);
        sparseIntArray.put(R.layout.view_item_policy_spu_list, 999);
        // This is the last entry, with value 1000, the 500th line of the listing. A layout added
        // after it would take 1001, and the class comment giving the range would then have to name
        // the new last layout.
        sparseIntArray.put(R.layout.view_item_pop_order_tips, 1000);
    }
}
