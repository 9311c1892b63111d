/*
 * Fills one data-bound row per goods line of a sale order: picture, name, quantity, SKU code,
 * unit, sale price, original sale price, and a tag shown only when points were used on that line.
 */
package com.jaldavan.main.home.sale;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSaleBillingDetailGoodsBinding;

public class SaleBillingGoodsAdapter extends BaseQuickAdapter<SaleBillingDetailListData, BaseViewHolder> {

    private Context mContext;

    public SaleBillingGoodsAdapter(Context context) {
        super(R.layout.main_item_sale_billing_detail_goods);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that helper.getBinding() in convert
        // returns it; rows without one are left untouched.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleBillingDetailListData item) {
        MainItemSaleBillingDetailGoodsBinding binding = (MainItemSaleBillingDetailGoodsBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivPic,item.getSkuPic());
            binding.tvName.setText(item.getSkuName());
            // The quantity is prefixed with "x", so 2 shows as "x2"; the code and unit rows get
            // their own fixed labels.
            binding.tvNum.setText("x"+item.getQuantity());
            binding.tvCode.setText("SKU编码："+item.getSkuCode());
            binding.tvUnit.setText("单位："+item.getUnit());

            if(item.getOfflineCost() > 0){
                binding.llPrice1.setVisibility(View.VISIBLE);
                binding.tvPrice1.setText("¥"+StringUtils.decimalToPrice(item.getOfflineCost()));
            }else{
                binding.llPrice1.setVisibility(View.GONE);
            }
            binding.llPrice1.setVisibility(View.GONE);


            // Both prices are formatted by StringUtils.decimalToPrice with a "¥" prefix, the
            // current sale price first and the original sale price second.
            binding.tvPrice2.setText("¥"+StringUtils.decimalToPrice(item.getSalePrice()));
            binding.tvPrice3.setText("¥"+StringUtils.decimalToPrice(item.getOriginalSalePrice()));

            // The tag is visible only when usePointNum is above 0; a value of 0 or less hides it.
            if(item.getUsePointNum() > 0){
                binding.tvStoreWine.setVisibility(View.VISIBLE);
            }else{
                binding.tvStoreWine.setVisibility(View.GONE);
            }


        }
    }


}
