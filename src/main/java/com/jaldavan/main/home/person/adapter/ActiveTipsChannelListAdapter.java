/*
 * Binds each NotifyChannelBean to a row with a check icon from isSelect, a channel-type label, and
 * the template title, content and tips. The isCanEdit flag is fixed at construction. It changes
 * only the icon's opacity, not anything else in the row.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemActiveTipChannelBinding;
import com.jaldavan.main.home.person.data.NotifyChannelBean;

import java.util.List;

public class ActiveTipsChannelListAdapter extends BaseQuickAdapter<NotifyChannelBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Set only in the constructor; when false, every check icon is drawn at half opacity.
     */
    private boolean isCanEdit;//是否可编辑


    public ActiveTipsChannelListAdapter(Context context, List<NotifyChannelBean> data, boolean isCanEdit) {
        super(R.layout.view_item_active_tip_channel, data);
        mContext = context;
        this.isCanEdit = isCanEdit;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, NotifyChannelBean item) {
        ViewItemActiveTipChannelBinding dataBinding = (ViewItemActiveTipChannelBinding) holder.getBinding();
        if (dataBinding != null) {
            dataBinding.imgvCheck.setImageResource(item.isSelect ? R.mipmap.icon_select_check : R.mipmap.icon_select_default);
            // Opacity 1 when editable and 0.5 when not.
            dataBinding.imgvCheck.setAlpha(isCanEdit ? 1 : 0.5f);
            // Type 1 shows "小程序消息" and the tips row, and type 2 shows "APP消息" and hides it. For
            // any other type, neither the label nor the tips visibility is set in this bind.
            if (item.channelType == 1) {
                dataBinding.tvType.setText("小程序消息");
                dataBinding.llTips.setVisibility(View.VISIBLE);
            } else if (item.channelType == 2) {
                dataBinding.tvType.setText("APP消息");
                dataBinding.llTips.setVisibility(View.GONE);
            }
            dataBinding.tvTitle.setText(StringUtils.getString(item.templateTitle));
            dataBinding.tvContent.setText(StringUtils.getString(item.templateContent));
            dataBinding.tvTips.setText(StringUtils.getString(item.templateTips));
        }
    }
}
