/*
 * Binds each CateItem into a data-bound chip showing the category's first-level name, with a count
 * appended when one is set. The text colour and background switch on the item's selectFlag. The
 * view-holder hook creates the binding once, so convert can read it back from the holder. Only the
 * last chip in the list reveals the trailing spacer view.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemWrapBinding;
import com.jaldavan.main.home.purchase.mall.data.CateItem;

import java.util.List;

public class AutoRestockCateAdapter extends BaseQuickAdapter<CateItem, BaseViewHolder> {

    private Context mContext;

    public AutoRestockCateAdapter(Context context, List<CateItem> data) {
        super(R.layout.view_item_wrap, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The data binding is created for the inflated row before the base class runs, so
        // holder.getBinding() in convert returns a ViewItemWrapBinding rather than null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, CateItem bannerInfosBean) {
        ViewItemWrapBinding viewItemBinding = (ViewItemWrapBinding) holder.getBinding();
        if (viewItemBinding != null) {
            String content = bannerInfosBean.firstCateName;
            // The count is appended only when it is positive. For example, name "A" with qty 3
            // shows "A(3)", while qty 0 shows just "A".
            if (bannerInfosBean.qty > 0) {
                content = content + "(" + bannerInfosBean.qty + ")";
            }
            viewItemBinding.tvContent.setText(StringUtils.getString(content));
            viewItemBinding.tvContent.setTextColor(mContext.getResources().getColor(bannerInfosBean.selectFlag ? R.color.main_color_e83c40 : R.color.main_color_262626));
            viewItemBinding.tvContent.setBackground(mContext.getResources().getDrawable(bannerInfosBean.selectFlag ? R.drawable.main_shape_bian_e83c40_fff1f0_3dp : R.drawable.main_shape_f4f5f6_4dp));
            // Only the item found at the final index shows the spacer. Every other row hides it
            // explicitly, because a recycled holder keeps whatever visibility it had before.
            if (getItemPosition(bannerInfosBean) == getData().size() - 1) {
                viewItemBinding.viewSeat.setVisibility(View.VISIBLE);
            } else {
                viewItemBinding.viewSeat.setVisibility(View.GONE);
            }
        }
    }
}
