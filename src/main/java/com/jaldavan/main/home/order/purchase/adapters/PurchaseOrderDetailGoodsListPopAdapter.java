/*
 * Shows grouped SKU entries in a popup list, one row per OrderMainSkusData. Each row has an
 * optional ladder description line, then a nested list of main SKUs and a nested list of gift
 * SKUs. Each bind builds two fresh child adapters from copies of the group's lists and installs
 * them on the row's two RecyclerViews. Nested rows are therefore rebuilt every time a group row is
 * bound or recycled.
 */
package com.jaldavan.main.home.order.purchase.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsListPopHeapBinding;
import com.jaldavan.main.home.purchase.mall.data.OrderMainSkusData;
import com.jaldavan.main.home.purchase.mall.data.OrderMainSkusItem;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderDetailGoodsListPopAdapter extends BaseQuickAdapter<OrderMainSkusData, BaseViewHolder> {

    public PurchaseOrderDetailGoodsListPopAdapter(List<OrderMainSkusData> data) {
        super(R.layout.view_item_goods_list_pop_heap, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderMainSkusData data) {
        ViewItemGoodsListPopHeapBinding binding = (ViewItemGoodsListPopHeapBinding) helper.getBinding();
        if (binding != null && data != null) {
            // An empty description hides the line with GONE, freeing its space. The else branch
            // restores VISIBLE because a recycled row may have been hidden for an earlier group.
            if (StringUtils.isEmpty(data.ladderDesc)) {
                binding.tvItemContent.setVisibility(View.GONE);
            } else {
                binding.tvItemContent.setVisibility(View.VISIBLE);
                binding.tvItemContent.setText(StringUtils.getString(data.ladderDesc));
            }
            setGoodsList(binding, data.mainSkuList);
            setGiftList(binding, data.giftSkuList);
        }
    }

    /**
     * 套装详情
     * @param data
     */
    private void setGoodsList(ViewItemGoodsListPopHeapBinding binding, List<OrderMainSkusItem> data){
        // Copies into a new list so a null source becomes an empty one and the child adapter gets
        // its own list; e.g. a null mainSkuList gives a child adapter with zero rows.
        List<OrderMainSkusItem> datas = new ArrayList<>();
        if (data!= null){
            datas.addAll(data);
        }
        PurchaseOrderDetailGoodsPopMainListAdapter adapter = new PurchaseOrderDetailGoodsPopMainListAdapter(datas);
        // A new LinearLayoutManager is set on every bind, replacing whatever the recycled view
        // held.
        binding.rvViewGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvViewGoods.setAdapter(adapter);
        // Turning off focus on the nested list keeps it from taking focus inside the outer row.
        binding.rvViewGoods.setFocusableInTouchMode(false);
        binding.rvViewGoods.setFocusable(false);
    }

    /**
     * 赠品
     * @param data
     */
    private void setGiftList(ViewItemGoodsListPopHeapBinding binding, List<OrderMainSkusItem> data){
        // Same copy and null handling as setGoodsList, but it feeds the gift adapter and the
        // second RecyclerView.
        List<OrderMainSkusItem> datas = new ArrayList<>();
        if (data!= null){
            datas.addAll(data);
        }
        PurchaseOrderDetailGoodsPopGiftListAdapter adapter = new PurchaseOrderDetailGoodsPopGiftListAdapter(datas);
        binding.rvViewGift.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvViewGift.setAdapter(adapter);
        binding.rvViewGift.setFocusableInTouchMode(false);
        binding.rvViewGift.setFocusable(false);

    }
}
