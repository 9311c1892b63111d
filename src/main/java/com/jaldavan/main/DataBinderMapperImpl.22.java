package com.jaldavan.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.ViewItemDialogOrderBindingImpl;
import com.jaldavan.main.databinding.ViewItemDialogStockDetailBindingImpl;
import com.jaldavan.main.databinding.ViewItemDialogSwitchWayBindingImpl;
import com.jaldavan.main.databinding.ViewItemFilterBindingImpl;
import com.jaldavan.main.databinding.ViewItemFilterTagBindingImpl;
import com.jaldavan.main.databinding.ViewItemFilterTagBlackBindingImpl;
import com.jaldavan.main.databinding.ViewItemFrozenGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsAccessCheckAgreementListBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsAccessListBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsBrandListBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsIntoDetailStatusListBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsIntoPreviewListBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsListPopHeapBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsModelChoiceListBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsModifyListBindingImpl;
import com.jaldavan.main.databinding.ViewItemGoodsTagBindingImpl;
import com.jaldavan.main.databinding.ViewItemGridRecyBindingImpl;
import com.jaldavan.main.databinding.ViewItemGroupBuyActivityBindingImpl;
import com.jaldavan.main.databinding.ViewItemGroupMallShopCarBindingImpl;
import com.jaldavan.main.databinding.ViewItemGruopMallAddressBindingImpl;
import com.jaldavan.main.databinding.ViewItemGruopMallSelectStaoreBindingImpl;
import com.jaldavan.main.databinding.ViewItemImgListBindingImpl;
import com.jaldavan.main.databinding.ViewItemLevelListItemBindingImpl;
import com.jaldavan.main.databinding.ViewItemListDialogBindingImpl;
import com.jaldavan.main.databinding.ViewItemLoactionPointNearBindingImpl;
import com.jaldavan.main.databinding.ViewItemLoactionPointSearchBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallActiveBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallActiveGiftListBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallActiveGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallGoodsDetailActiveInfoListBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallGoosBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallHotRankBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallOpenTimeDialogBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallSelectStaoreBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallShopCarActiveHeadBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallShopCarBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallShopCarGiftListBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallShopCarGiftListNewBindingImpl;
import com.jaldavan.main.databinding.ViewItemMallSortBindingImpl;
import com.jaldavan.main.databinding.ViewItemMemberGroupSendingBindingImpl;
import com.jaldavan.main.databinding.ViewItemMemberTagSelectBindingImpl;
import com.jaldavan.main.databinding.ViewItemMustGoodsListBindingImpl;
import com.jaldavan.main.databinding.ViewItemMustGoodsListChildBindingImpl;
import com.jaldavan.main.databinding.ViewItemOpenStoreNoteListBindingImpl;
import com.jaldavan.main.databinding.ViewItemParnterAccountEditGongBindingImpl;
import com.jaldavan.main.databinding.ViewItemParnterAccountEditSiBindingImpl;
import com.jaldavan.main.databinding.ViewItemParnterAccountListBindingImpl;
import com.jaldavan.main.databinding.ViewItemPolicyListBindingImpl;
import com.jaldavan.main.databinding.ViewItemPolicySpuListBindingImpl;
import com.jaldavan.main.databinding.ViewItemPopOrderTipsBindingImpl;

/**
 * Binds views to their binding classes for one block of layout ids. Each id has exactly one
 * expected tag and one binding class, so the id, tag literal and constructor in each case must be
 * kept together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 951 to 1000 to their view item data binding implementations,
   * checking that the view's tag matches the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding19(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run in consecutive ids, following the alphabetical order of the layout names. Any
    // id without a case falls out of the switch to the null return below.
    switch(localizedLayoutId) {
          case  951: {
            // equals is called on the literal rather than on tag, so a null tag (a view with no
            // tag set) is simply a mismatch and reaches the throw instead of causing a
            // NullPointerException. The literal is the "layout/" prefix, then the layout name,
            // then "_0".
            if ("layout/view_item_dialog_order_0".equals(tag)) {
              return new ViewItemDialogOrderBindingImpl(component, view);
            }
            // A matching id with the wrong tag means the view was not inflated from this layout.
            // Binding it to this class anyway would attach the wrong field layout to the view, so
            // it fails loudly and reports the received tag, which may be null.
            throw new IllegalArgumentException("The tag for view_item_dialog_order is invalid. Received: " + tag);
          }
          case  952: {
            if ("layout/view_item_dialog_stock_detail_0".equals(tag)) {
              return new ViewItemDialogStockDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_dialog_stock_detail is invalid. Received: " + tag);
          }
          case  953: {
            if ("layout/view_item_dialog_switch_way_0".equals(tag)) {
              return new ViewItemDialogSwitchWayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_dialog_switch_way is invalid. Received: " + tag);
          }
          case  954: {
            if ("layout/view_item_filter_0".equals(tag)) {
              return new ViewItemFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_filter is invalid. Received: " + tag);
          }
          case  955: {
            if ("layout/view_item_filter_tag_0".equals(tag)) {
              return new ViewItemFilterTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_filter_tag is invalid. Received: " + tag);
          }
          // Every tag comparison is an exact match, not a prefix match.
          // "view_item_filter_tag_black" therefore never satisfies case 955, and
          // "view_item_filter_tag" never satisfies this case.
          case  956: {
            if ("layout/view_item_filter_tag_black_0".equals(tag)) {
              return new ViewItemFilterTagBlackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_filter_tag_black is invalid. Received: " + tag);
          }
          case  957: {
            if ("layout/view_item_frozen_goods_list_0".equals(tag)) {
              return new ViewItemFrozenGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_frozen_goods_list is invalid. Received: " + tag);
          }
          case  958: {
            if ("layout/view_item_goods_access_check_agreement_list_0".equals(tag)) {
              return new ViewItemGoodsAccessCheckAgreementListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_goods_access_check_agreement_list is invalid. Received: " + tag);
          }
          case  959: {
            if ("layout/view_item_goods_access_list_0".equals(tag)) {
              return new ViewItemGoodsAccessListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_goods_access_list is invalid. Received: " + tag);
          }
          case  960: {
            if ("layout/view_item_goods_brand_list_0".equals(tag)) {
              return new ViewItemGoodsBrandListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_goods_brand_list is invalid. Received: " + tag);
          }
          case  961: {
            if ("layout/view_item_goods_into_detail_status_list_0".equals(tag)) {
              return new ViewItemGoodsIntoDetailStatusListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_goods_into_detail_status_list is invalid. Received: " + tag);
          }
          case  962: {
            if ("layout/view_item_goods_into_preview_list_0".equals(tag)) {
              return new ViewItemGoodsIntoPreviewListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_goods_into_preview_list is invalid. Received: " + tag);
          }
          case  963: {
            if ("layout/view_item_goods_list_pop_heap_0".equals(tag)) {
              return new ViewItemGoodsListPopHeapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_goods_list_pop_heap is invalid. Received: " + tag);
          }
          case  964: {
            if ("layout/view_item_goods_model_choice_list_0".equals(tag)) {
              return new ViewItemGoodsModelChoiceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_goods_model_choice_list is invalid. Received: " + tag);
          }
          case  965: {
            if ("layout/view_item_goods_modify_list_0".equals(tag)) {
              return new ViewItemGoodsModifyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_goods_modify_list is invalid. Received: " + tag);
          }
          case  966: {
            if ("layout/view_item_goods_tag_0".equals(tag)) {
              return new ViewItemGoodsTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_goods_tag is invalid. Received: " + tag);
          }
          case  967: {
            if ("layout/view_item_grid_recy_0".equals(tag)) {
              return new ViewItemGridRecyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_grid_recy is invalid. Received: " + tag);
          }
          case  968: {
            if ("layout/view_item_group_buy_activity_0".equals(tag)) {
              return new ViewItemGroupBuyActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_group_buy_activity is invalid. Received: " + tag);
          }
          case  969: {
            if ("layout/view_item_group_mall_shop_car_0".equals(tag)) {
              return new ViewItemGroupMallShopCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_group_mall_shop_car is invalid. Received: " + tag);
          }
          case  970: {
            if ("layout/view_item_gruop_mall_address_0".equals(tag)) {
              return new ViewItemGruopMallAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_gruop_mall_address is invalid. Received: " + tag);
          }
          case  971: {
            if ("layout/view_item_gruop_mall_select_staore_0".equals(tag)) {
              return new ViewItemGruopMallSelectStaoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_gruop_mall_select_staore is invalid. Received: " + tag);
          }
          case  972: {
            if ("layout/view_item_img_list_0".equals(tag)) {
              return new ViewItemImgListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_img_list is invalid. Received: " + tag);
          }
          case  973: {
            if ("layout/view_item_level_list_item_0".equals(tag)) {
              return new ViewItemLevelListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_level_list_item is invalid. Received: " + tag);
          }
          case  974: {
            if ("layout/view_item_list_dialog_0".equals(tag)) {
              return new ViewItemListDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_list_dialog is invalid. Received: " + tag);
          }
          case  975: {
            if ("layout/view_item_loaction_point_near_0".equals(tag)) {
              return new ViewItemLoactionPointNearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_loaction_point_near is invalid. Received: " + tag);
          }
          case  976: {
            if ("layout/view_item_loaction_point_search_0".equals(tag)) {
              return new ViewItemLoactionPointSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_loaction_point_search is invalid. Received: " + tag);
          }
          // The next three ids share the "view_item_mall_active" stem. Only the exact tag for each
          // id succeeds; for example, a gift list view passed with id 977 throws rather than
          // binding as ViewItemMallActiveBindingImpl.
          case  977: {
            if ("layout/view_item_mall_active_0".equals(tag)) {
              return new ViewItemMallActiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_active is invalid. Received: " + tag);
          }
          case  978: {
            if ("layout/view_item_mall_active_gift_list_0".equals(tag)) {
              return new ViewItemMallActiveGiftListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_active_gift_list is invalid. Received: " + tag);
          }
          case  979: {
            if ("layout/view_item_mall_active_goods_list_0".equals(tag)) {
              return new ViewItemMallActiveGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_active_goods_list is invalid. Received: " + tag);
          }
          case  980: {
            if ("layout/view_item_mall_goods_detail_active_info_list_0".equals(tag)) {
              return new ViewItemMallGoodsDetailActiveInfoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_goods_detail_active_info_list is invalid. Received: " + tag);
          }
          case  981: {
            if ("layout/view_item_mall_goos_0".equals(tag)) {
              return new ViewItemMallGoosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_goos is invalid. Received: " + tag);
          }
          case  982: {
            if ("layout/view_item_mall_hot_rank_0".equals(tag)) {
              return new ViewItemMallHotRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_hot_rank is invalid. Received: " + tag);
          }
          case  983: {
            if ("layout/view_item_mall_open_time_dialog_0".equals(tag)) {
              return new ViewItemMallOpenTimeDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_open_time_dialog is invalid. Received: " + tag);
          }
          case  984: {
            if ("layout/view_item_mall_select_staore_0".equals(tag)) {
              return new ViewItemMallSelectStaoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_select_staore is invalid. Received: " + tag);
          }
          case  985: {
            if ("layout/view_item_mall_shop_car_0".equals(tag)) {
              return new ViewItemMallShopCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_shop_car is invalid. Received: " + tag);
          }
          case  986: {
            if ("layout/view_item_mall_shop_car_active_head_0".equals(tag)) {
              return new ViewItemMallShopCarActiveHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_shop_car_active_head is invalid. Received: " + tag);
          }
          // Ids 987 and 988 differ only by the "_new" suffix. Each binding class accepts only its
          // own tag, so the two layouts cannot be swapped by id.
          case  987: {
            if ("layout/view_item_mall_shop_car_gift_list_0".equals(tag)) {
              return new ViewItemMallShopCarGiftListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_shop_car_gift_list is invalid. Received: " + tag);
          }
          case  988: {
            if ("layout/view_item_mall_shop_car_gift_list_new_0".equals(tag)) {
              return new ViewItemMallShopCarGiftListNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_shop_car_gift_list_new is invalid. Received: " + tag);
          }
          case  989: {
            if ("layout/view_item_mall_sort_0".equals(tag)) {
              return new ViewItemMallSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_mall_sort is invalid. Received: " + tag);
          }
          case  990: {
            if ("layout/view_item_member_group_sending_0".equals(tag)) {
              return new ViewItemMemberGroupSendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_member_group_sending is invalid. Received: " + tag);
          }
          case  991: {
            if ("layout/view_item_member_tag_select_0".equals(tag)) {
              return new ViewItemMemberTagSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_member_tag_select is invalid. Received: " + tag);
          }
          // The child list layout has its own id (993) and its own binding class, separate from
          // the parent list layout at 992.
          case  992: {
            if ("layout/view_item_must_goods_list_0".equals(tag)) {
              return new ViewItemMustGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_must_goods_list is invalid. Received: " + tag);
          }
          case  993: {
            if ("layout/view_item_must_goods_list_child_0".equals(tag)) {
              return new ViewItemMustGoodsListChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_must_goods_list_child is invalid. Received: " + tag);
          }
          case  994: {
            if ("layout/view_item_open_store_note_list_0".equals(tag)) {
              return new ViewItemOpenStoreNoteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_open_store_note_list is invalid. Received: " + tag);
          }
          // Ids 995 and 996 are two different edit layouts with separate binding classes; their
          // tags differ only in the last word before "_0".
          case  995: {
            if ("layout/view_item_parnter_account_edit_gong_0".equals(tag)) {
              return new ViewItemParnterAccountEditGongBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_parnter_account_edit_gong is invalid. Received: " + tag);
          }
          case  996: {
            if ("layout/view_item_parnter_account_edit_si_0".equals(tag)) {
              return new ViewItemParnterAccountEditSiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_parnter_account_edit_si is invalid. Received: " + tag);
          }
          case  997: {
            if ("layout/view_item_parnter_account_list_0".equals(tag)) {
              return new ViewItemParnterAccountListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_parnter_account_list is invalid. Received: " + tag);
          }
          case  998: {
            if ("layout/view_item_policy_list_0".equals(tag)) {
              return new ViewItemPolicyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_policy_list is invalid. Received: " + tag);
          }
          case  999: {
            if ("layout/view_item_policy_spu_list_0".equals(tag)) {
              return new ViewItemPolicySpuListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_policy_spu_list is invalid. Received: " + tag);
          }
          // 1000 is the last id in this block. An id above it is not matched here and takes the
          // null return.
          case  1000: {
            if ("layout/view_item_pop_order_tips_0".equals(tag)) {
              return new ViewItemPopOrderTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_item_pop_order_tips is invalid. Received: " + tag);
          }
    }
    // Null here means the id belongs to no case above, not that a view failed to bind. A tag
    // mismatch never reaches this line, because every case either returns a binding or throws.
    return null;
  }

}
