/*
 * Shows the per-level count lines of one goods item. Every row shows the level label chosen by
 * goodsInvLevelCategoryNo and the counted quantity. When the shared stocktakeStatus is 4, a row
 * also shows stock and difference quantities, the counters and a result bar, plus the reason for
 * counted lines that have a difference. The status comes from setStocktakeStatus and applies to
 * every row, so it must be set before rows bind or be followed by a refresh.
 */
package com.jaldavan.main.home.stock.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStockInventoryDetailGoodsLevelListBinding;
import com.jaldavan.main.home.stock.data.StockGetReportListData;

import java.util.List;

public class StockInventoryDetailGoodsDetailInfoListAdapter extends BaseQuickAdapter<StockGetReportListData.StocktakeReportListBean, BaseViewHolder> {
    /**
     * Shared by all rows. It stays 0 until setStocktakeStatus is called, and at 0 every row takes
     * the short layout.
     */
    private int stocktakeStatus;
    private Context context;

    public StockInventoryDetailGoodsDetailInfoListAdapter(Context context, List<StockGetReportListData.StocktakeReportListBean> data) {
        super(R.layout.main_item_stock_inventory_detail_goods_level_list, data);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    /**
     * This only stores the value; rows already on screen keep their old layout until the adapter
     * is notified.
     */
    public void setStocktakeStatus(int stocktakeStatus) {
        this.stocktakeStatus = stocktakeStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockGetReportListData.StocktakeReportListBean item) {
        MainItemStockInventoryDetailGoodsLevelListBinding binding = (MainItemStockInventoryDetailGoodsLevelListBinding) helper.getBinding();
        if (binding != null) {
            // Category 1 gets the first label, and any other value, 0 included, gets the second.
            binding.itemLevel.setContentText(item.goodsInvLevelCategoryNo == 1 ? "良品" : "残品");
            binding.itemNumShipan.setContentText(item.realStocktakeQty + "");

            // Each view toggled in one branch is reset in the other, because recycled holders keep
            // the visibility and layout rules of their previous row.
            if (stocktakeStatus == 4) {
                binding.itemNumKucun.setVisibility(View.VISIBLE);
                binding.itemDiffNum.setVisibility(View.VISIBLE);
                binding.itemNumKucun.setContentText(item.applyStocktakeQty + "");
                binding.itemDiffNum.setContentText(item.diffStocktakeQty + "");
                binding.relaStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(StringUtils.getString(item.stocktakeResultDesc));
                // A zero difference uses the neutral text color; any other value, negative or
                // positive, uses the highlight color.
                binding.itemDiffNum.setContentCorlor(context.getResources().getColor(item.diffStocktakeQty == 0 ? R.color.main_color_262626 : R.color.main_color_e83c40));
                binding.itemUsers.setVisibility(View.VISIBLE);
                binding.itemUsers.setContentText(StringUtils.getString(item.stocktakePersons));

                // The reason row needs both isDiff == 1 and isStocktake == 1. For example, isDiff
                // 1 with isStocktake 0 shows the difference label but hides the reason.
                if (item.isDiff == 1) {
                    binding.tvDiff.setText("有差异");
                    if (item.isStocktake == 1) {
                        binding.relaReason.setVisibility(View.VISIBLE);
                        if (item.diffReason == 5) {//其他，显示备注信息
                            binding.tvReason.setText("其他/" + StringUtils.getString(item.diffReasonRemark));
                        } else {
                            binding.tvReason.setText(StringUtils.getString(item.diffReasonDesc));
                        }
                    } else {
                        binding.relaReason.setVisibility(View.GONE);
                    }
                } else {//无差异
                    binding.tvDiff.setText("无差异");
                    binding.relaReason.setVisibility(View.GONE);
                }

                // Only result 3 gets the neutral bar; every other result uses the tinted
                // background and the highlight text color.
                if (item.stocktakeResult == 3) { //盘平
                    binding.relaStatus.setBackground(context.getResources().getDrawable(R.drawable.main_shape_f7f8f9_4dp_top));
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.main_color_262626));
                } else {
                    binding.relaStatus.setBackground(context.getResources().getDrawable(R.drawable.main_shape_fff8f7_4dp_top));
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.main_color_e83c40));
                }

                // Moves the counted quantity to the right edge. Passing 0 first removes the
                // left-align rule, since RelativeLayout would otherwise keep both rules on the
                // view.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.itemNumShipan.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                binding.itemNumShipan.setLayoutParams(layoutParams);
            } else {
                binding.relaStatus.setVisibility(View.GONE);
                binding.itemNumKucun.setVisibility(View.GONE);
                binding.itemDiffNum.setVisibility(View.GONE);
                binding.itemUsers.setVisibility(View.GONE);
                binding.relaReason.setVisibility(View.GONE);

                // The reverse move back to the left edge, needed for rows reused from a status-4
                // binding.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.itemNumShipan.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                binding.itemNumShipan.setLayoutParams(layoutParams);
            }
        }
    }
}
