/*
 * Fills a popup list of tags. Each row shows the bean's str text through a data-binding layout,
 * and the divider line is hidden on the final row only, so the list ends without a trailing
 * separator.
 */
package com.jaldavan.main.home.account.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemCatePopListBinding;
import com.jaldavan.main.home.purchase.data.TagBean;

import java.util.List;

public class CatePopListAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {
    private Context mContext;
    public CatePopListAdapter(Context context,List<TagBean> data) {
        super(R.layout.view_item_cate_pop_list, data);
        mContext = context;


    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding when the holder is created is what lets convert fetch it later
        // through getBinding. Without it, convert finds no binding and leaves the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagBean bean) {
        ViewItemCatePopListBinding binding = holder.getBinding();
        if (binding != null) {
            binding.tvContent.setText(StringUtils.getString(bean.str));
            // The position comes from looking the bean up in the adapter data and is compared with
            // the last index; e.g. with 4 tags only index 3 loses its line.
            if (getItemPosition(bean) == getData().size() - 1) {
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.viewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
