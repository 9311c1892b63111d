/*
 * Shows the list of stock count orders. Each row styles a type tag by stocktakeType, colors the
 * status text by stocktakeStatus, and fills the order numbers, deadline, and difference and replay
 * descriptions. It then sets the bottom button bar from the status, difference and replay flags
 * taken together. Rows are data-bound when their holder is created so convert can fetch the
 * binding.
 */
package com.jaldavan.main.home.stock.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStockInventoryListBinding;
import com.jaldavan.main.home.stock.data.StockGetOrderListData;

import java.util.List;

public class StockInventoryListAdapter extends BaseQuickAdapter<StockGetOrderListData.ListBean, BaseViewHolder> {

    public StockInventoryListAdapter(List<StockGetOrderListData.ListBean> data) {
        super(R.layout.main_item_stock_inventory_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockGetOrderListData.ListBean item) {
        MainItemStockInventoryListBinding binding = (MainItemStockInventoryListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvType.setText(StringUtils.getString(item.stocktakeTypeDesc));
            // Types 1, 2 and 3 each get their own text color and tinted background; this method
            // sets neither for any other type.
            if (item.stocktakeType == 1) {
                binding.tvType.setTextColor(getContext().getResources().getColor(R.color.main_165DFF));
                binding.tvType.setBackgroundResource(R.drawable.main_shape_165dff_alpha_10_2dp);
            } else if (item.stocktakeType == 2) {
                binding.tvType.setTextColor(getContext().getResources().getColor(R.color.main_color_00B42A));
                binding.tvType.setBackgroundResource(R.drawable.main_shape_00b42a_alpha_10_2dp);
            } else if (item.stocktakeType == 3) {
                binding.tvType.setTextColor(getContext().getResources().getColor(R.color.main_FF7D00));
                binding.tvType.setBackgroundResource(R.drawable.main_shape_ff7d00_alpha_10_2dp);
            }

            binding.tvOrderCode.setText(StringUtils.getString(item.orderSn));
            binding.tvStatus.setText(StringUtils.getString(item.stocktakeStatusDesc));
            // Status 1 gets its own text color, and every other status gets the neutral one.
            binding.tvStatus.setTextColor(getContext().getResources().getColor(item.stocktakeStatus == 1 ? R.color.main_FF7D00 : R.color.main_color_262626));
            binding.tvTimeEnd.setText(StringUtils.getString(item.expiredTime));
            binding.tvOrderCodeAbout.setText(StringUtils.getString(item.extendOrderSn));
            binding.tvHaveDiffrente.setText(StringUtils.getString(item.isDiffDesc));
            binding.tvFupan.setText(StringUtils.getString(item.isReplayDesc));

            //只有状态1和状态4（有差异且isReplay为2）才显示底部按钮
            //状态1：只显示取消按钮
            //状态4：只显示复盘按钮，终审类型不显示
            if (item.stocktakeStatus == 1) {
                // Every branch sets the bar's visibility, so a recycled row does not keep the
                // previous order's bar.
                binding.llBt.setVisibility(View.VISIBLE);
                binding.tvBtCancel.setVisibility(View.VISIBLE);
                binding.tvBtFupan.setVisibility(View.GONE);
            } else if (item.stocktakeStatus == 4) {
                // For example, status 4 with isDiff 1, isReplay 2 and type 2 shows the bar with
                // only the replay button. The same with type 3 leaves the bar visible but both
                // buttons hidden, and isReplay 1 hides the bar.
                if (item.isDiff == 1 && item.isReplay == 2) {//有差异，显示复盘按钮
                    binding.llBt.setVisibility(View.VISIBLE);
                    binding.tvBtCancel.setVisibility(View.GONE);//取消按钮隐藏

                    if (item.stocktakeType == 3) {//终审，不显示复盘按钮
                        binding.tvBtFupan.setVisibility(View.GONE);
                    } else {
                        binding.tvBtFupan.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Only the bar is hidden here; its buttons keep their earlier visibility,
                    // which is not seen while the bar is gone.
                    binding.llBt.setVisibility(View.GONE);
                }
            } else {
                binding.llBt.setVisibility(View.GONE);
            }
        }
    }
}
