/*
 * Renders a read-only list of matter entries showing name, SKU code, available stock and quantity;
 * GoodsAddAdapter places it inside each goods row.
 */
package com.jaldavan.main.home.transfer.allocation.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsMatterResponse;

import java.util.List;

public class GoodsMatterAdapter extends BaseQuickAdapter<GoodsMatterResponse, BaseViewHolder> {

    public GoodsMatterAdapter(@Nullable List<GoodsMatterResponse> data) {
        super(R.layout.view_goods_list_matter_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsMatterResponse itemEntity) {
        ImageView skuImageUrl = helper.getView(R.id.goods_matter_item_icon);
        TextView skuName = helper.getView(R.id.goods_matter_item_name);
        TextView skuSn = helper.getView(R.id.goods_matter_item_sku);
        TextView stockQty = helper.getView(R.id.goods_matter_item_stock);
        TextView count = helper.getView(R.id.goods_matter_item_num);


        skuName.setText(itemEntity.getMaterialName());
        skuSn.setText("SKU编码：" + itemEntity.getMaterialSn());
        stockQty.setText("可用库存：" + itemEntity.getStockQty());
        // Quantity is drawn as x followed by the number, e.g. 3 becomes x3.
        count.setText("x" + itemEntity.getQuantity());
    }

}
