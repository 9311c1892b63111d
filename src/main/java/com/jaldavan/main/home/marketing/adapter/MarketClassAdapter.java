/*
 * Two-level category chooser. Each parent row holds a nested RecyclerView whose
 * MarketClassItemAdapter shows that parent's children as tags in a wrapping flex layout. Tapping a
 * child toggles it, marks the parent selected when all of its children are selected, mirrors the
 * flag by id into originalList through selectState, and reports the change to chooseResult.
 * SearchFilter shows copies of parents and children that match a pinyin prefix, so selections are
 * propagated back by id. getSelect reads originalList when it is set.
 */
package com.jaldavan.main.home.marketing.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.response.MarketClassResponse;
import com.jaldavan.main.home.marketing.response.MarketClassResponse.MarketClassData;
import com.jaldavan.main.home.marketing.view.IMarketChooseResult;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class MarketClassAdapter extends BaseQuickAdapter<MarketClassResponse, BaseViewHolder> implements Filterable {
    /**
     * Optional listener told about each child toggle, with the new state and the child. It is
     * skipped while null.
     */
    private IMarketChooseResult chooseResult;
    /**
     * Child adapters cached by their parent row's adapter position, starting with capacity 1.
     * Entries are replaced but never removed, so the reset methods also visit adapters for
     * positions from earlier lists.
     */
    private final SparseArray<MarketClassItemAdapter> sparseArray = new SparseArray<>(1);
    /**
     * Full list from setNewDataList. Filtered rows are copies, so selectState, resetSelectAll and
     * getSelect keep this list in sync and read from it.
     */
    private List<MarketClassResponse> originalList;

    public class SearchFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults searchResults = new FilterResults();
            if(TextUtils.isEmpty(constraint)){
                searchResults.values = originalList ;
                searchResults.count = originalList.size();
            }else{
                List<MarketClassResponse> searchValues = new ArrayList<>();
                String prefixString = constraint.toString().trim().toLowerCase();
                for(MarketClassResponse response : originalList){
                    if(response != null){
                        // Builds new objects instead of reusing the originals. Toggles on a
                        // filtered row therefore don't reach originalList by themselves, which is
                        // why the click handler calls selectState.
                        MarketClassResponse newResp = new MarketClassResponse();
                        newResp.setId(response.getId());
                        newResp.setName(response.getName());
                        newResp.setPinyin(response.getPinyin());
                        newResp.setSelect(response.isSelect());
                        newResp.setVisible(response.isVisible());

                        List<MarketClassData> secondList = new ArrayList<>();
                        List<MarketClassData> originList = response.getResponses();
                        for(MarketClassData second : originList){
                            if(second != null) {
                                // Only the children's pinyin is tested, not the parent's. With the
                                // query "ab", a parent that has a child "abc" is kept with just
                                // that child, and a parent whose children all start with "xy" is
                                // dropped.
                                if(second.getPinyin().startsWith(prefixString)){
                                    MarketClassData newSecond = new MarketClassData();
                                    newSecond.setId(second.getId());
                                    newSecond.setName(second.getName());
                                    newSecond.setPinyin(second.getPinyin());
                                    newSecond.setSelect(second.isSelect());
                                    secondList.add(newSecond);
                                }
                            }
                        }
                        newResp.setResponses(secondList);

                        // A parent with no matching child is left out of the results entirely.
                        if(secondList.size() > 0)
                            searchValues.add(newResp);
                    }
                }
                searchResults.values = searchValues;
                searchResults.count = searchValues.size();
            }
            return searchResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            final List<MarketClassResponse> searchResultsValues = (List<MarketClassResponse>) (filterResults.values);
            setNewData(searchResultsValues);
        }
    }

    public MarketClassAdapter(List<MarketClassResponse> data) {
        super(R.layout.view_market_choose_class_item, data);
    }

    private SearchFilter filter;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketClassResponse data) {
        ConstraintLayout contentTitle = holder.getView(R.id.market_choose_brand_item_title);
        TextView title = holder.getView(R.id.market_choose_tag_name);
        ImageView arrowImg = holder.getView(R.id.market_choose_img);
        RecyclerView content = holder.getView(R.id.market_choose_brand_item_tag_layout);
        TextView numTv = holder.getView(R.id.market_choose_num);

        // A fresh flex layout manager is built on every bind: the main axis is a row, items wrap,
        // and they pack from the start.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this.getContext());
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        manager.setFlexWrap(FlexWrap.WRAP);
        //设置子元素如何分配改行的剩余空间
        manager.setJustifyContent(JustifyContent.FLEX_START);
        //给RecyclerView设置layoutManager
        content.setLayoutManager(manager);

        // Looks up where this item sits in the current list. That index is the cache key, so after
        // the list changes the cached adapter for a key may have served a different parent.
        int position = getItemPosition(data);
        MarketClassItemAdapter itemAdapter;
        // Reuses the cached adapter for this position when there is one, otherwise makes a new
        // one. Its data is replaced on the next line in either case.
        if(sparseArray.indexOfKey(position) > -1){
            itemAdapter = sparseArray.get(position);
            if(itemAdapter == null){
                itemAdapter = new MarketClassItemAdapter(new ArrayList<>());
            }
        }else {
            itemAdapter = new MarketClassItemAdapter(new ArrayList<>());
        }
        // The child adapter works directly on this parent's own children list, so toggling a tag
        // changes flags inside data.
        itemAdapter.setNewData(data.getResponses());
        itemAdapter.addChildClickViewIds(R.id.market_choose_tag_layout);

        MarketClassItemAdapter adapter = itemAdapter;
        // The listener is set again on each bind and captures this bind's data, so the parent flag
        // it updates is the one this row currently shows.
        itemAdapter.setOnItemChildClickListener((adapter1, view, position1) -> {
            if(view.getId() == R.id.market_choose_tag_layout){
                MarketClassData bean = adapter.getItem(position1);
                bean.setSelect(!bean.isSelect());

                adapter.notifyItemChanged(position1);
                // Also redraws the items before the tapped one. For example, tapping index 3
                // refreshes indexes 0 to 2 as well as 3.
                adapter.notifyItemRangeChanged(0,position1);

                // The parent counts as selected only when every child is selected. The full redraw
                // then rebinds each row, which derives the flag again.
                boolean isAllSelect = adapter.isAllSelect();
                data.setSelect(isAllSelect);
                notifyDataSetChanged();

                // Updates both parents and children in originalList by matching id. Any parent
                // whose id equals this child's id gets the same flag.
                selectState(bean.getId(),bean.isSelect());

                if(chooseResult != null)
                    chooseResult.result(bean.isSelect(),bean);
            }
        });
        content.setAdapter(itemAdapter);
        sparseArray.put(position,itemAdapter);
        RecyclerView.ItemAnimator itemAnimator = content.getItemAnimator();
        if(itemAnimator != null){
            // A zero change duration makes toggled tags redraw at once, without the default change
            // animation.
            itemAnimator.setChangeDuration(0);
        }

        //重置标签
        title.setText(data.getName());
        // The parent flag is recomputed from its children on every bind, overwriting the stored
        // value. A parent with no children is always unselected.
        boolean isInItemAllSelect = itemAdapter.isAllSelect();
        data.setSelect(isInItemAllSelect);
        contentTitle.setSelected(isInItemAllSelect);
        if(isInItemAllSelect){
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_e83c40));
            arrowImg.setImageResource(R.mipmap.ic_market_del);
        }else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color_262626));
            arrowImg.setImageResource(R.mipmap.ic_market_add);
        }

        // The isVisible flag decides whether the child tags are expanded or collapsed.
        content.setVisibility(data.isVisible() ? View.VISIBLE : View.GONE);
        List<MarketClassData> selectList = itemAdapter.getSelectData();
        if(selectList.size() > 0){
            numTv.setVisibility(View.VISIBLE);
            // The badge shows how many children are selected, for example "2", and is hidden at
            // zero.
            numTv.setText(selectList.size() + "");
        }else{
            numTv.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams params = title.getLayoutParams() ;
        if(params != null){
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Acts only when the row at this position currently has a bound view. Otherwise nothing
     * changes. It sets flags only inside that row's child adapter, not in originalList.
     */
    public void selectAll(boolean isSelAll,int position){
        RecyclerView recyclerView = (RecyclerView)getViewByPosition(position,R.id.market_choose_brand_item_tag_layout);
        if(recyclerView != null){
            MarketClassItemAdapter adapter = (MarketClassItemAdapter) (recyclerView.getAdapter());
            if(adapter != null){
                adapter.setAllSelect(isSelAll);
            }
        }
    }

    /**
     * Returns the children that selecting all, or clearing all, would change, without changing any
     * flags. With children A (selected), B and C, isSelAll true gives [B, C] and false gives [A].
     * It returns an empty list when the row has no bound view.
     */
    public List<MarketClassData> selectAllResult(boolean isSelAll,int position){
        List<MarketClassData> list = new ArrayList<>();
        RecyclerView recyclerView = (RecyclerView)getViewByPosition(position,R.id.market_choose_brand_item_tag_layout);
        if(recyclerView != null){
            MarketClassItemAdapter adapter = (MarketClassItemAdapter) (recyclerView.getAdapter());
            if(adapter != null){
                List<MarketClassData> currentList = adapter.getAllSelectResult(isSelAll);
                if(currentList.size() > 0)
                    list.addAll(currentList);
            }
        }

        return list;
    }

    /**
     * Clears children through every cached adapter first, then clears the parents of the shown
     * list and every entry of the full list.
     */
    public void resetSelectAll(){
        // Clears the children through each cached adapter first, so every nested list that is on
        // screen redraws unselected.
        for(int i = 0 ; i < sparseArray.size() ; i ++){
            MarketClassItemAdapter adapter = sparseArray.valueAt(i);
            if(adapter != null){
                adapter.resetAllSelect();
            }
        }

        List<MarketClassResponse> list = getData();
        for(int i = 0 ; i < list.size(); i++){
            MarketClassResponse resp = list.get(i);
            if(resp.isSelect()){
                resp.setSelect(false);
            }
        }
        // The full list is cleared as well, because filtered rows are copies and clearing them
        // does not reach the originals.
        if(originalList != null){
            for(MarketClassResponse response : originalList){
                if(response != null){
                    response.setSelect(false);
                    for(MarketClassData data : response.getResponses()){
                        if(data != null){
                            data.setSelect(false);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Deselects every child with this id in every cached adapter, not just the first match, then
     * redraws all of them. originalList is not touched here.
     */
    public void resetItem(int itemId){
        for(int i = 0 ; i < sparseArray.size() ; i++){
            MarketClassItemAdapter itemAdapter = sparseArray.valueAt(i);
            List<MarketClassData> list = itemAdapter.getData();
            if(list != null){
                for(MarketClassData data : list){
                    if(itemId == data.getId()){
                        data.setSelect(false);
                    }
                }
            }
            itemAdapter.notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    /**
     * Collects selected children from the full list, or from the shown list if none was set.
     */
    public List<MarketClassData> getSelect(){
        List<MarketClassData> list = new ArrayList<>();
        // originalList is preferred because it holds the real objects that selectState updates.
        // getData is used only until a full list has been set.
        List<MarketClassResponse> source = originalList != null ? originalList : getData();
        for(MarketClassResponse response : source){
            if(response != null){
                for(MarketClassData data : response.getResponses()){
                    if(data != null && data.isSelect()){
                        list.add(data);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Walks the whole of originalList without stopping early, so every parent and every child with
     * a matching id gets the flag. It needs setNewDataList to have run first.
     */
    public void selectState(int itemId,boolean isSelect){
        for(MarketClassResponse response : originalList){
            if(response != null){
                if(response.getId() == itemId){
                    response.setSelect(isSelect);
                }
                for(MarketClassData data : response.getResponses()){
                    if(data != null){
                        if(data.getId() == itemId){
                            data.setSelect(isSelect);
                        }
                    }
                }
            }
        }
    }

    public void setChooseResult(IMarketChooseResult result){
        this.chooseResult = result;
    }

    /**
     * The shown list and the full list start as the same object. They stay that way until a
     * non-empty filter replaces the shown one.
     */
    public void setNewDataList(List<MarketClassResponse> list){
        setNewData(list);
        this.originalList = list;
    }

    @Override
    public Filter getFilter() {
        // Created lazily and then shared by every caller.
        if(filter == null){
            filter = new SearchFilter();
        }
        return filter;
    }
}
