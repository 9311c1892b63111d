/*
 * Binds each SKU line of a transfer detail into one row, showing image, name, code, quantity and a
 * deposit price line. The order statuses arrive through the constructor and stay fixed for the
 * adapter's life. Only status changes the row: it sets the price label and whether the price line
 * shows.
 */
package com.jaldavan.main.home.transfer;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemTransferListDetailBinding;

import java.util.List;

public class StoreTransferListDetailAdapter extends BaseQuickAdapter<StoreTransferDetailData.ListBean, BaseViewHolder> {
    private int transferOutStatus;
    private int transferInStatus;
    private int status;

    public StoreTransferListDetailAdapter(List<StoreTransferDetailData.ListBean> list, int transferOutStatus, int transferInStatus, int status) {
        super(R.layout.main_item_transfer_list_detail, list);
        this.transferOutStatus = transferOutStatus;
        this.transferInStatus = transferInStatus;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding is attached here so that helper.getBinding() in convert returns the generated
        // binding; without it convert would get null and leave the row blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreTransferDetailData.ListBean item) {
        MainItemTransferListDetailBinding binding = (MainItemTransferListDetailBinding) helper.getBinding();
        if (binding != null) {
            Glide.with(getContext())
                    .load(item.materialFlag == 1 ? item.getImageTag() : item.getImage())
                    .into(binding.ivImageBg);
            binding.ivImageTag.setVisibility(item.materialFlag == 1 ? View.VISIBLE : View.GONE);
            binding.tvName.setText(StringUtils.getString(item.skuName));
            binding.tvSkuCode.setText("SKU编码：" + item.skuSn);
            binding.tvNum.setText("调拨数量：" + item.quantity);
            String shui_str = "参考移动加权保证金：¥";
            if (status == 6) { // status为6时显示真实的移动加权保证金
                shui_str = "移动加权保证金：¥";
            }
            binding.tvShui.setText(shui_str + item.taxAveragePriceStr);
            // The price line shows for statuses 1, 3, 6, 8 and 9. At status 6 it carries the
            // "real" label instead of the "reference" label.
            if (status == 1 || status == 3 || status == 6
                    || status == 8 || status == 9
            ) {
                binding.tvShui.setVisibility(View.VISIBLE);
            } else {
                binding.tvShui.setVisibility(View.GONE);
            }
        }
    }
}
