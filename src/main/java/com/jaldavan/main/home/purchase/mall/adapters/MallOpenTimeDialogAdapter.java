/*
 * Lists opening hours in a dialog, with one line per MallCloseTimeItemData giving a weekday
 * description and a start-to-end time range.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemMallOpenTimeDialogBinding;
import com.jaldavan.main.home.purchase.mall.data.MallCloseTimeItemData;

import java.util.List;

public class MallOpenTimeDialogAdapter extends BaseQuickAdapter<MallCloseTimeItemData, BaseViewHolder> {


    public MallOpenTimeDialogAdapter(List<MallCloseTimeItemData> list) {
        super(R.layout.view_item_mall_open_time_dialog, list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCloseTimeItemData bean) {
        ViewItemMallOpenTimeDialogBinding binding = (ViewItemMallOpenTimeDialogBinding) helper.getBinding();
        if (binding == null) {
            return;
        }

        // Joins weekDesc, a full-width colon, the start time, a hyphen and the end time. For
        // example, "Mon", "09:00" and "18:00" give "Mon：09:00-18:00", and a null field appears as
        // the text "null".
        binding.tvTimeItem.setText(bean.weekDesc + "：" + bean.startTime + "-" + bean.endTime);
    }
}
