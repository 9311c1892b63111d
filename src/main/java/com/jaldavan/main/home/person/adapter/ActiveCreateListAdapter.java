/*
 * Binds each GiftItemBean to a data-bound row that shows its name, participating shop type, source
 * channel, time range, audit status and activity status as text. The binding is attached once when
 * a holder is created, and convert then fills it for each item. Every field passes through
 * StringUtils.getString before display.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemCreateActiveActiveListBinding;
import com.jaldavan.main.home.person.data.GiftItemBean;

import java.util.List;

public class ActiveCreateListAdapter extends BaseQuickAdapter<GiftItemBean, BaseViewHolder> {
    private Context mContext;

    public ActiveCreateListAdapter(Context context, List<GiftItemBean> data) {
        super(R.layout.item_create_active_active_list, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here, before super, lets convert fetch it through
        // holder.getBinding(); convert skips the row when that returns null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftItemBean item) {
        ItemCreateActiveActiveListBinding dataBinding = (ItemCreateActiveActiveListBinding) holder.getBinding();
        if (dataBinding != null) {
            dataBinding.tvActiveName.setText(StringUtils.getString(item.name));

            dataBinding.tvStore.setText(StringUtils.getString(item.partakeShopTypeStr));
            dataBinding.tvChannel.setText(StringUtils.getString(item.createdSourceStr));
            // Both ends are passed through getString separately and joined with a hyphen, giving
            // "start-end".
            dataBinding.tvTime.setText(StringUtils.getString(item.startTime) + "-" +StringUtils.getString(item.endTime) );
            dataBinding.tvStatusShenhe.setText(StringUtils.getString(item.auditStatusType));
            dataBinding.tvStatusActive.setText(StringUtils.getString(item.statusStr));
        }
    }
}
