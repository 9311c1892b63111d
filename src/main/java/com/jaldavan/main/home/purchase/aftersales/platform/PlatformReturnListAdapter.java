/*
 * Fills each row of view_item_store_return_goods_list from a PlatformReturnListData.ListBean
 * through data binding. Rows are recycled, so any view that convert changes must be set on every
 * path, or the previous row's value stays.
 */
package com.jaldavan.main.home.purchase.aftersales.platform;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemStoreReturnGoodsListBinding;

public class PlatformReturnListAdapter extends BaseQuickAdapter<PlatformReturnListData.ListBean, BaseViewHolder> {

    private Context mContext;

    public PlatformReturnListAdapter(Context context) {
        super(R.layout.view_item_store_return_goods_list);
        this.mContext = context;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view once per holder lets helper.getBinding() in convert return it;
        // without it convert gets null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformReturnListData.ListBean item) {
        ViewItemStoreReturnGoodsListBinding binding = (ViewItemStoreReturnGoodsListBinding) helper.getBinding();
        if (binding != null) {
            //时间
            binding.tvTime.setText(item.getCreateTime());
            //单号
            binding.tvOrderCode.setText(item.getSalesAfterInOrderSn());
            //关联单号
            binding.tvOrderAboutCode.setText(item.getSourceSn());
            //件数
            binding.tvOrderNum.setText(item.getInQty() + "件");
            //物流单号
            if (!StringUtils.isNullOrEmpty(item.getLogisticsSn())) {
                // Both branches set visibility, so a recycled row that showed a logistics number
                // hides it when this item's number is null or empty.
                binding.lyEmsName.setVisibility(View.VISIBLE);
                binding.tvEmsCode.setText(item.getLogisticsSn());
            } else {
                binding.lyEmsName.setVisibility(View.GONE);
            }
            //状态
            binding.tvTitle.setText(item.getStatusDesc());
            // Status 0 gives orange text with tvCheckStart shown, 2 or 3 give dark text with it
            // hidden, and 1 gives dark text with it shown; any other value changes neither,
            // keeping the styling the reused view last had.
            if (item.getStatus() == 0) {
                binding.tvTitle.setTextColor(Color.parseColor("#FF7D00"));
                binding.tvCheckStart.setVisibility(View.VISIBLE);
            } else if (item.getStatus() == 2 || item.getStatus() == 3) {
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvCheckStart.setVisibility(View.GONE);
            } else if (item.getStatus() == 1) {
                binding.tvTitle.setTextColor(Color.parseColor("#262626"));
                binding.tvCheckStart.setVisibility(View.VISIBLE);
            }
        }
    }

}
