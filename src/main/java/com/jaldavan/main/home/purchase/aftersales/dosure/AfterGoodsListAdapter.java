/*
 * Adapter that renders each after-sales detail line as a row showing the SKU name, SKU code,
 * after-sales quantity and picture, through a data-binding layout. The binding is attached when
 * each view holder is created, and convert fills it from the item, so every row is built from the
 * generated binding class.
 */
package com.jaldavan.main.home.purchase.aftersales.dosure;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ViewItemAfterGoodsListBinding;
import com.jaldavan.main.home.purchase.aftersales.data.AfterSalesListData;

public class AfterGoodsListAdapter extends BaseQuickAdapter<AfterSalesListData.DeliveryInfoBean.DetailBean, BaseViewHolder> {
    private Context mContext;

    public AfterGoodsListAdapter(Context context) {
        super(R.layout.view_item_after_goods_list);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding here, once per created holder, is what lets helper.getBinding() in convert
        // return the generated binding; without it convert would get null and leave the row empty.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSalesListData.DeliveryInfoBean.DetailBean item) {
        ViewItemAfterGoodsListBinding binding = (ViewItemAfterGoodsListBinding) helper.getBinding();
        if (binding != null) {
            binding.tvName.setText(item.getSkuName());
            binding.tvGoodsSn.setText("SKU编码：" + item.getSkuCode());
            binding.tvGoodsNum.setText("售后数量：" + item.getQuantity());
            CommonBindingAdapters.loadBgImage(binding.ivGoodsPic, item.getSkuPic());
        }
    }

}
