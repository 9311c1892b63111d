/*
 * Renders the rider choices for ModifyRiderPopup and marks the chosen one from its isSelect flag.
 * ModifyRiderPopup owns the selection: it flips isSelect and refreshes this adapter, while convert
 * only reads the flag.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemRiderModifyListBinding;
import com.jaldavan.main.home.transport.waybill.HorseManSimpleList;

import java.util.List;

public class ModifyRiderPopListAdapter extends BaseQuickAdapter<HorseManSimpleList.ListBean, BaseViewHolder> {

    private Context mContext;

    public ModifyRiderPopListAdapter(Context mContext, List<HorseManSimpleList.ListBean> list) {
        super(R.layout.view_item_rider_modify_list, list);
        this.mContext = mContext;
    }


    /**
     * Attaching the binding here lets convert read it through getBinding.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //ViewHolder绑定并创建Binding
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, HorseManSimpleList.ListBean data) {
        ViewItemRiderModifyListBinding binding = (ViewItemRiderModifyListBinding) holder.getBinding();
        if (binding != null) {
            // The status dot gets a selected or unselected border drawable, but the next line
            // keeps it hidden.
            binding.viewStatus.setBackground(mContext.getResources().getDrawable(data.isSelect ? R.drawable.main_shape_00b42a_circle_border : R.drawable.main_shape_bfbfbf_circle_border));
            binding.viewStatus.setVisibility(View.GONE);
            String sbName = data.getName();
            // Names longer than three characters are cut short: a five-character name shows its
            // first three characters followed by an ellipsis.
            if (sbName.length() > 3) {
                sbName = sbName.substring(0, 3) + "...";
            }
            binding.tvName.setText(sbName);
            binding.tvOrderNum.setText("11单");
            binding.tvOrderNum.setVisibility(View.GONE);
            binding.tvPhone.setText(StringUtils.getString(data.getMobile()));
            // Only the selected rider shows the check overlay.
            binding.relaCheck.setVisibility(data.isSelect ? View.VISIBLE : View.GONE);


        }
    }
}
