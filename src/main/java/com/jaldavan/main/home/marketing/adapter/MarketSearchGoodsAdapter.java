/*
 * Shows searched goods with image, name, SKU and price, plus a button that reflects each item's
 * select flag. The selection state lives on the ListDTO objects themselves, and nothing in this
 * adapter sets it to true. The helpers read or clear those flags, and the clearing ones then
 * redraw every row with notifyDataSetChanged.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.common.utils.StringUtils;
import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketSearchGoodsResponse;

import java.util.ArrayList;
import java.util.List;

public class MarketSearchGoodsAdapter extends BaseQuickAdapter<MarketSearchGoodsResponse.ListDTO, BaseViewHolder> {
    public MarketSearchGoodsAdapter(List<MarketSearchGoodsResponse.ListDTO> data) {
        super(R.layout.view_market_search_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketSearchGoodsResponse.ListDTO ld) {
        ImageView icon = baseViewHolder.getView(R.id.market_search_goods_item_icon);
        TextView name = baseViewHolder.getView(R.id.market_search_goods_item_name);
        MiMediumTextView btn = baseViewHolder.getView(R.id.market_search_goods_item_btn);
        TextView sku = baseViewHolder.getView(R.id.market_search_goods_item_sku);
        MiMediumTextView price = baseViewHolder.getView(R.id.market_search_goods_item_price);
        LinearLayout priceLayout = baseViewHolder.getView(R.id.market_search_goods_item_price_layout);
        // A 4dp radius is converted to pixels on each bind, because Glide's RoundedCorners takes
        // pixels.
        int r = DensityUtils.dip2px(getContext(), 4);
        Glide.with(getContext()).load(ld.getImageKey()).apply(RequestOptions.bitmapTransform(new RoundedCorners(r))).into(icon);
        name.setText(ld.getSkuName());
        sku.setText("SKU：" + ld.getSkuSn());

        // The price is formatted by decimalToPrice and prefixed with ¥.
        price.setText(String.format("¥%s", StringUtils.decimalToPrice(ld.getPrice())));

        // Both branches set both the selected state and the text, so a recycled button never keeps
        // another item's look. Selected items show 取消选择, unselected ones show 添加指定.
        if (ld.isSelect()) {
            btn.setSelected(true);
            btn.setText("取消选择");
        } else {
            btn.setSelected(false);
            btn.setText("添加指定");
        }


    }

    /**
     * Clears every flag and then redraws all rows, even when nothing was selected.
     */
    public void resetAllSelect() {

        List<MarketSearchGoodsResponse.ListDTO> data = getData();
        for (MarketSearchGoodsResponse.ListDTO obj : data) {
            if (obj.isSelect()) {
                obj.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the selected items in data order. The list holds the same objects as
     * the adapter, so changing one changes its row's data. Returns an empty list when nothing is
     * selected.
     */
    public List<MarketSearchGoodsResponse.ListDTO> getSelectData() {
        ArrayList<MarketSearchGoodsResponse.ListDTO> temp = new ArrayList<>();
        List<MarketSearchGoodsResponse.ListDTO> data = getData();
        for (MarketSearchGoodsResponse.ListDTO obj : data) {
            if (obj.isSelect()) {
                temp.add(obj);
            }
        }
        return temp;
    }

    /**
     * Clears the first selected item with this skuId. A matching but unselected item does not end
     * the loop, so a later selected duplicate is still cleared. All rows are redrawn even if
     * nothing matched.
     */
    public void resetItem(int skuId) {
        List<MarketSearchGoodsResponse.ListDTO> data = getData();
        for (MarketSearchGoodsResponse.ListDTO obj : data) {
            if (skuId == obj.getSkuId()) {
                if (obj.isSelect()) {
                    obj.setSelect(false);
                    break;
                }
            }
        }
        notifyDataSetChanged();

    }
}
