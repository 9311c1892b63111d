/*
 * Outer list adapter for the detail popup. Each row shows one activity group's name and hosts a
 * nested list of that group's discounted items. The mode number given at construction is passed
 * unchanged to every nested adapter, which uses it to choose its price labels.
 */
package com.jaldavan.main.home.order.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemPopupOrderDetailGoods1Binding;
import com.jaldavan.main.home.order.OrderDetailData;

public class OrderGoodsListPopupAdapter extends BaseQuickAdapter<OrderDetailData.DiscountViewListBean, BaseViewHolder> {

    private Context mContext;
    private int mType;
    public OrderGoodsListPopupAdapter(Context context, int type) {
        super(R.layout.item_popup_order_detail_goods1);
        mContext = context;
        mType = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Data binding is attached to each new row view here, so that convert can read it back
        // later through getBinding.
        ItemPopupOrderDetailGoods1Binding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailData.DiscountViewListBean item) {
        ItemPopupOrderDetailGoods1Binding binding = (ItemPopupOrderDetailGoods1Binding) helper.getBinding();
        // A row whose view has no attached binding is left unfilled.
        if (null != binding) {
            binding.tvActivityName.setText(item.getActivityTypeName());

            RecyclerView.ItemAnimator animator = binding.rvList.getItemAnimator();
            if (animator != null) {
                animator.setChangeDuration(0);
                animator.setRemoveDuration(0);
                animator.setAddDuration(0);
                animator.setMoveDuration(0);
            }
            binding.rvList.setHasFixedSize(true);
            binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
            // A new inner adapter is created every time a row is bound, so a recycled row never
            // keeps another group's items.
            OrderGoodsListPopupAdapter2 mAdapter2 = new OrderGoodsListPopupAdapter2(mContext, mType);
            mAdapter2.setNewData(item.getDiscountList());

            binding.rvList.setAdapter(mAdapter2);
            // Freezing the nested list suppresses its own scrolling and layout passes once its
            // adapter is set, so the outer list does all the scrolling.
            binding.rvList.setLayoutFrozen(true);
        }
    }

}
