package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.PopupCalendarTipsBindingImpl;
import com.jaldavan.main.databinding.PopupCartMakeOrderViewBindingImpl;
import com.jaldavan.main.databinding.PopupCateTipsBindingImpl;
import com.jaldavan.main.databinding.PopupChonghongViewBindingImpl;
import com.jaldavan.main.databinding.PopupCombinationGoodsBindingImpl;
import com.jaldavan.main.databinding.PopupCommitOrderTipsBindingImpl;
import com.jaldavan.main.databinding.PopupCreatGroupFailBindingImpl;
import com.jaldavan.main.databinding.PopupCreateCouponReasonBindingImpl;
import com.jaldavan.main.databinding.PopupDataBoardExplainBindingImpl;
import com.jaldavan.main.databinding.PopupDeliverySendBatchBindingImpl;
import com.jaldavan.main.databinding.PopupDeliverySendNewBindingImpl;
import com.jaldavan.main.databinding.PopupDeliverySendOneBindingImpl;
import com.jaldavan.main.databinding.PopupEditReasonBindingImpl;
import com.jaldavan.main.databinding.PopupGifShareBindingImpl;
import com.jaldavan.main.databinding.PopupGmvDetailBindingImpl;
import com.jaldavan.main.databinding.PopupGoodsCateFilterBindingImpl;
import com.jaldavan.main.databinding.PopupGoodsFilterBindingImpl;
import com.jaldavan.main.databinding.PopupGoodsManagerPriceBindingImpl;
import com.jaldavan.main.databinding.PopupGoodsManagerSjStatusBindingImpl;
import com.jaldavan.main.databinding.PopupGoodsModifyBindingImpl;
import com.jaldavan.main.databinding.PopupGoodsSpuDetailsBindingImpl;
import com.jaldavan.main.databinding.PopupGroupCommitOrderTipsBindingImpl;
import com.jaldavan.main.databinding.PopupGroupGoodsListBindingImpl;
import com.jaldavan.main.databinding.PopupGroupNameBindingImpl;
import com.jaldavan.main.databinding.PopupHexiaoTipsBindingImpl;
import com.jaldavan.main.databinding.PopupHomeGoodsSureBindingImpl;
import com.jaldavan.main.databinding.PopupHorseSelectDialogBindingImpl;
import com.jaldavan.main.databinding.PopupIncomeTipsBindingImpl;
import com.jaldavan.main.databinding.PopupInventoryTipsBindingImpl;
import com.jaldavan.main.databinding.PopupJiesuanTipsBindingImpl;
import com.jaldavan.main.databinding.PopupMallAutoRestockGuideBindingImpl;
import com.jaldavan.main.databinding.PopupMallCommendSortBindingImpl;
import com.jaldavan.main.databinding.PopupMallGuideBindingImpl;
import com.jaldavan.main.databinding.PopupMallSortMenuBindingImpl;
import com.jaldavan.main.databinding.PopupMarketStoreCustomerBindingImpl;
import com.jaldavan.main.databinding.PopupMemberBirthdayPromptBindingImpl;
import com.jaldavan.main.databinding.PopupMemberFilterViewBindingImpl;
import com.jaldavan.main.databinding.PopupMemberFootPrintBindingImpl;
import com.jaldavan.main.databinding.PopupMemberGroupPermissionBindingImpl;
import com.jaldavan.main.databinding.PopupMemberHelperBindingImpl;
import com.jaldavan.main.databinding.PopupNewShareBindingImpl;
import com.jaldavan.main.databinding.PopupOneMoreOrderTipsBindingImpl;
import com.jaldavan.main.databinding.PopupOpenHourDetailsBindingImpl;
import com.jaldavan.main.databinding.PopupOrderDetailGoodsBindingImpl;
import com.jaldavan.main.databinding.PopupOrderFilterBindingImpl;
import com.jaldavan.main.databinding.PopupOrderFilterViewBindingImpl;
import com.jaldavan.main.databinding.PopupOrderTimeFilterBindingImpl;
import com.jaldavan.main.databinding.PopupOrderTipsBindingImpl;
import com.jaldavan.main.databinding.PopupOrderTraceBindingImpl;
import com.jaldavan.main.databinding.PopupOrderTypeBindingImpl;

/**
 * Maps data-binding layout IDs to their generated binding classes. The popup layouts shown here
 * have IDs 801 to 850, and the cases run in the alphabetical order of the layout names. Each ID
 * creates exactly one binding class, and only when the view's tag names the matching layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for the popup layouts with IDs 801 to 850, checking the layout tag first.
   * Returns null for any other layout ID.
   */
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through into the next. The braces
    // keep each case in its own scope. Because the check is on the ID first and the tag second, a
    // wrong tag fails loudly instead of being tried against other layouts.
    switch(layoutId) {
        case  801: {
          // The literal is the receiver of equals, so a null tag makes the check false instead of
          // throwing NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below, with the message "Received: null". The match is exact,
          // including the "layout/" prefix and the "_0" suffix. For example, ID 801 with tag
          // "layout/popup_calendar_tips_0" builds PopupCalendarTipsBindingImpl, while
          // "layout/popup_calendar_tips_1" or "popup_calendar_tips_0" throws.
          if ("layout/popup_calendar_tips_0".equals(tag)) {
            return new PopupCalendarTipsBindingImpl(component, view);
          }
          // A recognised ID with a mismatched tag is an error, not a miss. This keeps it distinct
          // from the null returned for IDs outside this range. The message names the layout
          // expected for this ID and the tag actually received, to show which inflated view
          // disagrees with its ID.
          throw new IllegalArgumentException("The tag for popup_calendar_tips is invalid. Received: " + tag);
        }
        case  802: {
          if ("layout/popup_cart_make_order_view_0".equals(tag)) {
            return new PopupCartMakeOrderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cart_make_order_view is invalid. Received: " + tag);
        }
        case  803: {
          if ("layout/popup_cate_tips_0".equals(tag)) {
            return new PopupCateTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cate_tips is invalid. Received: " + tag);
        }
        case  804: {
          if ("layout/popup_chonghong_view_0".equals(tag)) {
            return new PopupChonghongViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_chonghong_view is invalid. Received: " + tag);
        }
        case  805: {
          if ("layout/popup_combination_goods_0".equals(tag)) {
            return new PopupCombinationGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_combination_goods is invalid. Received: " + tag);
        }
        case  806: {
          if ("layout/popup_commit_order_tips_0".equals(tag)) {
            return new PopupCommitOrderTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_commit_order_tips is invalid. Received: " + tag);
        }
        case  807: {
          if ("layout/popup_creat_group_fail_0".equals(tag)) {
            return new PopupCreatGroupFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_creat_group_fail is invalid. Received: " + tag);
        }
        case  808: {
          if ("layout/popup_create_coupon_reason_0".equals(tag)) {
            return new PopupCreateCouponReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_create_coupon_reason is invalid. Received: " + tag);
        }
        case  809: {
          if ("layout/popup_data_board_explain_0".equals(tag)) {
            return new PopupDataBoardExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_data_board_explain is invalid. Received: " + tag);
        }
        // The three delivery-send layouts (810 to 812) differ only in their last word. Each tag is
        // accepted only for its own ID.
        case  810: {
          if ("layout/popup_delivery_send_batch_0".equals(tag)) {
            return new PopupDeliverySendBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_delivery_send_batch is invalid. Received: " + tag);
        }
        case  811: {
          if ("layout/popup_delivery_send_new_0".equals(tag)) {
            return new PopupDeliverySendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_delivery_send_new is invalid. Received: " + tag);
        }
        case  812: {
          if ("layout/popup_delivery_send_one_0".equals(tag)) {
            return new PopupDeliverySendOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_delivery_send_one is invalid. Received: " + tag);
        }
        case  813: {
          if ("layout/popup_edit_reason_0".equals(tag)) {
            return new PopupEditReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_edit_reason is invalid. Received: " + tag);
        }
        case  814: {
          if ("layout/popup_gif_share_0".equals(tag)) {
            return new PopupGifShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_gif_share is invalid. Received: " + tag);
        }
        case  815: {
          if ("layout/popup_gmv_detail_0".equals(tag)) {
            return new PopupGmvDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_gmv_detail is invalid. Received: " + tag);
        }
        case  816: {
          if ("layout/popup_goods_cate_filter_0".equals(tag)) {
            return new PopupGoodsCateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_cate_filter is invalid. Received: " + tag);
        }
        case  817: {
          if ("layout/popup_goods_filter_0".equals(tag)) {
            return new PopupGoodsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_filter is invalid. Received: " + tag);
        }
        case  818: {
          if ("layout/popup_goods_manager_price_0".equals(tag)) {
            return new PopupGoodsManagerPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_manager_price is invalid. Received: " + tag);
        }
        case  819: {
          if ("layout/popup_goods_manager_sj_status_0".equals(tag)) {
            return new PopupGoodsManagerSjStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_manager_sj_status is invalid. Received: " + tag);
        }
        case  820: {
          if ("layout/popup_goods_modify_0".equals(tag)) {
            return new PopupGoodsModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_modify is invalid. Received: " + tag);
        }
        case  821: {
          if ("layout/popup_goods_spu_details_0".equals(tag)) {
            return new PopupGoodsSpuDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_goods_spu_details is invalid. Received: " + tag);
        }
        // This tag differs from the one for ID 806 by the "group_" part. Each is accepted only for
        // its own ID, so one tag cannot build the other binding.
        case  822: {
          if ("layout/popup_group_commit_order_tips_0".equals(tag)) {
            return new PopupGroupCommitOrderTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_group_commit_order_tips is invalid. Received: " + tag);
        }
        case  823: {
          if ("layout/popup_group_goods_list_0".equals(tag)) {
            return new PopupGroupGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_group_goods_list is invalid. Received: " + tag);
        }
        case  824: {
          if ("layout/popup_group_name_0".equals(tag)) {
            return new PopupGroupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_group_name is invalid. Received: " + tag);
        }
        case  825: {
          if ("layout/popup_hexiao_tips_0".equals(tag)) {
            return new PopupHexiaoTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_hexiao_tips is invalid. Received: " + tag);
        }
        case  826: {
          if ("layout/popup_home_goods_sure_0".equals(tag)) {
            return new PopupHomeGoodsSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_home_goods_sure is invalid. Received: " + tag);
        }
        case  827: {
          if ("layout/popup_horse_select_dialog_0".equals(tag)) {
            return new PopupHorseSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_horse_select_dialog is invalid. Received: " + tag);
        }
        case  828: {
          if ("layout/popup_income_tips_0".equals(tag)) {
            return new PopupIncomeTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_income_tips is invalid. Received: " + tag);
        }
        case  829: {
          if ("layout/popup_inventory_tips_0".equals(tag)) {
            return new PopupInventoryTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_inventory_tips is invalid. Received: " + tag);
        }
        case  830: {
          if ("layout/popup_jiesuan_tips_0".equals(tag)) {
            return new PopupJiesuanTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_jiesuan_tips is invalid. Received: " + tag);
        }
        case  831: {
          if ("layout/popup_mall_auto_restock_guide_0".equals(tag)) {
            return new PopupMallAutoRestockGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_mall_auto_restock_guide is invalid. Received: " + tag);
        }
        case  832: {
          if ("layout/popup_mall_commend_sort_0".equals(tag)) {
            return new PopupMallCommendSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_mall_commend_sort is invalid. Received: " + tag);
        }
        case  833: {
          if ("layout/popup_mall_guide_0".equals(tag)) {
            return new PopupMallGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_mall_guide is invalid. Received: " + tag);
        }
        case  834: {
          if ("layout/popup_mall_sort_menu_0".equals(tag)) {
            return new PopupMallSortMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_mall_sort_menu is invalid. Received: " + tag);
        }
        case  835: {
          if ("layout/popup_market_store_customer_0".equals(tag)) {
            return new PopupMarketStoreCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_market_store_customer is invalid. Received: " + tag);
        }
        case  836: {
          if ("layout/popup_member_birthday_prompt_0".equals(tag)) {
            return new PopupMemberBirthdayPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_member_birthday_prompt is invalid. Received: " + tag);
        }
        case  837: {
          if ("layout/popup_member_filter_view_0".equals(tag)) {
            return new PopupMemberFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_member_filter_view is invalid. Received: " + tag);
        }
        case  838: {
          if ("layout/popup_member_foot_print_0".equals(tag)) {
            return new PopupMemberFootPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_member_foot_print is invalid. Received: " + tag);
        }
        case  839: {
          if ("layout/popup_member_group_permission_0".equals(tag)) {
            return new PopupMemberGroupPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_member_group_permission is invalid. Received: " + tag);
        }
        case  840: {
          if ("layout/popup_member_helper_0".equals(tag)) {
            return new PopupMemberHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_member_helper is invalid. Received: " + tag);
        }
        case  841: {
          if ("layout/popup_new_share_0".equals(tag)) {
            return new PopupNewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_new_share is invalid. Received: " + tag);
        }
        // IDs 841 to 850 keep the same contiguous numbering. If one is renumbered or removed, the
        // tag string, the binding class and the layout name in the message must all stay paired
        // with the same ID.
        case  842: {
          if ("layout/popup_one_more_order_tips_0".equals(tag)) {
            return new PopupOneMoreOrderTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_one_more_order_tips is invalid. Received: " + tag);
        }
        case  843: {
          if ("layout/popup_open_hour_details_0".equals(tag)) {
            return new PopupOpenHourDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_open_hour_details is invalid. Received: " + tag);
        }
        case  844: {
          if ("layout/popup_order_detail_goods_0".equals(tag)) {
            return new PopupOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_order_detail_goods is invalid. Received: " + tag);
        }
        case  845: {
          if ("layout/popup_order_filter_0".equals(tag)) {
            return new PopupOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_order_filter is invalid. Received: " + tag);
        }
        // This tag is the one for the ID 845 layout with "_view" added. Since equals needs the
        // whole string to match, neither tag is accepted for the other ID.
        case  846: {
          if ("layout/popup_order_filter_view_0".equals(tag)) {
            return new PopupOrderFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_order_filter_view is invalid. Received: " + tag);
        }
        case  847: {
          if ("layout/popup_order_time_filter_0".equals(tag)) {
            return new PopupOrderTimeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_order_time_filter is invalid. Received: " + tag);
        }
        case  848: {
          if ("layout/popup_order_tips_0".equals(tag)) {
            return new PopupOrderTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_order_tips is invalid. Received: " + tag);
        }
        case  849: {
          if ("layout/popup_order_trace_0".equals(tag)) {
            return new PopupOrderTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_order_trace is invalid. Received: " + tag);
        }
        case  850: {
          if ("layout/popup_order_type_0".equals(tag)) {
            return new PopupOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_order_type is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId is not between 801 and 850. A null result here means the ID is
    // not handled by this method, which differs from a known ID with a bad tag, since that case
    // throws.
    return null;
  }

}
