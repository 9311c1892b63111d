/*
 * A selectable goods list inside a SmartRefreshLayout with pull-to-refresh off and load-more on,
 * driven through the IMarketChooseView interface. The host passes a JSON array string to setData,
 * registers a callback with onClickResult, and handles load-more through getRefreshLayout. Each
 * tap flips an item's selection and reports the new state and the item to the callback. resetItem
 * hands a SKU id to the adapter, and reset asks the adapter to clear every selection.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.adapter.MarketSearchGoodsAdapter;
import com.jaldavan.main.home.marketing.response.MarketSearchGoodsResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索选择商品
 */
public class MarketSearchGoodsView extends FrameLayout implements IMarketChooseView {

    private IMarketChooseResult result;
    private MarketSearchGoodsAdapter itemAdapter;
    private SmartRefreshLayout refreshLayout;

    public MarketSearchGoodsView(@NonNull Context context) {
        this(context,null);
    }

    public MarketSearchGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MarketSearchGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.view_market_search_goods,this,true);
        refreshLayout = rootView.findViewById(R.id.market_choose_flow_layout_refresh);
        RecyclerView recyclerView = rootView.findViewById(R.id.market_choose_flow_layout);
        itemAdapter = new MarketSearchGoodsAdapter(new ArrayList<>());
        itemAdapter.addChildClickViewIds(R.id.market_choose_tag_layout);
        // A tap toggles the item in place and rebinds it, then rebinds items 0 through position
        // minus one. For position 3, the range call covers items 0, 1 and 2; for position 0 it
        // covers none. The callback then receives the item's new state.
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.market_choose_tag_layout){
                MarketSearchGoodsResponse.ListDTO item = itemAdapter.getItem(position);
                item.setSelect(!item.isSelect());
                itemAdapter.notifyItemChanged(position);
                itemAdapter.notifyItemRangeChanged(0,position);
                if (result != null){
                    result.result(item.isSelect(),item);
                }
            }
        });
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        recyclerView.setAdapter(itemAdapter);
        // Change animations are set to zero length so the rebinds after each toggle do not
        // cross-fade.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null){
            itemAnimator.setChangeDuration(0);
        }
    }

    @Override
    public void onClickResult(IMarketChooseResult result) {
        this.result = result;
    }

    /**
     * A null parse result shows an empty list. Otherwise the parsed items are copied into a new
     * ArrayList before going to the adapter, and each call replaces the whole list.
     */
    @Override
    public void setData(String data) {
        List<MarketSearchGoodsResponse.ListDTO> list =
                GsonUtils.fromJson(data,
                        new TypeToken<List<MarketSearchGoodsResponse.ListDTO>>(){}.getType());

        if (list != null){
            ArrayList<MarketSearchGoodsResponse.ListDTO> temp = new ArrayList<>(list);
            itemAdapter.setNewData(temp);
        }else {
            itemAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void resetItem(Object item) {
        if (item != null){
            MarketSearchGoodsResponse.ListDTO itemData = (MarketSearchGoodsResponse.ListDTO) item;
            if (itemAdapter != null) itemAdapter.resetItem(itemData.getSkuId());
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void reset() {
        if (itemAdapter != null)
            itemAdapter.resetAllSelect();
    }

    @Override
    public boolean isBrand() {
        return true;
    }

    /**
     * This view performs no tag search, so calls are ignored.
     */
    @Override
    public void searchTag(String tag) {

    }
}
