/*
 * Brand filter panel that shows brands as wrapping chips in a RecyclerView and lets the user
 * toggle each one on or off. JSON passed to setData is parsed into MarketBrandResponse items. Each
 * tap flips an item's selection, redraws the list and, if a callback is registered, reports the
 * new state together with the item. Search, single-item reset and full reset are delegated to
 * MarketBrandAdapter.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.adapter.MarketBrandAdapter;
import com.jaldavan.main.home.marketing.response.MarketBrandResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MarketChooseBrandView extends FrameLayout implements IMarketChooseView {

    private MarketBrandAdapter itemAdapter;
    private IMarketChooseResult result;

    public MarketChooseBrandView(Context context) {
        this(context, null);
    }

    public MarketChooseBrandView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketChooseBrandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_market_choose_brand, this, true);
        RecyclerView recyclerView = view.findViewById(R.id.market_choose_flow_layout);
        // Flexbox lays the chips out in rows that wrap from the start edge, instead of in a single
        // column.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        itemAdapter = new MarketBrandAdapter(new ArrayList<>());
        itemAdapter.addChildClickViewIds(R.id.market_choose_tag_layout);
        // Only taps on the tag layout are registered as child clicks, so that view id is the only
        // one handled here.
        itemAdapter.setOnItemChildClickListener((adapter, vie, position) -> {
            int id = vie.getId();
            if (id == R.id.market_choose_tag_layout) {
                MarketBrandResponse item = itemAdapter.getItem(position);
                // The selection is flipped before the callback runs, so the callback receives the
                // new state.
                item.setSelect(!item.isSelect());
                // Redraws every item instead of only the one tapped.
                itemAdapter.notifyDataSetChanged();
                if (result != null) {
                    // The callback receives true when the brand was just selected and false when
                    // it was just cleared.
                    result.result(item.isSelect(), item);
                }
            }
        });
        recyclerView.setAdapter(itemAdapter);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // A change duration of zero stops the default cross-fade, so a toggled chip updates at
        // once instead of flickering.
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
        }
    }

    @Override
    public void onClickResult(IMarketChooseResult result) {
        this.result = result;
    }

    @Override
    public void setData(String data) {
        // If the parse returns null, the adapter is given an empty list, so earlier data is
        // cleared rather than kept.
        List<MarketBrandResponse> snapslist = (List<MarketBrandResponse>) GsonUtils.fromJson(data, new TypeToken<List<MarketBrandResponse>>() {
        }.getType());
        if (snapslist != null) {
            itemAdapter.setNewDataList(snapslist);
        } else {
            itemAdapter.setNewDataList(new ArrayList<>());
        }
    }

    @Override
    public void searchTag(String search) {
        if (itemAdapter != null) {
            // Android's Filter runs the filtering on a worker thread and publishes the result on
            // the main thread, so the list updates after this call returns.
            itemAdapter.getFilter().filter(search);
        }
    }

    @Override
    public void resetItem(Object object) {
        if (null != object) {
            // The object must be a MarketBrandResponse or this cast throws ClassCastException; the
            // adapter clears the item by its id.
            MarketBrandResponse response = (MarketBrandResponse) object;
            if (itemAdapter != null) {
                itemAdapter.resetItem(response.getId());
            }
        }
    }

    @Override
    public void reset() {
        if (itemAdapter != null) {
            itemAdapter.resetAllSelect();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // This panel has no refresh layout, so callers must handle null.
        return null;
    }

    @Override
    public boolean isBrand() {
        return true;
    }
}
