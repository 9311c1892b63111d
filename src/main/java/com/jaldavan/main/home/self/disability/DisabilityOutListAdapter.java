/*
 * Fills one row of the outbound order list with the order number, status text, creation time and a
 * piece count suffixed with "件" (12 renders as "12件"), and decides whether the action button
 * shows. The button appears with one label for status 5, and with another for status 7 when the
 * stored login user's role is 3; otherwise it is hidden.
 */
package com.jaldavan.main.home.self.disability;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSelfOutListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

public class DisabilityOutListAdapter extends BaseQuickAdapter<DisabilityOutListData.ListBean, BaseViewHolder> {
    private Context mContext;

    public DisabilityOutListAdapter(Context mContext) {
        super(R.layout.main_item_self_out_list);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisabilityOutListData.ListBean item) {
        MainItemSelfOutListBinding binding = helper.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvOrderCode.setText(item.getOutOrderSn());
        binding.tvType.setText(item.getOutOrderStatusDesc());
        binding.tvTime.setText(item.getCreateTime());
        binding.tvOrderNum.setText(item.getOutTotalQty() + "件");

        if (item.getOutOrderStatus() == 5) {
            binding.tvCheckStart.setVisibility(View.VISIBLE);
            binding.tvCheckStart.setText("扫码发货");
        } else {
            // Read from MMKV under "loginInfo" on every bind whose status is not 5, so a changed
            // role takes effect at the next rebind.
            LoginUserData loginInfo = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (item.getOutOrderStatus() == 7 && loginInfo.getUserRole() == 3) {
                binding.tvCheckStart.setText("确认妥投");
                binding.tvCheckStart.setVisibility(View.VISIBLE);
            }else {
                // Hiding the button explicitly matters because a recycled row keeps the visibility
                // set by its previous item.
                binding.tvCheckStart.setVisibility(View.GONE);
            }
        }
    }

}
