package com.jaldavan.main;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ViewItemSubAccountListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSubFunctionBindingImpl;
import com.jaldavan.main.databinding.ViewItemSubsidyFlowDetailOrderSnListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSubsidyGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSubsidyPoliciesListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSwitchGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemSwitchSelectOutListBindingImpl;
import com.jaldavan.main.databinding.ViewItemTag40BindingImpl;
import com.jaldavan.main.databinding.ViewItemTagBindingImpl;
import com.jaldavan.main.databinding.ViewItemTiaomaDetailListBindingImpl;
import com.jaldavan.main.databinding.ViewItemTracingCodeScanBindingImpl;
import com.jaldavan.main.databinding.ViewItemTracingCodeScanConversionBindingImpl;
import com.jaldavan.main.databinding.ViewItemUnfrozenGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemUnfrozenGoodsOrderListBindingImpl;
import com.jaldavan.main.databinding.ViewItemUpcDialogBindingImpl;
import com.jaldavan.main.databinding.ViewItemUploadImgListBindingImpl;
import com.jaldavan.main.databinding.ViewItemUploadImgVideoBindingImpl;
import com.jaldavan.main.databinding.ViewItemUserTagBindingImpl;
import com.jaldavan.main.databinding.ViewItemWaterEarningBindingImpl;
import com.jaldavan.main.databinding.ViewItemWaterEarningDetailListBindingImpl;
import com.jaldavan.main.databinding.ViewItemWaterEarningNewBindingImpl;
import com.jaldavan.main.databinding.ViewItemWaterExplainListBindingImpl;
import com.jaldavan.main.databinding.ViewItemWaterMarginBindingImpl;
import com.jaldavan.main.databinding.ViewItemWaterMarginNewBindingImpl;
import com.jaldavan.main.databinding.ViewItemWaterSortBindingImpl;
import com.jaldavan.main.databinding.ViewItemWaterTagBindingImpl;
import com.jaldavan.main.databinding.ViewItemWineTagBindingImpl;
import com.jaldavan.main.databinding.ViewItemWrapAutoRestockBindingImpl;
import com.jaldavan.main.databinding.ViewItemWrapBindingImpl;
import com.jaldavan.main.databinding.ViewMallShopBottomInfoBindingImpl;
import com.jaldavan.main.databinding.ViewMaoliJisuanPopBindingImpl;
import com.jaldavan.main.databinding.ViewMarketCreateFailItemBindingImpl;
import com.jaldavan.main.databinding.ViewMarketQrExtensionData3ItemBindingImpl;
import com.jaldavan.main.databinding.ViewMarketQrExtensionData4ItemBindingImpl;
import com.jaldavan.main.databinding.ViewMarketQrExtensionDataHeaderBindingImpl;
import com.jaldavan.main.databinding.ViewMarketTipPopItemBindingImpl;
import com.jaldavan.main.databinding.ViewMemberBrithdayBindingImpl;
import com.jaldavan.main.databinding.ViewMemberChannelCardBindingImpl;
import com.jaldavan.main.databinding.ViewMemberItemPic24BindingImpl;
import com.jaldavan.main.databinding.ViewMemberItemPic35BindingImpl;
import com.jaldavan.main.databinding.ViewOtherPlatformDetailBindingImpl;
import com.jaldavan.main.databinding.ViewPastIssuesRevenueTopBindingImpl;
import com.jaldavan.main.databinding.ViewPurchaseItemBindingImpl;
import com.jaldavan.main.databinding.ViewReduceAndAddBindingImpl;
import com.jaldavan.main.databinding.ViewShopCarItemBindingImpl;
import com.jaldavan.main.databinding.ViewShowMoreBindingImpl;
import com.jaldavan.main.databinding.ViewSpuTabFloorBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. The caller's layout id is
 * translated to an internal id of 1 to 1097, then to a block method, then to a tag check that
 * picks the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout id and valued by internal id. Internal ids start at 1 so that the 0 that
   * SparseIntArray.get returns for an absent key can mean "not a layout of this module". The 1097
   * is only the initial capacity and matches the highest internal id used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1097);

  /**
   * Block 21 covers internal ids 1051 to 1097. That is 47 layouts, not 50, because 1097 is the
   * last id. The tag must equal the expected string exactly, and a wrong tag throws rather than
   * falling back to another layout.
   */
  private final ViewDataBinding internalGetViewDataBinding21(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case here follows the same rule. A known id with a matching tag builds its binding,
      // and a known id with any other tag throws with the received tag in the message. No case
      // returns null.
      case  1051 /* com.jaldavan.main.R.layout.view_item_sub_account_list */ :
          {
            if ("layout/view_item_sub_account_list_0".equals(tag)) {
              return new ViewItemSubAccountListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_sub_account_list is invalid. Received: " + tag);
          }
      case  1052 /* com.jaldavan.main.R.layout.view_item_sub_function */ :
          {
            if ("layout/view_item_sub_function_0".equals(tag)) {
              return new ViewItemSubFunctionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_sub_function is invalid. Received: " + tag);
          }
      case  1053 /* com.jaldavan.main.R.layout.view_item_subsidy_flow_detail_order_sn_list */ :
          {
            if ("layout/view_item_subsidy_flow_detail_order_sn_list_0".equals(tag)) {
              return new ViewItemSubsidyFlowDetailOrderSnListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_subsidy_flow_detail_order_sn_list is invalid. Received: " + tag);
          }
      case  1054 /* com.jaldavan.main.R.layout.view_item_subsidy_goods_list */ :
          {
            if ("layout/view_item_subsidy_goods_list_0".equals(tag)) {
              return new ViewItemSubsidyGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_subsidy_goods_list is invalid. Received: " + tag);
          }
      case  1055 /* com.jaldavan.main.R.layout.view_item_subsidy_policies_list */ :
          {
            if ("layout/view_item_subsidy_policies_list_0".equals(tag)) {
              return new ViewItemSubsidyPoliciesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_subsidy_policies_list is invalid. Received: " + tag);
          }
      case  1056 /* com.jaldavan.main.R.layout.view_item_switch_goods_list */ :
          {
            if ("layout/view_item_switch_goods_list_0".equals(tag)) {
              return new ViewItemSwitchGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_switch_goods_list is invalid. Received: " + tag);
          }
      case  1057 /* com.jaldavan.main.R.layout.view_item_switch_select_out_list */ :
          {
            if ("layout/view_item_switch_select_out_list_0".equals(tag)) {
              return new ViewItemSwitchSelectOutListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_switch_select_out_list is invalid. Received: " + tag);
          }
      // view_item_tag and view_item_tag_40 are separate layouts with distinct ids and tags.
      // equals() is an exact match, so "layout/view_item_tag_40_0" can never satisfy the
      // view_item_tag case.
      case  1058 /* com.jaldavan.main.R.layout.view_item_tag */ :
          {
            if ("layout/view_item_tag_0".equals(tag)) {
              return new ViewItemTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_tag is invalid. Received: " + tag);
          }
      case  1059 /* com.jaldavan.main.R.layout.view_item_tag_40 */ :
          {
            if ("layout/view_item_tag_40_0".equals(tag)) {
              return new ViewItemTag40BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_tag_40 is invalid. Received: " + tag);
          }
      case  1060 /* com.jaldavan.main.R.layout.view_item_tiaoma_detail_list */ :
          {
            if ("layout/view_item_tiaoma_detail_list_0".equals(tag)) {
              return new ViewItemTiaomaDetailListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_tiaoma_detail_list is invalid. Received: " + tag);
          }
      case  1061 /* com.jaldavan.main.R.layout.view_item_tracing_code_scan */ :
          {
            if ("layout/view_item_tracing_code_scan_0".equals(tag)) {
              return new ViewItemTracingCodeScanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_tracing_code_scan is invalid. Received: " + tag);
          }
      case  1062 /* com.jaldavan.main.R.layout.view_item_tracing_code_scan_conversion */ :
          {
            if ("layout/view_item_tracing_code_scan_conversion_0".equals(tag)) {
              return new ViewItemTracingCodeScanConversionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_tracing_code_scan_conversion is invalid. Received: " + tag);
          }
      case  1063 /* com.jaldavan.main.R.layout.view_item_unfrozen_goods_list */ :
          {
            if ("layout/view_item_unfrozen_goods_list_0".equals(tag)) {
              return new ViewItemUnfrozenGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_unfrozen_goods_list is invalid. Received: " + tag);
          }
      case  1064 /* com.jaldavan.main.R.layout.view_item_unfrozen_goods_order_list */ :
          {
            if ("layout/view_item_unfrozen_goods_order_list_0".equals(tag)) {
              return new ViewItemUnfrozenGoodsOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_unfrozen_goods_order_list is invalid. Received: " + tag);
          }
      case  1065 /* com.jaldavan.main.R.layout.view_item_upc_dialog */ :
          {
            if ("layout/view_item_upc_dialog_0".equals(tag)) {
              return new ViewItemUpcDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_upc_dialog is invalid. Received: " + tag);
          }
      case  1066 /* com.jaldavan.main.R.layout.view_item_upload_img_list */ :
          {
            if ("layout/view_item_upload_img_list_0".equals(tag)) {
              return new ViewItemUploadImgListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_upload_img_list is invalid. Received: " + tag);
          }
      case  1067 /* com.jaldavan.main.R.layout.view_item_upload_img_video */ :
          {
            if ("layout/view_item_upload_img_video_0".equals(tag)) {
              return new ViewItemUploadImgVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_upload_img_video is invalid. Received: " + tag);
          }
      case  1068 /* com.jaldavan.main.R.layout.view_item_user_tag */ :
          {
            if ("layout/view_item_user_tag_0".equals(tag)) {
              return new ViewItemUserTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_user_tag is invalid. Received: " + tag);
          }
      case  1069 /* com.jaldavan.main.R.layout.view_item_water_earning */ :
          {
            if ("layout/view_item_water_earning_0".equals(tag)) {
              return new ViewItemWaterEarningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_water_earning is invalid. Received: " + tag);
          }
      case  1070 /* com.jaldavan.main.R.layout.view_item_water_earning_detail_list */ :
          {
            if ("layout/view_item_water_earning_detail_list_0".equals(tag)) {
              return new ViewItemWaterEarningDetailListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_water_earning_detail_list is invalid. Received: " + tag);
          }
      case  1071 /* com.jaldavan.main.R.layout.view_item_water_earning_new */ :
          {
            if ("layout/view_item_water_earning_new_0".equals(tag)) {
              return new ViewItemWaterEarningNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_water_earning_new is invalid. Received: " + tag);
          }
      case  1072 /* com.jaldavan.main.R.layout.view_item_water_explain_list */ :
          {
            if ("layout/view_item_water_explain_list_0".equals(tag)) {
              return new ViewItemWaterExplainListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_water_explain_list is invalid. Received: " + tag);
          }
      case  1073 /* com.jaldavan.main.R.layout.view_item_water_margin */ :
          {
            if ("layout/view_item_water_margin_0".equals(tag)) {
              return new ViewItemWaterMarginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_water_margin is invalid. Received: " + tag);
          }
      case  1074 /* com.jaldavan.main.R.layout.view_item_water_margin_new */ :
          {
            if ("layout/view_item_water_margin_new_0".equals(tag)) {
              return new ViewItemWaterMarginNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_water_margin_new is invalid. Received: " + tag);
          }
      case  1075 /* com.jaldavan.main.R.layout.view_item_water_sort */ :
          {
            if ("layout/view_item_water_sort_0".equals(tag)) {
              return new ViewItemWaterSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_water_sort is invalid. Received: " + tag);
          }
      case  1076 /* com.jaldavan.main.R.layout.view_item_water_tag */ :
          {
            if ("layout/view_item_water_tag_0".equals(tag)) {
              return new ViewItemWaterTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_water_tag is invalid. Received: " + tag);
          }
      case  1077 /* com.jaldavan.main.R.layout.view_item_wine_tag */ :
          {
            if ("layout/view_item_wine_tag_0".equals(tag)) {
              return new ViewItemWineTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_wine_tag is invalid. Received: " + tag);
          }
      case  1078 /* com.jaldavan.main.R.layout.view_item_wrap */ :
          {
            if ("layout/view_item_wrap_0".equals(tag)) {
              return new ViewItemWrapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_wrap is invalid. Received: " + tag);
          }
      case  1079 /* com.jaldavan.main.R.layout.view_item_wrap_auto_restock */ :
          {
            if ("layout/view_item_wrap_auto_restock_0".equals(tag)) {
              return new ViewItemWrapAutoRestockBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_wrap_auto_restock is invalid. Received: " + tag);
          }
      case  1080 /* com.jaldavan.main.R.layout.view_mall_shop_bottom_info */ :
          {
            if ("layout/view_mall_shop_bottom_info_0".equals(tag)) {
              return new ViewMallShopBottomInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_mall_shop_bottom_info is invalid. Received: " + tag);
          }
      case  1081 /* com.jaldavan.main.R.layout.view_maoli_jisuan_pop */ :
          {
            if ("layout/view_maoli_jisuan_pop_0".equals(tag)) {
              return new ViewMaoliJisuanPopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_maoli_jisuan_pop is invalid. Received: " + tag);
          }
      case  1082 /* com.jaldavan.main.R.layout.view_market_create_fail_item */ :
          {
            if ("layout/view_market_create_fail_item_0".equals(tag)) {
              return new ViewMarketCreateFailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_market_create_fail_item is invalid. Received: " + tag);
          }
      case  1083 /* com.jaldavan.main.R.layout.view_market_qr_extension_data_3_item */ :
          {
            if ("layout/view_market_qr_extension_data_3_item_0".equals(tag)) {
              return new ViewMarketQrExtensionData3ItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_market_qr_extension_data_3_item is invalid. Received: " + tag);
          }
      case  1084 /* com.jaldavan.main.R.layout.view_market_qr_extension_data_4_item */ :
          {
            if ("layout/view_market_qr_extension_data_4_item_0".equals(tag)) {
              return new ViewMarketQrExtensionData4ItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_market_qr_extension_data_4_item is invalid. Received: " + tag);
          }
      case  1085 /* com.jaldavan.main.R.layout.view_market_qr_extension_data_header */ :
          {
            if ("layout/view_market_qr_extension_data_header_0".equals(tag)) {
              return new ViewMarketQrExtensionDataHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_market_qr_extension_data_header is invalid. Received: " + tag);
          }
      case  1086 /* com.jaldavan.main.R.layout.view_market_tip_pop_item */ :
          {
            if ("layout/view_market_tip_pop_item_0".equals(tag)) {
              return new ViewMarketTipPopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_market_tip_pop_item is invalid. Received: " + tag);
          }
      case  1087 /* com.jaldavan.main.R.layout.view_member_brithday */ :
          {
            if ("layout/view_member_brithday_0".equals(tag)) {
              return new ViewMemberBrithdayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_member_brithday is invalid. Received: " + tag);
          }
      case  1088 /* com.jaldavan.main.R.layout.view_member_channel_card */ :
          {
            if ("layout/view_member_channel_card_0".equals(tag)) {
              return new ViewMemberChannelCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_member_channel_card is invalid. Received: " + tag);
          }
      case  1089 /* com.jaldavan.main.R.layout.view_member_item_pic2_4 */ :
          {
            if ("layout/view_member_item_pic2_4_0".equals(tag)) {
              return new ViewMemberItemPic24BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_member_item_pic2_4 is invalid. Received: " + tag);
          }
      case  1090 /* com.jaldavan.main.R.layout.view_member_item_pic3_5 */ :
          {
            if ("layout/view_member_item_pic3_5_0".equals(tag)) {
              return new ViewMemberItemPic35BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_member_item_pic3_5 is invalid. Received: " + tag);
          }
      case  1091 /* com.jaldavan.main.R.layout.view_other_platform_detail */ :
          {
            if ("layout/view_other_platform_detail_0".equals(tag)) {
              return new ViewOtherPlatformDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_other_platform_detail is invalid. Received: " + tag);
          }
      case  1092 /* com.jaldavan.main.R.layout.view_past_issues_revenue_top */ :
          {
            if ("layout/view_past_issues_revenue_top_0".equals(tag)) {
              return new ViewPastIssuesRevenueTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_past_issues_revenue_top is invalid. Received: " + tag);
          }
      case  1093 /* com.jaldavan.main.R.layout.view_purchase_item */ :
          {
            if ("layout/view_purchase_item_0".equals(tag)) {
              return new ViewPurchaseItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_purchase_item is invalid. Received: " + tag);
          }
      case  1094 /* com.jaldavan.main.R.layout.view_reduce_and_add */ :
          {
            if ("layout/view_reduce_and_add_0".equals(tag)) {
              return new ViewReduceAndAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_reduce_and_add is invalid. Received: " + tag);
          }
      case  1095 /* com.jaldavan.main.R.layout.view_shop_car_item */ :
          {
            if ("layout/view_shop_car_item_0".equals(tag)) {
              return new ViewShopCarItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_shop_car_item is invalid. Received: " + tag);
          }
      case  1096 /* com.jaldavan.main.R.layout.view_show_more */ :
          {
            if ("layout/view_show_more_0".equals(tag)) {
              return new ViewShowMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_show_more is invalid. Received: " + tag);
          }
      case  1097 /* com.jaldavan.main.R.layout.view_spu_tab_floor */ :
          {
            if ("layout/view_spu_tab_floor_0".equals(tag)) {
              return new ViewSpuTabFloorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_spu_tab_floor is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId falls outside 1051 to 1097. getDataBinder then passes the null
    // on to its caller.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Rejects both the absent-key 0 and any non-positive value before the tag is read. An untagged
    // view of another module's layout therefore gets null here, not an exception.
    if(internalId > 0) {
      // The tag is read once and passed down, so the block method compares the same object that
      // passed the null check.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag is refused here so the per-layout checks only ever see a non-null tag. Their
        // error message then always reports a real received value.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int converted_id = (internalId - 1) / 50;
      // Internal ids above 1100 would give a block number over 21. No case matches those, so they
      // fall through to the null at the end.
      switch(converted_id) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, internalId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, internalId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, internalId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, internalId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, internalId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, internalId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, internalId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, internalId, tag);
        }
        case 16: {
          return internalGetViewDataBinding16(component, view, internalId, tag);
        }
        case 17: {
          return internalGetViewDataBinding17(component, view, internalId, tag);
        }
        case 18: {
          return internalGetViewDataBinding18(component, view, internalId, tag);
        }
        case 19: {
          return internalGetViewDataBinding19(component, view, internalId, tag);
        }
        case 20: {
          return internalGetViewDataBinding20(component, view, internalId, tag);
        }
        case 21: {
          return internalGetViewDataBinding21(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for block numbers with no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test on tmpVal comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.selroza.dns.DataBinderMapperImpl());
    result.add(new com.belbetro.jdoss.DataBinderMapperImpl());
    result.add(new com.belbetro.pickview.DataBinderMapperImpl());
    return result;
  }
}
