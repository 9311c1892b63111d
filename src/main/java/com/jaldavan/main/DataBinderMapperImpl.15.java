package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.MainEmptyViewBindingImpl;
import com.jaldavan.main.databinding.MainFragmentAddCommissionPolicyListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentBillListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentCheckListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentClSetListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentGroupBuyActivityBindingImpl;
import com.jaldavan.main.databinding.MainFragmentListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentMarketDealBindingImpl;
import com.jaldavan.main.databinding.MainFragmentMemberSelfOutListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentOperationFocusChannelBindingImpl;
import com.jaldavan.main.databinding.MainFragmentOperationFocusGoodsBindingImpl;
import com.jaldavan.main.databinding.MainFragmentOperationFocusUserBindingImpl;
import com.jaldavan.main.databinding.MainFragmentOrderListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentOrderListNewBindingImpl;
import com.jaldavan.main.databinding.MainFragmentPurchaseOrderListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentReflectRecordListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentSelfOutListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentStockDetailGoodsListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentStockInventoryDetailListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentSubsidyPoliciesListBindingImpl;
import com.jaldavan.main.databinding.MainFragmentThirdHotRankListBindingImpl;
import com.jaldavan.main.databinding.MainItemAlertOrderList2BindingImpl;
import com.jaldavan.main.databinding.MainItemAlertOrderList3BindingImpl;
import com.jaldavan.main.databinding.MainItemAlertOrderList4BindingImpl;
import com.jaldavan.main.databinding.MainItemAlertOrderList5BindingImpl;
import com.jaldavan.main.databinding.MainItemAlertOrderListBindingImpl;
import com.jaldavan.main.databinding.MainItemBillHistoryBindingImpl;
import com.jaldavan.main.databinding.MainItemBillOrderChildListBindingImpl;
import com.jaldavan.main.databinding.MainItemBillOrderListBindingImpl;
import com.jaldavan.main.databinding.MainItemBillPreviewBindingImpl;
import com.jaldavan.main.databinding.MainItemBillRecordBindingImpl;
import com.jaldavan.main.databinding.MainItemBillReflectRecordBindingImpl;
import com.jaldavan.main.databinding.MainItemBillUploadProofBindingImpl;
import com.jaldavan.main.databinding.MainItemBindWechatBindingImpl;
import com.jaldavan.main.databinding.MainItemCalendarItemGvListBindingImpl;
import com.jaldavan.main.databinding.MainItemCalendarPopDateBindingImpl;
import com.jaldavan.main.databinding.MainItemCalendarPopTimeBindingImpl;
import com.jaldavan.main.databinding.MainItemChangeCuxiaoBindingImpl;
import com.jaldavan.main.databinding.MainItemClGoodsListBindingImpl;
import com.jaldavan.main.databinding.MainItemClWarningListBindingImpl;
import com.jaldavan.main.databinding.MainItemColdManagerChooseGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemColdManagerGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemDataBoardBindingImpl;
import com.jaldavan.main.databinding.MainItemDateBatchBindingImpl;
import com.jaldavan.main.databinding.MainItemDialogByCreateSkuBindingImpl;
import com.jaldavan.main.databinding.MainItemDialogMallFirstPurchaseBindingImpl;
import com.jaldavan.main.databinding.MainItemDialogMallJiedianPurchaseBindingImpl;
import com.jaldavan.main.databinding.MainItemGoodsListBindingImpl;
import com.jaldavan.main.databinding.MainItemGoodsManagerBindingImpl;
import com.jaldavan.main.databinding.MainItemGoodsManagerBrandBindingImpl;

/**
 * This is the layout-id to binding-class lookup for the com.jaldavan.main package. Each case below
 * pairs an id with exactly one layout tag and one generated binding class, and the three must stay
 * in step when a layout is renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 601 to 650 range to their generated binding classes, checking the tag
   * of each layout before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Every id from 601 to 650 either returns a new binding or throws,
    // so none of them falls through to the null at the end.
    switch(internalId) {
      // Each case is its own braced block and ends in a return or a throw, so no case falls
      // through into the next. The tag must match the whole string, including the "layout/" prefix
      // and the "_0" suffix.
      case  601: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below, with the message reading "Received:
        // null".
        if ("layout/main_empty_view_0".equals(tag)) {
          return new MainEmptyViewBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A layout and view that
        // are out of step then fail at once, and a binding of the wrong class is never handed
        // back.
        throw new IllegalArgumentException("The tag for main_empty_view is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/main_fragment_add_commission_policy_list_0".equals(tag)) {
          return new MainFragmentAddCommissionPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_add_commission_policy_list is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/main_fragment_bill_list_0".equals(tag)) {
          return new MainFragmentBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_bill_list is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/main_fragment_check_list_0".equals(tag)) {
          return new MainFragmentCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_check_list is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/main_fragment_cl_set_list_0".equals(tag)) {
          return new MainFragmentClSetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_cl_set_list is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/main_fragment_group_buy_activity_0".equals(tag)) {
          return new MainFragmentGroupBuyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_group_buy_activity is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/main_fragment_list_0".equals(tag)) {
          return new MainFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_list is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/main_fragment_market_deal_0".equals(tag)) {
          return new MainFragmentMarketDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_market_deal is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/main_fragment_member_self_out_list_0".equals(tag)) {
          return new MainFragmentMemberSelfOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_member_self_out_list is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/main_fragment_operation_focus_channel_0".equals(tag)) {
          return new MainFragmentOperationFocusChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_operation_focus_channel is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/main_fragment_operation_focus_goods_0".equals(tag)) {
          return new MainFragmentOperationFocusGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_operation_focus_goods is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/main_fragment_operation_focus_user_0".equals(tag)) {
          return new MainFragmentOperationFocusUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_operation_focus_user is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/main_fragment_order_list_0".equals(tag)) {
          return new MainFragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_order_list is invalid. Received: " + tag);
      }
      // The tag check is an exact equals, not a prefix match. So main_fragment_order_list_new at
      // 614 can never be taken for main_fragment_order_list at 613, and the same holds for the
      // other pairs whose names share a start.
      case  614: {
        if ("layout/main_fragment_order_list_new_0".equals(tag)) {
          return new MainFragmentOrderListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_order_list_new is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/main_fragment_purchase_order_list_0".equals(tag)) {
          return new MainFragmentPurchaseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_purchase_order_list is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/main_fragment_reflect_record_list_0".equals(tag)) {
          return new MainFragmentReflectRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_reflect_record_list is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/main_fragment_self_out_list_0".equals(tag)) {
          return new MainFragmentSelfOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_self_out_list is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/main_fragment_stock_detail_goods_list_0".equals(tag)) {
          return new MainFragmentStockDetailGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_stock_detail_goods_list is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/main_fragment_stock_inventory_detail_list_0".equals(tag)) {
          return new MainFragmentStockInventoryDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_stock_inventory_detail_list is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/main_fragment_subsidy_policies_list_0".equals(tag)) {
          return new MainFragmentSubsidyPoliciesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_subsidy_policies_list is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/main_fragment_third_hot_rank_list_0".equals(tag)) {
          return new MainFragmentThirdHotRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_third_hot_rank_list is invalid. Received: " + tag);
      }
      // The ids follow the alphabetical order of the layout names. For example,
      // main_item_alert_order_list is 622 and main_item_alert_order_list2 is 623. A layout added
      // in this range shifts every later id, so the case number and tag must both be updated.
      case  622: {
        if ("layout/main_item_alert_order_list_0".equals(tag)) {
          return new MainItemAlertOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_alert_order_list is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/main_item_alert_order_list2_0".equals(tag)) {
          return new MainItemAlertOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_alert_order_list2 is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/main_item_alert_order_list3_0".equals(tag)) {
          return new MainItemAlertOrderList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_alert_order_list3 is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/main_item_alert_order_list4_0".equals(tag)) {
          return new MainItemAlertOrderList4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_alert_order_list4 is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/main_item_alert_order_list5_0".equals(tag)) {
          return new MainItemAlertOrderList5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_alert_order_list5 is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/main_item_bill_history_0".equals(tag)) {
          return new MainItemBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_bill_history is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/main_item_bill_order_child_list_0".equals(tag)) {
          return new MainItemBillOrderChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_bill_order_child_list is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/main_item_bill_order_list_0".equals(tag)) {
          return new MainItemBillOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_bill_order_list is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/main_item_bill_preview_0".equals(tag)) {
          return new MainItemBillPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_bill_preview is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/main_item_bill_record_0".equals(tag)) {
          return new MainItemBillRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_bill_record is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/main_item_bill_reflect_record_0".equals(tag)) {
          return new MainItemBillReflectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_bill_reflect_record is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/main_item_bill_upload_proof_0".equals(tag)) {
          return new MainItemBillUploadProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_bill_upload_proof is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/main_item_bind_wechat_0".equals(tag)) {
          return new MainItemBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_bind_wechat is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/main_item_calendar_item_gv_list_0".equals(tag)) {
          return new MainItemCalendarItemGvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_calendar_item_gv_list is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/main_item_calendar_pop_date_0".equals(tag)) {
          return new MainItemCalendarPopDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_calendar_pop_date is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/main_item_calendar_pop_time_0".equals(tag)) {
          return new MainItemCalendarPopTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_calendar_pop_time is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/main_item_change_cuxiao_0".equals(tag)) {
          return new MainItemChangeCuxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_change_cuxiao is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/main_item_cl_goods_list_0".equals(tag)) {
          return new MainItemClGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_cl_goods_list is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/main_item_cl_warning_list_0".equals(tag)) {
          return new MainItemClWarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_cl_warning_list is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/main_item_cold_manager_choose_goods_0".equals(tag)) {
          return new MainItemColdManagerChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_cold_manager_choose_goods is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/main_item_cold_manager_goods_0".equals(tag)) {
          return new MainItemColdManagerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_cold_manager_goods is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/main_item_data_board_0".equals(tag)) {
          return new MainItemDataBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_data_board is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/main_item_date_batch_0".equals(tag)) {
          return new MainItemDateBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_date_batch is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/main_item_dialog_by_create_sku_0".equals(tag)) {
          return new MainItemDialogByCreateSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_dialog_by_create_sku is invalid. Received: " + tag);
      }
      // The two dialog purchase layouts at 646 and 647 share the "main_item_dialog_mall_" start
      // but differ after it. The exact equals keeps them apart.
      case  646: {
        if ("layout/main_item_dialog_mall_first_purchase_0".equals(tag)) {
          return new MainItemDialogMallFirstPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_dialog_mall_first_purchase is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/main_item_dialog_mall_jiedian_purchase_0".equals(tag)) {
          return new MainItemDialogMallJiedianPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_dialog_mall_jiedian_purchase is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/main_item_goods_list_0".equals(tag)) {
          return new MainItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_goods_list is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/main_item_goods_manager_0".equals(tag)) {
          return new MainItemGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_goods_manager is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/main_item_goods_manager_brand_0".equals(tag)) {
          return new MainItemGoodsManagerBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_goods_manager_brand is invalid. Received: " + tag);
      }
  }
  // Only ids outside 601 to 650 reach this line. So a null result means the id is not handled
  // here, while a known id with a mismatched tag always throws and never returns null.
  return null;
}

}
