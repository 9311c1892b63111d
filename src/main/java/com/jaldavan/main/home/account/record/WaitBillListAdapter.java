/*
 * Binds each WaitBillListData item to a data-bound row, showing its change type, amounts, serial
 * numbers, times and status. The fee and arrival-time rows are hidden when their values are empty.
 * A select icon mirrors each item's isSelect flag, but the adapter only reads that flag and never
 * changes it, so the row changes only after the flag changes and the row is rebound. Rows with
 * change type 6 hide their transaction section.
 */
package com.jaldavan.main.home.account.record;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemWaitBillBinding;
import com.jaldavan.main.home.account.data.WaitBillListData;

public class WaitBillListAdapter extends BaseQuickAdapter<WaitBillListData.DataBean.ListBean, BaseViewHolder> {

    private Context mContext;

    public WaitBillListAdapter(Context context) {
        super(R.layout.main_item_wait_bill);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //Databinding绑定
        DataBindingUtil.bind(viewHolder.itemView);
        // The binding is attached here so that convert can read it through helper.getBinding();
        // without one the row is left unbound.
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitBillListData.DataBean.ListBean item) {
        MainItemWaitBillBinding binding = ((MainItemWaitBillBinding) helper.getBinding());
        if (binding != null) {
            binding.tvType.setText(item.getAccountChangeTypeStr());
            binding.tvPrice.setText("¥ " + StringUtils.decimalToPrice(item.getChangeAmount()));
            binding.tvGetPrice.setText("¥ " + StringUtils.decimalToPrice(item.getReceivedAmount()));
            // The fee is shown as received, without the decimalToPrice formatting used for the
            // other amounts.
            if (TextUtils.isEmpty(item.getApplyFee())) {
                binding.rlSx.setVisibility(View.GONE);
            } else {
                binding.rlSx.setVisibility(View.VISIBLE);
                binding.tvSxPrice.setText("¥ " + item.getApplyFee());
            }
            binding.tvJyNum.setText(item.getChangeSn());
            binding.tvSyNum.setText(item.getRevenueSeriaNo());
            binding.tvJyTime.setText(item.getStartTime());
            if (TextUtils.isEmpty(item.getCompletedAt())) {
                binding.rlDzTime.setVisibility(View.GONE);
            } else {
                binding.rlDzTime.setVisibility(View.VISIBLE);
                binding.tvDzTime.setText(item.getCompletedAt());
            }
            binding.tvStatus.setText(item.getStatusStr());
            // The icon reflects the current flag on each rebind, so a changed item needs a notify
            // call before its row updates.
            if (item.isSelect()) {
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_sale_upload_select);
            } else {
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_sale_upload_unselect);
            }
            // Type 6 hides the llJy block and leaves the rest of the row showing.
            if (item.getAccountChangeType() == 6) {
                //自转入
                binding.llJy.setVisibility(View.GONE);
            } else {
                binding.llJy.setVisibility(View.VISIBLE);
            }
        }
    }

}
