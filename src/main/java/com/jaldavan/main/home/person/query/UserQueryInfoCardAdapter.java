/*
 * Fills each coupon card in a member's details with its name, source text and rule name. The
 * constructor passes no list, so cards appear only after data is given to the base adapter.
 */
package com.jaldavan.main.home.person.query;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemUserManagerInfoCardBinding;

public class UserQueryInfoCardAdapter extends BaseQuickAdapter<UserManagerUserInfoData.UserCouponBean, BaseViewHolder> {
    public UserQueryInfoCardAdapter() {
        super(R.layout.item_user_manager_info_card);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // Attaching data binding at creation lets convert cast getBinding() to the card binding.
        // Convert skips any card whose binding is null.
        DataBindingUtil.bind(baseViewHolder.itemView);
        super.onItemViewHolderCreated(baseViewHolder, i);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserManagerUserInfoData.UserCouponBean item) {
        ItemUserManagerInfoCardBinding binding = (ItemUserManagerInfoCardBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // Each text is set straight from the coupon bean, with no fallback for missing values.
            binding.tvName.setText(item.getName());
            binding.tvFrom.setText(item.getCreatedSourceStr());
            binding.tvRuleName.setText(item.getRuleName());
        }
    }
}
