/*
 * Binds each warehouse entity to a row that shows its name and a checked or unchecked icon, and
 * shows the bottom view only on the last row. A data binding is attached when each holder is
 * created, so convert can get it back through getBinding.
 */
package com.jaldavan.main.home.store;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.MainItemMallPopListBinding;

import java.util.List;

public class MallPopListAdapter extends BaseQuickAdapter<OrderManagerStoreEntity, BaseViewHolder> {

    public MallPopListAdapter(List<OrderManagerStoreEntity> data) {
        super(R.layout.main_item_mall_pop_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view; without it, getBinding in convert would
        // have nothing to return and the row would stay empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderManagerStoreEntity item) {
        MainItemMallPopListBinding binding = (MainItemMallPopListBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvName.setText(StringUtils.getString(item.warehouseName));
            binding.imgvStatus.setImageResource(item.isChecked ? R.mipmap.icon_checked_red : R.mipmap.uncheck_cang_icon);
            // Only the row whose position equals the item count minus one shows vBottom; for
            // example, with 5 items only position 4 shows it.
            if (getItemCount() - 1 == getItemPosition(item)) {
                binding.vBottom.setVisibility(View.VISIBLE);
            } else {
                binding.vBottom.setVisibility(View.GONE);
            }
        }

    }
}
