/*
 * Lists brand or category choices as selectable rows, showing each item's value text and a check
 * icon that reflects its isSelect flag; this adapter only draws that flag and never changes it.
 */
package com.jaldavan.main.home.goods.thirdEntry;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGoodsBrandListBinding;
import com.jaldavan.main.home.goods.thirdEntry.datas.CateItemBean;

import java.util.List;

public class GoodsBrandListAdapter extends BaseQuickAdapter<CateItemBean, BaseViewHolder> {

    private Context mContext;


    public GoodsBrandListAdapter(Context context, List<CateItemBean> data) {
        super(R.layout.view_item_goods_brand_list, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row layout so that helper.getBinding() in convert returns a binding instead of
        // null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateItemBean item) {
        ViewItemGoodsBrandListBinding binding = (ViewItemGoodsBrandListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(StringUtils.getString(item.value));
            // A true isSelect shows the selected icon and a false one shows the unselected icon.
            binding.ivCheck.setImageResource(item.isSelect ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
        }
    }

}
