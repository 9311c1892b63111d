package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ActivityMarketSearchPhoneBindingImpl;
import com.jaldavan.main.databinding.ActivityMarketingBindingImpl;
import com.jaldavan.main.databinding.ActivityMaterialMallOrderSubmitBindingImpl;
import com.jaldavan.main.databinding.ActivityMaterialMallShopCarBindingImpl;
import com.jaldavan.main.databinding.ActivityMeiTuanAfterSalesBindingImpl;
import com.jaldavan.main.databinding.ActivityMeiTuanAfterSalesListBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberBirthDayPosterEditBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberBirthDayPosterTemplateBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberBusinessAssistantBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberGroupSendingBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberListBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberMaterialInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberModifyBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberSearchByWordsBindingImpl;
import com.jaldavan.main.databinding.ActivityMemberSearchResultBindingImpl;
import com.jaldavan.main.databinding.ActivityMustGoodsListBindingImpl;
import com.jaldavan.main.databinding.ActivityNoticeListBindingImpl;
import com.jaldavan.main.databinding.ActivityNoticePdfPriviewBindingImpl;
import com.jaldavan.main.databinding.ActivityOpenStoreApplyBindingImpl;
import com.jaldavan.main.databinding.ActivityOpenStoreNoteListBindingImpl;
import com.jaldavan.main.databinding.ActivityOperatingProfitBindingImpl;
import com.jaldavan.main.databinding.ActivityOperatingProfitCostEditBindingImpl;
import com.jaldavan.main.databinding.ActivityOperatingProfitProfitEditBindingImpl;
import com.jaldavan.main.databinding.ActivityOperationFocusBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderDataBoardBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderExportBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderExportCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityOrderExportDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityParnterAccountBindingImpl;
import com.jaldavan.main.databinding.ActivityParnterAccountEditBindingImpl;
import com.jaldavan.main.databinding.ActivityParnterAccoutInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityParnterEditInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityParnterInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityParnterPrviewInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityPendingSettlementBindingImpl;
import com.jaldavan.main.databinding.ActivityPerformanceBindingImpl;
import com.jaldavan.main.databinding.ActivityPhotoShowBindingImpl;
import com.jaldavan.main.databinding.ActivityPlatformReturnBatchDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPolicyDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPopBillBindingImpl;
import com.jaldavan.main.databinding.ActivityPosOrderListBindingImpl;
import com.jaldavan.main.databinding.ActivityPrinterSettingBindingImpl;
import com.jaldavan.main.databinding.ActivityPromotionalCommissionBindingImpl;
import com.jaldavan.main.databinding.ActivityProposalBindingImpl;
import com.jaldavan.main.databinding.ActivityProposalCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityProposalDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityPullInDataBoardBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseBatchOrderListBindingImpl;
import com.jaldavan.main.databinding.ActivityPurchaseFirstMallBindingImpl;

/**
 * This mapper turns a layout id plus the root view's tag into the matching binding class. This
 * part covers only ids 151 to 200. Each id must stay paired with exactly one tag string and one
 * binding class, or a view gets the wrong binding or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 151 to 200 to their binding implementation classes, checking the
   * layout tag of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // An id below 151 or above 200 matches no case and reaches the final return null without the
    // tag ever being looked at.
    switch(internalId) {
      case  151: {
        // The literal sits on the left of equals so a null tag compares as false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact: both the
        // "layout/" prefix and the "_0" suffix have to be present.
        if ("layout/activity_market_search_phone_0".equals(tag)) {
          // component and view are handed to the constructor unchanged and are neither checked nor
          // stored here. Each matching call builds a fresh binding object; nothing is cached or
          // reused for the same view.
          return new ActivityMarketSearchPhoneBindingImpl(component, view);
        }
        // Reaching here means the id names activity_market_search_phone but the view's tag names
        // something else, or is null. Failing now avoids building a binding over a view tree from
        // a different layout. String concatenation prints a null tag as "Received: null". Every
        // case below follows the same pattern.
        throw new IllegalArgumentException("The tag for activity_market_search_phone is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_marketing_0".equals(tag)) {
          return new ActivityMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_material_mall_order_submit_0".equals(tag)) {
          return new ActivityMaterialMallOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_mall_order_submit is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_material_mall_shop_car_0".equals(tag)) {
          return new ActivityMaterialMallShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_mall_shop_car is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_mei_tuan_after_sales_0".equals(tag)) {
          return new ActivityMeiTuanAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mei_tuan_after_sales is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_mei_tuan_after_sales_list_0".equals(tag)) {
          return new ActivityMeiTuanAfterSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mei_tuan_after_sales_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_member_birth_day_poster_edit_0".equals(tag)) {
          return new ActivityMemberBirthDayPosterEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_birth_day_poster_edit is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_member_birth_day_poster_template_0".equals(tag)) {
          return new ActivityMemberBirthDayPosterTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_birth_day_poster_template is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_member_business_assistant_0".equals(tag)) {
          return new ActivityMemberBusinessAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_business_assistant is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_member_group_sending_0".equals(tag)) {
          return new ActivityMemberGroupSendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_group_sending is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_member_info_0".equals(tag)) {
          return new ActivityMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_member_list_0".equals(tag)) {
          return new ActivityMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_member_material_info_0".equals(tag)) {
          return new ActivityMemberMaterialInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_material_info is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_member_modify_0".equals(tag)) {
          return new ActivityMemberModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_modify is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_member_search_by_words_0".equals(tag)) {
          return new ActivityMemberSearchByWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_search_by_words is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_member_search_result_0".equals(tag)) {
          return new ActivityMemberSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_search_result is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_must_goods_list_0".equals(tag)) {
          return new ActivityMustGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_must_goods_list is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_notice_pdf_priview_0".equals(tag)) {
          return new ActivityNoticePdfPriviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_pdf_priview is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_open_store_apply_0".equals(tag)) {
          return new ActivityOpenStoreApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_store_apply is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_open_store_note_list_0".equals(tag)) {
          return new ActivityOpenStoreNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_store_note_list is invalid. Received: " + tag);
      }
      // Exact equality keeps neighbouring names apart. The tag
      // "layout/activity_operating_profit_cost_edit_0" starts with this case's layout name, yet it
      // only matches id 173, never 172. If these ids are reordered, each tag string and class must
      // move with its id.
      case  172: {
        if ("layout/activity_operating_profit_0".equals(tag)) {
          return new ActivityOperatingProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_profit is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_operating_profit_cost_edit_0".equals(tag)) {
          return new ActivityOperatingProfitCostEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_profit_cost_edit is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_operating_profit_profit_edit_0".equals(tag)) {
          return new ActivityOperatingProfitProfitEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_profit_profit_edit is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_operation_focus_0".equals(tag)) {
          return new ActivityOperationFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_focus is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_order_data_board_0".equals(tag)) {
          return new ActivityOrderDataBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_data_board is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_order_export_0".equals(tag)) {
          return new ActivityOrderExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_export is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_order_export_create_0".equals(tag)) {
          return new ActivityOrderExportCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_export_create is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_order_export_detail_0".equals(tag)) {
          return new ActivityOrderExportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_export_detail is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_parnter_account_0".equals(tag)) {
          return new ActivityParnterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parnter_account is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_parnter_account_edit_0".equals(tag)) {
          return new ActivityParnterAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parnter_account_edit is invalid. Received: " + tag);
      }
      // Tag strings, message text and class names follow the layout file names letter for letter,
      // as with activity_parnter_accout_info and ActivityParnterAccoutInfoBindingImpl. If the
      // layout name changes but this string does not, the check throws for every view inflated
      // from that layout.
      case  182: {
        if ("layout/activity_parnter_accout_info_0".equals(tag)) {
          return new ActivityParnterAccoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parnter_accout_info is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_parnter_edit_info_0".equals(tag)) {
          return new ActivityParnterEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parnter_edit_info is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_parnter_info_0".equals(tag)) {
          return new ActivityParnterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parnter_info is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_parnter_prview_info_0".equals(tag)) {
          return new ActivityParnterPrviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parnter_prview_info is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_pending_settlement_0".equals(tag)) {
          return new ActivityPendingSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_settlement is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_performance_0".equals(tag)) {
          return new ActivityPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_photo_show_0".equals(tag)) {
          return new ActivityPhotoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_platform_return_batch_detail_0".equals(tag)) {
          return new ActivityPlatformReturnBatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_return_batch_detail is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_policy_detail_0".equals(tag)) {
          return new ActivityPolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_detail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_pop_bill_0".equals(tag)) {
          return new ActivityPopBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pop_bill is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_pos_order_list_0".equals(tag)) {
          return new ActivityPosOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pos_order_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_printer_setting_0".equals(tag)) {
          return new ActivityPrinterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer_setting is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_promotional_commission_0".equals(tag)) {
          return new ActivityPromotionalCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotional_commission is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_proposal_0".equals(tag)) {
          return new ActivityProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_proposal_create_0".equals(tag)) {
          return new ActivityProposalCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal_create is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_proposal_detail_0".equals(tag)) {
          return new ActivityProposalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal_detail is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_pull_in_data_board_0".equals(tag)) {
          return new ActivityPullInDataBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pull_in_data_board is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_purchase_batch_order_list_0".equals(tag)) {
          return new ActivityPurchaseBatchOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_batch_order_list is invalid. Received: " + tag);
      }
      // 200 is the top of this method's range. A layout with id 201 or higher is not handled here,
      // and this switch returns null for it.
      case  200: {
        if ("layout/activity_purchase_first_mall_0".equals(tag)) {
          return new ActivityPurchaseFirstMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_first_mall is invalid. Received: " + tag);
      }
    }
    // null means the id lies outside 151 to 200, not that the tag was wrong, because a wrong tag
    // for an id in range always throws instead. Callers must therefore check for null rather than
    // expect an exception for every failure.
    return null;
  }

}
