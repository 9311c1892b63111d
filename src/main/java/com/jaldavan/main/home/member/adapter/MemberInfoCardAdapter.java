/*
 * Binds a member's coupons as cards, each showing the coupon name, the source it was issued from
 * and its rule name. The constructor takes only the layout, so items come from the adapter's data
 * list set after construction. onItemViewHolderCreated attaches the binding that convert fills.
 */
package com.jaldavan.main.home.member.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemUserManagerInfoCardBinding;
import com.jaldavan.main.home.member.data.MemberDetailInfoData;

public class MemberInfoCardAdapter extends BaseQuickAdapter<MemberDetailInfoData.UserCouponBean, BaseViewHolder> {

    public MemberInfoCardAdapter() {
        super(R.layout.item_user_manager_info_card);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberDetailInfoData.UserCouponBean itemData) {
        ItemUserManagerInfoCardBinding binding = helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(itemData.name);
            binding.tvFrom.setText(itemData.createdSourceStr);
            binding.tvRuleName.setText(itemData.ruleName);
        }
    }
}
