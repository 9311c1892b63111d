/*
 * Binds each user row of an activity-effect result: a masked phone number, whether the user
 * browsed, and whether the user ordered. Each of the two flags is coloured by its own text. The
 * binding is attached when the holder is created and filled in convert. mContext supplies the
 * colour resources.
 */
package com.jaldavan.main.home.person.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemActiveEffectListBinding;
import com.jaldavan.main.home.person.data.ActivityEffectDetailData;

import java.util.List;

public class ActiveEffectListAdapter extends BaseQuickAdapter<ActivityEffectDetailData.ListBean, BaseViewHolder> {
    private Context mContext;

    public ActiveEffectListAdapter(Context context, List<ActivityEffectDetailData.ListBean> data) {
        super(R.layout.view_item_active_effect_list, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityEffectDetailData.ListBean item) {
        ViewItemActiveEffectListBinding dataBinding = (ViewItemActiveEffectListBinding) holder.getBinding();
        if (dataBinding != null) {
            // The phone is shown through getConcealPhoneNumber rather than as stored.
            dataBinding.tvMobile.setText(StringUtils.getConcealPhoneNumber(item.userPhone));
            dataBinding.tvStatusLiulan.setText(StringUtils.getString(item.browseDesc) );
            dataBinding.tvStatusXiadan.setText(StringUtils.getString(item.placeOrderDesc));
            // The colour depends on an exact match with "是": that value gets main_color_00B42A,
            // and any other value gets main_color_e83c40. Calling equals on the literal means a
            // null description takes the second colour instead of throwing.
            dataBinding.tvStatusLiulan.setTextColor(mContext.getResources().getColor("是".equals(item.browseDesc)?R.color.main_color_00B42A:R.color.main_color_e83c40));
            dataBinding.tvStatusXiadan.setTextColor(mContext.getResources().getColor("是".equals(item.placeOrderDesc)?R.color.main_color_00B42A:R.color.main_color_e83c40));
        }
    }

}
