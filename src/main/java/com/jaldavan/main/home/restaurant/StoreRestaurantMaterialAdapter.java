/*
 * Draws each material batch row: the batch size in the title, the creation time, and exactly one
 * of three action panels chosen by status. Status 1 shows the generating panel, 2 the download
 * panel, and any other value the failed panel; the activity handles clicks on these same panels.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemRestaurantMaterialListBinding;

import java.util.List;

public class StoreRestaurantMaterialAdapter extends BaseQuickAdapter<StoreRestaurantBatchData.ListBean, BaseViewHolder> {
    private Context mContext;

    public StoreRestaurantMaterialAdapter(Context mContext, List<StoreRestaurantBatchData.ListBean> data) {
        super(R.layout.main_item_restaurant_material_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding when the holder is created, so helper.getBinding() in convert
        // returns it; if it comes back null, convert leaves the row unbound.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantBatchData.ListBean item) {
        MainItemRestaurantMaterialListBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvName.setText("推广二维码：" + item.getBatchSize()+"张");
            binding.tvTime.setText(item.getCreateTime());
            // Exactly one panel is visible per row, e.g. status 2 shows only ll_download, which
            // copies the export link when tapped.
            if (item.getStatus() == 1) {
                //生成中
                binding.llLoading.setVisibility(View.VISIBLE);
                binding.llDownload.setVisibility(View.GONE);
                binding.llDownloadFail.setVisibility(View.GONE);
            } else if (item.getStatus() == 2) {
                //创建成功
                binding.llLoading.setVisibility(View.GONE);
                binding.llDownload.setVisibility(View.VISIBLE);
                binding.llDownloadFail.setVisibility(View.GONE);
            } else {
                //生成失败
                binding.llLoading.setVisibility(View.GONE);
                binding.llDownload.setVisibility(View.GONE);
                binding.llDownloadFail.setVisibility(View.VISIBLE);
            }
        }
    }


}
