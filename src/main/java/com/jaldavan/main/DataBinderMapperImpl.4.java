package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ActivityCheckMarketBindingImpl;
import com.jaldavan.main.databinding.ActivityCheckStoreBindingImpl;
import com.jaldavan.main.databinding.ActivityChoiceBindingImpl;
import com.jaldavan.main.databinding.ActivityChoiceUserBindingImpl;
import com.jaldavan.main.databinding.ActivityClGoodsListBindingImpl;
import com.jaldavan.main.databinding.ActivityClPiliangAddBindingImpl;
import com.jaldavan.main.databinding.ActivityClSetBindingImpl;
import com.jaldavan.main.databinding.ActivityClStoreEditRuleBindingImpl;
import com.jaldavan.main.databinding.ActivityClSwitchSureBindingImpl;
import com.jaldavan.main.databinding.ActivityClWarningBindingImpl;
import com.jaldavan.main.databinding.ActivityClWarningListBindingImpl;
import com.jaldavan.main.databinding.ActivityClZhuanhuanResultBindingImpl;
import com.jaldavan.main.databinding.ActivityCommodityPoolBindingImpl;
import com.jaldavan.main.databinding.ActivityCommodityPoolDetailsBindingImpl;
import com.jaldavan.main.databinding.ActivityConversionOutScanBindingImpl;
import com.jaldavan.main.databinding.ActivityConversionTracingCodeListBindingImpl;
import com.jaldavan.main.databinding.ActivityCreateAllotAddGoodsBindingImpl;
import com.jaldavan.main.databinding.ActivityCreateAllotAddGoodsScanBindingImpl;
import com.jaldavan.main.databinding.ActivityCreateAllotBindingImpl;
import com.jaldavan.main.databinding.ActivityCreateGroupPurchaseBindingImpl;
import com.jaldavan.main.databinding.ActivityDataBoardBindingImpl;
import com.jaldavan.main.databinding.ActivityDataBoardCustomerBindingImpl;
import com.jaldavan.main.databinding.ActivityDataBoardCustomerListBindingImpl;
import com.jaldavan.main.databinding.ActivityEarningReflectBindingImpl;
import com.jaldavan.main.databinding.ActivityEarningTransferBindingImpl;
import com.jaldavan.main.databinding.ActivityEarningWaterBindingImpl;
import com.jaldavan.main.databinding.ActivityEarningWaterListDetailsBindingImpl;
import com.jaldavan.main.databinding.ActivityEnclosureBindingImpl;
import com.jaldavan.main.databinding.ActivityExamineSettingsBindingImpl;
import com.jaldavan.main.databinding.ActivityFrozenGoodsListBindingImpl;
import com.jaldavan.main.databinding.ActivityGiftCreateBindingImpl;
import com.jaldavan.main.databinding.ActivityGiftDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityGiftListBindingImpl;
import com.jaldavan.main.databinding.ActivityGiftMainListBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsAccessBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsAccessCheckAgreementBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsAddBrandBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsAllocationAddBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsAllocationAddSearchBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsAllotDetailsBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsAllotListBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsIntoDetailBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsIntoPreviewBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepFirstBaseInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepFourthSaleInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepListBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepSecondPackageInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsIntoStepThirdZizhiInfoBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsModelChoiceBindingImpl;
import com.jaldavan.main.databinding.ActivityGoodsPreviewScanBindingImpl;

/**
 * Maps internal layout ids to their binding implementations. Ids 51 to 100 are handled in the
 * method below, one case per layout, and each case accepts a single tag of the form
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout whose internal id lies in 51 to 100. The view's tag is checked
   * against the one expected for that id before any binding object is constructed, so a view
   * carrying another layout's tag never gets this id's binding class. The component is handed to
   * the constructor unchanged; this method does not inspect it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
      // Every case either returns or throws, so no break statements are needed and control never
      // falls into the next case. Each number is tied to exactly one tag string and one binding
      // class. Changing one of the three without the others sends a correct tag to a case that
      // does not expect it, and that case throws.
      switch(internalId) {
          // 51 is the lowest id handled in this method; ids 0 to 50, like any negative id, fall
          // through to the null return at the end.
          case  51: {
              // The literal is the receiver of equals, so a null tag just fails the comparison and
              // reaches the throw below, whose message then reads "Received: null". The match is
              // exact and case sensitive. A tag with another folder prefix or suffix, such as
              // "layout-land/activity_check_market_0", is rejected.
              if ("layout/activity_check_market_0".equals(tag)) {
                  // A new binding is created on every call with the component and view passed in.
                  // Nothing is cached here, so two calls for the same view yield two distinct
                  // objects.
                  return new ActivityCheckMarketBindingImpl(component, view);
              }
              // The message carries the received tag so a wrong tag and a missing one can be told
              // apart. Reaching here means the id named this layout but the tag did not.
              throw new IllegalArgumentException("The tag for activity_check_market is invalid. Received: " + tag);
          }
          case  52: {
              if ("layout/activity_check_store_0".equals(tag)) {
                  return new ActivityCheckStoreBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_check_store is invalid. Received: " + tag);
          }
          case  53: {
              if ("layout/activity_choice_0".equals(tag)) {
                  return new ActivityChoiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_choice is invalid. Received: " + tag);
          }
          case  54: {
              if ("layout/activity_choice_user_0".equals(tag)) {
                  return new ActivityChoiceUserBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_choice_user is invalid. Received: " + tag);
          }
          case  55: {
              if ("layout/activity_cl_goods_list_0".equals(tag)) {
                  return new ActivityClGoodsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cl_goods_list is invalid. Received: " + tag);
          }
          case  56: {
              // Ids in this range follow the alphabetical order of the layout names, not the order
              // of the steps. First is 94, fourth is 95, list is 96, second is 97 and third is 98,
              // so an id must not be read as a step number.
              if ("layout/activity_cl_piliang_add_0".equals(tag)) {
                  return new ActivityClPiliangAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cl_piliang_add is invalid. Received: " + tag);
          }
          case  57: {
              if ("layout/activity_cl_set_0".equals(tag)) {
                  return new ActivityClSetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cl_set is invalid. Received: " + tag);
          }
          case  58: {
              if ("layout/activity_cl_store_edit_rule_0".equals(tag)) {
                  return new ActivityClStoreEditRuleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cl_store_edit_rule is invalid. Received: " + tag);
          }
          case  59: {
              if ("layout/activity_cl_switch_sure_0".equals(tag)) {
                  return new ActivityClSwitchSureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cl_switch_sure is invalid. Received: " + tag);
          }
          case  60: {
              if ("layout/activity_cl_warning_0".equals(tag)) {
                  return new ActivityClWarningBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cl_warning is invalid. Received: " + tag);
          }
          case  61: {
              if ("layout/activity_cl_warning_list_0".equals(tag)) {
                  return new ActivityClWarningListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cl_warning_list is invalid. Received: " + tag);
          }
          case  62: {
              if ("layout/activity_cl_zhuanhuan_result_0".equals(tag)) {
                  return new ActivityClZhuanhuanResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cl_zhuanhuan_result is invalid. Received: " + tag);
          }
          case  63: {
              if ("layout/activity_commodity_pool_0".equals(tag)) {
                  return new ActivityCommodityPoolBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_commodity_pool is invalid. Received: " + tag);
          }
          case  64: {
              if ("layout/activity_commodity_pool_details_0".equals(tag)) {
                  return new ActivityCommodityPoolDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_commodity_pool_details is invalid. Received: " + tag);
          }
          case  65: {
              if ("layout/activity_conversion_out_scan_0".equals(tag)) {
                  return new ActivityConversionOutScanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_conversion_out_scan is invalid. Received: " + tag);
          }
          case  66: {
              if ("layout/activity_conversion_tracing_code_list_0".equals(tag)) {
                  return new ActivityConversionTracingCodeListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_conversion_tracing_code_list is invalid. Received: " + tag);
          }
          case  67: {
              if ("layout/activity_create_allot_0".equals(tag)) {
                  return new ActivityCreateAllotBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_create_allot is invalid. Received: " + tag);
          }
          case  68: {
              // Tags are compared whole, so layouts whose names share a prefix never match each
              // other's case. For example, activity_create_allot, activity_create_allot_add_goods
              // and activity_create_allot_add_goods_scan (ids 67, 68 and 69) each need their own
              // full tag.
              if ("layout/activity_create_allot_add_goods_0".equals(tag)) {
                  return new ActivityCreateAllotAddGoodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_create_allot_add_goods is invalid. Received: " + tag);
          }
          case  69: {
              if ("layout/activity_create_allot_add_goods_scan_0".equals(tag)) {
                  return new ActivityCreateAllotAddGoodsScanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_create_allot_add_goods_scan is invalid. Received: " + tag);
          }
          case  70: {
              if ("layout/activity_create_group_purchase_0".equals(tag)) {
                  return new ActivityCreateGroupPurchaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_create_group_purchase is invalid. Received: " + tag);
          }
          case  71: {
              if ("layout/activity_data_board_0".equals(tag)) {
                  return new ActivityDataBoardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_data_board is invalid. Received: " + tag);
          }
          case  72: {
              if ("layout/activity_data_board_customer_0".equals(tag)) {
                  return new ActivityDataBoardCustomerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_data_board_customer is invalid. Received: " + tag);
          }
          case  73: {
              if ("layout/activity_data_board_customer_list_0".equals(tag)) {
                  return new ActivityDataBoardCustomerListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_data_board_customer_list is invalid. Received: " + tag);
          }
          case  74: {
              if ("layout/activity_earning_reflect_0".equals(tag)) {
                  return new ActivityEarningReflectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_earning_reflect is invalid. Received: " + tag);
          }
          case  75: {
              if ("layout/activity_earning_transfer_0".equals(tag)) {
                  return new ActivityEarningTransferBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_earning_transfer is invalid. Received: " + tag);
          }
          case  76: {
              if ("layout/activity_earning_water_0".equals(tag)) {
                  return new ActivityEarningWaterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_earning_water is invalid. Received: " + tag);
          }
          case  77: {
              if ("layout/activity_earning_water_list_details_0".equals(tag)) {
                  return new ActivityEarningWaterListDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_earning_water_list_details is invalid. Received: " + tag);
          }
          case  78: {
              if ("layout/activity_enclosure_0".equals(tag)) {
                  return new ActivityEnclosureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_enclosure is invalid. Received: " + tag);
          }
          case  79: {
              if ("layout/activity_examine_settings_0".equals(tag)) {
                  return new ActivityExamineSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_examine_settings is invalid. Received: " + tag);
          }
          case  80: {
              if ("layout/activity_frozen_goods_list_0".equals(tag)) {
                  return new ActivityFrozenGoodsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_frozen_goods_list is invalid. Received: " + tag);
          }
          case  81: {
              if ("layout/activity_gift_create_0".equals(tag)) {
                  return new ActivityGiftCreateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gift_create is invalid. Received: " + tag);
          }
          case  82: {
              if ("layout/activity_gift_detail_0".equals(tag)) {
                  return new ActivityGiftDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
          }
          case  83: {
              if ("layout/activity_gift_list_0".equals(tag)) {
                  return new ActivityGiftListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
          }
          case  84: {
              if ("layout/activity_gift_main_list_0".equals(tag)) {
                  return new ActivityGiftMainListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_gift_main_list is invalid. Received: " + tag);
          }
          case  85: {
              if ("layout/activity_goods_access_0".equals(tag)) {
                  return new ActivityGoodsAccessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_access is invalid. Received: " + tag);
          }
          case  86: {
              if ("layout/activity_goods_access_check_agreement_0".equals(tag)) {
                  return new ActivityGoodsAccessCheckAgreementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_access_check_agreement is invalid. Received: " + tag);
          }
          case  87: {
              if ("layout/activity_goods_add_brand_0".equals(tag)) {
                  return new ActivityGoodsAddBrandBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_add_brand is invalid. Received: " + tag);
          }
          case  88: {
              if ("layout/activity_goods_allocation_add_0".equals(tag)) {
                  return new ActivityGoodsAllocationAddBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_allocation_add is invalid. Received: " + tag);
          }
          case  89: {
              if ("layout/activity_goods_allocation_add_search_0".equals(tag)) {
                  return new ActivityGoodsAllocationAddSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_allocation_add_search is invalid. Received: " + tag);
          }
          case  90: {
              if ("layout/activity_goods_allot_details_0".equals(tag)) {
                  return new ActivityGoodsAllotDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_allot_details is invalid. Received: " + tag);
          }
          case  91: {
              if ("layout/activity_goods_allot_list_0".equals(tag)) {
                  return new ActivityGoodsAllotListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_allot_list is invalid. Received: " + tag);
          }
          case  92: {
              if ("layout/activity_goods_into_detail_0".equals(tag)) {
                  return new ActivityGoodsIntoDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_into_detail is invalid. Received: " + tag);
          }
          case  93: {
              if ("layout/activity_goods_into_preview_0".equals(tag)) {
                  return new ActivityGoodsIntoPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_into_preview is invalid. Received: " + tag);
          }
          case  94: {
              if ("layout/activity_goods_into_step_first_base_info_0".equals(tag)) {
                  return new ActivityGoodsIntoStepFirstBaseInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_into_step_first_base_info is invalid. Received: " + tag);
          }
          case  95: {
              if ("layout/activity_goods_into_step_fourth_sale_info_0".equals(tag)) {
                  return new ActivityGoodsIntoStepFourthSaleInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_into_step_fourth_sale_info is invalid. Received: " + tag);
          }
          case  96: {
              if ("layout/activity_goods_into_step_list_0".equals(tag)) {
                  return new ActivityGoodsIntoStepListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_into_step_list is invalid. Received: " + tag);
          }
          case  97: {
              if ("layout/activity_goods_into_step_second_package_info_0".equals(tag)) {
                  return new ActivityGoodsIntoStepSecondPackageInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_into_step_second_package_info is invalid. Received: " + tag);
          }
          case  98: {
              if ("layout/activity_goods_into_step_third_zizhi_info_0".equals(tag)) {
                  return new ActivityGoodsIntoStepThirdZizhiInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_into_step_third_zizhi_info is invalid. Received: " + tag);
          }
          case  99: {
              if ("layout/activity_goods_model_choice_0".equals(tag)) {
                  return new ActivityGoodsModelChoiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_model_choice is invalid. Received: " + tag);
          }
          // 100 is the highest id handled in this method; 101 and above fall through to the null
          // return at the end.
          case  100: {
              if ("layout/activity_goods_preview_scan_0".equals(tag)) {
                  return new ActivityGoodsPreviewScanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_goods_preview_scan is invalid. Received: " + tag);
          }
      }
    // Any internalId outside 51 to 100 leaves the switch without a match and reaches this line.
    // For such ids the method answers null instead of throwing; only an id in range paired with
    // the wrong tag raises an exception.
    return null;
  }

}
