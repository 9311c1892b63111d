/*
 * Shows the warehouses or stores that can be picked for a group purchase. Each row has a name,
 * code, full address, an operate-type badge and a check icon, plus a tip and overlay when the
 * store cannot be used. The Context from the constructor resolves the badge colours. convert
 * styles the badge from getOperateType and picks the blocking message from three fields in a fixed
 * order.
 */
package com.jaldavan.main.home.purchase.groupmall.adapters;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemGruopMallSelectStaoreBinding;
import com.jaldavan.main.home.purchase.mall.data.WarehouseItemData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class GroupMallSelectStoreAdapter extends BaseQuickAdapter<WarehouseItemData, BaseViewHolder> {
    /**
     * Used only to resolve the badge text colours in convert.
     */
    private Context mContext;

    public GroupMallSelectStoreAdapter(Context context, List<WarehouseItemData> data) {
        super(R.layout.view_item_gruop_mall_select_staore, data);
        mContext = context;
    }

    /**
     * Attaches the binding once per holder so that getBinding in convert returns it.
     */
    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable WarehouseItemData item) {
        ViewItemGruopMallSelectStaoreBinding binding = (ViewItemGruopMallSelectStaoreBinding) holder.getBinding();
        if (binding == null) {
            return;
        }
        binding.tvStoreName.setText(StringUtils.getString(item.getWarehouseName()));
        binding.tvCode.setText("编码：" + StringUtils.getString(item.warehouseCode));
        // Province, city, county and the full address are joined as they are, with no separator.
        binding.tvAddress.setText(item.provinceName + item.cityName + item.countyName + item.storeFullAddress);
        binding.tvType.setText(item.getOperateTypeDesc());
        // Operate types 1 and 2 each get their own border and colour. Every other value falls
        // through to the FF7D00 style, while the badge text still comes from getOperateTypeDesc.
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
        //卫星仓、采购关闭或未完成首陈采购时显示遮罩
        if (item.shopType == 4) {
            binding.tvTips.setText("卫星仓暂不支持团购采购业务");
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.viewLimit.setVisibility(View.VISIBLE);
        } else if (item.purchaseStatus == 2) {
            binding.tvTips.setText("此门店的采购功能暂时关闭，详情请咨询客户经理");
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.viewLimit.setVisibility(View.VISIBLE);
        } else if (item.firstDisposition != 1) {
            binding.tvTips.setText("请先完成首陈采购，否则无法提单");
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.viewLimit.setVisibility(View.VISIBLE);
        } else {
            binding.tvTips.setVisibility(View.GONE);
            binding.viewLimit.setVisibility(View.GONE);
        }
    }


}
