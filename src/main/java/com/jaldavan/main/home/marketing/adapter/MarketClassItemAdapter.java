/*
 * Binds one parent's child tags in the selected or unselected style. It also answers whole-list
 * questions for the parent adapter: whether all children are selected, selecting or clearing all
 * of them, which children such a bulk change would affect, and which children are currently
 * selected. Each method reads or changes the flags of the items in getData, which are the parent's
 * own children objects.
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
import com.jaldavan.main.home.marketing.response.MarketClassResponse.MarketClassData;

import java.util.ArrayList;
import java.util.List;

public class MarketClassItemAdapter extends BaseQuickAdapter<MarketClassData, BaseViewHolder> {

    public MarketClassItemAdapter(List<MarketClassData> data) {
        super(R.layout.view_market_choose_tag_item,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketClassData data) {
        LinearLayout content = holder.getView(R.id.market_choose_tag_layout);
        TextView title = holder.getView(R.id.market_choose_tag_name);
        ImageView addImg = holder.getView(R.id.market_choose_img);
        title.setText(data.getName());
        content.setSelected(data.isSelect());
        if(data.isSelect()){
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
            addImg.setImageResource(R.mipmap.ic_market_del);
        }else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            addImg.setImageResource(R.mipmap.ic_market_add);
        }

        ViewGroup.LayoutParams params = title.getLayoutParams() ;
        if(params != null){
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Counts the selected items and compares the count with the size. For example, 3 of 3 gives
     * true and 2 of 3 gives false. An empty list gives false, so a parent without children never
     * looks fully selected.
     */
    public boolean isAllSelect(){
        int count = getData().size();
        int selectCount = 0;
        for(MarketClassData data : getData()){
            if(data.isSelect()){
                selectCount ++ ;
            }
        }

        if(count == 0){
            return false;
        }

        return count == selectCount;
    }

    /**
     * Sets every flag to the requested value, then redraws the whole list once.
     */
    public void setAllSelect(boolean isSelAll){
        if(isSelAll){
            for(MarketClassData data : getData()){
                if(!data.isSelect()){
                    data.setSelect(true);
                }
            }
        }else {
            for(MarketClassData data : getData()){
                if(data.isSelect()){
                    data.setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Does the same as setAllSelect(false).
     */
    public void resetAllSelect(){
        for(MarketClassData data : getData()){
            if(data.isSelect()){
                data.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns only the items whose flag differs from the target state, leaving all flags
     * unchanged. A target of true lists the unselected items, and false lists the selected ones.
     */
    public List<MarketClassData> getAllSelectResult(boolean isSelAll){
        List<MarketClassData> list = new ArrayList<>();
        if(isSelAll){
            for(MarketClassData data : getData()){
                if(!data.isSelect()){
                    list.add(data);
                }
            }
        }else {
            for(MarketClassData data : getData()){
                if(data.isSelect()){
                    list.add(data);
                }
            }
        }

        return list;
    }

    /**
     * Returns a new list of the selected items in display order. The parent row uses its size for
     * the count badge.
     */
    public List<MarketClassData> getSelectData(){
        List<MarketClassData> list = new ArrayList<>();
        for(MarketClassData data : getData()){
            if(data.isSelect()){
                list.add(data);
            }
        }
        return list;
    }
}
