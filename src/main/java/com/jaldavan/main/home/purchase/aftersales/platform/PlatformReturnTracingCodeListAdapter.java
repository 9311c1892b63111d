/*
 * Binds each tracing record row, showing its tracing code and a cleared date line. The delete
 * button appears only when the status passed at construction is 0 or 1. The activity registers the
 * tv_delete click that handles the unbinding.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemTracingCodeBinding;

public class PlatformReturnTracingCodeListAdapter extends BaseQuickAdapter<PlatformReturnDetailData.SkuListBean.RecordListBean, BaseViewHolder> {
    private Context mContext;
    private int status;

    public PlatformReturnTracingCodeListAdapter(Context context, int status) {
        super(R.layout.item_tracing_code);
        this.mContext = context;
        this.status = status;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here lets convert fetch the generated ItemTracingCodeBinding from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    //BaseQuickAdapter内部提供转换的方法，把数据装配到item的view中
    @Override
    protected void convert(BaseViewHolder baseViewHolder, PlatformReturnDetailData.SkuListBean.RecordListBean bean) {
        ItemTracingCodeBinding binding = (ItemTracingCodeBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvTracingCode.setText(bean.getTracingCode());
            // The date is blanked on every row rather than filled from the record.
            binding.tvDate.setText("");
            // For example, status 2 hides delete on every row, leaving the codes read-only.
            if (status == 0 || status == 1) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                binding.tvDelete.setVisibility(View.GONE);
            }
        }
    }
}
