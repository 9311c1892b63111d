/*
 * Fills a row of order filter tabs from TagBean items, showing each tab's label, a dot when its
 * count is above zero, and a white background with bold red text when it is selected. Rows are
 * bound the same way as in the order list adapter, and the divider line is hidden on the last row.
 */
package com.jaldavan.main.home.order;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.TagBean;
import com.jaldavan.main.databinding.MainItemOrderListTypeBinding;

import java.util.List;

public class OrderListTypeAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

    private Context mContext;

    public OrderListTypeAdapter(Context context, List<TagBean> data) {
        super(R.layout.main_item_order_list_type, data);
        this.mContext = context;
    }



    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds the row so that helper.getBinding() in convert returns a binding instead of null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    //绑定的数据对象
    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        MainItemOrderListTypeBinding dataBinding = (MainItemOrderListTypeBinding) helper.getBinding();
        if (dataBinding != null) {
            dataBinding.tvContent.setText(item.str);

            dataBinding.imgvPoint.setVisibility(item.num > 0 ? View.VISIBLE : View.GONE);
            // Selection drives three things together: background drawable (or none), text color
            // and bold typeface, so changing isSelect and rebinding restyles the whole tab.
            dataBinding.llBg.setBackground(item.isSelect ? mContext.getResources().getDrawable(R.drawable.main_shape_ffffff_3dp) : null);
            dataBinding.tvContent.setTextColor(mContext.getResources().getColor(item.isSelect ? R.color.main_color_e83c40 : R.color.main_color_595959));
            dataBinding.tvContent.setTypeface(item.isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);



            // The divider is hidden on the row whose position equals the last index, so it only
            // separates tabs from each other.
            if (getItemPosition(item) == getItemCount() - 1) {
                dataBinding.vLine.setVisibility(View.GONE);
            } else {
                dataBinding.vLine.setVisibility(View.VISIBLE);

            }
        }

    }

}
