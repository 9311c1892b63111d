/*
 * Binds goods search results into rows that show the SKU image, name, code, available stock, a
 * price line, a quantity stepper and an optional nested list of matter entries, and then reads the
 * selection back out of the same data. The adapter's data list is the shared state. convert only
 * renders fields such as count and showAddLayout, while the three query methods scan that list to
 * total the selection or turn it into GoodsAddListBean objects. Nothing here changes an item, so
 * callers update the fields and refresh rows themselves.
 */
package com.jaldavan.main.home.transfer.allocation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.transfer.allocation.data.GoodsAddListBean;
import com.jaldavan.main.home.transfer.allocation.resposne.GoodsSearchResponse;

import java.util.ArrayList;
import java.util.List;

public class GoodsAddAdapter extends BaseQuickAdapter<GoodsSearchResponse, BaseViewHolder> {

    public GoodsAddAdapter(@Nullable List<GoodsSearchResponse> data) {
        super(R.layout.view_goods_list_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsSearchResponse itemEntity) {
        ImageView skuImageUrl = helper.getView(R.id.goods_item_icon);
        TextView skuName = helper.getView(R.id.goods_item_name);
        TextView skuSn = helper.getView(R.id.goods_item_sku);
        TextView skuPrice = helper.getView(R.id.goods_item_price);
        TextView stockQty = helper.getView(R.id.goods_item_stock);
        TextView count = helper.getView(R.id.goods_item_num);
        ImageView reduce = helper.getView(R.id.goods_item_reduce);
        ImageView add = helper.getView(R.id.goods_item_add);
        View line = helper.getView(R.id.goods_item_line);
        ConstraintLayout goodsItemMatterLayout = helper.getView(R.id.goods_item_matter_layout);
        RecyclerView goodsItemMatter = helper.getView(R.id.goods_item_matter);
        // A null matter list hides the whole nested section, but the nested adapter below is still
        // handed that null list.
        if (itemEntity.getMatterResponses()!=null){
            goodsItemMatterLayout.setVisibility(View.VISIBLE);
        }else {
            goodsItemMatterLayout.setVisibility(View.GONE);
        }
        // Recycled rows already carry a GoodsMatterAdapter from an earlier bind, so its data is
        // swapped in place instead of attaching a new adapter on every bind; the cast relies on
        // nothing else being set on this RecyclerView.
        if (goodsItemMatter.getAdapter() != null) {
            GoodsMatterAdapter goodsMatterAdapter = (GoodsMatterAdapter) goodsItemMatter.getAdapter();
            goodsMatterAdapter.setNewData(itemEntity.getMatterResponses());
        } else {
            GoodsMatterAdapter goodsMatterAdapter = new GoodsMatterAdapter(itemEntity.getMatterResponses());
            goodsItemMatter.setAdapter(goodsMatterAdapter);
        }


        // When the chosen count equals available stock the add button gets icon_add_50 instead of
        // icon_add, e.g. stock 5 with count 5 gives icon_add_50, and count 4 gives icon_add.
        if (itemEntity.getCount() == itemEntity.getStockQty()) {
            add.setImageResource(R.mipmap.icon_add_50);
        } else {
            add.setImageResource(R.mipmap.icon_add);
        }
        // The count and minus button appear only for rows flagged by showAddLayout; the plus
        // button stays visible either way.
        if (itemEntity.isShowAddLayout()) {
            count.setVisibility(View.VISIBLE);
            reduce.setVisibility(View.VISIBLE);
        } else {
            count.setVisibility(View.GONE);
            reduce.setVisibility(View.GONE);
        }

        // Center crop runs before rounding, so the 5dp corners, converted to pixels for this
        // screen, are cut from the already cropped image.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(getContext(), 5f)));
        Glide.with(getContext())
                .load(itemEntity.getSkuImageUrl())
                .apply(requestOptions)
                .into(skuImageUrl);
        skuName.setText(itemEntity.getSkuName());
        skuSn.setText("SKU编码：" + itemEntity.getSkuSn());
        stockQty.setText("可用库存：" + itemEntity.getStockQty());
        count.setText(itemEntity.getCount() + "");
        skuPrice.setText("移动加权保证金 ¥" + itemEntity.getTaxAveragePriceDesc());

        // Hides the divider on the last row only: with 3 items, position 2 hides it and positions
        // 0 and 1 show it; an empty list or a position at or past the end also hides it.
        int position = getItemPosition(itemEntity);
        int size = getData().size();
        if (size > 0 && size > position) {
            if (position == (size - 1)) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        } else {
            line.setVisibility(View.GONE);
        }
    }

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

    /**
     * Sums the quantities of rows with showAddLayout set, e.g. shown rows with counts 2 and 3 give
     * 5, while getChooseNum gives 2.
     */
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
     * Selects by count above zero rather than by showAddLayout, copying image, quantity and SKU
     * code into a new bean per row in list order; an empty adapter yields an empty list.
     */
    public List<GoodsAddListBean> getDataBean() {
        List<GoodsAddListBean> addListBeans = new ArrayList<>();
        List<GoodsSearchResponse> goodsSearchResponses = getData();
        for (GoodsSearchResponse searchResponse : goodsSearchResponses) {
            if (searchResponse.getCount() > 0) {
                GoodsAddListBean bean=new GoodsAddListBean();
                bean.setImage(searchResponse.getSkuImageUrl());
                bean.setQuantity(searchResponse.getCount());
                bean.setSkuSn(searchResponse.getSkuSn());
                addListBeans.add(bean);
            }
        }

        return addListBeans;
    }

}
