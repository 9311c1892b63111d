/*
 * Binds one purchase outbound order in the list: order number, status text, creation time and
 * total units, plus an action label chosen by status and user role.
 */
package com.jaldavan.main.home.self.purchase.out;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

/**
 * 采购出库单列表
 */
public class PurchaseOutListAdapter extends BaseQuickAdapter<PurchaseOutListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public PurchaseOutListAdapter(Context context) {
        super(R.layout.main_item_self_out_list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
        super.onItemViewHolderCreated(holder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOutListData.ListBean data) {
        MainItemSelfOutListBinding binding = (MainItemSelfOutListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvOrderCode.setText(data.getOrderSn());
            binding.tvType.setText(data.getStatusDesc());
            binding.tvTime.setText(data.getCreateTime());
            binding.tvOrderNum.setText(data.getTotalQuantity() + "件");
            // Status 2 offers scan-and-ship to any user. Status 3 offers confirm delivery only to
            // role 3, matching the detail screen's bottom button. Other rows hide the label.
            if (data.getStatus() == 2) {
                binding.tvCheckStart.setVisibility(View.VISIBLE);
                binding.tvCheckStart.setText("扫码发货");
            } else {
                // Read only for rows not in status 2; the stored login info must exist, or the
                // role check fails.
                LoginUserData userInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (data.getStatus() == 3 && userInfo.getUserRole() == 3) {
                    binding.tvCheckStart.setText("确认妥投");
                    binding.tvCheckStart.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCheckStart.setVisibility(View.GONE);
                }
            }
        }
    }
}
