/*
 * Lists refund reason strings, one text row each, using BaseQuickAdapter with data binding
 * attached to every item view.
 */
package com.jaldavan.main.home.order.purchase;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderGoodsTuikuanReasonBinding;

import java.util.List;

public class PurchaseOrderGoodsTuiKuanReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PurchaseOrderGoodsTuiKuanReasonAdapter(List<String > data) {
        super(R.layout.main_item_purchase_order_goods_tuikuan_reason, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here, before super, is what lets convert later fetch the binding
        // with helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //使用Android的DataBinding，直接通过Item的Binding对象给item里面的控件设置值
        MainItemPurchaseOrderGoodsTuikuanReasonBinding binding = (MainItemPurchaseOrderGoodsTuikuanReasonBinding) helper.getBinding();
        // If no binding is attached to the holder, the row is left unfilled instead of failing.
        if (binding != null){
            binding.tvName.setText(item);
        }
    }


}
