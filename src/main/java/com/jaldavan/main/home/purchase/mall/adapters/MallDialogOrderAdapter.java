/*
 * Lists grouped SKUs from an order result in a dialog, with one name and purchase price per row.
 * The constructor passes no list, so the items must be given to the adapter separately.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemDialogOrderBinding;
import com.jaldavan.main.home.purchase.mall.data.OrderResultData;

public class MallDialogOrderAdapter extends BaseQuickAdapter<OrderResultData.DataBean.GroupSkuBean, BaseViewHolder> {

    private Context mContext;


    public MallDialogOrderAdapter(Context mContext) {
        super(R.layout.view_item_dialog_order);
        this.mContext = mContext;

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderResultData.DataBean.GroupSkuBean bean) {
        // A null binding means the holder was not bound, and the row is then left empty.
        ViewItemDialogOrderBinding binding = (ViewItemDialogOrderBinding) helper.getBinding();
        if (binding == null) {
            return;
        }

        binding.tvGoodName.setText(bean.skuName);
        // The price passes through decimalToPrice before the currency sign is prepended, while
        // skuName is set directly.
        binding.tvPrice.setText("¥" + StringUtils.decimalToPrice(bean.purchasePrice));

    }
}
