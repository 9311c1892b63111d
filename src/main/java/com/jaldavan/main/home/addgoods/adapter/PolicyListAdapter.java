/*
 * Lists policies with their name, status text and date range. A statusPos of 1 colours the status
 * red and shows a red background image; every other value uses dark text and hides the image.
 */
package com.jaldavan.main.home.addgoods.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemPolicyListBinding;
import com.jaldavan.main.home.addgoods.data.PolicyDetailData;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class PolicyListAdapter extends BaseQuickAdapter<PolicyDetailData, BaseViewHolder> {

    /**
     * The logged-in user data is read from MMKV under "loginInfo" once, when the adapter instance
     * is created, so later changes to that stored entry are not seen by this instance.
     */
    private final LoginUserData loginUserDat = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);


    public PolicyListAdapter(List<PolicyDetailData> data) {
        super(R.layout.view_item_policy_list, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        final ViewItemPolicyListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(BaseViewHolder helper, PolicyDetailData item) {
        final ViewItemPolicyListBinding binding = (ViewItemPolicyListBinding) helper.getBinding();
        if (null == binding) {
            return;
        }
        binding.tvPolicyName.setText(StringUtils.getString(item.name));
        binding.tvStatus.setText(StringUtils.getString(item.statusPosDesc));
        // Start and end times are joined with "至" ("to"). For start A and end B, the text is
        // "A至B".
        binding.tvDate.setText(StringUtils.getString(item.startTimeStr)+"至"+ StringUtils.getString(item.endTimeStr));
        // Colours are resolved through the base adapter's getContext() because this class keeps no
        // Context of its own.
        binding.tvStatus.setTextColor(getContext().getResources().getColor(item.statusPos==1? R.color.main_color_e83c40:R.color.main_color_262626));
        // The status colour and the red background image use the same statusPos == 1 test, and
        // both are set on every bind so recycled rows are restyled.
        binding.imgvRedBg.setVisibility(item.statusPos==1? View.VISIBLE:View.GONE);
    }
}
