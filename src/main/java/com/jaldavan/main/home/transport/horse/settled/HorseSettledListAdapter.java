/*
 * Draws one rider row of the settled-rider list from a ListBean: name, phone, store, creation
 * time, a share icon and the order-receiving icon and dot. It then picks the status badge, the
 * detail area and the modify link from the string audit status. Within a single bind, every branch
 * sets the same group of views.
 */
package com.jaldavan.main.home.transport.horse.settled;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemHorseSettledManagerBinding;

public class HorseSettledListAdapter extends BaseQuickAdapter<HorseSettledListData.ListBean, BaseViewHolder> {
    private Context mContext;
    public HorseSettledListAdapter(Context context){
        super(R.layout.main_item_horse_settled_manager);
        this.mContext =context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the generated binding to the item view so that holder.getBinding() in convert
        // can find it. Without it, convert receives null and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, HorseSettledListData.ListBean item) {
        MainItemHorseSettledManagerBinding binding = holder.getBinding();
        if(binding != null) {
            binding.tvName.setText(item.getName());
            binding.tvPhone.setText(item.getMobile());
            // Plain string concatenation is used here, so a null store name shows as the text
            // "null" after the prefix.
            binding.tvAddress.setText("驻点："+item.getStoreLocationName());
            binding.tvTime.setText(item.getCreatedAt());
            // Only rider type 2 shows the share icon; every other value hides it, so a recycled
            // row never keeps the icon.
            if(item.getRiderType() == 2){
                binding.ivShare.setVisibility(View.VISIBLE);
            }else {
                binding.ivShare.setVisibility(View.GONE);
            }

            // A receiving status of 1 gets the receiving icon and a green dot; every other value,
            // including 0, gets the grey pair.
            if(item.getOrderReceivingStatus()==1){
                binding.ivRecestatus.setBackgroundResource(R.mipmap.ic_jiedan);
                binding.vStatus.setBackgroundResource(R.drawable.main_shape_00b42a_cycle);
            }else{
                binding.ivRecestatus.setBackgroundResource(R.mipmap.ic_no_jiedan);
                binding.vStatus.setBackgroundResource(R.drawable.main_shape_bfbfbf_cycle);
            }

            // A null or empty audit status gets the same styling as other non-success values, so a
            // recycled row never keeps the look it showed before.
            String status = item.getAuditStatus();
            if (!TextUtils.isEmpty(status)){
                // Approved rows show the detail area. The badge then reflects disabledStatus
                // instead of the audit state: 1 gives the blue style and shows the receiving icon,
                // and anything else gives the grey border and hides it. The text comes from
                // disabledStatusDesc.
                if("success".equals(status)){
                    binding.llDetail.setVisibility(View.VISIBLE);
                    binding.tvModify.setVisibility(View.GONE);
                    if (item.getDisabledStatus() == 1){
                        binding.tvStatus.setBackgroundResource(R.drawable.main_shape_165dff_bian_e8f3ff_2dp);
                        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
                        binding.ivRecestatus.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_bfbfbf_2dp);
                        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_757575));
                        binding.ivRecestatus.setVisibility(View.GONE);
                    }

                    binding.tvStatus.setText(item.getDisabledStatusDesc());
                }else {
                    binding.llDetail.setVisibility(View.GONE);
                    binding.tvModify.setVisibility(View.VISIBLE);
                    // "submit" and "reject" share the light filled style. Any other non-success
                    // value, such as the "approval" the fragment can set, falls through to the
                    // grey border style.
                    if("submit".equals(status)|| "reject".equals(status)) {
                        binding.tvStatus.setBackgroundResource(R.drawable.main_shape_f4f5f6_2dp);
                        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
                    }else{
                        binding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_bfbfbf_2dp);
                        binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_757575));
                    }
                    binding.tvStatus.setText(item.getAuditStatusDesc());
                    // An unapproved row always hides the receiving icon, even though its
                    // background was set earlier from orderReceivingStatus.
                    binding.ivRecestatus.setVisibility(View.GONE);
                }
            }else {
                binding.llDetail.setVisibility(View.GONE);
                binding.tvModify.setVisibility(View.VISIBLE);
                binding.tvStatus.setBackgroundResource(R.drawable.main_shape_bian_bfbfbf_2dp);
                binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_757575));
                binding.tvStatus.setText(item.getAuditStatusDesc());
                binding.ivRecestatus.setVisibility(View.GONE);
            }
        }
    }
}
