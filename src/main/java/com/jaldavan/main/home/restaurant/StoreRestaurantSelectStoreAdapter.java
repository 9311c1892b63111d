/*
 * Renders each StoreRestaurantStoreData row of the store picker with name, code, address, an
 * optional distance line, a coloured type tag and a check icon. The activity supplies the list and
 * flips the items' checked flags on row taps. This adapter only reads those flags when a row is
 * rebound.
 */
package com.jaldavan.main.home.restaurant;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGruopMallSelectStaoreBinding;

import java.util.List;

/**
 * Describe: 选择门店列表适配器
 *
 * */
public class StoreRestaurantSelectStoreAdapter extends BaseQuickAdapter<StoreRestaurantStoreData, BaseViewHolder> {

    /**
     * Used only to resolve the type tag's text colours.
     */
    private Context mContext;

    public StoreRestaurantSelectStoreAdapter(Context context
            , List<StoreRestaurantStoreData> data) {
        super(R.layout.view_item_gruop_mall_select_staore, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binds the row layout once when the holder is created, so convert can fetch the binding
        // instead of binding again on every bind.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreRestaurantStoreData item) {
        ViewItemGruopMallSelectStaoreBinding binding = (ViewItemGruopMallSelectStaoreBinding) helper.getBinding();
        // A row without a binding is left unfilled.
        if (binding != null) {
            binding.tvStoreName.setText(item.getWarehouseName());
            binding.tvCode.setText("编码：" + StringUtils.getString(item.getWarehouseCode()));
            binding.tvAddress.setText(item.getAddress());
            // The location line appears only when the item has non-empty distance text; otherwise
            // it is hidden. Both branches are needed because recycled rows keep their last
            // visibility.
            if (!TextUtils.isEmpty(item.getDistanceStr())) {
                binding.llLocation.setVisibility(View.VISIBLE);
                binding.tvLocation.setText(item.getDistanceStr());
            } else {
                binding.llLocation.setVisibility(View.GONE);
            }
            // operateType is an int here: 1 gives the blue tag, 2 the grey tag, and any other
            // value, including 0, the orange tag.
            if (item.getOperateType() == 1) {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_4080ff_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_4080FF));
                binding.tvType.setText("全渠道店");
            } else if (item.getOperateType() == 2) {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_646a73_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_646A73));
                binding.tvType.setText("酒前置仓");
            } else {
                binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
                binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));
                binding.tvType.setText("繁星小站");
            }
            // The check icon is drawn from the flag that the activity's tap handler sets.
            binding.ivCheckStatus.setImageResource(item.isChecked() ? R.mipmap.check_cang_icon : R.mipmap.uncheck_cang_icon);
        }
    }

}
