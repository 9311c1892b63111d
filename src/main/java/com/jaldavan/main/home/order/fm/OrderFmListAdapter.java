/*
 * Binds each order in a list to a card layout. The source text gets a pickup or delivery prefix
 * depending on the shipping method, and the order number and status texts are filled in. Which
 * action buttons appear is decided from the pull-warehouse flag, the negative-sell status and the
 * role of the login user that MmkvHelper reads under the key loginInfo. Each card also hosts a
 * nested list of the order's goods, rebuilt with a fresh OrderGoodsListAdapter on every bind.
 */
package com.jaldavan.main.home.order.fm;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderListFmBinding;
import com.jaldavan.main.home.order.OrderDataList;
import com.jaldavan.main.home.order.OrderGoodsListAdapter;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class OrderFmListAdapter extends BaseQuickAdapter<OrderDataList.ListBean, BaseViewHolder> {

    private Context mContext;

    public OrderFmListAdapter(Context context, List<OrderDataList.ListBean> data) {
        super(R.layout.main_item_order_list_fm, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a data binding to the inflated row once per holder, so that helper.getBinding()
        // in convert finds it. Without it, convert would get null and leave the row unfilled.
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDataList.ListBean data) {
        MainItemOrderListFmBinding binding = helper.getBinding();
        if (binding != null) {
            binding.llOrder.setVisibility(View.VISIBLE);

            // Shipping method 1 gets the pickup prefix; every other value, including 0, gets the
            // delivery prefix.
            if (data.getShippingMethod() == 1) {
                binding.tvOrderFrom.setText("自提·" + data.getOrderFromDesc());
            } else {
                binding.tvOrderFrom.setText("配送·" + data.getOrderFromDesc());
            }

            binding.tvOrderCode.setText("订单号:" + data.getOrderSn());

            binding.tvType.setText(data.getShippingMethodDesc());

            binding.tvNegativeSellStatus1.setText(data.getNegativeSellStatusDesc());

            binding.tvStatus.setText(data.getOrderStatusDesc());

            // The control bar is considered only when getPullWarehouse() is 1 or
            // negativeSellStatus is 2; in every other case it is hidden in the final else.
            if (data.getPullWarehouse() == 1 || data.negativeSellStatus == 2) {
                LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                // For role 1 there are three cases. Both conditions true shows the bar with
                // tvControl1. Negative-sell status 2 alone hides the bar and both buttons.
                // Pull-warehouse 1 alone shows the bar with tvControl1. For example, pullWarehouse
                // 0 with negativeSellStatus 2 hides everything.
                if (userData.getUserRole() == 1) {
                    if (data.negativeSellStatus == 2 && data.getPullWarehouse() == 1) {
                        binding.llControl.setVisibility(View.VISIBLE);
                        binding.tvControl2.setVisibility(View.GONE);
                        binding.tvControl1.setVisibility(View.VISIBLE);
                    } else if (data.negativeSellStatus == 2) {
                        binding.llControl.setVisibility(View.GONE);
                        binding.tvControl2.setVisibility(View.GONE);
                        binding.tvControl1.setVisibility(View.GONE);
                    } else {
                        binding.llControl.setVisibility(View.VISIBLE);
                        binding.tvControl2.setVisibility(View.GONE);
                        binding.tvControl1.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For any role other than 1, the bar is shown here. It uses tvControl1 when
                    // pull-warehouse is 1; otherwise it uses tvControl2, which in this branch
                    // means negative-sell status 2 alone.
                    binding.llControl.setVisibility(View.VISIBLE);
                    if (data.getPullWarehouse() == 1) {
                        binding.tvControl1.setVisibility(View.VISIBLE);
                        binding.tvControl2.setVisibility(View.GONE);
                    } else {
                        binding.tvControl1.setVisibility(View.GONE);
                        binding.tvControl2.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                binding.llControl.setVisibility(View.GONE);
            }

            // Zeroing every animation duration makes the nested goods list update without change,
            // add, remove or move animations when this row is rebound.
            RecyclerView.ItemAnimator animator = binding.rvView.getItemAnimator();
            if (animator != null) {
                animator.setChangeDuration(0);
                animator.setRemoveDuration(0);
                animator.setAddDuration(0);
                animator.setMoveDuration(0);
            }

            binding.rvView.setHasFixedSize(true);
            // A new layout manager and a new OrderGoodsListAdapter, constructed with 1, are
            // created on every bind, so a recycled row shows only the current order's goods.
            binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));

            OrderGoodsListAdapter OrderGoodsListAdapter = new OrderGoodsListAdapter(mContext, 1);
            OrderGoodsListAdapter.setNewData(data.getDetail());

            binding.rvView.setAdapter(OrderGoodsListAdapter);
            // The nested list is frozen after its adapter is attached, so it does not scroll on
            // its own inside the outer row.
            binding.rvView.setLayoutFrozen(true);
        }
    }
}
