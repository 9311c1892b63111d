package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ItemTagsViewBindingImpl;
import com.jaldavan.main.databinding.ItemTraceQueryListBindingImpl;
import com.jaldavan.main.databinding.ItemTracingCodeBindingImpl;
import com.jaldavan.main.databinding.ItemTripartitePlatformBindingImpl;
import com.jaldavan.main.databinding.ItemUpcCodeBindingImpl;
import com.jaldavan.main.databinding.ItemUpdateCombinationSkuBindingImpl;
import com.jaldavan.main.databinding.ItemUserManagerInfoAddressBindingImpl;
import com.jaldavan.main.databinding.ItemUserManagerInfoCardBindingImpl;
import com.jaldavan.main.databinding.ItemUserManagerInfoWineBindingImpl;
import com.jaldavan.main.databinding.ItemUserManagerQueryResultBindingImpl;
import com.jaldavan.main.databinding.ItemWayBillListBindingImpl;
import com.jaldavan.main.databinding.LayoutAutoRestockBusinessAreaBindingImpl;
import com.jaldavan.main.databinding.LayoutAutoRestockFilterBindingImpl;
import com.jaldavan.main.databinding.LayoutClTopViewBindingImpl;
import com.jaldavan.main.databinding.LayoutCreateActivityHuodongViewBindingImpl;
import com.jaldavan.main.databinding.LayoutCreateActivityMethodViewBindingImpl;
import com.jaldavan.main.databinding.LayoutCreateActivityNameViewBindingImpl;
import com.jaldavan.main.databinding.LayoutCreateActivityPeizhiViewBindingImpl;
import com.jaldavan.main.databinding.LayoutCreateActivityPersonViewBindingImpl;
import com.jaldavan.main.databinding.LayoutCreateActivityRuleViewBindingImpl;
import com.jaldavan.main.databinding.LayoutMakeBillingExampleBindingImpl;
import com.jaldavan.main.databinding.LayoutMallTopSearchViewBindingImpl;
import com.jaldavan.main.databinding.LayoutOperationDataViewBindingImpl;
import com.jaldavan.main.databinding.LayoutOrderDetailBaseinfoBindingImpl;
import com.jaldavan.main.databinding.LayoutOrderDetailGoodsInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutOrderDetailIncomeInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutOrderDetailIncomeYuguInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutOrderDetailLogisticInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutOrderDetailPeisongInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutOrderDetailRealShotProductInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutOrderDetailSuyuanInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutPurchaseFirstMallFilterViewBindingImpl;
import com.jaldavan.main.databinding.LayoutPurchaseMallFilterViewBindingImpl;
import com.jaldavan.main.databinding.LayoutPurchaseMallTopBannerBindingImpl;
import com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaozhuangInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutSelfPurchasePreviewBaseInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutSelfPurchasePreviewShoumaiInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutSelfPurchasePreviewZizhiInfoBindingImpl;
import com.jaldavan.main.databinding.LayoutTabItemViewBindingImpl;
import com.jaldavan.main.databinding.LayoutTopSearchViewBindingImpl;
import com.jaldavan.main.databinding.LayoutWuliaoBindingImpl;
import com.jaldavan.main.databinding.MainActivityAlertOrderBindingImpl;
import com.jaldavan.main.databinding.MainActivityColdChooseManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityColdManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityConfirmCompleteStoreBindingImpl;
import com.jaldavan.main.databinding.MainActivityCourseBindingImpl;
import com.jaldavan.main.databinding.MainActivityDriveryOrderManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityForgetPassBindingImpl;
import com.jaldavan.main.databinding.MainActivityGoodsManagerBindingImpl;
import com.jaldavan.main.databinding.MainActivityGoodsManagerBrandBindingImpl;

/**
 * Maps a layout's internal id plus the tag found on its root view to the binding class for that
 * layout. This class covers ids 451 to 500 only, and each id maps to exactly one layout name and
 * one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for ids 451 to 500 when the tag matches, throws when the id is known but
   * the tag does not match, and returns null for any other id. The component and view are handed
   * to the binding constructor unchanged; no check on them is made here.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one and the
    // switch never reaches its end for a listed id.
    switch(internalId) {
      // The ids run from 451 upward by one, in the same alphabetical order as the layout names. A
      // number here is therefore tied to its place in that order and not to the name, so adding or
      // renaming a layout changes the ids of the layouts sorted after it.
      case  451: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // exception below instead of a NullPointerException. The match is exact and
        // case-sensitive. Only the "layout/<name>_0" form is accepted, so a root view tagged for
        // another variant of the same layout, or with no tag at all, is rejected.
        if ("layout/item_tags_view_0".equals(tag)) {
          // A fresh binding is built on every call; nothing is cached, so two calls for the same
          // view yield two separate binding objects.
          return new ItemTagsViewBindingImpl(component, view);
        }
        // Reached when the id is in range but the view's tag belongs to another layout or is
        // missing. The received tag is put into the message, and "null" shows up there when the
        // view had no tag.
        throw new IllegalArgumentException("The tag for item_tags_view is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_trace_query_list_0".equals(tag)) {
          return new ItemTraceQueryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_query_list is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_tracing_code_0".equals(tag)) {
          return new ItemTracingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracing_code is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_tripartite_platform_0".equals(tag)) {
          return new ItemTripartitePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tripartite_platform is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_upc_code_0".equals(tag)) {
          return new ItemUpcCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upc_code is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_update_combination_sku_0".equals(tag)) {
          return new ItemUpdateCombinationSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_combination_sku is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_user_manager_info_address_0".equals(tag)) {
          return new ItemUserManagerInfoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_manager_info_address is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_user_manager_info_card_0".equals(tag)) {
          return new ItemUserManagerInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_manager_info_card is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_user_manager_info_wine_0".equals(tag)) {
          return new ItemUserManagerInfoWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_manager_info_wine is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_user_manager_query_result_0".equals(tag)) {
          return new ItemUserManagerQueryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_manager_query_result is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_way_bill_list_0".equals(tag)) {
          return new ItemWayBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_bill_list is invalid. Received: " + tag);
      }
      case  462: {
        // From here the names start with "layout_" rather than "item_". They are still compared as
        // whole strings, so the prefix carries no meaning to the switch.
        if ("layout/layout_auto_restock_business_area_0".equals(tag)) {
          return new LayoutAutoRestockBusinessAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_restock_business_area is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/layout_auto_restock_filter_0".equals(tag)) {
          return new LayoutAutoRestockFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_restock_filter is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/layout_cl_top_view_0".equals(tag)) {
          return new LayoutClTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cl_top_view is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/layout_create_activity_huodong_view_0".equals(tag)) {
          return new LayoutCreateActivityHuodongViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_activity_huodong_view is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/layout_create_activity_method_view_0".equals(tag)) {
          return new LayoutCreateActivityMethodViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_activity_method_view is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/layout_create_activity_name_view_0".equals(tag)) {
          return new LayoutCreateActivityNameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_activity_name_view is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/layout_create_activity_peizhi_view_0".equals(tag)) {
          return new LayoutCreateActivityPeizhiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_activity_peizhi_view is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/layout_create_activity_person_view_0".equals(tag)) {
          return new LayoutCreateActivityPersonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_activity_person_view is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/layout_create_activity_rule_view_0".equals(tag)) {
          return new LayoutCreateActivityRuleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_activity_rule_view is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/layout_make_billing_example_0".equals(tag)) {
          return new LayoutMakeBillingExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_make_billing_example is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/layout_mall_top_search_view_0".equals(tag)) {
          return new LayoutMallTopSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_top_search_view is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/layout_operation_data_view_0".equals(tag)) {
          return new LayoutOperationDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_operation_data_view is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/layout_order_detail_baseinfo_0".equals(tag)) {
          return new LayoutOrderDetailBaseinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_baseinfo is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/layout_order_detail_goods_info_0".equals(tag)) {
          return new LayoutOrderDetailGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_goods_info is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/layout_order_detail_income_info_0".equals(tag)) {
          return new LayoutOrderDetailIncomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_income_info is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/layout_order_detail_income_yugu_info_0".equals(tag)) {
          return new LayoutOrderDetailIncomeYuguInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_income_yugu_info is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/layout_order_detail_logistic_info_0".equals(tag)) {
          return new LayoutOrderDetailLogisticInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_logistic_info is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/layout_order_detail_peisong_info_0".equals(tag)) {
          return new LayoutOrderDetailPeisongInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_peisong_info is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/layout_order_detail_real_shot_product_info_0".equals(tag)) {
          return new LayoutOrderDetailRealShotProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_real_shot_product_info is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/layout_order_detail_suyuan_info_0".equals(tag)) {
          return new LayoutOrderDetailSuyuanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_suyuan_info is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/layout_purchase_first_mall_filter_view_0".equals(tag)) {
          return new LayoutPurchaseFirstMallFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_first_mall_filter_view is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/layout_purchase_mall_filter_view_0".equals(tag)) {
          return new LayoutPurchaseMallFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_mall_filter_view is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/layout_purchase_mall_top_banner_0".equals(tag)) {
          return new LayoutPurchaseMallTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_mall_top_banner is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/layout_self_purchase_preview_baozhuang_info_0".equals(tag)) {
          return new LayoutSelfPurchasePreviewBaozhuangInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_self_purchase_preview_baozhuang_info is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/layout_self_purchase_preview_base_info_0".equals(tag)) {
          return new LayoutSelfPurchasePreviewBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_self_purchase_preview_base_info is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_self_purchase_preview_shoumai_info_0".equals(tag)) {
          return new LayoutSelfPurchasePreviewShoumaiInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_self_purchase_preview_shoumai_info is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/layout_self_purchase_preview_zizhi_info_0".equals(tag)) {
          return new LayoutSelfPurchasePreviewZizhiInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_self_purchase_preview_zizhi_info is invalid. Received: " + tag);
      }
      // The tag, the binding class and the name in the message must all name the same layout. If
      // one of them is renamed without the others, valid views start to fail the check or are
      // bound with the wrong class.
      case  489: {
        if ("layout/layout_tab_item_view_0".equals(tag)) {
          return new LayoutTabItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item_view is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/layout_top_search_view_0".equals(tag)) {
          return new LayoutTopSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_search_view is invalid. Received: " + tag);
      }
      case  491: {
        // "wuliao" is the layout name as it stands. The tag must match it exactly, so it cannot be
        // respelled without renaming the layout and its binding class as well.
        if ("layout/layout_wuliao_0".equals(tag)) {
          return new LayoutWuliaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wuliao is invalid. Received: " + tag);
      }
      case  492: {
        // From here the layouts start with "main_activity_", still in the same single alphabetical
        // run of ids.
        if ("layout/main_activity_alert_order_0".equals(tag)) {
          return new MainActivityAlertOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_alert_order is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/main_activity_cold_choose_manager_0".equals(tag)) {
          return new MainActivityColdChooseManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_cold_choose_manager is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/main_activity_cold_manager_0".equals(tag)) {
          return new MainActivityColdManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_cold_manager is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/main_activity_confirm_complete_store_0".equals(tag)) {
          return new MainActivityConfirmCompleteStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_confirm_complete_store is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/main_activity_course_0".equals(tag)) {
          return new MainActivityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_course is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/main_activity_drivery_order_manager_0".equals(tag)) {
          return new MainActivityDriveryOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_drivery_order_manager is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/main_activity_forget_pass_0".equals(tag)) {
          return new MainActivityForgetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_forget_pass is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/main_activity_goods_manager_0".equals(tag)) {
          return new MainActivityGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_goods_manager is invalid. Received: " + tag);
      }
      // 500 is the highest id this method accepts. Any id above it, or below 451, falls past the
      // switch.
      case  500: {
        if ("layout/main_activity_goods_manager_brand_0".equals(tag)) {
          return new MainActivityGoodsManagerBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_goods_manager_brand is invalid. Received: " + tag);
      }
    }
    // Ids outside 451 to 500 end here. Callers must treat null as "not handled by this method" and
    // not as a failed bind; a bad tag on a listed id throws instead of returning null.
    return null;
  }

}
