/*
 * Binds each commodity pool entry to one list row: text and prices go straight into the row's
 * views, and the picture loads through Glide. A "more" toggle shows or hides an extra panel. The
 * panel's visibility is that toggle's only state, and every bind resets it to collapsed. Clicks on
 * the look button go to the adapter's child-click listener instead of being handled here.
 */
package com.jaldavan.main.home.commodity_pool;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;

public class CommodityPoolAdapter extends BaseQuickAdapter<CommodityPoolEntity.ListBean, BaseViewHolder> {

    public CommodityPoolAdapter() {
        super(R.layout.item_commodity_pool);
        // Registers the look button for the adapter's item-child-click callback; the more button
        // is not registered and is wired inside convert instead.
        addChildClickViewIds(R.id.tvLook);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityPoolEntity.ListBean item) {

        helper.setText(R.id.tvName, item.getSkuName());

        Glide.with(getContext())
                .load(item.getSkuPic())
                .placeholder(R.mipmap.ic_goods_empty)//图片加载出来前，显示的图片
                .error(R.mipmap.ic_goods_empty)//图片加载失败后，显示的图片
                .into((ImageView) helper.getView(R.id.ivImage));
        helper.setText(R.id.tvSKU, item.getSkuSn() + "");
        helper.setText(R.id.tvCostPrice, StringUtils.doAbsToSymbol(item.getPurchasePrice()));
        helper.setText(R.id.tvPrice, StringUtils.doAbsToSymbol(item.getRetailPrice()));
        helper.setText(R.id.tvType, item.getSupplyTypeStr());
        helper.setText(R.id.tvWarningPrice, StringUtils.doAbsToSymbol(item.getWarningPrice()));

        helper.setText(R.id.tvWarehouse, item.getWarehouseName());
        helper.setText(R.id.tvWarehouseCode, item.getWarehouseSn());
        // The ints become strings through + "" because the setText overload that takes an int
        // reads it as a string resource id, so a count such as 5 would fail at runtime.
        helper.setText(R.id.tvMinCount, item.getPurchaseMinNum() + "");
        helper.setText(R.id.tvMaxCount, item.getPurchaseMaxNum() + "");
        helper.setText(R.id.tvCount, item.getOversoldNum() + "");
        helper.setText(R.id.tvLabel, item.getPurchaseTagStr());
        helper.setText(R.id.tvRule, StringUtils.isEmpty(item.purchaseRuleStr) ? "-" : item.purchaseRuleStr);
        helper.setText(R.id.tvkucun, item.getAvailableQuantity() + "");
        // 展开/收起更多信息
        TextView tvMore = helper.getView(R.id.tvMore);
        // Reset to collapsed on every bind, because a recycled holder may still show the panel
        // expanded from the row it held before.
        helper.getView(R.id.flMore).setVisibility(View.GONE);
        Drawable collapsed = getContext().getResources().getDrawable(R.drawable.icon_commodity_pool_bown);
        // setCompoundDrawables draws only inside the drawable's bounds, so the bounds are set
        // first to its minimum size.
        collapsed.setBounds(0, 0, collapsed.getMinimumWidth(), collapsed.getMinimumHeight());
        tvMore.setCompoundDrawables(null, null, collapsed, null);
        tvMore.setCompoundDrawablePadding(DensityUtils.dp2px(getContext(), 4));
        tvMore.setText("查看更多");
        // Each bind replaces the previous listener with one that captures this holder, so a tap
        // always toggles the row it was last bound to.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's current visibility decides the direction, and no separate flag is
                // kept, so both GONE and INVISIBLE lead to expanding.
                if (helper.getView(R.id.flMore).getVisibility() == View.VISIBLE) {
                    helper.getView(R.id.flMore).setVisibility(View.GONE);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_commodity_pool_bown);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvMore.setCompoundDrawables(null, null, drawable, null);
                    tvMore.setCompoundDrawablePadding(DensityUtils.dp2px(getContext(), 4));
                    tvMore.setText("查看更多");
                } else {
                    helper.getView(R.id.flMore).setVisibility(View.VISIBLE);
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_commodity_pool_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvMore.setCompoundDrawables(null, null, drawable, null);
                    tvMore.setCompoundDrawablePadding(DensityUtils.dp2px(getContext(), 4));
                    tvMore.setText("收起");
                }

            }
        });
    }
}
