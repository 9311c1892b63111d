/*
 * Renders search results for adding goods through data binding. Each row shows store stock, name,
 * a rounded image with a placeholder, SKU code and price. It also shows a selection mark, a dimmed
 * disabled state for ash-disposal items and an optional zone-protection warning. Each row is drawn
 * only from its own ListDTO fields.
 */
package com.jaldavan.main.home.transfer.allocation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ItemGoodsAllocationAddSearchBinding;
import com.jaldavan.main.home.transfer.allocation.data.GoodsAddSerachListData;

public class GoodsAddSearchAdapter extends BaseQuickAdapter<GoodsAddSerachListData.ListDTO, BaseViewHolder> {

    private Context mContext;

    public GoodsAddSearchAdapter(Context mContext) {
        super(R.layout.item_goods_allocation_add_search);
        this.mContext = mContext;
    }

    /**
     * Binding at holder creation is what makes getBinding return a value in convert.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, GoodsAddSerachListData.ListDTO item) {
        ItemGoodsAllocationAddSearchBinding binding = (ItemGoodsAllocationAddSearchBinding) viewHolder.getBinding();
        if (binding != null) {
            //库存
            binding.tvStore.setText("门店库存" + item.getStockQty());
            //名字
            binding.tvName.setText(item.getSkuName());
            //图片
            CommonBindingAdapters.loadImage(binding.ivPic, item.getSkuImageUrl(), R.mipmap.ic_goods_empty, 5);
            //sku编码
            binding.tvSku.setText("SKU编码：" + item.getSkuSn());
            //移动加权保证金
            binding.tvPrice.setText("移动加权保证金 ¥" + item.getTaxAveragePriceDesc());
            //是否选中
            if (item.isSelect()){
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_select_check);
            }else {
                binding.ivSelect.setBackgroundResource(R.mipmap.icon_select_default);
            }

            //置灰  判断-灰烬经营不可选
            if (item.isAshDisposal()){
                binding.llContainer.setClickable(false);
                binding.llContainer.setEnabled(false);
                binding.llData.setAlpha(0.5f);
            }else {
                binding.llWarning.setVisibility(View.GONE);
                binding.llContainer.setClickable(true);
                binding.llContainer.setEnabled(true);
                binding.llData.setAlpha(1f);
            }
            //是否显示提示
            if (!TextUtils.isEmpty(item.getZoneProtectDesc())){
                binding.llWarning.setVisibility(View.VISIBLE);
                binding.tvWarning.setText(item.getZoneProtectDesc());
            }else {
                binding.llWarning.setVisibility(View.GONE);
            }
        }
    }
}
