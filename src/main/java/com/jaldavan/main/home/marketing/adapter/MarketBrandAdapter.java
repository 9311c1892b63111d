/*
 * Binds brand tags that can be toggled between a selected style and an unselected style. It also
 * narrows the shown tags by a typed pinyin prefix. setNewDataList stores the full list in
 * originalList, and getFilter's SearchFilter rebuilds the shown list from it. The filter keeps the
 * same item objects, so a selection flag set while filtered is also seen in the full list.
 * resetAllSelect, getSelectData and resetItem read only the list currently shown (getData).
 * Filtering reads originalList, so setNewDataList must be called before any filter runs.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketBrandResponse;

import java.util.ArrayList;
import java.util.List;

public class MarketBrandAdapter extends BaseQuickAdapter<MarketBrandResponse, BaseViewHolder> implements Filterable {
    /**
     * Full, unfiltered list given to setNewDataList. Filtered results hold references to these
     * same items, not copies.
     */
    private List<MarketBrandResponse> originalList;

    public class SearchFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults searchResults = new FilterResults();
            // A null or empty query restores the whole list. After that, the shown list and
            // originalList are the same list object.
            if(TextUtils.isEmpty(constraint)){
                searchResults.values = originalList ;
                searchResults.count = originalList.size();
            }else{
                List<MarketBrandResponse> searchValues = new ArrayList<>();
                // The query is trimmed and lower-cased, but the pinyin is compared as stored. For
                // example, " AB " becomes "ab", which matches the pinyin "abc" but not "Abc".
                String prefixString = constraint.toString().trim().toLowerCase();
                for(MarketBrandResponse response : originalList){
                    if(response != null && response.getPinyin().startsWith(prefixString))
                        searchValues.add(response);
                }
                searchResults.values = searchValues;
                searchResults.count = searchValues.size();
            }
            return searchResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Android delivers this on the UI thread. setNewData swaps the shown list to the
            // filtered one, and every getData-based method afterwards sees only that subset.
            final List<MarketBrandResponse> searchResultsValues = (List<MarketBrandResponse>) (filterResults.values);
            setNewData(searchResultsValues);
        }
    }

    public MarketBrandAdapter(List<MarketBrandResponse> data) {
        super(R.layout.view_market_choose_tag_item,data);
    }

    private SearchFilter filter;


    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketBrandResponse data) {
        LinearLayout content = holder.getView(R.id.market_choose_tag_layout);
        TextView title = holder.getView(R.id.market_choose_tag_name);
        ImageView addImg = holder.getView(R.id.market_choose_img);
        title.setText(data.getName());

        // The selected state of the container drives its background. The text colour and icon
        // below are set to match that state.
        content.setSelected(data.isSelect());
        if(data.isSelect()){
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
            addImg.setImageResource(R.mipmap.ic_market_del);
        }else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            addImg.setImageResource(R.mipmap.ic_market_add);
        }

        // Forces the title back to wrap-content on every bind by changing the existing params in
        // place.
        ViewGroup.LayoutParams params = title.getLayoutParams() ;
        if(params != null){
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Both fields end up pointing to the same list, so the filter's later queries start from
     * exactly what was first shown.
     */
    public void setNewDataList(List<MarketBrandResponse> dataList) {
        setNewData(dataList);
        this.originalList = dataList;
    }

    /**
     * Clears flags only on the items currently shown. Items hidden by an active filter keep their
     * selection.
     */
    public void resetAllSelect(){
        List<MarketBrandResponse> list = getData();
        for(int i = 0 ; i < list.size(); i++){
            MarketBrandResponse resp = list.get(i);
            if(resp.isSelect()){
                resp.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the selected items that are shown. While a filter is active,
     * selections outside the filtered subset are not included.
     */
    public List<MarketBrandResponse> getSelectData(){
        List<MarketBrandResponse> list = new ArrayList<>();
        List<MarketBrandResponse> selectList = getData();
        for(MarketBrandResponse resp : selectList){
            if(resp.isSelect()){
                list.add(resp);
            }
        }
        return list;
    }

    /**
     * Deselects only the first shown item that has this id and is selected. The whole list is
     * redrawn even when nothing matched.
     */
    public void resetItem(int itemId) {
        List<MarketBrandResponse> list = getData();
        for(int i = 0 ; i < list.size(); i++){
            MarketBrandResponse resp = list.get(i);
            if(itemId == resp.getId() && resp.isSelect()){
                resp.setSelect(false);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused afterwards, so every caller shares one filter
        // instance.
        if(filter == null){
            filter = new SearchFilter();
        }
        return filter;
    }
}
