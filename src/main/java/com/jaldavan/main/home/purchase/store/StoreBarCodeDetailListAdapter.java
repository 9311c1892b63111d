/*
 * Renders each RecordListBean as one expiry-batch row, showing its ordinal number, its
 * production-to-expiry date range and its quantity.
 */
package com.jaldavan.main.home.purchase.store;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemTiaomaDetailListBinding;
import com.jaldavan.main.home.purchase.store.data.RecordListBean;

import java.util.List;

/**
 * 条码效期批次列表
 */
public class StoreBarCodeDetailListAdapter extends BaseQuickAdapter<RecordListBean, BaseViewHolder> {

    public StoreBarCodeDetailListAdapter( List<RecordListBean> list) {
        super(R.layout.view_item_tiaoma_detail_list, list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here attaches a data-binding object to it, which getBinding
        // returns in convert; without it, convert would fill nothing.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecordListBean bean) {
        ViewItemTiaomaDetailListBinding binding = (ViewItemTiaomaDetailListBinding) baseViewHolder.getBinding();
        if (binding != null) {

            // The ordinal comes from the row position, so the row at position 0 reads 效期批次1.
            binding.tvBatchNum.setText("效期批次" + (baseViewHolder.getLayoutPosition() + 1));
            // The range is shown only when both dates are non-empty. Otherwise the text is
            // cleared, which also wipes any value left on a recycled view.
            if (!TextUtils.isEmpty(bean.productionDate) &&
                    !TextUtils.isEmpty(bean.expireDate)) {
                binding.tvBatchDate.setText(bean.productionDate + " 至 " + bean.expireDate);
            } else {
                binding.tvBatchDate.setText("");
            }

            binding.tvIntoNum.setText(bean.quantity + "");
        }

    }
}
