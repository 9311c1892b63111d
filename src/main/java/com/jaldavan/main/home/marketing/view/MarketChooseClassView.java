/*
 * Category filter panel built on MarketClassAdapter. Each row has two click targets: the title
 * layout expands or collapses the row, and the title toggles its selection. A selection toggle
 * redraws the list, reports the new state and selectAllResult's value to the callback if one is
 * registered, and then applies selectAll for that position. Unlike the brand panel, the result
 * callback is also handed to the adapter, and resetting one item clears both its reset state and
 * its selection state.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.adapter.MarketClassAdapter;
import com.jaldavan.main.home.marketing.response.MarketClassResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MarketChooseClassView extends FrameLayout implements IMarketChooseView {

    private MarketClassAdapter classAdapter;
    private IMarketChooseResult result;

    public MarketChooseClassView(Context context) {
        this(context, null);
    }

    public MarketChooseClassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketChooseClassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_market_choose_class, this, true);
        RecyclerView recyclerView = view.findViewById(R.id.market_choose_brand_recycle);
        classAdapter = new MarketClassAdapter(new ArrayList<>());
        // Two child views are registered; a tap on the title view and a tap on its surrounding
        // layout lead to different actions below.
        classAdapter.addChildClickViewIds(R.id.market_choose_brand_item_title_layout);
        classAdapter.addChildClickViewIds(R.id.market_choose_brand_item_title);
        classAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.market_choose_brand_item_title_layout) {
                    MarketClassResponse item = classAdapter.getItem(position);
                    // Only the expanded state changes here, and no result is reported.
                    item.setVisible(!item.isVisible());
                    classAdapter.notifyDataSetChanged();
                } else if (id == R.id.market_choose_brand_item_title) {
                    MarketClassResponse item = classAdapter.getItem(position);
                    item.setSelect(!item.isSelect());
                    classAdapter.notifyDataSetChanged();
                    if (result != null) {
                        // selectAllResult is evaluated before selectAll runs on the next line, so
                        // it sees the adapter before the select-all change is applied.
                        result.result(item.isSelect(), classAdapter.selectAllResult(item.isSelect(), position));
                    }
                    // Runs even when no callback is registered, so the select-all change is
                    // applied either way.
                    classAdapter.selectAll(item.isSelect(), position);
                }
            }
        });
        recyclerView.setAdapter(classAdapter);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
        }
    }

    @Override
    public void onClickResult(IMarketChooseResult result) {
        this.result = result;
        if (classAdapter != null) {
            // The adapter gets the same callback, so it can report results on its own as well.
            classAdapter.setChooseResult(result);
        }
    }

    @Override
    public void setData(String data) {
        // A null parse result leads to an empty list, which clears earlier data.
        List<MarketClassResponse> snapslist = (List<MarketClassResponse>) GsonUtils.fromJson(data, new TypeToken<List<MarketClassResponse>>() {
        }.getType());
        if (snapslist != null) {
            classAdapter.setNewDataList(snapslist);
        } else {
            classAdapter.setNewDataList(new ArrayList<>());
        }
    }

    @Override
    public void searchTag(String search) {
        if (classAdapter != null) {
            // The filtering runs asynchronously through Android's Filter, the same way as in the
            // brand panel.
            classAdapter.getFilter().filter(search);
        }
    }

    @Override
    public void resetItem(Object object) {
        if (null != object) {
            // The object must be a MarketClassResponse or this cast throws ClassCastException.
            MarketClassResponse response = (MarketClassResponse) object;
            if (classAdapter != null) {
                classAdapter.resetItem(response.getId());
                // After the reset, the item's selection state is also set to false by id.
                classAdapter.selectState(response.getId(), false);
            }
        }
    }

    @Override
    public void reset() {
        if (classAdapter != null) {
            classAdapter.resetSelectAll();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // This panel has no refresh layout, so callers must handle null.
        return null;
    }

    @Override
    public boolean isBrand() {
        return false;
    }
}
