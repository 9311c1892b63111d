/*
 * Binds one row per TracingCodeInfoListBean: the SKU name and a nested vertical list of that SKU's
 * codes. Each bind builds a new OrderDeliveryTracingCodePopupAdapter2 from the item's inOutWay and
 * code list, so a recycled row shows only the item now bound to it.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendTracingCodeBinding;
import com.jaldavan.main.home.order.TracingCodeInfoListBean;

public class OrderDeliveryTracingCodePopupAdapter extends BaseQuickAdapter<TracingCodeInfoListBean, BaseViewHolder> {

    private Context mContext;

    public OrderDeliveryTracingCodePopupAdapter(Context mContext) {
        super(R.layout.main_item_send_tracing_code);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Creates the row's data binding so convert can fetch it with getBinding.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TracingCodeInfoListBean item) {

        MainItemSendTracingCodeBinding binding = helper.getBinding();

        if(binding!=null){

            binding.tvName.setText(item.skuName);
            ((DefaultItemAnimator)binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            binding.rvView.setHasFixedSize(true);
            // A new layout manager and adapter are set on every bind because the holder may be
            // reused for another SKU.
            binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            OrderDeliveryTracingCodePopupAdapter2 adapter = new OrderDeliveryTracingCodePopupAdapter2(mContext,item.inOutWay);
            adapter.setNewData(item.tracingCodeList);
            binding.rvView.setAdapter(adapter);
        }
    }





}
