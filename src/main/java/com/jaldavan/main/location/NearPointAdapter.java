/*
 * Shows nearby places as rows with a name and a detail line made of city, district and address
 * joined with no separator. Only the row at position 0 shows the tvCur view.
 */
package com.jaldavan.main.location;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemLoactionPointNearBinding;
import com.tencent.lbssearch.object.result.ExploreResultObject;

//附近地址
public class NearPointAdapter extends BaseQuickAdapter<ExploreResultObject.SearchResultData, BaseViewHolder> {

    public NearPointAdapter() {
        super(R.layout.view_item_loaction_point_near);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to the row when its holder is created so that convert can get it
        // through getBinding; if the binding is null, convert leaves the row unchanged.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExploreResultObject.SearchResultData item) {
        ViewItemLoactionPointNearBinding binding = (ViewItemLoactionPointNearBinding) helper.getBinding();
        if (binding != null) {
            binding.tvCur.setVisibility(View.GONE);
            // getItemPosition looks up the item's index. Every row except the first hides tvCur
            // explicitly, because a recycled row may still have it visible.
            if (getItemPosition(item) == 0) {
                binding.tvCur.setVisibility(View.VISIBLE);
            } else {
                binding.tvCur.setVisibility(View.GONE);
            }

            binding.tvPointName.setText(item.title);

            if (item.ad_info != null) {
                // With no ad_info the detail line is set to empty, so a recycled row shows no
                // stale text.
                binding.tvPointDetailName.setText(item.ad_info.city + item.ad_info.district + item.address);
            } else {
                binding.tvPointDetailName.setText("");
            }
        }
    }
}
