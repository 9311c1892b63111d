/*
 * Draws each row of the purchase group out-bound order list: order number, status text, creation
 * time and total quantity. It also shows an action label chosen from the order status and the
 * stored user role.
 */
package com.jaldavan.main.home.store.out.group;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

public class PurchaseGroupOutListAdapter extends BaseQuickAdapter<PurchaseGroupOutListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public PurchaseGroupOutListAdapter(Context mContext) {
        super(R.layout.main_item_self_out_list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseGroupOutListData.ListBean item) {
        MainItemSelfOutListBinding itemBinding = (MainItemSelfOutListBinding) helper.getBinding();
        if (itemBinding != null) {
            itemBinding.tvOrderCode.setText(item.getOrderSn());
            itemBinding.tvType.setText(item.getStatusDesc());

            itemBinding.tvTime.setText(item.getCreateTime());
            itemBinding.tvOrderNum.setText(item.getTotalQuantity() + "件");

            // Status 2 always shows the scan-and-ship label. Status 3 shows confirm delivery only
            // for role 3, e.g. a role 2 user sees no label on a shipped order. Every other status
            // hides the label.
            if (item.getStatus() == 2) {
                itemBinding.tvCheckStart.setVisibility(View.VISIBLE);
                itemBinding.tvCheckStart.setText("扫码发货");
            } else {
                // Read from MMKV once per bound row, and only for rows whose status is not 2.
                LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
                if (item.getStatus() == 3 && userData.getUserRole() == 3) {
                    itemBinding.tvCheckStart.setText("确认妥投");
                    itemBinding.tvCheckStart.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.tvCheckStart.setVisibility(View.GONE);
                }
            }
        }
    }

}
