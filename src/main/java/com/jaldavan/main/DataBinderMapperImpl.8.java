package com.jaldavan.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ActivitySelelctStoreBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoiceAddressInfoBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoiceCommitSuccessBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoicePdfSearchBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoiceRecordDetailBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoiceRecordDetailWaitBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoiceSeeBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoiceSeeFragmentBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoiceSeePdfFragmentBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoiceUploadBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfInvoiceWaitBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfPurchaseGoodsBrandBindingImpl;
import com.jaldavan.main.databinding.ActivitySelfPurchaseIntoDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityServiceDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityServiceEditBindingImpl;
import com.jaldavan.main.databinding.ActivitySettlementBillBindingImpl;
import com.jaldavan.main.databinding.ActivitySettlementBillDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityStickyListBindingImpl;
import com.jaldavan.main.databinding.ActivityStockIceEditListBindingImpl;
import com.jaldavan.main.databinding.ActivityStockIceListBindingImpl;
import com.jaldavan.main.databinding.ActivityStockIcePopupBindingImpl;
import com.jaldavan.main.databinding.ActivityStockIceSkipBindingImpl;
import com.jaldavan.main.databinding.ActivityStockInventoryAddGoodsListBindingImpl;
import com.jaldavan.main.databinding.ActivityStockInventoryCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityStockInventoryDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityStockInventoryGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityStockScanBindingImpl;
import com.jaldavan.main.databinding.ActivityStockSelfAddBindingImpl;
import com.jaldavan.main.databinding.ActivityStockSelfEditBindingImpl;
import com.jaldavan.main.databinding.ActivityStockTracingDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityStockUseDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityStoreAgreementContentBindingImpl;
import com.jaldavan.main.databinding.ActivityStoreEnterBindingImpl;
import com.jaldavan.main.databinding.ActivityStoreInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityStoreLevelBindingImpl;
import com.jaldavan.main.databinding.ActivityStorePurchaseExchangeIntoDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityStorePurchaseIntoBindingImpl;
import com.jaldavan.main.databinding.ActivityStorePurchaseIntoDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityStorePurchaseIntoDetailNewBindingImpl;
import com.jaldavan.main.databinding.ActivityStorePurchaseToStoreDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityStoreSettingInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityStoreSettingStoreInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityStudyCollegeBindingImpl;
import com.jaldavan.main.databinding.ActivitySubAccountListBindingImpl;
import com.jaldavan.main.databinding.ActivitySubsidyGoodsListBindingImpl;
import com.jaldavan.main.databinding.ActivitySubsidyPoliciesBindingImpl;
import com.jaldavan.main.databinding.ActivitySubsidyPoliciesDetailBindingImpl;
import com.jaldavan.main.databinding.ActivitySwitchGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivitySwitchGoodsDetailBindingImpl;
import com.jaldavan.main.databinding.ActivitySwitchSelectIntoBindingImpl;

/**
 * Maps layout IDs in the range 251 to 300 to their matching view data binding
 * implementations, checking the layout tag and returning null for any other ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for one root view whose layout ID falls in 251 to 300, building a new
   * instance on every call. The ID picks the binding class, and the tag is then checked against
   * that same layout. Each case either returns a binding or throws, so only an ID outside the
   * range reaches the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case values run from 251 to 300 with no gaps, one per layout, and they follow the
    // alphabetical order of the layout names. For example, 277 is activity_stock_scan and 278 is
    // activity_stock_self_add. If a case number changes, its tag string, error text and binding
    // class must change with it, or an ID will be paired with another layout's binding.
    switch(localizedLayoutId)  {
      case  251: {
        // The tag must equal "layout/<layout name>_0" exactly. Calling equals on the literal means
        // a null tag, or one that is not a String, gives false rather than a NullPointerException.
        // Control then reaches the throw below, and the message reads "Received: null".
        if ("layout/activity_selelct_store_0".equals(tag)) {
          // The component and view are passed through unchanged. Anything the binding reads from
          // the view happens inside its constructor, after the tag has already matched.
          return new ActivitySelelctStoreBindingImpl(component, view);
        }
        // A mismatched tag throws rather than falling through to the null return, so the error is
        // reported here. A view whose ID and tag disagree is never treated as an unknown layout.
        // For example, ID 251 with tag "layout/activity_selelct_store_1" fails here, because only
        // the "_0" form is accepted.
        throw new IllegalArgumentException("The tag for activity_selelct_store is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/activity_self_invoice_address_info_0".equals(tag)) {
          return new ActivitySelfInvoiceAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_address_info is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/activity_self_invoice_commit_success_0".equals(tag)) {
          return new ActivitySelfInvoiceCommitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_commit_success is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/activity_self_invoice_pdf_search_0".equals(tag)) {
          return new ActivitySelfInvoicePdfSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_pdf_search is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/activity_self_invoice_record_detail_0".equals(tag)) {
          return new ActivitySelfInvoiceRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_record_detail is invalid. Received: " + tag);
      }
      case  256: {
        // The match is exact, not a prefix test.
        // "layout/activity_self_invoice_record_detail_wait_0" never satisfies case 255, and case
        // 255's tag never satisfies this one. Each layout reaches only its own binding class.
        if ("layout/activity_self_invoice_record_detail_wait_0".equals(tag)) {
          return new ActivitySelfInvoiceRecordDetailWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_record_detail_wait is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/activity_self_invoice_see_0".equals(tag)) {
          return new ActivitySelfInvoiceSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_see is invalid. Received: " + tag);
      }
      case  258: {
        // This layout name contains "fragment" but keeps the "activity_" prefix. The tag string
        // must repeat the layout name exactly as it stands, so the prefix cannot be dropped here
        // alone.
        if ("layout/activity_self_invoice_see_fragment_0".equals(tag)) {
          return new ActivitySelfInvoiceSeeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_see_fragment is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/activity_self_invoice_see_pdf_fragment_0".equals(tag)) {
          return new ActivitySelfInvoiceSeePdfFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_see_pdf_fragment is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/activity_self_invoice_upload_0".equals(tag)) {
          return new ActivitySelfInvoiceUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_upload is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/activity_self_invoice_wait_0".equals(tag)) {
          return new ActivitySelfInvoiceWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_invoice_wait is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/activity_self_purchase_goods_brand_0".equals(tag)) {
          return new ActivitySelfPurchaseGoodsBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_purchase_goods_brand is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/activity_self_purchase_into_detail_0".equals(tag)) {
          return new ActivitySelfPurchaseIntoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_purchase_into_detail is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/activity_service_edit_0".equals(tag)) {
          return new ActivityServiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_edit is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/activity_settlement_bill_0".equals(tag)) {
          return new ActivitySettlementBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_bill is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/activity_settlement_bill_detail_0".equals(tag)) {
          return new ActivitySettlementBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_bill_detail is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/activity_sticky_list_0".equals(tag)) {
          return new ActivityStickyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sticky_list is invalid. Received: " + tag);
      }
      case  269: {
        // This tag and the tag in case 270 differ only by "_edit". An edit that shortens one tag
        // string could make two IDs accept the same tag, and one of them would build the wrong
        // binding class.
        if ("layout/activity_stock_ice_edit_list_0".equals(tag)) {
          return new ActivityStockIceEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_ice_edit_list is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/activity_stock_ice_list_0".equals(tag)) {
          return new ActivityStockIceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_ice_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/activity_stock_ice_popup_0".equals(tag)) {
          return new ActivityStockIcePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_ice_popup is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/activity_stock_ice_skip_0".equals(tag)) {
          return new ActivityStockIceSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_ice_skip is invalid. Received: " + tag);
      }
      case  273: {
        // The tag is the longest in this range. It must still be written in full with the
        // "layout/" prefix and the "_0" suffix, because nothing is trimmed or normalised before
        // the comparison.
        if ("layout/activity_stock_inventory_add_goods_list_0".equals(tag)) {
          return new ActivityStockInventoryAddGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_inventory_add_goods_list is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/activity_stock_inventory_create_0".equals(tag)) {
          return new ActivityStockInventoryCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_inventory_create is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/activity_stock_inventory_detail_0".equals(tag)) {
          return new ActivityStockInventoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_inventory_detail is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/activity_stock_inventory_goods_detail_0".equals(tag)) {
          return new ActivityStockInventoryGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_inventory_goods_detail is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/activity_stock_scan_0".equals(tag)) {
          return new ActivityStockScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_scan is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/activity_stock_self_add_0".equals(tag)) {
          return new ActivityStockSelfAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_self_add is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/activity_stock_self_edit_0".equals(tag)) {
          return new ActivityStockSelfEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_self_edit is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/activity_stock_tracing_detail_0".equals(tag)) {
          return new ActivityStockTracingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_tracing_detail is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/activity_stock_use_detail_0".equals(tag)) {
          return new ActivityStockUseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_use_detail is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/activity_store_agreement_content_0".equals(tag)) {
          return new ActivityStoreAgreementContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_agreement_content is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/activity_store_enter_0".equals(tag)) {
          return new ActivityStoreEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_enter is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/activity_store_info_0".equals(tag)) {
          return new ActivityStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/activity_store_level_0".equals(tag)) {
          return new ActivityStoreLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_level is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/activity_store_purchase_exchange_into_detail_0".equals(tag)) {
          return new ActivityStorePurchaseExchangeIntoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_purchase_exchange_into_detail is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/activity_store_purchase_into_0".equals(tag)) {
          return new ActivityStorePurchaseIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_purchase_into is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/activity_store_purchase_into_detail_0".equals(tag)) {
          return new ActivityStorePurchaseIntoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_purchase_into_detail is invalid. Received: " + tag);
      }
      case  289: {
        // This tag ends in "_new_0". Case 288's tag ends in "_detail_0", so a view tagged for
        // either layout is rejected by the other case instead of being bound to the neighbouring
        // class.
        if ("layout/activity_store_purchase_into_detail_new_0".equals(tag)) {
          return new ActivityStorePurchaseIntoDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_purchase_into_detail_new is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/activity_store_purchase_to_store_detail_0".equals(tag)) {
          return new ActivityStorePurchaseToStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_purchase_to_store_detail is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/activity_store_setting_info_0".equals(tag)) {
          return new ActivityStoreSettingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_setting_info is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/activity_store_setting_store_info_0".equals(tag)) {
          return new ActivityStoreSettingStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_setting_store_info is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/activity_study_college_0".equals(tag)) {
          return new ActivityStudyCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_college is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/activity_sub_account_list_0".equals(tag)) {
          return new ActivitySubAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_account_list is invalid. Received: " + tag);
      }
      case  295: {
        // In this group each tag extends the previous layout name: subsidy_goods_list, then
        // subsidy_policies, then subsidy_policies_detail. Every case still compares the whole
        // string.
        if ("layout/activity_subsidy_goods_list_0".equals(tag)) {
          return new ActivitySubsidyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy_goods_list is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/activity_subsidy_policies_0".equals(tag)) {
          return new ActivitySubsidyPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy_policies is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/activity_subsidy_policies_detail_0".equals(tag)) {
          return new ActivitySubsidyPoliciesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy_policies_detail is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/activity_switch_goods_0".equals(tag)) {
          return new ActivitySwitchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_goods is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/activity_switch_goods_detail_0".equals(tag)) {
          return new ActivitySwitchGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_goods_detail is invalid. Received: " + tag);
      }
      case  300: {
        // This is the highest ID handled here. A layout ID above 300 matches no case and gets
        // null, so a new layout numbered 301 produces no binding from this method.
        if ("layout/activity_switch_select_into_0".equals(tag)) {
          return new ActivitySwitchSelectIntoBindingImpl(component, view);
        }
        // The message names the layout and includes the received tag through string concatenation.
        // A null tag therefore prints as "null", and any other object prints through its toString.
        throw new IllegalArgumentException("The tag for activity_switch_select_into is invalid. Received: " + tag);
      }
    }
    // Reached only when the ID is outside 251 to 300, because every case inside the range returns
    // or throws. Callers must therefore treat null as "this method does not handle the ID", not as
    // a failed tag check.
    return null;
  }

}
