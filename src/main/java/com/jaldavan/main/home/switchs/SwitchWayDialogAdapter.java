/*
 * Shows a list of TypeListBean choices in a dialog, one row per bean, with the bean's desc text
 * and a checked or unchecked look taken from its isSelect flag.
 */
package com.jaldavan.main.home.switchs;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDialogSwitchWayBinding;
import com.jaldavan.main.home.switchs.data.TypeListBean;

public class SwitchWayDialogAdapter extends BaseQuickAdapter<TypeListBean, BaseViewHolder> {

    /**
     * Held so that convert can resolve the drawable and color resources for each row.
     */
    Context context;

    public SwitchWayDialogAdapter(Context context) {
        super(R.layout.view_item_dialog_switch_way);
        this.context = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to each new row view once per holder, so that holder.getBinding()
        // in convert can return it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeListBean data) {
        ViewItemDialogSwitchWayBinding binding = holder.getBinding();

        if (binding != null) {
            // Adding an empty string turns a null desc into the text null instead of failing.
            binding.tvWay.setText(data.desc + "");

            // Both branches set the background and the icon, so a recycled row never keeps the
            // look of the item it showed before.
            if (data.isSelect) {
                binding.llCheckBg.setBackground(context.getResources().getDrawable(R.drawable.main_shape_f5f5f5_8dp));
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.check_red_icon);
            } else {
                binding.ivCheckStatus.setBackgroundResource(R.mipmap.uncheck_hui_icon);
                binding.llCheckBg.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
    }
}
