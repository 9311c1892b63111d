/*
 * Binds a list of plain strings to a one-text-view row layout, setting each string on tvWine
 * through data binding.
 */
package com.jaldavan.main.home.person.query;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemUserManagerInfoWineBinding;

public class UserQueryInfoWindAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UserQueryInfoWindAdapter() {
        super(R.layout.item_user_manager_info_wine);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // The row is bound here, before super, so helper.getBinding() in convert returns the
        // binding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ItemUserManagerInfoWineBinding binding = helper.getBinding();
        // Rows whose binding is missing are left unchanged.
        if (binding != null) {
            binding.tvWine.setText(StringUtils.getString(item));
        }
    }
}
