/*
 * Shows keyword search results as rows with a name and a detail line of city, district and address
 * joined with no separator.
 */
package com.jaldavan.main.location;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemLoactionPointSearchBinding;
import com.tencent.lbssearch.object.result.SearchResultObject;

public class SearchPointAdapter extends BaseQuickAdapter<SearchResultObject.SearchResultData, BaseViewHolder> {

    public SearchPointAdapter() {
        super(R.layout.view_item_loaction_point_search);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding at holder creation so convert can get it through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultObject.SearchResultData item) {
        ViewItemLoactionPointSearchBinding binding = (ViewItemLoactionPointSearchBinding) helper.getBinding();
        if (binding != null) {
            binding.tvPointName.setText(item.title);
            // With no ad_info the detail line is cleared, so a recycled row never keeps an earlier
            // address.
            if (item.ad_info != null) {
                binding.tvPointDetailName.setText(item.ad_info.city + item.ad_info.district + item.address);
            } else {
                binding.tvPointDetailName.setText("");
            }
        }
    }
}
