/*
 * Binds each ListBean to a data-bound row that shows the warehouse name and whether store sales
 * review is on.
 */
package com.jaldavan.main.user;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSettingReviewListBinding;
import com.jaldavan.main.user.data.ReviewSettingData;

public class SettingReviewAdapter extends BaseQuickAdapter<ReviewSettingData.ListBean, BaseViewHolder> {

    private Context mContext;

    public SettingReviewAdapter(Context context) {
        super(R.layout.main_item_setting_review_list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder vh, int viewType) {
        // Creates the data binding for each new item view, so helper.getBinding() in convert can
        // return it instead of null.
        DataBindingUtil.bind(vh.itemView);
        super.onItemViewHolderCreated(vh, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewSettingData.ListBean bean) {
        MainItemSettingReviewListBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(bean.getWarehouseName());
            // Only status 1 counts as enabled; any other value, including the 2 the edit screen
            // uses for off, is shown as disabled.
            if (bean.getReviewNeedStatus() == 1) {
                binding.tvStatus.setText("门店销售开单审核：已开启");
            } else {
                binding.tvStatus.setText("门店销售开单审核：已禁用");
            }
        }
    }
}
