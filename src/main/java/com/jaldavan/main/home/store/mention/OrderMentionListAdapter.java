/*
 * Binds each order row through data binding: the order number, the out-stock order number, the
 * status text, a pickup area that is shown only for status 2, and a nested goods list.
 * onItemViewHolderCreated attaches a binding to every new row view, and convert later reads that
 * binding back to fill the row. Each bind builds a fresh inner adapter for the order's detail
 * items.
 */
package com.jaldavan.main.home.store.mention;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfMentionOrderListBinding;
import com.jaldavan.main.home.order.delivery.OrderDeliveryDetailData;

public class OrderMentionListAdapter extends BaseQuickAdapter<OrderDeliveryDetailData, BaseViewHolder> {

    /**
     * Used for the inner list's layout manager and adapter. It is kept for as long as this adapter
     * lives.
     */
    private Context mContext;

    public OrderMentionListAdapter(Context context) {
        super(R.layout.main_item_self_mention_order_list);
        this.mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to itemView so that holder.getBinding() in convert can
        // return it; without this step convert finds null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDeliveryDetailData item) {
        MainItemSelfMentionOrderListBinding binding = (MainItemSelfMentionOrderListBinding) holder.getBinding();
        // A row whose view has no binding is skipped and keeps whatever it last showed.
        if(binding != null){
            binding.tvOrderCode.setText("订单号："+item.getOrderSn());

            binding.tvType.setText(item.getOutStockOrderStatusDesc());

            // Only status 2 reveals the pickup row; every other value hides it with GONE, so a
            // recycled row never keeps the previous order's visibility.
            if(item.getOutStockOrderStatus() == 2){
                binding.rlTakeGoods.setVisibility(View.VISIBLE);
            } else  {
                binding.rlTakeGoods.setVisibility(View.GONE);
            }
            binding.tvOutOrderCode.setText("出库单号："+item.getOutStockOrderSn());

            ((DefaultItemAnimator)binding.rvView.getItemAnimator()).setSupportsChangeAnimations(false);
            binding.rvView.setHasFixedSize(true);
            binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new goods adapter on every bind replaces the one a recycled row held, so goods
            // from an earlier order never leak into this row.
            OrderMentionGoodsListAdapter mIntoAdapter = new OrderMentionGoodsListAdapter(mContext);
            mIntoAdapter.setNewData(item.getDetail());
            binding.rvView.setAdapter(mIntoAdapter);
            // Freezing the inner list after its adapter is set stops it from scrolling or taking
            // touch scrolls, leaving gestures to the outer order list.
            binding.rvView.setLayoutFrozen(true);

        }
    }






}
