/*
 * Binds each order into a data-bound row with its order number, time and amount, a fixed completed
 * status, and a nested list of at most two goods entries drawn by BillOrderListItemAdapter.
 */
package com.jaldavan.main.home.billhelper.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBillOrderListBinding;
import com.jaldavan.main.home.billhelper.datas.OrderItemsData;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class BillOrderListAdapter extends BaseQuickAdapter<OrderItemsData, BaseViewHolder> {

    private Context mContext;

    public BillOrderListAdapter(Context mContext, List<OrderItemsData> data) {
        super(R.layout.main_item_bill_order_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // As in the other bound adapters, this makes getBinding return a binding in convert
        // instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemsData item) {
        MainItemBillOrderListBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvCode.setText(StringUtils.getString(item.orderSn));
        binding.tvStatus.setText("已完成");
        binding.tvTime.setText(StringUtils.getString(item.orderTime));
        binding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(item.invoiceAmountYuan));
        //按顺序只显示两条
        List<OrderItemsData.GoodsSkuImageKeysBean> goodsSkuImageKeys = new ArrayList<>();
        // Example: five image keys give the first two plus the more indicator; two keys give both
        // with the indicator hidden; a null list gives an empty nested list with the indicator
        // hidden.
        if (item.goodsSkuImageKeys != null && item.goodsSkuImageKeys.size() > 2) {
            binding.relaMore.setVisibility(View.VISIBLE);
            goodsSkuImageKeys.add(item.goodsSkuImageKeys.get(0));
            goodsSkuImageKeys.add(item.goodsSkuImageKeys.get(1));
        } else {
            binding.relaMore.setVisibility(View.GONE);
            if (item.goodsSkuImageKeys != null) {
                goodsSkuImageKeys.addAll(item.goodsSkuImageKeys);
            }
        }

        // A new layout manager and child adapter are created on every bind, so the nested list
        // always shows this order's entries rather than those of a recycled row.
        binding.recyItem.setLayoutManager(new LinearLayoutManager(mContext));
        BillOrderListItemAdapter itemAdapter = new BillOrderListItemAdapter(goodsSkuImageKeys);
        binding.recyItem.setAdapter(itemAdapter);
    }
}
