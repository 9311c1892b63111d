/*
 * Shows a hot-ranking list of ThreeRecommendData.DetailListBean items in two layouts, chosen by
 * item type 1 or 2. convert first fills the views that exist only in one layout, then always calls
 * setView for the shared part: name, rank badge, image, prices, stock, commission, earnings and
 * delivery notes. Each item's isOpen switches between its open and closed sections. The user role
 * and selfTag from LoginUserData hide the cart and earnings areas. setRankIcon turns a rank number
 * into a badge icon, text and colour.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.mall.data.ThreeRecommendData;
import com.jaldavan.main.ui.data.LoginUserData;

import java.util.List;

public class ThirdHotRankListAdapter extends
        BaseMultiItemQuickAdapter<ThreeRecommendData.DetailListBean, BaseViewHolder> {

    private Context mContext;
    private int userRole;
    /**
     * Kept for selfTag in setView. Its userRole is copied into userRole once, at construction.
     */
    private LoginUserData loginUserData;

    /**
     * loginUserData is read right away, so it must be non-null. Item type 1 maps to
     * view_item_purchase_hot_rank and type 2 to view_item_purchase_hot_rank_2.
     */
    public ThirdHotRankListAdapter(Context context, List<ThreeRecommendData.DetailListBean> data, LoginUserData loginUserData) {
        super(data);
        this.mContext = context;
        this.loginUserData = loginUserData;
        this.userRole = loginUserData.userRole;
        addItemType(1, R.layout.view_item_purchase_hot_rank);
        addItemType(2, R.layout.view_item_purchase_hot_rank_2);
    }

    /**
     * No data binding is attached here, unlike in the other adapters; every view is reached
     * through the holder's id-based setters and getView.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ThreeRecommendData.DetailListBean detailListBean) {
        // Type 1 rows also carry the closed-state minimum order, weight and cart count. The count
        // badge is hidden when cartNum is 0 or less, and the cart area is hidden when userRole is
        // 4.
        if (detailListBean.getItemType() == 1) {
            baseViewHolder.setText(R.id.tv_qiding_close, "起订量：" + detailListBean.minimumNumber);
            baseViewHolder.setText(R.id.tv_weight_close, "件重：" + StringUtils.getString(detailListBean.weight) + "kg");
            baseViewHolder.setText(R.id.tv_num_close, "" + detailListBean.cartNum);
            baseViewHolder.setGone(R.id.tv_num_close, detailListBean.cartNum <= 0);
            baseViewHolder.setGone(R.id.rela_car, userRole == 4);
        } else if (detailListBean.getItemType() == 2) {
            int index = detailListBean.sortLead;
            TextView textView = baseViewHolder.getView(R.id.tv_rank_big);
            ImageView imageView = baseViewHolder.getView(R.id.imgv_rank_bg_big);
            setRankIcon(index, imageView, textView);
            ImageView goodImg = baseViewHolder.getView(R.id.iv_good_big);
            CommonBindingAdapters.uploadImage(goodImg, detailListBean.skuPic, R.mipmap.ic_goods_empty);
            baseViewHolder.setGone(R.id.rela_img_small, detailListBean.isOpen);
            baseViewHolder.setGone(R.id.rela_img_big, !detailListBean.isOpen);
        }
        // Runs for both item types, so the ids it looks up are expected in either layout.
        setView(baseViewHolder, detailListBean);
    }

    private void setView(BaseViewHolder itemBinding, ThreeRecommendData.DetailListBean detailListBean) {
        // ll_close and ll_open are toggled as a pair, so for a given isOpen exactly one of them is
        // visible.
        itemBinding.setGone(R.id.ll_close, detailListBean.isOpen);//展开关闭
        itemBinding.setGone(R.id.ll_open, !detailListBean.isOpen);
        itemBinding.setGone(R.id.rela_car_open, userRole == 4);
        itemBinding.setText(R.id.tv_good_name_open, StringUtils.getString(detailListBean.skuName));
        itemBinding.setText(R.id.tv_good_name_close, StringUtils.getString(detailListBean.skuName));
        int index = detailListBean.sortLead;
        TextView numTv = itemBinding.getView(R.id.tv_rank);
        ImageView rankimg = itemBinding.getView(R.id.imgv_rank_bg);
        setRankIcon(index, rankimg, numTv);
        ImageView goodImg = itemBinding.getView(R.id.iv_good);
        CommonBindingAdapters.uploadImage(goodImg, detailListBean.skuPic, R.mipmap.ic_goods_empty);

        itemBinding.setText(R.id.tv_red_open, "" + detailListBean.cartNum);
        itemBinding.setGone(R.id.tv_red_open, detailListBean.cartNum <= 0);//默认有角标，没数量改为gone

        // One price span is used for both the closed and the open price views.
        SpannableString goodPr = StringUtils.changPricesize("¥" + StringUtils.decimalToPrice(detailListBean.purchasePrice), 0.75f);
        itemBinding.setText(R.id.tv_good_price_close, goodPr);

        itemBinding.setText(R.id.tv_good_code, "SKU编码：" + detailListBean.skuCode);
        itemBinding.setText(R.id.tv_item_weight, "件重：" + StringUtils.getString(detailListBean.weight) + "kg");
        itemBinding.setText(R.id.tv_stock_num, "可售数量 " + detailListBean.nventoryQuantity);
        itemBinding.setText(R.id.tv_book_start_num, "起订量 " + detailListBean.minimumNumber);
        itemBinding.setText(R.id.tv_good_price, goodPr);
        itemBinding.setText(R.id.tv_line_price, "¥" + StringUtils.decimalToPrice(detailListBean.retailPrice));
        itemBinding.setGone(R.id.ll_line_price, detailListBean.retailPrice <= 0);

        itemBinding.setText(R.id.tv_store_name, StringUtils.getString(detailListBean.warehouseName));
        itemBinding.setGone(R.id.tv_store_name, detailListBean.deliveryTag == 3 || StringUtils.isNullString(detailListBean.warehouseName));

        // Both counts negative hides the whole row. Store 5 with transit -1 shows only the store
        // line. Store -1 with transit 3 shows only the transit line, and that text drops the
        // leading separator.
        if (detailListBean.storeInventoryQuantity < 0 && detailListBean.storeInTransitInventory < 0) {
            itemBinding.setGone(R.id.rela_num,true);
        } else {
            itemBinding.setGone(R.id.rela_num,false);
            if (detailListBean.storeInventoryQuantity >= 0 && detailListBean.storeInTransitInventory >= 0) {
                itemBinding.setText(R.id.tv_store_inventory, "门店可用库存" + detailListBean.storeInventoryQuantity);
                itemBinding.setText(R.id.tv_zaitu_inventory, "  |  在途库存" + detailListBean.storeInTransitInventory);
                itemBinding.setGone(R.id.tv_store_inventory, false);
                itemBinding.setGone(R.id.tv_zaitu_inventory, false);
            } else if (detailListBean.storeInventoryQuantity >= 0) {
                itemBinding.setText(R.id.tv_store_inventory, "门店可用库存" + detailListBean.storeInventoryQuantity);
                itemBinding.setGone(R.id.tv_store_inventory, false);
                itemBinding.setGone(R.id.tv_zaitu_inventory, true);
            } else if (detailListBean.storeInTransitInventory >= 0) {
                itemBinding.setText(R.id.tv_zaitu_inventory, "在途库存" + detailListBean.storeInTransitInventory);
                itemBinding.setGone(R.id.tv_store_inventory, true);
                itemBinding.setGone(R.id.tv_zaitu_inventory, false);
            }
        }

        // The span runs from just after ¥ to the first dot. For "最高¥12.50" that is characters 3 to
        // 5 exclusive, which marks "12" at 1.3f. With no commission object, the text is cleared.
        if (null != detailListBean.maxCommissions) {
            String strChange = "最高¥" + StringUtils.getString(detailListBean.maxCommissions.sourceCommissionDesc);
            SpannableString pricefenyong = StringUtils.changTVsize(strChange, strChange.indexOf("¥") + 1, strChange.indexOf("."), 1.3f);
            itemBinding.setText(R.id.tv_price_fenyong, pricefenyong);
        } else {
            itemBinding.setText(R.id.tv_price_fenyong, "");
        }

        // When selfTag is true, the earnings block is hidden entirely. Otherwise, which parts show
        // depends on whether wineIntegral is 1 and whether offlineOutCostDesc is non-null.
        if (loginUserData.selfTag) {//判断是否显示收益
            itemBinding.setGone(R.id.rela_shouyi, true);
        } else {
            itemBinding.setGone(R.id.rela_shouyi, false);
            boolean wine = detailListBean.wineIntegral == 1;
            boolean chuku = !StringUtils.isNullString(detailListBean.offlineOutCostDesc);
            // With both values present, the plain label carries the offline cost and the enlarged
            // span carries the deducted price. With only one present, the label is fixed text and
            // the span holds that one amount. With neither, ll_left is hidden.
            if (wine && chuku) {
                itemBinding.setGone(R.id.ll_left, false);
                String strChange = "线下出库成本 ¥" + StringUtils.getString(detailListBean.offlineOutCostDesc);
                String strChangezhichu = "酒贝抵扣后 ¥" + StringUtils.getString(detailListBean.wineIntegralPriceDesc);
                itemBinding.setText(R.id.tv_price_chuku, strChange);//线下出库价格
                SpannableString pricedikou = StringUtils.changTVsize(strChangezhichu, strChangezhichu.indexOf("¥") + 1, strChangezhichu.indexOf("."), 1.3f);
                itemBinding.setText(R.id.tv_price_dikou, pricedikou);//抵扣后的价格
            } else if (detailListBean.wineIntegral != 1 && chuku) {
                itemBinding.setGone(R.id.ll_left, false);
                itemBinding.setText(R.id.tv_price_chuku, "线下出库成本");
                String strChangezhichu = "¥" + StringUtils.getString(detailListBean.offlineOutCostDesc);
                SpannableString pricedikou = StringUtils.changTVsize(strChangezhichu, strChangezhichu.indexOf("¥") + 1, strChangezhichu.indexOf("."), 1.3f);
                itemBinding.setText(R.id.tv_price_dikou, pricedikou);
            } else if (wine && !chuku) {
                itemBinding.setGone(R.id.ll_left, false);
                itemBinding.setText(R.id.tv_price_chuku, "酒贝抵扣后");
                String strChangezhichu = "¥" + StringUtils.getString(detailListBean.wineIntegralPriceDesc);
                SpannableString pricedikou = StringUtils.changTVsize(strChangezhichu, strChangezhichu.indexOf("¥") + 1, strChangezhichu.indexOf("."), 1.3f);
                itemBinding.setText(R.id.tv_price_dikou, pricedikou);
            } else {
                itemBinding.setGone(R.id.ll_left, true);
            }
        }

        // The deduction mark shows only when wineIntegral is 1, and the limit note only when
        // minOrderRelationDesc is non-empty.
        itemBinding.setGone(R.id.jbDeduction,detailListBean.wineIntegral != 1);
        itemBinding.setGone(R.id.ll_limit_zhicai,StringUtils.isNullOrEmpty(detailListBean.minOrderRelationDesc));
        itemBinding.setText(R.id.tv_limit_zhicai,StringUtils.getString(detailListBean.minOrderRelationDesc));
        // The remark block shows only for deliveryTag 2 with a non-null remark. deliveryTag 3
        // hides the stock and minimum order lines.
        itemBinding.setGone(R.id.ll_yuding, detailListBean.deliveryTag != 2 || StringUtils.isNullString(detailListBean.deliveryRemark));
        itemBinding.setText(R.id.tv_remark, StringUtils.getString(detailListBean.deliveryRemark));
        itemBinding.setGone(R.id.tv_stock_num, detailListBean.deliveryTag == 3);
        itemBinding.setGone(R.id.tv_book_start_num, detailListBean.deliveryTag == 3);
    }

    /**
     * Ranks 1 to 3 each get their own icon and empty text. Ranks 4 to 10 share one icon, and 11
     * and up share another. From 4 on the number is shown, in white up to 10 and in
     * main_color_262626 above. For example, 7 gives icon_rank_4, text "7", white; 12 gives
     * icon_rank_10, text "12", main_color_262626. An index of 0 or below sets no icon, so the view
     * keeps whatever image it already had.
     */
    public void setRankIcon(int index, ImageView imageView, TextView textViewRank) {
        if (index == 1) {
            imageView.setImageResource(R.mipmap.icon_rank_1);
        } else if (index == 2) {
            imageView.setImageResource(R.mipmap.icon_rank_2);
        } else if (index == 3) {
            imageView.setImageResource(R.mipmap.icon_rank_3);
        } else if (index > 3 && index < 11) {
            imageView.setImageResource(R.mipmap.icon_rank_4);
        } else if (index >= 11) {
            imageView.setImageResource(R.mipmap.icon_rank_10);
        }
        textViewRank.setText(index < 4 ? "" : (index + ""));
        textViewRank.setTextColor(mContext.getResources().getColor(index > 10 ? R.color.main_color_262626 : R.color.white));
    }

}
