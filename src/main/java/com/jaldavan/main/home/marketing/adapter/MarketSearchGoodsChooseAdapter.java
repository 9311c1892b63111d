/*
 * Shows the chosen goods as removable tags, each drawn in the selected style with a delete icon.
 * Items are appended one at a time with addItem and removed by skuId, the same key that
 * MarketSearchGoodsAdapter.resetItem uses.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketSearchGoodsResponse;

import java.util.List;

public class MarketSearchGoodsChooseAdapter extends BaseQuickAdapter<MarketSearchGoodsResponse.ListDTO, BaseViewHolder> {

    public MarketSearchGoodsChooseAdapter(List<MarketSearchGoodsResponse.ListDTO> data) {
        super(R.layout.view_market_choose_tag_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketSearchGoodsResponse.ListDTO listDTO) {
        LinearLayout layout = baseViewHolder.getView(R.id.market_choose_tag_layout);
        TextView name = baseViewHolder.getView(R.id.market_choose_tag_name);

        ImageView delete =  baseViewHolder.getView(R.id.market_choose_img);

        name.setText(listDTO.getSkuName());

        // Every tag gets the same selected background, colour and icon; only the name varies per
        // item.
        layout.setSelected(true);
        name.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
        delete.setImageResource(R.mipmap.ic_market_del);

    }

    public void addItem(MarketSearchGoodsResponse.ListDTO listDTO) {
        // addData appends at the end and notifies the insert. It does not check for an existing
        // skuId, so adding the same goods twice shows two tags.
        addData(listDTO);
    }

    /**
     * Removes only the first item with this skuId, and does nothing when none matches. Breaking
     * right after remove stops the for-each from continuing over the list it just changed.
     */
    public void removeItem(int skuId) {
        List<MarketSearchGoodsResponse.ListDTO> data =getData();
        for (MarketSearchGoodsResponse.ListDTO obj: data){
            if (skuId ==obj.getSkuId()){
                remove(obj);
                break;
            }
        }
    }

}
