/*
 * Shows the after-sale style detail entries of an alert row, putting extendA, extendB and extendC
 * into the store name, time and audit time views. The store name is visible only when the
 * logged-in user's role is 1. OrderAlertAdapter supplies the fixed list of entries when it
 * constructs this adapter.
 */
package com.jaldavan.main.home.order.alert;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemAlertOrderList3Binding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class OrderAlertAfterSaleAdapter extends BaseQuickAdapter<OrderAlertListData.DetailListBean, BaseViewHolder> {
    private Context mContext;

    public OrderAlertAfterSaleAdapter(Context context, List<OrderAlertListData.DetailListBean> data) {
        super(R.layout.main_item_alert_order_list3, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row so convert can fetch its generated binding; convert skips any row that has
        // none.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderAlertListData.DetailListBean bean) {
        MainItemAlertOrderList3Binding binding = holder.getBinding();
        if (binding != null) {
            // Login info is read from MMKV on every bind rather than kept in a field, so each row
            // uses the role stored at the moment it is bound.
            LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (loginUserData.getUserRole() == 1) {
                binding.tvStoreName.setVisibility(View.VISIBLE);
            } else {
                binding.tvStoreName.setVisibility(View.GONE);
            }
            // The text is set even when the view is hidden, so the view always holds this entry's
            // value and not one left from a recycled row.
            binding.tvStoreName.setText(bean.getExtendA());
            binding.tvTime.setText(bean.getExtendB());
            binding.tvAuditTime.setText(bean.getExtendC());
        }

    }
}
