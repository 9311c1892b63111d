/*
 * Fills each search result row with the goods picture, name, sku number, joined UPC codes,
 * specification, brand, second-level category and price. Each row gets its binding when its holder
 * is created, and convert fills it from the item.
 */
package com.jaldavan.main.home.pircetag;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPriceTagSearchBinding;

public class PriceTagSearchListAdapter extends BaseQuickAdapter<PriceTagScanData, BaseViewHolder> {
    private Context mContext;
    public PriceTagSearchListAdapter(Context context) {
        super(R.layout.main_item_price_tag_search);
        mContext= context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds once per created holder so that convert can read the binding through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceTagScanData item) {
        MainItemPriceTagSearchBinding itemBinding = (MainItemPriceTagSearchBinding) helper.getBinding();
        if (itemBinding != null) {
            CommonBindingAdapters.loadImage(itemBinding.ivPic, item.getSkuImageUrl());
            itemBinding.tvName.setText(item.getSkuName());
            itemBinding.tvSku.setText(item.getSkuSn());
            // When the UPC list is null or empty, this call does not set the UPC view.
            if (item.getUpcSns()!=null&&item.getUpcSns().size()>0){
                StringBuilder buffer=new StringBuilder();
                for (int i = 0; i < item.getUpcSns().size(); i++) {
                    buffer.append(item.getUpcSns().get(i));
                    buffer.append(",");
                }
                // A comma follows every code, so the last character is cut off: "123" and "456"
                // give "123,456," and then "123,456".
                String pString=buffer.toString();
                itemBinding.tvUpc.setText(pString.substring(0,pString.length()-1));
            }
            itemBinding.tvSpec.setText(item.getSingleSpecification());
            itemBinding.tvBrand.setText(item.getBrandName());
            itemBinding.tvCategory.setText(item.getSecondCategoryName());
            // The price text is the yuan sign and a space followed by the output of
            // StringUtils.decimalToPrice.
            itemBinding.tvPrice.setText("¥ "+ StringUtils.decimalToPrice(item.getPrice()));

        }
    }
}
