/*
 * Shows goods search results with image, name, SKU code, available stock and a quantity stepper,
 * and reports the selection back from its data list. Rendering only reads each item's count, stock
 * and showAddLayout flag. The three query methods scan the same list, so their answers reflect
 * whatever the caller last wrote into the items.
 */
package com.jaldavan.main.home.transfer.allocation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsSearchResponse;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchAdapter extends BaseQuickAdapter<GoodsSearchResponse, BaseViewHolder> {

    public GoodsSearchAdapter(@Nullable List<GoodsSearchResponse> data) {
        super(R.layout.view_goods_search_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsSearchResponse itemEntity) {
        ImageView skuImageUrl = helper.getView(R.id.goods_item_icon);
        TextView skuName = helper.getView(R.id.goods_item_name);
        TextView skuSn = helper.getView(R.id.goods_item_sku);
        TextView stockQty = helper.getView(R.id.goods_item_stock);
        TextView count = helper.getView(R.id.goods_item_num);
        ImageView reduce = helper.getView(R.id.goods_item_reduce);
        ImageView add = helper.getView(R.id.goods_item_add);
        // The add icon switches to icon_add_50 once count equals available stock, e.g. stock 3
        // with count 3.
        if (itemEntity.getCount() == itemEntity.getStockQty()) {
            add.setImageResource(R.mipmap.icon_add_50);
        } else {
            add.setImageResource(R.mipmap.icon_add);
        }
        // Count and minus button follow showAddLayout together, and both branches set them, so a
        // recycled row never keeps the previous item's visibility.
        if (itemEntity.isShowAddLayout()) {
            count.setVisibility(View.VISIBLE);
            reduce.setVisibility(View.VISIBLE);
        } else {
            count.setVisibility(View.GONE);
            reduce.setVisibility(View.GONE);
        }

        // Loaded without transforms, unlike GoodsAddAdapter, which center-crops and rounds the
        // corners.
        Glide.with(getContext())
                .load(itemEntity.getSkuImageUrl())
                .into(skuImageUrl);
        skuName.setText(itemEntity.getSkuName());
        skuSn.setText("SKU编码：" + itemEntity.getSkuSn());
        stockQty.setText("可用库存：" + itemEntity.getStockQty());
        count.setText(itemEntity.getCount() + "");

    }

    /**
     * Counts rows with the stepper shown, one each, while getTotalChooseNum sums their quantities;
     * shown rows with counts 2 and 3 give 2 here and 5 there.
     */
    public int getChooseNum() {
        int count = 0;
        List<GoodsSearchResponse> goodsSearchResponses = getData();
        for (GoodsSearchResponse searchResponse : goodsSearchResponses) {
            if (searchResponse.isShowAddLayout()) {
                count += 1;
            }
        }

        return count;
    }

    public int getTotalChooseNum() {
        int count = 0;
        List<GoodsSearchResponse> goodsSearchResponses = getData();
        for (GoodsSearchResponse searchResponse : goodsSearchResponses) {
            if (searchResponse.isShowAddLayout()) {
                count += searchResponse.getCount();
            }
        }

        return count;
    }

    /**
     * Filters by count above zero instead of showAddLayout and returns the adapter's own item
     * objects in list order, so changing them also changes what the rows render.
     */
    public List<GoodsSearchResponse> getChooseList() {
        List<GoodsSearchResponse> list = new ArrayList<>();
        List<GoodsSearchResponse> goodsSearchResponses = getData();
        for (GoodsSearchResponse searchResponse : goodsSearchResponses) {
            if (searchResponse.getCount() > 0) {
                list.add(searchResponse);
            }
        }

        return list;
    }

}
