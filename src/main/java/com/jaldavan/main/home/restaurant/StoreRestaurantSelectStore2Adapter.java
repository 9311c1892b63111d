/*
 * Renders each OrderManagerStoreEntity row of a store picker with its name, code, address, a
 * coloured store-type tag and a check icon. The data list is passed in by the caller, and the
 * check state is read from each entity's isChecked field. This adapter only displays that state
 * and never changes it.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.OrderManagerStoreEntity;
import com.jaldavan.main.databinding.ViewItemGruopMallSelectStaoreBinding;

import java.util.List;

/**
 * Describe: 选择门店列表combo适配器
 *
 * */
public class StoreRestaurantSelectStore2Adapter extends BaseQuickAdapter<OrderManagerStoreEntity, BaseViewHolder> {

    /**
     * Used only to look up the text colours for the type tag.
     */
    private Context mContext;

    public StoreRestaurantSelectStore2Adapter(Context context
            , List<OrderManagerStoreEntity> data) {
        super(R.layout.view_item_gruop_mall_select_staore, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binds the row layout once when its holder is created, so convert can fetch that binding
        // instead of inflating views again for every bind.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderManagerStoreEntity item) {
        ViewItemGruopMallSelectStaoreBinding binding = (ViewItemGruopMallSelectStaoreBinding) helper.getBinding();
        // If the row has no binding, the row is left unfilled.
        if (binding != null) {
            binding.tvStoreName.setText(item.getWarehouseName());
            binding.tvCode.setText("编码：" + StringUtils.getString(item.getWarehouseCode()));
            binding.tvAddress.setText(item.address);
            // This row type never shows the location line.
            binding.llLocation.setVisibility(View.GONE);
            // operateType is a String parsed on each comparison. "1" gives the blue tag, "2" the
            // grey tag, and any other number the orange tag. A null or non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            if (Integer.parseInt(item.operateType) == 1) {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_4080ff_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_4080FF));
                binding.tvType.setText("全渠道店");
            } else if (Integer.parseInt(item.operateType) == 2) {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_646a73_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_646A73));
                binding.tvType.setText("酒前置仓");
            } else {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));
                binding.tvType.setText("繁星小站");
            }
            // The icon only mirrors the entity flag; toggling selection happens outside this
            // adapter.
            binding.ivCheckStatus.setImageResource(item.isChecked ? R.mipmap.check_cang_icon : R.mipmap.uncheck_cang_icon);
        }
    }

}
