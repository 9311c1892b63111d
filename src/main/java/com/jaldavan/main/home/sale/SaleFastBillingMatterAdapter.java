/*
 * Fills each material row of a cart item with the material's name, SKU code, stock and quantity,
 * using the layout's views looked up by id.
 */
package com.jaldavan.main.home.sale;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsMatterResponse;

import java.util.List;

public class SaleFastBillingMatterAdapter extends BaseQuickAdapter<GoodsMatterResponse, BaseViewHolder> {

    public SaleFastBillingMatterAdapter(List<GoodsMatterResponse> data) {
        super(R.layout.main_item_sale_shop_matter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsMatterResponse item) {

        ImageView ivCover = helper.getView(R.id.goods_matter_item_icon);
        TextView tvName = helper.getView(R.id.goods_matter_item_name);
        TextView tvSku = helper.getView(R.id.goods_matter_item_sku);
        TextView tvStockQty = helper.getView(R.id.goods_matter_item_stock);
        TextView tvNum = helper.getView(R.id.goods_matter_item_num);

        // The quantity is prefixed with "x", so a quantity of 3 shows as "x3".
        tvName.setText(item.getMaterialName());
        tvSku.setText("SKU编码：" + item.getMaterialSn());
        tvStockQty.setText("库存：" + item.getStockQty());
        tvNum.setText("x" + item.getQuantity());
    }
}
