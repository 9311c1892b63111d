/*
 * Binds read-only rows for goods added to an after-sales application, using
 * PurchaseOrderGoodsItemBean fields for the image, tag, level, name, price, SKU code and the
 * quantity asked for.
 */
package com.jaldavan.main.home.sale.after.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.order.purchase.PurchaseOrderGoodsItemBean;
import com.jaldavan.main.utils.QuickUtils;

public class AfterSaleApplyAddGoodsAdapter extends BaseQuickAdapter<PurchaseOrderGoodsItemBean, BaseViewHolder> {

    public AfterSaleApplyAddGoodsAdapter() {
        super(R.layout.item_after_sale_apply_add_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseOrderGoodsItemBean entity) {
        QuickUtils.loadGoodsImage(getContext(), (ImageView) holder.getView(R.id.ivImage), entity.skuPic);
        // Hides the tag when goodsType is 0 and shows it otherwise.
        holder.setGone(R.id.tvTag, entity.goodsType == 0);
        holder.setText(R.id.tvLevelCode, "商品等级：" + entity.getLevelName());
        holder.setText(R.id.tvName, entity.skuName);
        holder.setText(R.id.tvPrice, StringUtils.doAbsToSymbol(entity.skuPriceDecimal));
        holder.setText(R.id.tvCode, "SKU编码：" + entity.skuCode);
        // Shows the after-sales quantity with an "x" prefix. For example, 2 is shown as "x2".
        holder.setText(R.id.tvNumber, "x" + entity.getAfterSalesQuantity());
    }
}
