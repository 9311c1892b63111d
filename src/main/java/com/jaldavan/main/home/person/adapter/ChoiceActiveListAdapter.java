/*
 * Binds each GiftItemBean as a selectable row. It shows the same text fields as the
 * activity-creation list (name, shop type, channel, time range, audit status and activity status)
 * plus a check icon. The selection lives in the bean's isSelect flag, which the icon reflects on
 * each bind.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemChoiceActiveBinding;
import com.jaldavan.main.home.person.data.GiftItemBean;

import java.util.List;

public class ChoiceActiveListAdapter extends BaseQuickAdapter<GiftItemBean, BaseViewHolder> {
    private Context mContext;

    public ChoiceActiveListAdapter(Context context, List<GiftItemBean> data) {
        super(R.layout.view_item_choice_active, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached before super so that convert can fetch it through
        // holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftItemBean item) {
        ViewItemChoiceActiveBinding dataBinding = (ViewItemChoiceActiveBinding) holder.getBinding();
        if (dataBinding != null) {
            // isSelect true shows icon_select_single and false shows icon_select_default. The icon
            // is redrawn only when the row is bound again.
            dataBinding.imgvCheck.setImageResource(item.isSelect?R.mipmap.icon_select_single:R.mipmap.icon_select_default);
            dataBinding.tvActiveName.setText(StringUtils.getString(item.name));
            dataBinding.tvStore.setText(StringUtils.getString(item.partakeShopTypeStr));
            dataBinding.tvChannel.setText(StringUtils.getString(item.createdSourceStr));
            // Each end passes through getString before being joined with a hyphen.
            dataBinding.tvTime.setText(StringUtils.getString(item.startTime) + "-" +StringUtils.getString(item.endTime) );
            dataBinding.tvStatusShenhe.setText(StringUtils.getString(item.auditStatusType));
            dataBinding.tvStatusActive.setText(StringUtils.getString(item.statusStr));
        }
    }
}
