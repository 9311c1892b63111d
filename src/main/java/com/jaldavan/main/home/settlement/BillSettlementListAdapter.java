/*
 * Shows settlement list entries in data-bound rows. Each row's binding is attached when its view
 * holder is created, and convert reads it back. convert then colours the status text and picks the
 * arrow icon by confirmation status, and fills in the reconciliation period, the status text and
 * the confirm time.
 */
package com.jaldavan.main.home.settlement;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemBillSettlementListBinding;

import java.util.List;

public class BillSettlementListAdapter extends BaseQuickAdapter<BillSettlementListData.ListBean, BaseViewHolder> {

    private Context mContext;

    public BillSettlementListAdapter(Context mContext, List<BillSettlementListData.ListBean> result) {
        super(R.layout.item_bill_settlement_list, result);
        this.mContext = mContext;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to the inflated row so that viewHolder.getBinding() in convert
        // can return it; convert leaves any row untouched when that binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, BillSettlementListData.ListBean listBean) {
        ItemBillSettlementListBinding binding = (ItemBillSettlementListBinding) viewHolder.getBinding();
        if (binding != null) {
            // Only status 1 gets the red colour and the red icon. Every other value, including 0
            // or an unknown code, gets the main_165DFF colour and the plain icon.
            if (listBean.getConfirmStatus() == 1) {
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_e83c40));
                binding.ivStatus.setBackgroundResource(R.mipmap.ic_bill_settlement_into_red);
            } else {
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
                binding.ivStatus.setBackgroundResource(R.mipmap.ic_bill_settlement_into);
            }

            binding.tvName.setText(listBean.getReconciliationTimeStr());

            binding.tvStatus.setText(listBean.getConfirmStatusStr());

            binding.tvTime.setText(listBean.getConfirmAt());
        }

    }
}
