/*
 * Binds each order trace entry to a timeline row. The text comes from the entry, and the row's
 * place in the list decides its dot, its text colours and whether the connecting line shows.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderTraceBinding;

public class OrderTraceAdapter extends BaseQuickAdapter<OrderTraceData, BaseViewHolder> {

    private Context mContext;

    public OrderTraceAdapter(Context context) {
        super(R.layout.main_item_order_trace);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here is what lets convert read it back with getBinding. If that
        // read yields null, the row is left unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTraceData item) {
        MainItemOrderTraceBinding binding = (MainItemOrderTraceBinding) helper.getBinding();
        if (binding != null) {

            // The position comes from the item itself. The first entry gets the red dot and darker
            // status text, and every later entry is grey.
            int tempPosition = getItemPosition(item);

            if (tempPosition == 0) {

                binding.circleView.setBackgroundResource(R.mipmap.ic_order_trace_red);

                binding.tvStatus.setTextColor(
                        mContext.getResources().getColor(R.color.main_color_262626));
                binding.tvTime.setTextColor(
                        mContext.getResources().getColor(R.color.main_color_595959));
            }else{
                binding.tvStatus.setTextColor(
                        mContext.getResources().getColor(R.color.main_color_595959));
                binding.tvTime.setTextColor(
                        mContext.getResources().getColor(R.color.main_color_595959));

                binding.circleView.setBackgroundResource(R.mipmap.ic_order_trace_gry);
            }

            // The last row hides its connector. With a single entry, that row is both first and
            // last, so it shows a red dot and no line.
            if (tempPosition == getData().size() - 1) {
                binding.lineView.setVisibility(View.GONE);
            } else {
                binding.lineView.setVisibility(View.VISIBLE);
            }

            binding.tvStatus.setText(item.getRemark());
            binding.tvTime.setText(item.getTime());

        }
    }
}
