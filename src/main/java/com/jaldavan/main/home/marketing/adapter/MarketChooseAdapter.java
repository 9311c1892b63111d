/*
 * Lists chosen items, always drawn in the selected style with a delete icon. Callers add items
 * with addItem and take them out by id with removeItem.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketResponse;

import java.util.List;

public class MarketChooseAdapter extends BaseQuickAdapter<MarketResponse, BaseViewHolder> {

    public MarketChooseAdapter(List<MarketResponse> data) {
        super(R.layout.view_market_choose_tag_item,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketResponse data) {
        LinearLayout content = holder.getView(R.id.market_choose_tag_layout);
        TextView title = holder.getView(R.id.market_choose_tag_name);
        ImageView addImg = holder.getView(R.id.market_choose_img);
        title.setText(data.getName());

        // No per-item flag is read here. Every row in this list counts as chosen, so the styling
        // is fixed.
        content.setSelected(true);
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
        addImg.setImageResource(R.mipmap.ic_market_del);

        ViewGroup.LayoutParams params = title.getLayoutParams() ;
        if(params != null){
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public void addItem(MarketResponse response){
        addData(response);
    }

    /**
     * Removes only the first item whose id matches; if no id matches, the list is left as it was.
     * The loop stops straight after remove because a for-each must not keep iterating a list it
     * has just changed.
     */
    public void removeItem(int itemId){
        List<MarketResponse> list = getData();
        for(MarketResponse resp : list){
            if(itemId == resp.getId()) {
                remove(resp);
                break;
            }
        }
    }
}
