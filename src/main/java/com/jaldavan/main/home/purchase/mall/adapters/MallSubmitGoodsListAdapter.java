/*
 * Fills each row of a read-only goods list from ShopCarItemData. Each row shows the picture, name,
 * SKU code, purchase unit price, cart quantity and piece weight. The data binding is attached to
 * the row view once, when its holder is created. Every later convert fetches that binding again
 * and only writes new values into it.
 */
package com.jaldavan.main.home.purchase.mall.adapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.adapter.CommonBindingAdapters;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainItemPurchaseOrderGoods2Binding;
import com.jaldavan.main.home.purchase.mall.data.ShopCarItemData;

import java.util.List;

public class MallSubmitGoodsListAdapter extends BaseQuickAdapter<ShopCarItemData, BaseViewHolder> {
    private Context mContext;

    public MallSubmitGoodsListAdapter(Context context, @Nullable List<ShopCarItemData> data) {
        super(R.layout.main_item_purchase_order_goods2, data);
        mContext = context;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to itemView so that helper.getBinding() in convert can find
        // it; convert writes nothing to a row whose binding comes back null.
        DataBindingUtil.bind(viewHolder.itemView);
        super.onItemViewHolderCreated(viewHolder, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarItemData item) {
        MainItemPurchaseOrderGoods2Binding binding = (MainItemPurchaseOrderGoods2Binding) helper.getBinding();
        if (binding != null) {
            CommonBindingAdapters.uploadImage(binding.ivPic, item.getSkuPic(), R.mipmap.ic_goods_empty);
            binding.tvName.setText(item.getSkuName());
            binding.tvSkuid.setText("SKU编码：" + item.getSkuCode());
            // The price goes through StringUtils.decimalToPrice, and the weight below goes through
            // double2String before "kg" is appended.
            binding.tvPrice.setText("采购单价：¥" + StringUtils.decimalToPrice(item.getPurchasePrice()));
            binding.tvNum.setText("采购数量：" + item.getCartNumber());
            binding.tvWeight.setText("件重：" + StringUtils.double2String(item.weight) + "kg");
            binding.tvWeight.setVisibility(View.VISIBLE);
        }
    }

}
