/*
 * Binds each alert row with its title, message, an optional store name, an action label and a
 * nested list of at most three detail entries. The alert type picks the label and also the
 * container and nested adapter that show the details. Types 6, 12, 13 and 20 use the after-sale
 * container with a type-specific adapter; all other types use a list of times and order numbers.
 * The nested lists are rebuilt on every bind and frozen so they do not scroll inside the outer
 * list.
 */
package com.jaldavan.main.home.order.alert;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemAlertOrderListBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderAlertAdapter extends BaseQuickAdapter<OrderAlertListData, BaseViewHolder> {
    private Context mContext;

    public OrderAlertAdapter(Context context) {
        super(R.layout.main_item_alert_order_list);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row so convert can read its generated binding; convert skips rows whose
        // binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderAlertListData bean) {
        MainItemAlertOrderListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvTitle.setText(StringUtils.getString(bean.getTypeStr()));
            binding.tvContent.setText(StringUtils.getString(bean.getAlertMsg()));

            // The store name row shows only for types 8, 9, 10, 12 and 13 that have a non-empty
            // warehouse name. Type 13 keeps its own label either way. Type 12 gets its confirm
            // label only in this branch, so with no warehouse name it falls back to the generic
            // label.
            if ((bean.getType() == 8 || bean.getType() == 9 || bean.getType() == 10 || bean.getType() == 12 || bean.getType() == 13) && !TextUtils.isEmpty(bean.getWarehouseName())) {
                binding.flStoreName.setVisibility(View.VISIBLE);
                binding.tvStoreName.setText(bean.getWarehouseName());
                if (bean.getType() == 12) {
                    binding.tvControl.setText("去确认");
                } else if (bean.getType() == 13) {
                    binding.tvControl.setText("去查看");
                } else {
                    binding.tvControl.setText("立即操作");
                }
            } else {
                if (bean.getType() == 13) {
                    binding.tvControl.setText("去查看");
                } else {
                    binding.tvControl.setText("立即操作");
                }
                binding.flStoreName.setVisibility(View.GONE);
            }

            // Every branch sets the visibility of both containers, so a recycled row never keeps
            // the other layout from its previous item.
            if (bean.getType() == 6 || bean.getType() == 12 || bean.getType() == 13 || bean.getType() == 20) {
                binding.llOrder.setVisibility(View.GONE);
                binding.llAfterSaleOrder.setVisibility(View.VISIBLE);
                // Zero durations make the nested rows appear at once, with no animation inside the
                // outer list.
                RecyclerView.ItemAnimator itemAnimator = binding.recyAfterSaleOrder.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.setChangeDuration(0);
                    itemAnimator.setRemoveDuration(0);
                    itemAnimator.setAddDuration(0);
                    itemAnimator.setMoveDuration(0);
                }
                binding.recyAfterSaleOrder.setHasFixedSize(true);
                binding.recyAfterSaleOrder.setLayoutManager(new LinearLayoutManager(mContext));
                // Copies at most the first three entries into a fresh list; for example, five
                // entries show entries 0 to 2. A null detail list gives an empty nested list.
                List<OrderAlertListData.DetailListBean> detailList = new ArrayList<>();
                if (bean.getDetailList() != null) {
                    if (bean.getDetailList().size() > 3) {
                        detailList.addAll(bean.getDetailList().subList(0, 3));
                    } else  {
                        detailList.addAll(bean.getDetailList());
                    }
                }

                // Types 6 and 20 share the after-sale adapter and type 13 uses the violation
                // adapter. Type 12, the only other type that reaches here, uses the price adapter.
                if (bean.getType() == 6 || bean.getType() == 20) {
                    OrderAlertAfterSaleAdapter adapter = new OrderAlertAfterSaleAdapter(mContext, detailList);
                    binding.recyAfterSaleOrder.setAdapter(adapter);
                } else if (bean.getType() == 13) {
                    OrderViolationManagerAdapter adapter = new OrderViolationManagerAdapter(mContext, detailList);
                    binding.recyAfterSaleOrder.setAdapter(adapter);
                } else {
                    OrderAlertZCPriceAdapter adapter = new OrderAlertZCPriceAdapter(mContext, detailList);
                    binding.recyAfterSaleOrder.setAdapter(adapter);
                }

                // 设置RecyclerView禁止滚动
                binding.recyAfterSaleOrder.setLayoutFrozen(true);
                // The nested list is also made unfocusable so it does not take focus from the
                // outer row.
                binding.recyAfterSaleOrder.setFocusableInTouchMode(false);
                binding.recyAfterSaleOrder.setFocusable(false);
            } else {
                binding.llOrder.setVisibility(View.VISIBLE);
                binding.llAfterSaleOrder.setVisibility(View.GONE);
                RecyclerView.ItemAnimator itemAnimator = binding.recyOrder.getItemAnimator();
                if (itemAnimator != null) {
                    itemAnimator.setChangeDuration(0);
                    itemAnimator.setRemoveDuration(0);
                    itemAnimator.setAddDuration(0);
                    itemAnimator.setMoveDuration(0);
                }
                binding.recyOrder.setHasFixedSize(true);
                // A new layout manager and a new adapter are created on every bind, so no details
                // from a previous item carry over when a row is reused.
                binding.recyOrder.setLayoutManager(new LinearLayoutManager(mContext));
                List<OrderAlertListData.DetailListBean> detailList = new ArrayList<>();
                if (bean.getDetailList() != null) {
                    if (bean.getDetailList().size() > 3) {
                        detailList.addAll(bean.getDetailList().subList(0, 3));
                    } else {
                        detailList.addAll(bean.getDetailList());
                    }
                }
                // Every other type lists creation time and order number through
                // OrderAlertTimeAdapter.
                OrderAlertTimeAdapter adapter = new OrderAlertTimeAdapter(mContext, detailList);
                binding.recyOrder.setAdapter(adapter);

                // 设置RecyclerView禁止滚动
                binding.recyOrder.setLayoutFrozen(true);
                binding.recyOrder.setFocusableInTouchMode(false);
                binding.recyOrder.setFocusable(false);
            }
        }
    }
}
