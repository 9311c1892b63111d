/*
 * Renders category chips as "name(quantity)". A chip whose bean has isSelect set gets red text on
 * a bordered background; other chips get dark text on grey. Selection lives only in each bean's
 * isSelect flag, so a caller changes the flag and then refreshes the adapter to restyle the chip.
 * The final chip also shows a viewSeat spacer.
 */
package com.jaldavan.main.home.addgoods.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemWrapBinding;
import com.jaldavan.main.home.addgoods.data.CategoryNumListData;

import java.util.List;

public class CateAdapter extends BaseQuickAdapter<CategoryNumListData.CategoryNumListBean, BaseViewHolder> {

    private Context mContext;


    public CateAdapter(Context context, List<CategoryNumListData.CategoryNumListBean> data) {
        super(R.layout.view_item_wrap, data);
        mContext = context;
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        final ViewItemWrapBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);

    }


    @Override
    protected void convert(BaseViewHolder helper, CategoryNumListData.CategoryNumListBean item) {
        final ViewItemWrapBinding binding = (ViewItemWrapBinding) helper.getBinding();
        if (null == binding) {
            return;
        }
        // For example, categoryName "Drinks" with quantity 12 gives "Drinks(12)". Java string
        // concatenation turns a null name into the text "null" before it reaches
        // StringUtils.getString.
        String content = item.categoryName + "("+item.quantity+")";
        binding.tvContent.setText(StringUtils.getString(content));
        // Text colour and background are both chosen from the same isSelect flag, so they always
        // switch together.
        binding.tvContent.setTextColor(mContext.getResources().getColor(item.isSelect?R.color.main_color_e83c40:R.color.main_color_262626));
        binding.tvContent.setBackground(mContext.getResources().getDrawable(item.isSelect? R.drawable.main_shape_bian_e83c40_fff1f0_3dp:R.drawable.main_shape_f4f5f6_4dp));
        // getItemPosition looks the bean up in the data list, so header rows do not shift it. With
        // 5 categories, the bean at index 4 equals size - 1 and gets the spacer.
        if(getItemPosition(item)==(getData().size()-1)){
            binding.viewSeat.setVisibility(View.VISIBLE);
        }else {
            // Hiding the spacer elsewhere undoes the visibility a recycled holder may carry from a
            // former last item.
            binding.viewSeat.setVisibility(View.GONE);
        }
    }

}
