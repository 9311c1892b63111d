/*
 * Shows each TagBean's str as the text of one filter tag item laid out by
 * view_item_filter_tag_black.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemFilterTagBlackBinding;
import com.jaldavan.main.home.purchase.data.TagBean;

import java.util.List;

public class PurchaseFilterCateAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    private Context mContext;

    public PurchaseFilterCateAdapter(Context context, @Nullable List<TagBean> data) {
        super(R.layout.view_item_filter_tag_black, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to itemView so that helper.getBinding() in convert returns it
        // rather than null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        ViewItemFilterTagBlackBinding binding = (ViewItemFilterTagBlackBinding) helper.getBinding();
        if (binding != null) {
            // str goes through StringUtils.getString rather than straight to setText.
            binding.tvTag.setText(StringUtils.getString(item.str));
        }
    }
}
