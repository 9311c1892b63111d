/*
 * Binds one sale order to a list row. It shows the order number, a status title, total price,
 * creation time and a nested list of the order's goods. The order status (1 to 6) decides the
 * title and which of the four control buttons show and what they say. Two later checks can hide
 * every button: setArea(true) hides them, and otherwise from == 1 does. The store flag, fixed at
 * construction, changes the status-1 row between a review button with the shop name (false) and a
 * cancel-application button (true).
 */
package com.jaldavan.main.home.sale;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSaleBillingListBinding;

public class SaleBillingListAdapter extends BaseQuickAdapter<SaleBillingListData.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * False means the rows are shown to a reviewer, who sees the shop name and a review button on
     * pending orders.
     */
    private boolean store;
    /**
     * When true, no row shows any control button, whatever its status.
     */
    private boolean isArea;
    /**
     * Only the value 1 changes anything here; it hides every control button like isArea does.
     */
    private int from;

    public SaleBillingListAdapter(Context context, boolean store) {
        super(R.layout.main_item_sale_billing_list);
        mContext = context;
        this.store = store;
    }

    public void setArea(boolean area) {
        isArea = area;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // DataBindingUtil.bind attaches the generated binding to the item view, so
        // helper.getBinding in convert can return it.
        MainItemSaleBillingListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleBillingListData.ListBean item) {
        MainItemSaleBillingListBinding binding = (MainItemSaleBillingListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvOrderCode.setText(item.getOrderSn());
            // The shop name is hidden by default and shown again only in the status-1 reviewer
            // case below.
            binding.tvStoreName.setVisibility(View.GONE);
            // Each status branch sets all four buttons' visibility because rows are recycled. A
            // status outside 1 to 6 sets no title or buttons here. For example, status 5 with
            // store true, isArea false and from 0 shows control2 and control3 with their two
            // labels.
            if (item.getOrderStatus() == 1) {
                binding.tvTitle.setText("待审核");
                binding.tvControl1.setVisibility(View.GONE);
                binding.tvControl2.setVisibility(View.GONE);
                binding.tvControl3.setVisibility(View.VISIBLE);
                binding.tvControl4.setVisibility(View.GONE);

                if (!store) {
                    binding.tvControl3.setText("审核");
                    binding.tvStoreName.setVisibility(View.VISIBLE);
                    binding.tvStoreName.setText("门店："+item.getShopName());
                } else {
                    binding.tvControl3.setText("取消申请");
                    binding.tvStoreName.setVisibility(View.GONE);
                }

            } else if (item.getOrderStatus() == 2) {
                binding.tvTitle.setText("待发货");
                binding.tvControl1.setVisibility(View.VISIBLE);
                binding.tvControl2.setVisibility(View.GONE);
                binding.tvControl3.setVisibility(View.VISIBLE);
                binding.tvControl4.setVisibility(View.GONE);
                binding.tvControl3.setText("取消订单");
            } else if (item.getOrderStatus() == 3) {
                binding.tvTitle.setText("已完成");
                binding.tvControl1.setVisibility(View.GONE);
                binding.tvControl2.setVisibility(View.GONE);
                binding.tvControl3.setVisibility(View.VISIBLE);
                binding.tvControl4.setVisibility(View.GONE);
                binding.tvControl3.setText("快速下单");
            } else if (item.getOrderStatus() == 4) {
                binding.tvTitle.setText("已取消");
                binding.tvControl1.setVisibility(View.GONE);
                binding.tvControl2.setVisibility(View.GONE);
                binding.tvControl3.setVisibility(View.VISIBLE);
                binding.tvControl4.setVisibility(View.GONE);
                binding.tvControl3.setText("快速下单");

            } else if (item.getOrderStatus() == 5) {
                binding.tvTitle.setText("已驳回");
                binding.tvControl1.setVisibility(View.GONE);
                binding.tvControl2.setVisibility(View.VISIBLE);
                binding.tvControl3.setVisibility(View.VISIBLE);
                binding.tvControl4.setVisibility(View.GONE);
                binding.tvControl2.setText("重新提交");
                binding.tvControl3.setText("快速下单");

            } else if (item.getOrderStatus() == 6) {
                // 待支付
                binding.tvTitle.setText("待支付");
                binding.tvControl1.setVisibility(View.GONE);
                binding.tvControl2.setVisibility(View.GONE);
                binding.tvControl3.setVisibility(View.GONE);
                binding.tvControl4.setVisibility(View.VISIBLE);
            }
            // These overrides run after the status branch, so they win over it. For example, a
            // status-2 row that just showed control1 and control3 ends with no buttons when isArea
            // is true or from is 1.
            if (isArea) {
                // 不能操作
                binding.tvControl1.setVisibility(View.GONE);
                binding.tvControl2.setVisibility(View.GONE);
                binding.tvControl3.setVisibility(View.GONE);
                binding.tvControl4.setVisibility(View.GONE);
            } else {
                if (from == 1) {
                    binding.tvControl1.setVisibility(View.GONE);
                    binding.tvControl2.setVisibility(View.GONE);
                    binding.tvControl3.setVisibility(View.GONE);
                    binding.tvControl4.setVisibility(View.GONE);
                }
            }
            // StringUtils.decimalToPrice formats the order's total payable amount, and a yuan sign
            // is prefixed to it.
            binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(item.getTotalShouldPayAmount()));
            binding.tvTime.setText(item.getCreateTime());

            // Animations are disabled so the nested goods list appears at once on every rebind.
            RecyclerView.ItemAnimator animator = binding.rvView.getItemAnimator();
            if (animator != null) {
                animator.setChangeDuration(0);
                animator.setRemoveDuration(0);
                animator.setAddDuration(0);
                animator.setMoveDuration(0);
            }

            binding.rvView.setHasFixedSize(true);
            binding.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            // A new goods adapter is created on every bind, so the nested list always reflects the
            // current item's details even on a recycled row.
            SaleBillingGoodsListAdapter adapter = new SaleBillingGoodsListAdapter(mContext);
            adapter.setNewData(item.getDetail());
            binding.rvView.setAdapter(adapter);
            // A frozen RecyclerView drops scroll and touch events, leaving gestures to the outer
            // list and the row's own click targets.
            binding.rvView.setLayoutFrozen(true);

        }
    }
}
