package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.databinding.ActivityAccountAddMoneyBindingImpl;
import com.jaldavan.main.databinding.ActivityAccountEarningBindingImpl;
import com.jaldavan.main.databinding.ActivityAccountMarginBindingImpl;
import com.jaldavan.main.databinding.ActivityAccountPopBalanceBindingImpl;
import com.jaldavan.main.databinding.ActivityAccountRuleGoodsListBindingImpl;
import com.jaldavan.main.databinding.ActivityAccountRuleListBindingImpl;
import com.jaldavan.main.databinding.ActivityActiveEffectBindingImpl;
import com.jaldavan.main.databinding.ActivityActiveListBindingImpl;
import com.jaldavan.main.databinding.ActivityActivityCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityActivityQueryBindingImpl;
import com.jaldavan.main.databinding.ActivityAddCommissionPolicyBindingImpl;
import com.jaldavan.main.databinding.ActivityAddSubAccountBindingImpl;
import com.jaldavan.main.databinding.ActivityAddSubVerCodeBindingImpl;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyAddGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyBindingImpl;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyManagerBindingImpl;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyOrderBindingImpl;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyScanBindingImpl;
import com.jaldavan.main.databinding.ActivityAfterSaleApplyTypeBindingImpl;
import com.jaldavan.main.databinding.ActivityAllocationBindingImpl;
import com.jaldavan.main.databinding.ActivityAllotExamineDetailsBindingImpl;
import com.jaldavan.main.databinding.ActivityAllotExamineListBindingImpl;
import com.jaldavan.main.databinding.ActivityAllotExamineSettingBindingImpl;
import com.jaldavan.main.databinding.ActivityAutoRestockBindingImpl;
import com.jaldavan.main.databinding.ActivityBanquetApplyListBindingImpl;
import com.jaldavan.main.databinding.ActivityBanquetDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityBanquetEditBindingImpl;
import com.jaldavan.main.databinding.ActivityBanquetGoodsListBindingImpl;
import com.jaldavan.main.databinding.ActivityBanquetPolicyDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityBillDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityBillHelperFunctionBindingImpl;
import com.jaldavan.main.databinding.ActivityBillHelperManagerBindingImpl;
import com.jaldavan.main.databinding.ActivityBillHelperManagerEditBindingImpl;
import com.jaldavan.main.databinding.ActivityBillOrderListBindingImpl;
import com.jaldavan.main.databinding.ActivityBillPreviewBindingImpl;
import com.jaldavan.main.databinding.ActivityBillRecordBindingImpl;
import com.jaldavan.main.databinding.ActivityBillRecordDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityBillReflectRecordBindingImpl;
import com.jaldavan.main.databinding.ActivityBillSettlementDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityBillSettlementListBindingImpl;
import com.jaldavan.main.databinding.ActivityBoxTracingCodeListBindingImpl;
import com.jaldavan.main.databinding.ActivityBoxTracingCodeListNewBindingImpl;
import com.jaldavan.main.databinding.ActivityBrandBillDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityBrandBillRecordBindingImpl;
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceAddressInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceCommitSuccessBindingImpl;
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceRecordDetailWaitBindingImpl;
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceUploadBindingImpl;
import com.jaldavan.main.databinding.ActivityBrandSelfInvoiceWaitBindingImpl;
import com.jaldavan.main.databinding.ActivityBuyRecordBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the binding class for that layout. Each case
 * ties one id to exactly one tag string and one binding type. If any of the three is changed
 * alone, views of that layout fail the tag check or get the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 1 to 50: checks the view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId,
      Object object) {
      // The int chooses which layout is expected, while the view's tag arrives separately in
      // object. Nothing ties the two together before this switch, which is why every case checks
      // the tag again before building anything.
      int tag = localizedLayoutId;
      // The switch has no default branch. Any id without a case drops straight to the null return
      // after it and never throws, however far out of range it is.
      switch(tag) {
        case 1: {
          // equals is called on the string literal, not on the tag, so a null tag gives false and
          // falls through to the throw below with "Received: null" rather than a
          // NullPointerException. The comparison is exact, including the "_0" ending. A tag that
          // differs only in its suffix is rejected the same way as an unrelated one.
          if ("layout/activity_account_add_money_0".equals(object)) {
            // A new binding object is built on every call. Nothing here caches one or checks
            // whether the view already has a binding, so calling twice for the same view gives two
            // separate instances.
            return new ActivityAccountAddMoneyBindingImpl(component, view);
          }
          // A known id paired with the wrong tag throws. An unknown id returns null instead.
          // Keeping the two outcomes different lets a caller tell "id not in this range" apart
          // from "view tagged for another layout". Returning null here would merge the two cases.
          throw new IllegalArgumentException("The tag for activity_account_add_money is invalid. Received: " + object);
        }
        case 2: {
          if ("layout/activity_account_earning_0".equals(object)) {
            return new ActivityAccountEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_earning is invalid. Received: " + object);
        }
        case 3: {
          if ("layout/activity_account_margin_0".equals(object)) {
            return new ActivityAccountMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_margin is invalid. Received: " + object);
        }
        case 4: {
          if ("layout/activity_account_pop_balance_0".equals(object)) {
            return new ActivityAccountPopBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_pop_balance is invalid. Received: " + object);
        }
        case 5: {
          if ("layout/activity_account_rule_goods_list_0".equals(object)) {
            return new ActivityAccountRuleGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_rule_goods_list is invalid. Received: " + object);
        }
        case 6: {
          if ("layout/activity_account_rule_list_0".equals(object)) {
            return new ActivityAccountRuleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_rule_list is invalid. Received: " + object);
        }
        case 7: {
          if ("layout/activity_active_effect_0".equals(object)) {
            return new ActivityActiveEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_effect is invalid. Received: " + object);
        }
        case 8: {
          if ("layout/activity_active_list_0".equals(object)) {
            return new ActivityActiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_list is invalid. Received: " + object);
        }
        case 9: {
          if ("layout/activity_activity_create_0".equals(object)) {
            return new ActivityActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_create is invalid. Received: " + object);
        }
        case 10: {
          if ("layout/activity_activity_query_0".equals(object)) {
            return new ActivityActivityQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_query is invalid. Received: " + object);
        }
        case 11: {
          if ("layout/activity_add_commission_policy_0".equals(object)) {
            return new ActivityAddCommissionPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_commission_policy is invalid. Received: " + object);
        }
        case 12: {
          if ("layout/activity_add_sub_account_0".equals(object)) {
            return new ActivityAddSubAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sub_account is invalid. Received: " + object);
        }
        case 13: {
          if ("layout/activity_add_sub_ver_code_0".equals(object)) {
            return new ActivityAddSubVerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sub_ver_code is invalid. Received: " + object);
        }
        case 14: {
          // Cases 14 to 19 all begin with "activity_after_sale_apply". This shortest name still
          // needs its full "_0" tag to match. The longer variants in cases 15 to 19 are never
          // accepted under id 14, and this tag is never accepted under theirs.
          if ("layout/activity_after_sale_apply_0".equals(object)) {
            return new ActivityAfterSaleApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_apply is invalid. Received: " + object);
        }
        case 15: {
          if ("layout/activity_after_sale_apply_add_goods_0".equals(object)) {
            return new ActivityAfterSaleApplyAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_apply_add_goods is invalid. Received: " + object);
        }
        case 16: {
          if ("layout/activity_after_sale_apply_manager_0".equals(object)) {
            return new ActivityAfterSaleApplyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_apply_manager is invalid. Received: " + object);
        }
        case 17: {
          if ("layout/activity_after_sale_apply_order_0".equals(object)) {
            return new ActivityAfterSaleApplyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_apply_order is invalid. Received: " + object);
        }
        case 18: {
          if ("layout/activity_after_sale_apply_scan_0".equals(object)) {
            return new ActivityAfterSaleApplyScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_apply_scan is invalid. Received: " + object);
        }
        case 19: {
          if ("layout/activity_after_sale_apply_type_0".equals(object)) {
            return new ActivityAfterSaleApplyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sale_apply_type is invalid. Received: " + object);
        }
        case 20: {
          if ("layout/activity_allocation_0".equals(object)) {
            return new ActivityAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocation is invalid. Received: " + object);
        }
        case 21: {
          if ("layout/activity_allot_examine_details_0".equals(object)) {
            return new ActivityAllotExamineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allot_examine_details is invalid. Received: " + object);
        }
        case 22: {
          if ("layout/activity_allot_examine_list_0".equals(object)) {
            return new ActivityAllotExamineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allot_examine_list is invalid. Received: " + object);
        }
        case 23: {
          if ("layout/activity_allot_examine_setting_0".equals(object)) {
            return new ActivityAllotExamineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allot_examine_setting is invalid. Received: " + object);
        }
        case 24: {
          if ("layout/activity_auto_restock_0".equals(object)) {
            return new ActivityAutoRestockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_restock is invalid. Received: " + object);
        }
        case 25: {
          if ("layout/activity_banquet_apply_list_0".equals(object)) {
            return new ActivityBanquetApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banquet_apply_list is invalid. Received: " + object);
        }
        case 26: {
          if ("layout/activity_banquet_detail_0".equals(object)) {
            return new ActivityBanquetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banquet_detail is invalid. Received: " + object);
        }
        case 27: {
          if ("layout/activity_banquet_edit_0".equals(object)) {
            return new ActivityBanquetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banquet_edit is invalid. Received: " + object);
        }
        case 28: {
          if ("layout/activity_banquet_goods_list_0".equals(object)) {
            return new ActivityBanquetGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banquet_goods_list is invalid. Received: " + object);
        }
        case 29: {
          if ("layout/activity_banquet_policy_detail_0".equals(object)) {
            return new ActivityBanquetPolicyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banquet_policy_detail is invalid. Received: " + object);
        }
        case 30: {
          if ("layout/activity_bill_detail_0".equals(object)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + object);
        }
        case 31: {
          if ("layout/activity_bill_helper_function_0".equals(object)) {
            return new ActivityBillHelperFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_helper_function is invalid. Received: " + object);
        }
        case 32: {
          if ("layout/activity_bill_helper_manager_0".equals(object)) {
            return new ActivityBillHelperManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_helper_manager is invalid. Received: " + object);
        }
        case 33: {
          // As with cases 41 and 42, this tag and the one in case 32 share the stem
          // "activity_bill_helper_manager". Only the exact string for id 33 passes here, so the
          // two edit and list layouts cannot be swapped by id.
          if ("layout/activity_bill_helper_manager_edit_0".equals(object)) {
            return new ActivityBillHelperManagerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_helper_manager_edit is invalid. Received: " + object);
        }
        case 34: {
          if ("layout/activity_bill_order_list_0".equals(object)) {
            return new ActivityBillOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_order_list is invalid. Received: " + object);
        }
        case 35: {
          if ("layout/activity_bill_preview_0".equals(object)) {
            return new ActivityBillPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_preview is invalid. Received: " + object);
        }
        case 36: {
          if ("layout/activity_bill_record_0".equals(object)) {
            return new ActivityBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_record is invalid. Received: " + object);
        }
        case 37: {
          if ("layout/activity_bill_record_detail_0".equals(object)) {
            return new ActivityBillRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_record_detail is invalid. Received: " + object);
        }
        case 38: {
          if ("layout/activity_bill_reflect_record_0".equals(object)) {
            return new ActivityBillReflectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_reflect_record is invalid. Received: " + object);
        }
        case 39: {
          if ("layout/activity_bill_settlement_detail_0".equals(object)) {
            return new ActivityBillSettlementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_settlement_detail is invalid. Received: " + object);
        }
        case 40: {
          if ("layout/activity_bill_settlement_list_0".equals(object)) {
            return new ActivityBillSettlementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_settlement_list is invalid. Received: " + object);
        }
        case 41: {
          if ("layout/activity_box_tracing_code_list_0".equals(object)) {
            return new ActivityBoxTracingCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_tracing_code_list is invalid. Received: " + object);
        }
        case 42: {
          // Exact matching keeps this case apart from case 41, whose layout name is a prefix of
          // this one. A view tagged "layout/activity_box_tracing_code_list_0" that arrives with id
          // 42 throws; it is not accepted as a near match. Each id accepts only its own tag, even
          // when names share a stem.
          if ("layout/activity_box_tracing_code_list_new_0".equals(object)) {
            return new ActivityBoxTracingCodeListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_tracing_code_list_new is invalid. Received: " + object);
        }
        case 43: {
          if ("layout/activity_brand_bill_detail_0".equals(object)) {
            return new ActivityBrandBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_bill_detail is invalid. Received: " + object);
        }
        case 44: {
          if ("layout/activity_brand_bill_record_0".equals(object)) {
            return new ActivityBrandBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_bill_record is invalid. Received: " + object);
        }
        case 45: {
          if ("layout/activity_brand_self_invoice_address_info_0".equals(object)) {
            return new ActivityBrandSelfInvoiceAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_self_invoice_address_info is invalid. Received: " + object);
        }
        case 46: {
          if ("layout/activity_brand_self_invoice_commit_success_0".equals(object)) {
            return new ActivityBrandSelfInvoiceCommitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_self_invoice_commit_success is invalid. Received: " + object);
        }
        case 47: {
          if ("layout/activity_brand_self_invoice_record_detail_wait_0".equals(object)) {
            return new ActivityBrandSelfInvoiceRecordDetailWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_self_invoice_record_detail_wait is invalid. Received: " + object);
        }
        case 48: {
          if ("layout/activity_brand_self_invoice_upload_0".equals(object)) {
            return new ActivityBrandSelfInvoiceUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_self_invoice_upload is invalid. Received: " + object);
        }
        case 49: {
          if ("layout/activity_brand_self_invoice_wait_0".equals(object)) {
            return new ActivityBrandSelfInvoiceWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_self_invoice_wait is invalid. Received: " + object);
        }
        case 50: {
          // Id 50 is the highest handled in this method. Id 51 or above gets null from here even
          // if a binding for it exists, so adding a layout means extending the range and updating
          // the method's description to match.
          if ("layout/activity_buy_record_0".equals(object)) {
            return new ActivityBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_record is invalid. Received: " + object);
        }
      }
      // Only ids outside 1 to 50 reach this line, because every case inside that range either
      // returns a binding or throws. A null result therefore means the id is not handled by this
      // method, not that the tag was wrong. That covers zero, negative ids and anything above 50.
      return null;
  }
}
