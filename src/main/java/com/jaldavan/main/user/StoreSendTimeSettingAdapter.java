/*
 * Binds one delivery-time row per channel into its item layout through data binding. On each bind
 * it reads the stored login info and hides the modify button for user role 4. Start and end times
 * are shortened to their first five characters. The status text and explain icon, which the
 * activity toasts the remark for, appear only for channels whose open status is not 1 and that
 * have a status description.
 */
package com.jaldavan.main.user;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemStoreSendTimeListBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.user.data.StoreSendTimeData;
import com.jaldavan.base.utils.MmkvHelper;

import java.util.List;

public class StoreSendTimeSettingAdapter extends BaseQuickAdapter<StoreSendTimeData.ChannelListBean, BaseViewHolder> {
    private Context mContext;

    public StoreSendTimeSettingAdapter(Context context, List<StoreSendTimeData.ChannelListBean> manageList) {
        super(R.layout.main_item_store_send_time_list,manageList);
        this.mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new item view; convert reads it back through
        // holder.getBinding() and skips the row entirely when it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreSendTimeData.ChannelListBean bean) {
        final MainItemStoreSendTimeListBinding binding = (MainItemStoreSendTimeListBinding) holder.getBinding();
        if (binding != null){
            // Login info is read from MMKV on each bind, so a role change shows up the next time
            // rows are bound.
            LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
            if (userData.getUserRole() == 4){
               binding.tvModifyTime.setVisibility(View.GONE);
            }else{
                binding.tvModifyTime.setVisibility(View.VISIBLE);
            }
            binding.tvName.setText(bean.getChannelName());
            String startTime = bean.getDeliveryTimeStart();
            // Server times like "08:00:00" are cut to "08:00" for display. An empty value clears
            // the text view.
            if (!TextUtils.isEmpty(startTime)){
                if (startTime.length() > 5){
                    binding.tvStartTime.setText(startTime.substring(0, 5).toString());
                }else{
                    binding.tvStartTime.setText(startTime);
                }

            }else{
                binding.tvStartTime.setText("");
            }
            String endTime = bean.getDeliveryTimeEnd();
            if (!TextUtils.isEmpty(endTime)){
                if (endTime.length() > 5){
                    binding.tvEndTime.setText(endTime.substring(0, 5).toString());
                }else{
                    binding.tvEndTime.setText(endTime);
                }

            }else{
                binding.tvEndTime.setText("");
            }
            // A channel with open status 1, or with no status description, shows neither the
            // status nor the explain icon. Otherwise the status is shown, and the explain icon
            // appears only when a remark exists, because tapping it toasts that remark.
            if (bean.getOpenStatus() == 1 || TextUtils.isEmpty(bean.getOpenStatusDesc())){
                binding.tvStatus.setVisibility(View.GONE);
                binding.ivExplain.setVisibility(View.GONE);
            }else{
                binding.tvStatus.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getRemark())){
                    binding.ivExplain.setVisibility(View.VISIBLE);
                }else{
                    binding.ivExplain.setVisibility(View.GONE);
                }
                binding.tvStatus.setText(StringUtils.getString(bean.getOpenStatusDesc()));
            }
        }

    }

}
