/*
 * Lists trace codes as plain strings, one per row, with a label shown only beside the first row.
 * The label wording depends on the inOutWay given at construction, and each row is filled through
 * a data binding created when its holder is made.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderDetailTracingCode2Binding;

public class OrderDeliveryTracingCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    private Context mContext;
    private int inOutWay;

    public OrderDeliveryTracingCodeAdapter(@Nullable Context mContext,int inOutWay) {
        super(R.layout.main_item_order_detail_tracing_code2);
        this.mContext = mContext;
        this.inOutWay = inOutWay;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Creates the binding on the item view so convert can fetch it with getBinding; without it
        // the binding is null and the row stays unfilled.
        DataBindingUtil.bind(holder.itemView);

        super.onItemViewHolderCreated(holder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        MainItemOrderDetailTracingCode2Binding binding = helper.getBinding();

        if(binding!=null){

            // The position comes from the holder, so a duplicate code reports its own row index.
            int position = helper.getLayoutPosition() - getHeaderLayoutCount();
            binding.tvCode.setText(item);
            // INVISIBLE rather than GONE keeps the label's space, so codes on later rows line up
            // under the first.
            if(position == 0){
                binding.tvTracing.setVisibility(View.VISIBLE);
            }else{
                binding.tvTracing.setVisibility(View.INVISIBLE);
            }

            // inOutWay 2 gives "发货溯源：", and any other value gives "发货条码：".
            if(inOutWay==2){
                binding.tvTracing.setText("发货溯源：");
            }else{
                binding.tvTracing.setText("发货条码：");
            }
        }
    }





}
