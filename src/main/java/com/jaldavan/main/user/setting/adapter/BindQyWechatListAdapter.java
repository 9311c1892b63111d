/*
 * Shows one row per QwQueryBean in the main_item_bind_wechat layout, and sets only the row's
 * mobile field. The adapter binds each new item view to data binding when it is created, so
 * convert can get the binding back from the holder.
 */
package com.jaldavan.main.user.setting.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemBindWechatBinding;
import com.jaldavan.main.user.setting.bean.QwQueryBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BindQyWechatListAdapter extends BaseQuickAdapter<QwQueryBean, BaseViewHolder> {
    private Context mContext;

    public BindQyWechatListAdapter(Context context, List<QwQueryBean> list) {
        super(R.layout.main_item_bind_wechat, list);
        this.mContext = context;

    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the inflated view. Without this, helper.getBinding() in
        // convert would return null and the row would stay blank.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, QwQueryBean item) {
        MainItemBindWechatBinding binding = (MainItemBindWechatBinding) helper.getBinding();
        if (null != binding) {

            // The text is passed through StringUtils.getString before it is shown, rather than
            // setting the raw field.
            binding.tvMobile.setText(StringUtils.getString(item.mobile));
        }
    }
}
