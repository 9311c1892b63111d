/*
 * Shows each trace code of one SKU with a copy button and a divider between rows. The copy button
 * posts a "tracing_code" event carrying the code on the default EventBus. The prefix reads "UPC码："
 * when inOutWay is 1 and "溯源码：" for any other value.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.model.MessageObjectEventbus;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendTracingCode2Binding;

import org.greenrobot.eventbus.EventBus;

public class OrderDeliveryTracingCodePopupAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context mContext;
    private int inOutWay;

    public OrderDeliveryTracingCodePopupAdapter2(@Nullable Context mContext,int inOutWay) {
        super(R.layout.main_item_send_tracing_code2);
        this.mContext = mContext;
        this.inOutWay = inOutWay;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Creates the row's data binding so convert can fetch it; without it the row stays
        // unfilled.
        DataBindingUtil.bind(holder.itemView);

        super.onItemViewHolderCreated(holder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        MainItemSendTracingCode2Binding binding = helper.getBinding();

        if(binding!=null){

            // The divider is hidden on the last row only. The position is taken from the holder.
            int position = helper.getLayoutPosition() - getHeaderLayoutCount();
            if(position == getItemCount() -1){
                binding.vLine.setVisibility(View.GONE);
            }else{
                binding.vLine.setVisibility(View.VISIBLE);
            }
            // The listener is set again on each bind, so a recycled row posts the code it now
            // shows; the adapter only posts the event, and subscribers do the handling.
            binding.tvCodeCopy.setOnClickListener(view->{

                EventBus.getDefault().post(MessageObjectEventbus.getInstance("tracing_code",item));

            });

            if(inOutWay == 1){

                binding.tvTracingCode.setText("UPC码："+item);
            }else{
                binding.tvTracingCode.setText("溯源码："+item);
            }

        }
    }





}
