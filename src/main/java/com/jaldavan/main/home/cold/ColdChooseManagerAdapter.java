/*
 * Shows each row of a selectable goods list: image, name, SKU code, formatted price, and a
 * selected or unselected icon taken from the row's isSelect flag. onItemViewHolderCreated attaches
 * a data binding to each new row view, and convert reads that binding back to fill the row.
 */
package com.jaldavan.main.home.cold;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemColdManagerChooseGoodsBinding;

import java.util.List;

public class ColdChooseManagerAdapter extends BaseQuickAdapter<ColdChooseFlagListData.ListBean,BaseViewHolder>{
    private Context mContext;
    public ColdChooseManagerAdapter(Context context, List<ColdChooseFlagListData.ListBean> listBeans){
        super(R.layout.main_item_cold_manager_choose_goods, listBeans);
        this.mContext=context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached once per created holder so that getBinding in convert can find
        // it; if it is not attached, the null check in convert skips filling the row.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ColdChooseFlagListData.ListBean bean) {
        MainItemColdManagerChooseGoodsBinding binding= (MainItemColdManagerChooseGoodsBinding) viewHolder.getBinding();

        if (binding!=null){
            CommonBindingAdapters.loadImage(binding.ivGoodsPic,bean.getImgUrl());
            binding.tvName.setText(bean.getSkuName());
            binding.tvCode.setText("SKU编码："+bean.getSkuSn());
            binding.tvPrice.setText(StringUtils.decimalToPrice(bean.getPrice()));
            // The icon is set in both branches because a recycled row would otherwise keep the
            // previous item's icon.
            if (bean.isSelect()){
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_sale_upload_select);
            }else {
                binding.ivSelect.setBackgroundResource(R.mipmap.ic_sale_upload_unselect);
            }
        }
    }
}
