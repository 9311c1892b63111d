/*
 * Binds one row per OrderMethodData in an order list option popup, showing the chosen value in
 * place of the option's plain name when one is set. Each row's highlight, arrow icon and text
 * selection come from the item's click and select flags, and a divider is shown under the last row
 * only.
 */
package com.jaldavan.main.home.order.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemOrderListMethodBinding;
import com.jaldavan.main.home.order.OrderMethodData;

public class PopOrderListMethodAdapter extends BaseQuickAdapter<OrderMethodData, BaseViewHolder> {
    private Context mContext;

    public PopOrderListMethodAdapter(Context context) {
        super(R.layout.main_item_order_list_method);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to the inflated row so convert can fetch the generated binding
        // from the holder; convert skips any row whose binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderMethodData bean) {
        MainItemOrderListMethodBinding binding = holder.getBinding();

        if (binding != null) {
            // The label defaults to the name, and a non-empty selectName replaces it; for example,
            // name "Status" with selectName "Paid" shows "Paid".
            String sx = bean.getName();
            if (!StringUtils.isNullString(bean.getSelectName())) {
                sx = bean.getSelectName();
            }

            binding.tvSx1.setText(StringUtils.getString(sx));

            // isClick takes priority over isSelect. Every branch sets both selected flags, so a
            // reused row keeps no flag from its previous binding.
            if (bean.isClick()) {
                binding.llOrderBg.setSelected(false);
                binding.tvSx1.setSelected(true);
                binding.vSelect.setBackgroundResource(R.mipmap.ic_order_drop_red_up);
            } else if (bean.isSelect()) {
                binding.tvSx1.setSelected(false);
                binding.llOrderBg.setSelected(true);
                binding.vSelect.setBackgroundResource(R.mipmap.icon_arrow_down_red_small);
                binding.tvSx1.setText(bean.getSelectName());
            } else {
                binding.llOrderBg.setSelected(false);
                binding.tvSx1.setSelected(false);
                binding.vSelect.setBackgroundResource(R.mipmap.ic_order_drop_black);
            }


            // getItemPosition finds the bean in the adapter data, so only the last item shows the
            // line; with three items, positions 0 and 1 hide it and position 2 shows it.
            if (getItemPosition(bean) == getItemCount() - 1) {
                binding.vLine.setVisibility(View.VISIBLE);
            } else {
                binding.vLine.setVisibility(View.GONE);
            }
        }

    }
}
