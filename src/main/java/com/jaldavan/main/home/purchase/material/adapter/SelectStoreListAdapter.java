/*
 * Binds each warehouse entry into a selectable row showing name, code, full address and an
 * operate-type label. The label's border drawable and text color are picked from the numeric
 * operate type. The check icon follows the item's isChecked field, which this adapter reads but
 * never sets. Bindings are attached at holder creation so convert can fetch them.
 */
package com.jaldavan.main.home.purchase.material.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGruopMallSelectStaoreBinding;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;

import java.util.List;

public class SelectStoreListAdapter extends BaseQuickAdapter<WarehouseItemData, BaseViewHolder> {

    /**
     * Held only to resolve color resources for the type label in convert.
     */
    private Context mContext;

    public SelectStoreListAdapter(Context context, List<WarehouseItemData> data) {
        super(R.layout.view_item_gruop_mall_select_staore, data);
        this.mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // 绑定 视图holder
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarehouseItemData item) {

        // Binding was attached in onItemViewHolderCreated, and rows without one are skipped
        // entirely.
        ViewItemGruopMallSelectStaoreBinding binding = (ViewItemGruopMallSelectStaoreBinding) helper.getBinding();

        if (binding == null) {
            return;
        }


        binding.tvStoreName.setText(StringUtils.getString(item.getWarehouseName()));
        binding.tvCode.setText("编码：" + StringUtils.getString(item.warehouseCode));
        binding.tvAddress.setText(StringUtils.getString(item.storeFullAddress));
        binding.tvType.setText(item.getOperateTypeDesc());
        // Types 1 and 2 each get their own drawable and matching color. Any other value, including
        // 0 or an unknown code, falls into the third style.
        if (item.getOperateType() == 1) {
            binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_4080ff_2dp);
            binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_4080FF));
        } else if (item.getOperateType() == 2) {
            binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_646a73_2dp);
            binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_646A73));
        } else {
            binding.tvType.setBackgroundResource(R.drawable.main_shape_bian_ff7d00_2dp);
            binding.tvType.setTextColor(mContext.getResources().getColor(R.color.main_FF7D00));
        }
        binding.ivCheckStatus.setImageResource(item.isChecked ? R.mipmap.check_cang_icon : R.mipmap.uncheck_cang_icon);

    }
}
