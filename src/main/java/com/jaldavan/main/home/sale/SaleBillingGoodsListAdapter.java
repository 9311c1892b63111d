/*
 * Fills a shorter goods row from the same SaleBillingDetailListData as SaleBillingGoodsAdapter:
 * picture, name, SKU code and quantity, without prices or unit, on a different layout.
 */
package com.jaldavan.main.home.sale;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemSendOrderGoodsBinding;

public class SaleBillingGoodsListAdapter extends BaseQuickAdapter<SaleBillingDetailListData, BaseViewHolder> {

    private Context mContext;

    public SaleBillingGoodsListAdapter(Context context) {
        super(R.layout.main_item_send_order_goods);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that helper.getBinding() in convert
        // returns it.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleBillingDetailListData item) {
        MainItemSendOrderGoodsBinding binding = (MainItemSendOrderGoodsBinding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.loadImage(binding.ivGoodsPic,item.getSkuPic());
            binding.tvName.setText(item.getSkuName());
            binding.tvCode.setText("SKU编码："+item.getSkuCode());
            // The quantity is shown with an "x" prefix, so 3 reads "x3".
            binding.tvNum.setText("x"+item.getQuantity());
        }
    }

}
