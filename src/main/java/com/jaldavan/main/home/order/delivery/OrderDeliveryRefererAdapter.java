/*
 * Lists order sources as rows. Each row shows orderRefererName, and the row whose position equals
 * selectIndex gets a visible marker, bold text and the darker color, while the others get normal
 * text and the lighter color. selectIndex starts at 0, so the first row is highlighted until
 * setSelectIndex is called.
 */
package com.jaldavan.main.home.order.delivery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemOrderDeliveryRefererBinding;

public class OrderDeliveryRefererAdapter extends BaseQuickAdapter<OrderDeliveryRefererData, BaseViewHolder> {
    private Context mContext;
    private int selectIndex;

    public OrderDeliveryRefererAdapter(Context mContext) {
        super(R.layout.item_order_delivery_referer);
        this.mContext = mContext;

    }

    /**
     * Only stores the index; the caller must refresh the adapter, for example with
     * notifyDataSetChanged, for rows to redraw with the new highlight.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        ItemOrderDeliveryRefererBinding bind = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDeliveryRefererData result) {
        ItemOrderDeliveryRefererBinding binding = (ItemOrderDeliveryRefererBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvReferer.setText(result.getOrderRefererName());
            // highlight the selected item
            if (getItemPosition(result) == selectIndex) {
                binding.vSelect.setVisibility(View.VISIBLE);
                binding.tvReferer.setTypeface(null, Typeface.BOLD);
                binding.tvReferer.setTextColor(mContext.getResources().getColor(R.color.main_color_262626));
            } else {
                binding.vSelect.setVisibility(View.GONE);
                binding.tvReferer.setTypeface(null, Typeface.NORMAL);
                binding.tvReferer.setTextColor(mContext.getResources().getColor(R.color.main_color_595959));
            }
        }

    }
}
