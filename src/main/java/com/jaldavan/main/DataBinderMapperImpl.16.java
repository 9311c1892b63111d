package com.jaldavan.main;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldavan.main.databinding.MainItemGoodsManagerNewBindingImpl;
import com.jaldavan.main.databinding.MainItemGoosScanBindingImpl;
import com.jaldavan.main.databinding.MainItemHomeHeaderBindingImpl;
import com.jaldavan.main.databinding.MainItemHomeMainListBindingImpl;
import com.jaldavan.main.databinding.MainItemHomeNoticeBindingImpl;
import com.jaldavan.main.databinding.MainItemHorseSettledListBindingImpl;
import com.jaldavan.main.databinding.MainItemHorseSettledManagerBindingImpl;
import com.jaldavan.main.databinding.MainItemHorseSettledNearBindingImpl;
import com.jaldavan.main.databinding.MainItemHorseStatusListBindingImpl;
import com.jaldavan.main.databinding.MainItemIncomeDetailListBindingImpl;
import com.jaldavan.main.databinding.MainItemIncomeListBindingImpl;
import com.jaldavan.main.databinding.MainItemInputMobileBindingImpl;
import com.jaldavan.main.databinding.MainItemInvoiceRecordBindingImpl;
import com.jaldavan.main.databinding.MainItemMainFunctionListBindingImpl;
import com.jaldavan.main.databinding.MainItemMallPopListBindingImpl;
import com.jaldavan.main.databinding.MainItemMarketDealGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemMarketDealRecommendGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemMemberFootBindingImpl;
import com.jaldavan.main.databinding.MainItemMemberFootItemBindingImpl;
import com.jaldavan.main.databinding.MainItemMemberPosOrderListBindingImpl;
import com.jaldavan.main.databinding.MainItemOperationFocusGoodsListBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderDetailTracing2BindingImpl;
import com.jaldavan.main.databinding.MainItemOrderDetailTracingBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderDetailTracingCode2BindingImpl;
import com.jaldavan.main.databinding.MainItemOrderDetailTracingCodeBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderListCateBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderListFmBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderListMethodBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderListTypeBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderTraceBindingImpl;
import com.jaldavan.main.databinding.MainItemOrderWaitScanBindingImpl;
import com.jaldavan.main.databinding.MainItemPastOutScanBindingImpl;
import com.jaldavan.main.databinding.MainItemPlatformReturnBatchBindingImpl;
import com.jaldavan.main.databinding.MainItemPlatformReturnBatchDetailBindingImpl;
import com.jaldavan.main.databinding.MainItemPopCuxiaoBindingImpl;
import com.jaldavan.main.databinding.MainItemPopupSaleBillHxBindingImpl;
import com.jaldavan.main.databinding.MainItemPosOrderGoods2BindingImpl;
import com.jaldavan.main.databinding.MainItemPriceTagBindingImpl;
import com.jaldavan.main.databinding.MainItemPriceTagSearchBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseBatchBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseBatchCodeBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseExchangeListBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseOrderBatchBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseOrderDetailGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseOrderGoods2BindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseOrderGoodsBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseOrderGoodsTuikuanReasonBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseOrderListNewBindingImpl;
import com.jaldavan.main.databinding.MainItemPurchaseOrderSubGoodsBindingImpl;

/**
 * Maps layout ids to their binding implementations. This method covers ids 651 to 700, in the same
 * order as the imports above. Each binding is built only after the root view's tag confirms which
 * layout was inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the view data binding for layout ids 651 to 700 after checking the view's tag;
    // other ids give null.
    private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case pairs one layout id with one expected root tag and binding class; these three
        // must stay in step. If the ids for 652 and 653 were swapped, a view tagged for
        // main_item_home_header would reach the main_item_goos_scan check and throw every time.
        switch(internalId) {
            case  651: {
                // The tag is read from the inflated root view, and "layout/<layout name>_0" is the
                // form the data binding library writes there. Calling equals on the literal means
                // a null tag just fails the match and ends in the exception below, never a
                // NullPointerException.
                if ("layout/main_item_goods_manager_new_0".equals(tag)) {
                    return new MainItemGoodsManagerNewBindingImpl(component, view);
                }
                // This throws instead of returning null, so a view whose tag belongs to another
                // layout is never wrapped by a binding class built for a different view tree. The
                // message carries the received tag, which may read "null".
                throw new IllegalArgumentException("The tag for main_item_goods_manager_new is invalid. Received: " + tag);
            }
            case  652: {
                // Every literal must match its layout's name character for character, spelling
                // included. Renaming a layout file without changing its string here makes every
                // inflation of that layout throw in this method.
                if ("layout/main_item_goos_scan_0".equals(tag)) {
                    return new MainItemGoosScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_goos_scan is invalid. Received: " + tag);
            }
            case  653: {
                if ("layout/main_item_home_header_0".equals(tag)) {
                    return new MainItemHomeHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_home_header is invalid. Received: " + tag);
            }
            case  654: {
                if ("layout/main_item_home_main_list_0".equals(tag)) {
                    return new MainItemHomeMainListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_home_main_list is invalid. Received: " + tag);
            }
            case  655: {
                if ("layout/main_item_home_notice_0".equals(tag)) {
                    return new MainItemHomeNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_home_notice is invalid. Received: " + tag);
            }
            case  656: {
                if ("layout/main_item_horse_settled_list_0".equals(tag)) {
                    return new MainItemHorseSettledListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_horse_settled_list is invalid. Received: " + tag);
            }
            case  657: {
                if ("layout/main_item_horse_settled_manager_0".equals(tag)) {
                    return new MainItemHorseSettledManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_horse_settled_manager is invalid. Received: " + tag);
            }
            case  658: {
                if ("layout/main_item_horse_settled_near_0".equals(tag)) {
                    return new MainItemHorseSettledNearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_horse_settled_near is invalid. Received: " + tag);
            }
            case  659: {
                if ("layout/main_item_horse_status_list_0".equals(tag)) {
                    return new MainItemHorseStatusListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_horse_status_list is invalid. Received: " + tag);
            }
            case  660: {
                if ("layout/main_item_income_detail_list_0".equals(tag)) {
                    return new MainItemIncomeDetailListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_income_detail_list is invalid. Received: " + tag);
            }
            case  661: {
                if ("layout/main_item_income_list_0".equals(tag)) {
                    return new MainItemIncomeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_income_list is invalid. Received: " + tag);
            }
            case  662: {
                if ("layout/main_item_input_mobile_0".equals(tag)) {
                    return new MainItemInputMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_input_mobile is invalid. Received: " + tag);
            }
            case  663: {
                if ("layout/main_item_invoice_record_0".equals(tag)) {
                    return new MainItemInvoiceRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_invoice_record is invalid. Received: " + tag);
            }
            case  664: {
                if ("layout/main_item_main_function_list_0".equals(tag)) {
                    return new MainItemMainFunctionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_main_function_list is invalid. Received: " + tag);
            }
            case  665: {
                if ("layout/main_item_mall_pop_list_0".equals(tag)) {
                    return new MainItemMallPopListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_mall_pop_list is invalid. Received: " + tag);
            }
            case  666: {
                if ("layout/main_item_market_deal_goods_0".equals(tag)) {
                    return new MainItemMarketDealGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_market_deal_goods is invalid. Received: " + tag);
            }
            case  667: {
                if ("layout/main_item_market_deal_recommend_goods_0".equals(tag)) {
                    return new MainItemMarketDealRecommendGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_market_deal_recommend_goods is invalid. Received: " + tag);
            }
            case  668: {
                if ("layout/main_item_member_foot_0".equals(tag)) {
                    return new MainItemMemberFootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_member_foot is invalid. Received: " + tag);
            }
            case  669: {
                if ("layout/main_item_member_foot_item_0".equals(tag)) {
                    return new MainItemMemberFootItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_member_foot_item is invalid. Received: " + tag);
            }
            case  670: {
                if ("layout/main_item_member_pos_order_list_0".equals(tag)) {
                    return new MainItemMemberPosOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_member_pos_order_list is invalid. Received: " + tag);
            }
            case  671: {
                if ("layout/main_item_operation_focus_goods_list_0".equals(tag)) {
                    return new MainItemOperationFocusGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_operation_focus_goods_list is invalid. Received: " + tag);
            }
            case  672: {
                // The match is exact, so "layout/main_item_order_detail_tracing_0" and
                // "layout/main_item_order_detail_tracing2_0" never match each other's case even
                // though one name is a prefix of the other. A startsWith or contains test here
                // would send tracing2 views to case 672.
                if ("layout/main_item_order_detail_tracing_0".equals(tag)) {
                    return new MainItemOrderDetailTracingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_detail_tracing is invalid. Received: " + tag);
            }
            case  673: {
                if ("layout/main_item_order_detail_tracing2_0".equals(tag)) {
                    return new MainItemOrderDetailTracing2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_detail_tracing2 is invalid. Received: " + tag);
            }
            case  674: {
                // This pair works like 672 and 673: main_item_order_detail_tracing_code and
                // main_item_order_detail_tracing_code2 are told apart only by the full tag string.
                if ("layout/main_item_order_detail_tracing_code_0".equals(tag)) {
                    return new MainItemOrderDetailTracingCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_detail_tracing_code is invalid. Received: " + tag);
            }
            case  675: {
                if ("layout/main_item_order_detail_tracing_code2_0".equals(tag)) {
                    return new MainItemOrderDetailTracingCode2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_detail_tracing_code2 is invalid. Received: " + tag);
            }
            case  676: {
                if ("layout/main_item_order_list_cate_0".equals(tag)) {
                    return new MainItemOrderListCateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_list_cate is invalid. Received: " + tag);
            }
            case  677: {
                if ("layout/main_item_order_list_fm_0".equals(tag)) {
                    return new MainItemOrderListFmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_list_fm is invalid. Received: " + tag);
            }
            case  678: {
                if ("layout/main_item_order_list_method_0".equals(tag)) {
                    return new MainItemOrderListMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_list_method is invalid. Received: " + tag);
            }
            case  679: {
                if ("layout/main_item_order_list_type_0".equals(tag)) {
                    return new MainItemOrderListTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_list_type is invalid. Received: " + tag);
            }
            case  680: {
                if ("layout/main_item_order_trace_0".equals(tag)) {
                    return new MainItemOrderTraceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_trace is invalid. Received: " + tag);
            }
            case  681: {
                if ("layout/main_item_order_wait_scan_0".equals(tag)) {
                    return new MainItemOrderWaitScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_order_wait_scan is invalid. Received: " + tag);
            }
            case  682: {
                if ("layout/main_item_past_out_scan_0".equals(tag)) {
                    return new MainItemPastOutScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_past_out_scan is invalid. Received: " + tag);
            }
            case  683: {
                if ("layout/main_item_platform_return_batch_0".equals(tag)) {
                    return new MainItemPlatformReturnBatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_platform_return_batch is invalid. Received: " + tag);
            }
            case  684: {
                if ("layout/main_item_platform_return_batch_detail_0".equals(tag)) {
                    return new MainItemPlatformReturnBatchDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_platform_return_batch_detail is invalid. Received: " + tag);
            }
            case  685: {
                if ("layout/main_item_pop_cuxiao_0".equals(tag)) {
                    return new MainItemPopCuxiaoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_pop_cuxiao is invalid. Received: " + tag);
            }
            case  686: {
                if ("layout/main_item_popup_sale_bill_hx_0".equals(tag)) {
                    return new MainItemPopupSaleBillHxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_popup_sale_bill_hx is invalid. Received: " + tag);
            }
            case  687: {
                // The "2" suffix is part of the layout name, so main_item_pos_order_goods2 has its
                // own id and tag. It shares no case with any other layout.
                if ("layout/main_item_pos_order_goods2_0".equals(tag)) {
                    return new MainItemPosOrderGoods2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_pos_order_goods2 is invalid. Received: " + tag);
            }
            case  688: {
                if ("layout/main_item_price_tag_0".equals(tag)) {
                    return new MainItemPriceTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_price_tag is invalid. Received: " + tag);
            }
            case  689: {
                if ("layout/main_item_price_tag_search_0".equals(tag)) {
                    return new MainItemPriceTagSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_price_tag_search is invalid. Received: " + tag);
            }
            case  690: {
                if ("layout/main_item_purchase_batch_0".equals(tag)) {
                    return new MainItemPurchaseBatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_batch is invalid. Received: " + tag);
            }
            case  691: {
                if ("layout/main_item_purchase_batch_code_0".equals(tag)) {
                    return new MainItemPurchaseBatchCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_batch_code is invalid. Received: " + tag);
            }
            case  692: {
                if ("layout/main_item_purchase_exchange_list_0".equals(tag)) {
                    return new MainItemPurchaseExchangeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_exchange_list is invalid. Received: " + tag);
            }
            case  693: {
                if ("layout/main_item_purchase_order_batch_0".equals(tag)) {
                    return new MainItemPurchaseOrderBatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_order_batch is invalid. Received: " + tag);
            }
            case  694: {
                if ("layout/main_item_purchase_order_detail_goods_0".equals(tag)) {
                    return new MainItemPurchaseOrderDetailGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_order_detail_goods is invalid. Received: " + tag);
            }
            case  695: {
                // Cases 695, 696 and 697 all begin with main_item_purchase_order_goods. Only the
                // exact tag picks among them: "layout/main_item_purchase_order_goods_0" matches
                // 695 alone, and "layout/main_item_purchase_order_goods2_0" matches 696 alone.
                if ("layout/main_item_purchase_order_goods_0".equals(tag)) {
                    return new MainItemPurchaseOrderGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_order_goods is invalid. Received: " + tag);
            }
            case  696: {
                if ("layout/main_item_purchase_order_goods2_0".equals(tag)) {
                    return new MainItemPurchaseOrderGoods2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_order_goods2 is invalid. Received: " + tag);
            }
            case  697: {
                if ("layout/main_item_purchase_order_goods_tuikuan_reason_0".equals(tag)) {
                    return new MainItemPurchaseOrderGoodsTuikuanReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_order_goods_tuikuan_reason is invalid. Received: " + tag);
            }
            case  698: {
                // Cases 698 and 699 differ only by the trailing "_new" in the layout name. A view
                // tagged "layout/main_item_purchase_order_list_new_0" fails this check and, if it
                // arrived with id 698, throws here instead of being bound.
                if ("layout/main_item_purchase_order_list_0".equals(tag)) {
                    return new MainItemPurchaseOrderListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_order_list is invalid. Received: " + tag);
            }
            case  699: {
                // The "_0" ending is compared as well, so a tag with any other trailing number is
                // rejected for this id just as a wrong layout name would be.
                if ("layout/main_item_purchase_order_list_new_0".equals(tag)) {
                    return new MainItemPurchaseOrderListNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_order_list_new is invalid. Received: " + tag);
            }
            case  700: {
                // This is the last id in this range. An id of 701 or above falls through to the
                // null return instead of throwing.
                if ("layout/main_item_purchase_order_sub_goods_0".equals(tag)) {
                    return new MainItemPurchaseOrderSubGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_item_purchase_order_sub_goods is invalid. Received: " + tag);
            }
        }
        // This null only appears for ids outside 651 to 700. A known id with a wrong tag always
        // throws above, so a null from this method means the id was out of range, never a
        // mismatched tag.
        return null;
    }

}
