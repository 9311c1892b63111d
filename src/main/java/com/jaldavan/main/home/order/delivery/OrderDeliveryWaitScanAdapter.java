/*
 * Shows one row per OrderDeliveryWaitScanData.ListBean, with its outSn as the only text. Holders
 * get their data binding when created, and convert leaves a row unfilled if no binding is found.
 */
package com.jaldavan.main.home.order.delivery;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderWaitScanBinding;

public class OrderDeliveryWaitScanAdapter extends BaseQuickAdapter<OrderDeliveryWaitScanData.ListBean, BaseViewHolder> {


    public OrderDeliveryWaitScanAdapter() {
        super(R.layout.main_item_order_wait_scan);

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // The binding must be created here so that getBinding in convert returns it.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderDeliveryWaitScanData.ListBean item) {

        MainItemOrderWaitScanBinding binding = helper.getBinding();

        if(binding!=null){

            binding.tvCode.setText(item.getOutSn());
        }
    }





}
