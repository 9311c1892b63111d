package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.DialogOrderSendFastHintBindingImpl;
import com.jaldavan.main.databinding.DialogOrderSendFastSelectBindingImpl;
import com.jaldavan.main.databinding.DialogPrivacyHintBindingImpl;
import com.jaldavan.main.databinding.DialogRestaurntExplain2BindingImpl;
import com.jaldavan.main.databinding.DialogRestaurntExplain3BindingImpl;
import com.jaldavan.main.databinding.DialogRestaurntExplainBindingImpl;
import com.jaldavan.main.databinding.DialogStoreAddStockBindingImpl;
import com.jaldavan.main.databinding.DialogTimeSelectBindingImpl;
import com.jaldavan.main.databinding.DialogUserGroupBackTagBindingImpl;
import com.jaldavan.main.databinding.DialogUserGroupDeleteTagBindingImpl;
import com.jaldavan.main.databinding.DialogUserGroupSuccessBindingImpl;
import com.jaldavan.main.databinding.DialogUserGroupSwitchTagBindingImpl;
import com.jaldavan.main.databinding.DialogWaybillDetailCancelBindingImpl;
import com.jaldavan.main.databinding.FragmentAccountRuleListBindingImpl;
import com.jaldavan.main.databinding.FragmentAddPolicyTodayBindingImpl;
import com.jaldavan.main.databinding.FragmentAllocationBindingImpl;
import com.jaldavan.main.databinding.FragmentGoodsAllotListBindingImpl;
import com.jaldavan.main.databinding.FragmentInvoiceApplyBindingImpl;
import com.jaldavan.main.databinding.FragmentInvoiceBrandApplyBindingImpl;
import com.jaldavan.main.databinding.FragmentMarketBreedBindingImpl;
import com.jaldavan.main.databinding.FragmentMarketDetailBindingImpl;
import com.jaldavan.main.databinding.FragmentMarketFissionBindingImpl;
import com.jaldavan.main.databinding.FragmentMarketRepeatBindingImpl;
import com.jaldavan.main.databinding.FragmentMarketRepeatBuyListBindingImpl;
import com.jaldavan.main.databinding.FragmentMarketingBindingImpl;
import com.jaldavan.main.databinding.FragmentMeiTuanAfterSalesListBindingImpl;
import com.jaldavan.main.databinding.FragmentMemberBaseInfoBindingImpl;
import com.jaldavan.main.databinding.FragmentMemberFootListBindingImpl;
import com.jaldavan.main.databinding.FragmentMemberManagementBindingImpl;
import com.jaldavan.main.databinding.FragmentMemberOrderListBindingImpl;
import com.jaldavan.main.databinding.FragmentMonthIncreasedRevenueBindingImpl;
import com.jaldavan.main.databinding.FragmentNoticeListBindingImpl;
import com.jaldavan.main.databinding.FragmentOneKeyLoginBindingImpl;
import com.jaldavan.main.databinding.FragmentOperatingProfitCostBindingImpl;
import com.jaldavan.main.databinding.FragmentOperatingProfitGrossProfitBindingImpl;
import com.jaldavan.main.databinding.FragmentOperatingProfitProfitBindingImpl;
import com.jaldavan.main.databinding.FragmentPastIssuesRevenueBindingImpl;
import com.jaldavan.main.databinding.FragmentPwdLoginBindingImpl;
import com.jaldavan.main.databinding.FragmentScaleReturnBindingImpl;
import com.jaldavan.main.databinding.FragmentSmsLoginBindingImpl;
import com.jaldavan.main.databinding.FragmentUserGroupDetailBindingImpl;
import com.jaldavan.main.databinding.FragmentUserGroupListBindingImpl;
import com.jaldavan.main.databinding.FragmentUserManagerQueryInfoBindingImpl;
import com.jaldavan.main.databinding.FragmentUserManagerQueryOrderBindingImpl;
import com.jaldavan.main.databinding.FragmentUserManagerQueryResultBindingImpl;
import com.jaldavan.main.databinding.FragmentValidityWarningListBindingImpl;
import com.jaldavan.main.databinding.ItemAccountRuleDetailList1BindingImpl;
import com.jaldavan.main.databinding.ItemAccountRuleDetailList2BindingImpl;
import com.jaldavan.main.databinding.ItemAccountRuleGoodsListBindingImpl;
import com.jaldavan.main.databinding.ItemAccountRuleListBindingImpl;

/**
 * This class turns a numeric layout id plus the tag found on the root view into a concrete
 * ViewDataBinding. The part shown covers only ids 351 to 400.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 351 to 400 to their generated binding classes, checking
     * the supplied tag and returning null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Ids 351 to 400 are contiguous, and each appears once. Within this range the layouts run in
      // alphabetical order of name: dialog_ entries first, then fragment_, then item_. A new entry
      // needs a case whose id, tag string and binding class all refer to the same layout. It must
      // not reuse an id that is already listed here.
      switch (internalId) {
        // Every case follows the same three steps. It compares the tag with "layout/<name>_0",
        // builds that layout's binding from the unchanged component and view on a match, and
        // throws otherwise. Only the "_0" form of each tag is accepted, so the same name with any
        // other suffix is rejected.
        case 351: {
          // The literal is the receiver of equals, so a null tag does not throw a
          // NullPointerException here. It simply fails the match and reaches the throw below,
          // whose message then ends in "Received: null". Every case in this switch behaves the
          // same way for a null tag.
          if ("layout/dialog_order_send_fast_hint_0".equals(tag)) {
            // The binding receives the component as passed in, which may be null. Nothing in this
            // method checks it.
            return new DialogOrderSendFastHintBindingImpl(component, view);
          }
          // A known id with a wrong tag is an error, not a miss. It throws instead of returning
          // null, so the caller can tell a view that does not belong to this layout apart from an
          // id this method does not cover. The message repeats the layout name without the
          // "layout/" prefix or "_0" suffix and appends the tag it received.
          throw new IllegalArgumentException("The tag for dialog_order_send_fast_hint is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/dialog_order_send_fast_select_0".equals(tag)) {
            return new DialogOrderSendFastSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_send_fast_select is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/dialog_privacy_hint_0".equals(tag)) {
            return new DialogPrivacyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_hint is invalid. Received: " + tag);
        }
        case 354: {
          // The match is exact string equality, not a prefix test. A view tagged
          // "layout/dialog_restaurnt_explain2_0" therefore never satisfies this case, even though
          // it starts with this layout's name. Keep that in mind before replacing equals with
          // startsWith or a similar looser check.
          if ("layout/dialog_restaurnt_explain_0".equals(tag)) {
            return new DialogRestaurntExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restaurnt_explain is invalid. Received: " + tag);
        }
        case 355: {
          // This case and the next use the same base name plus a digit. Each id has its own tag
          // and its own class, and a tag that fits one of them is rejected by the other two.
          // Changing the id, tag or class of only one of the three breaks that pairing.
          if ("layout/dialog_restaurnt_explain2_0".equals(tag)) {
            return new DialogRestaurntExplain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restaurnt_explain2 is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/dialog_restaurnt_explain3_0".equals(tag)) {
            return new DialogRestaurntExplain3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restaurnt_explain3 is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/dialog_store_add_stock_0".equals(tag)) {
            return new DialogStoreAddStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_store_add_stock is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/dialog_time_select_0".equals(tag)) {
            return new DialogTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/dialog_user_group_back_tag_0".equals(tag)) {
            return new DialogUserGroupBackTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_group_back_tag is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/dialog_user_group_delete_tag_0".equals(tag)) {
            return new DialogUserGroupDeleteTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_group_delete_tag is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/dialog_user_group_success_0".equals(tag)) {
            return new DialogUserGroupSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_group_success is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/dialog_user_group_switch_tag_0".equals(tag)) {
            return new DialogUserGroupSwitchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_group_switch_tag is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/dialog_waybill_detail_cancel_0".equals(tag)) {
            return new DialogWaybillDetailCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_waybill_detail_cancel is invalid. Received: " + tag);
        }
        // The fragment_ layouts start here at 364, right after the last dialog_ entry at 363. The
        // step from one prefix to the next does not change how a case is checked.
        case 364: {
          if ("layout/fragment_account_rule_list_0".equals(tag)) {
            return new FragmentAccountRuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_rule_list is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/fragment_add_policy_today_0".equals(tag)) {
            return new FragmentAddPolicyTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_policy_today is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/fragment_allocation_0".equals(tag)) {
            return new FragmentAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allocation is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/fragment_goods_allot_list_0".equals(tag)) {
            return new FragmentGoodsAllotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_allot_list is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/fragment_invoice_apply_0".equals(tag)) {
            return new FragmentInvoiceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_apply is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/fragment_invoice_brand_apply_0".equals(tag)) {
            return new FragmentInvoiceBrandApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_brand_apply is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/fragment_market_breed_0".equals(tag)) {
            return new FragmentMarketBreedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_breed is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/fragment_market_detail_0".equals(tag)) {
            return new FragmentMarketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_detail is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/fragment_market_fission_0".equals(tag)) {
            return new FragmentMarketFissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_fission is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/fragment_market_repeat_0".equals(tag)) {
            return new FragmentMarketRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_repeat is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/fragment_market_repeat_buy_list_0".equals(tag)) {
            return new FragmentMarketRepeatBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_repeat_buy_list is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/fragment_marketing_0".equals(tag)) {
            return new FragmentMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marketing is invalid. Received: " + tag);
        }
        // The case label, tag and class name must stay in step. Here the tag
        // "fragment_mei_tuan_after_sales_list" maps to the class
        // FragmentMeiTuanAfterSalesListBindingImpl. Renaming only the class or only the tag leaves
        // this case either uncompilable or throwing for every view.
        case 376: {
          if ("layout/fragment_mei_tuan_after_sales_list_0".equals(tag)) {
            return new FragmentMeiTuanAfterSalesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mei_tuan_after_sales_list is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/fragment_member_base_info_0".equals(tag)) {
            return new FragmentMemberBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_base_info is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/fragment_member_foot_list_0".equals(tag)) {
            return new FragmentMemberFootListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_foot_list is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/fragment_member_management_0".equals(tag)) {
            return new FragmentMemberManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_management is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/fragment_member_order_list_0".equals(tag)) {
            return new FragmentMemberOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_order_list is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/fragment_month_increased_revenue_0".equals(tag)) {
            return new FragmentMonthIncreasedRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month_increased_revenue is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/fragment_notice_list_0".equals(tag)) {
            return new FragmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/fragment_one_key_login_0".equals(tag)) {
            return new FragmentOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/fragment_operating_profit_cost_0".equals(tag)) {
            return new FragmentOperatingProfitCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operating_profit_cost is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/fragment_operating_profit_gross_profit_0".equals(tag)) {
            return new FragmentOperatingProfitGrossProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operating_profit_gross_profit is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/fragment_operating_profit_profit_0".equals(tag)) {
            return new FragmentOperatingProfitProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operating_profit_profit is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/fragment_past_issues_revenue_0".equals(tag)) {
            return new FragmentPastIssuesRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_issues_revenue is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/fragment_pwd_login_0".equals(tag)) {
            return new FragmentPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/fragment_scale_return_0".equals(tag)) {
            return new FragmentScaleReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scale_return is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/fragment_sms_login_0".equals(tag)) {
            return new FragmentSmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/fragment_user_group_detail_0".equals(tag)) {
            return new FragmentUserGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_group_detail is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/fragment_user_group_list_0".equals(tag)) {
            return new FragmentUserGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_group_list is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/fragment_user_manager_query_info_0".equals(tag)) {
            return new FragmentUserManagerQueryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_manager_query_info is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/fragment_user_manager_query_order_0".equals(tag)) {
            return new FragmentUserManagerQueryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_manager_query_order is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/fragment_user_manager_query_result_0".equals(tag)) {
            return new FragmentUserManagerQueryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_manager_query_result is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/fragment_validity_warning_list_0".equals(tag)) {
            return new FragmentValidityWarningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validity_warning_list is invalid. Received: " + tag);
        }
        // The item_ layouts start here at 397. They are tagged and checked exactly like the
        // dialog_ and fragment_ entries above them.
        case 397: {
          if ("layout/item_account_rule_detail_list1_0".equals(tag)) {
            return new ItemAccountRuleDetailList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_rule_detail_list1 is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/item_account_rule_detail_list2_0".equals(tag)) {
            return new ItemAccountRuleDetailList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_rule_detail_list2 is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/item_account_rule_goods_list_0".equals(tag)) {
            return new ItemAccountRuleGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_rule_goods_list is invalid. Received: " + tag);
        }
        // This is the highest id handled here, so 401 and above fall through to the null return.
        case 400: {
          if ("layout/item_account_rule_list_0".equals(tag)) {
            return new ItemAccountRuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_rule_list is invalid. Received: " + tag);
        }
      }
      // Reached only for ids outside 351 to 400, since every case inside that range either returns
      // a binding or throws. Null means "not handled here", not "bad input", so callers can go on
      // to check other id ranges. Negative, zero and very large ids all land here too.
      return null;
    }

  }
