/*
 * Binds each nearby rider to a row through data binding. Name, phone, location and distance are
 * shown as text, and the invite button's look and label depend on cooperaStatus. The activity
 * builds it with its own list, changes that list and then calls notifyDataSetChanged.
 */
package com.jaldavan.main.home.transport.horse;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemHorseSettledNearBinding;

import java.util.List;

public class HorseNearSettledListAdapter extends BaseQuickAdapter<HorseNearSettledListData, BaseViewHolder> {
    /**
     * Used only to resolve text colors in convert.
     */
    private Context mContext;

    public HorseNearSettledListAdapter(Context context, List<HorseNearSettledListData> data) {
        super(R.layout.main_item_horse_settled_near, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view when the holder is created lets holder.getBinding return it in
        // convert, which skips rows where it is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, HorseNearSettledListData item) {
        MainItemHorseSettledNearBinding binding = (MainItemHorseSettledNearBinding) holder.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getName());
            binding.tvPhone.setText(item.getMobile());
            // The location name gets the 驻点： prefix; the distance text is shown as received.
            binding.tvAddress.setText("驻点："+item.getStoreLocationName());
            binding.tvDistance.setText(item.getDistanceStr());
            /*
            * 合作状态：0、2 可邀请，1合作中，其余为等待同意
            * */
            if (item.getCooperaStatus() == 0 || item.getCooperaStatus() == 2) {
                binding.llInvite.setBackgroundResource(R.drawable.main_shape_bian_bedaff_ffffff_14dp);
                binding.tvInvite.setTextColor(mContext.getResources().getColor(R.color.main_165DFF));
                binding.ivInvite.setBackgroundResource(R.mipmap.ic_invite);
                binding.tvInvite.setText("邀请合作");
            } else {
                binding.llInvite.setBackgroundResource(R.drawable.main_shape_bian_e9e9e9_fafafa_14dp);
                // The icon, background and text color are set in both branches, so a recycled row
                // never keeps the look of its previous item.
                binding.tvInvite.setTextColor(mContext.getResources().getColor(R.color.main_color_595959));
                binding.ivInvite.setBackgroundResource(R.mipmap.ic_invite_gay);
                if (item.getCooperaStatus() == 1) {
                    binding.tvInvite.setText("合作中");
                } else {
                    binding.tvInvite.setText("等待同意");
                }
            }

        }
    }
}
