package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ActivitySwitchSelectOutBindingImpl;
import com.jaldavan.main.databinding.ActivitySwitchSureBindingImpl;
import com.jaldavan.main.databinding.ActivityTestBindingImpl;
import com.jaldavan.main.databinding.ActivityThirdHotRankBindingImpl;
import com.jaldavan.main.databinding.ActivityTraceQueryBindingImpl;
import com.jaldavan.main.databinding.ActivityTraceSourceBindingImpl;
import com.jaldavan.main.databinding.ActivityTraceSourceDetailsBindingImpl;
import com.jaldavan.main.databinding.ActivityTracingCodeListBindingImpl;
import com.jaldavan.main.databinding.ActivityTransferIntoDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityUnfrozenGoodsListBindingImpl;
import com.jaldavan.main.databinding.ActivityUpcCodeListBindingImpl;
import com.jaldavan.main.databinding.ActivityUserGroupDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityUserGroupListBindingImpl;
import com.jaldavan.main.databinding.ActivityUserGroupListCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityUserGroupListCreateTagBindingImpl;
import com.jaldavan.main.databinding.ActivityUserManagerBindingImpl;
import com.jaldavan.main.databinding.ActivityUserManagerQueryBindingImpl;
import com.jaldavan.main.databinding.ActivityUserManagerQueryInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityUserManagerQueryResultBindingImpl;
import com.jaldavan.main.databinding.ActivityUserManagerRegisterBindingImpl;
import com.jaldavan.main.databinding.ActivityUserTagBindingImpl;
import com.jaldavan.main.databinding.ActivityUserTagDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityValidityWarningBindingImpl;
import com.jaldavan.main.databinding.ActivityValidityWarningDetailsBindingImpl;
import com.jaldavan.main.databinding.ActivityVideoPlayerBindingImpl;
import com.jaldavan.main.databinding.ActivityWaitBillBindingImpl;
import com.jaldavan.main.databinding.ActivityWaterSelectDateBindingImpl;
import com.jaldavan.main.databinding.ActivityWebBindingImpl;
import com.jaldavan.main.databinding.ActivityWebTestBindingImpl;
import com.jaldavan.main.databinding.AdapterChildBindingImpl;
import com.jaldavan.main.databinding.AdapterChildCangBindingImpl;
import com.jaldavan.main.databinding.AdapterChildCartBindingImpl;
import com.jaldavan.main.databinding.CustomSelectInputItemBindingImpl;
import com.jaldavan.main.databinding.DialogAfterSaleApplyHintBindingImpl;
import com.jaldavan.main.databinding.DialogAfterSaleApplySubmitBindingImpl;
import com.jaldavan.main.databinding.DialogAllotExamineDetailsBindingImpl;
import com.jaldavan.main.databinding.DialogBindingWechatBindingImpl;
import com.jaldavan.main.databinding.DialogBindingWechatHintBindingImpl;
import com.jaldavan.main.databinding.DialogChannelDetailsBindingImpl;
import com.jaldavan.main.databinding.DialogCommonTestBindingImpl;
import com.jaldavan.main.databinding.DialogDataBoardCustomerExplainBindingImpl;
import com.jaldavan.main.databinding.DialogEarningPasswordCheckBindingImpl;
import com.jaldavan.main.databinding.DialogEarningTransferProhibitBindingImpl;
import com.jaldavan.main.databinding.DialogInvoiceApplyAddressBindingImpl;
import com.jaldavan.main.databinding.DialogInvoiceApplyBindingImpl;
import com.jaldavan.main.databinding.DialogInvoiceApplyTimeBindingImpl;
import com.jaldavan.main.databinding.DialogMarketFissionHintBindingImpl;
import com.jaldavan.main.databinding.DialogMeiTuanAfterSalesAgreeBindingImpl;
import com.jaldavan.main.databinding.DialogMeiTuanAfterSalesHintBindingImpl;
import com.jaldavan.main.databinding.DialogMeiTuanAfterSalesRefuseBindingImpl;

/**
 * Extends DataBinderMapper and turns layout ids and view tags into the matching binding classes of
 * this package. The method shown covers one contiguous block of ids. Every binding class it can
 * return is imported above, so adding a case needs a matching import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internalId together with the view's tag to a new binding for that view, using the
   * given component. The result is a new binding when both id and tag match, an
   * IllegalArgumentException when the id matches but the tag does not, and null when the id has no
   * case here. The method is private and final, so only this class reaches it.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here run without gaps from 301 to 350, one per layout, with layout names in
    // alphabetical order. Each case pairs exactly one id with exactly one tag and one binding
    // class. Editing an id, a tag or a class in one case without the other two would make matching
    // views throw or get the wrong binding type.
    switch(internalId) {
      // Every case ends in a return or a throw, so control never falls through into the next case.
      // The braces give each case its own block, which keeps the pattern uniform even though no
      // case declares a local.
      case  301: {
        // The literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. It simply fails the test and reaches the throw below, where the
        // message shows "null". The match is exact and case-sensitive, with no trimming and no
        // prefix matching.
        if ("layout/activity_switch_select_out_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached or reused, so two calls
          // with the same view produce two distinct bindings.
          return new ActivitySwitchSelectOutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known id whose tag disagrees from
        // an unknown id. The message carries the received tag, so the mismatched value can be read
        // straight from the exception.
        throw new IllegalArgumentException("The tag for activity_switch_select_out is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/activity_switch_sure_0".equals(tag)) {
          return new ActivitySwitchSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_sure is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/activity_third_hot_rank_0".equals(tag)) {
          return new ActivityThirdHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_hot_rank is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/activity_trace_query_0".equals(tag)) {
          return new ActivityTraceQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trace_query is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/activity_trace_source_0".equals(tag)) {
          return new ActivityTraceSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trace_source is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/activity_trace_source_details_0".equals(tag)) {
          return new ActivityTraceSourceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trace_source_details is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/activity_tracing_code_list_0".equals(tag)) {
          return new ActivityTracingCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracing_code_list is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/activity_transfer_into_detail_0".equals(tag)) {
          return new ActivityTransferIntoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_into_detail is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/activity_unfrozen_goods_list_0".equals(tag)) {
          return new ActivityUnfrozenGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unfrozen_goods_list is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/activity_upc_code_list_0".equals(tag)) {
          return new ActivityUpcCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upc_code_list is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/activity_user_group_detail_0".equals(tag)) {
          return new ActivityUserGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_group_detail is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/activity_user_group_list_0".equals(tag)) {
          return new ActivityUserGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_group_list is invalid. Received: " + tag);
      }
      // Cases 313, 314 and 315 have names where each one begins with the one before. Only equals
      // keeps them apart, so the comparison must stay an exact match; a startsWith or contains
      // check would let the shorter name catch the longer tags.
      case  314: {
        if ("layout/activity_user_group_list_create_0".equals(tag)) {
          return new ActivityUserGroupListCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_group_list_create is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/activity_user_group_list_create_tag_0".equals(tag)) {
          return new ActivityUserGroupListCreateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_group_list_create_tag is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/activity_user_manager_0".equals(tag)) {
          return new ActivityUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/activity_user_manager_query_0".equals(tag)) {
          return new ActivityUserManagerQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager_query is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/activity_user_manager_query_info_0".equals(tag)) {
          return new ActivityUserManagerQueryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager_query_info is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/activity_user_manager_query_result_0".equals(tag)) {
          return new ActivityUserManagerQueryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager_query_result is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/activity_user_manager_register_0".equals(tag)) {
          return new ActivityUserManagerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager_register is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/activity_user_tag_0".equals(tag)) {
          return new ActivityUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_tag is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/activity_user_tag_detail_0".equals(tag)) {
          return new ActivityUserTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_tag_detail is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/activity_validity_warning_0".equals(tag)) {
          return new ActivityValidityWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validity_warning is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/activity_validity_warning_details_0".equals(tag)) {
          return new ActivityValidityWarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validity_warning_details is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/activity_wait_bill_0".equals(tag)) {
          return new ActivityWaitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_bill is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/activity_water_select_date_0".equals(tag)) {
          return new ActivityWaterSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_select_date is invalid. Received: " + tag);
      }
      // For example, internalId 328 with tag "layout/activity_web_0" returns an
      // ActivityWebBindingImpl. The same id with "layout/activity_web_test_0" throws, because that
      // tag is accepted only under 329. One tag being a prefix of another never lets it pass under
      // the wrong id.
      case  328: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // activity_web and activity_web_test differ only by a suffix. Only the exact comparison
      // keeps 328 from accepting the tag that belongs to 329.
      case  329: {
        if ("layout/activity_web_test_0".equals(tag)) {
          return new ActivityWebTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_test is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/adapter_child_0".equals(tag)) {
          return new AdapterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_child is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/adapter_child_cang_0".equals(tag)) {
          return new AdapterChildCangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_child_cang is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/adapter_child_cart_0".equals(tag)) {
          return new AdapterChildCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_child_cart is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/custom_select_input_item_0".equals(tag)) {
          return new CustomSelectInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_select_input_item is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/dialog_after_sale_apply_hint_0".equals(tag)) {
          return new DialogAfterSaleApplyHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sale_apply_hint is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/dialog_after_sale_apply_submit_0".equals(tag)) {
          return new DialogAfterSaleApplySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_after_sale_apply_submit is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/dialog_allot_examine_details_0".equals(tag)) {
          return new DialogAllotExamineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_allot_examine_details is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/dialog_binding_wechat_0".equals(tag)) {
          return new DialogBindingWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_wechat is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/dialog_binding_wechat_hint_0".equals(tag)) {
          return new DialogBindingWechatHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_wechat_hint is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/dialog_channel_details_0".equals(tag)) {
          return new DialogChannelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_channel_details is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/dialog_common_test_0".equals(tag)) {
          return new DialogCommonTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_test is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/dialog_data_board_customer_explain_0".equals(tag)) {
          return new DialogDataBoardCustomerExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_board_customer_explain is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/dialog_earning_password_check_0".equals(tag)) {
          return new DialogEarningPasswordCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earning_password_check is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/dialog_earning_transfer_prohibit_0".equals(tag)) {
          return new DialogEarningTransferProhibitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earning_transfer_prohibit is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/dialog_invoice_apply_0".equals(tag)) {
          return new DialogInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_apply is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/dialog_invoice_apply_address_0".equals(tag)) {
          return new DialogInvoiceApplyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_apply_address is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/dialog_invoice_apply_time_0".equals(tag)) {
          return new DialogInvoiceApplyTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_apply_time is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/dialog_market_fission_hint_0".equals(tag)) {
          return new DialogMarketFissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_fission_hint is invalid. Received: " + tag);
      }
      // Cases 348, 349 and 350 share a long common stem and differ only in the last word. A typo
      // in that word sends the view to the throw below rather than to a neighbouring binding.
      case  348: {
        if ("layout/dialog_mei_tuan_after_sales_agree_0".equals(tag)) {
          return new DialogMeiTuanAfterSalesAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mei_tuan_after_sales_agree is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/dialog_mei_tuan_after_sales_hint_0".equals(tag)) {
          return new DialogMeiTuanAfterSalesHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mei_tuan_after_sales_hint is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/dialog_mei_tuan_after_sales_refuse_0".equals(tag)) {
          return new DialogMeiTuanAfterSalesRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mei_tuan_after_sales_refuse is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 301 to 350 ends up here and yields null, not an exception. A caller
    // therefore sees null for an id this method does not cover, and an IllegalArgumentException
    // only when the id is covered but the tag does not match. Code calling this method has to
    // check for null rather than rely on a throw.
    return null;
  }

}
