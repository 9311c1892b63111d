/*
 * Shows a member parsed from a JSON string as a selectable tag in a wrapping, left-aligned Flexbox
 * list, and reports each tap's new selection state to the IMarketChooseResult set through
 * onClickResult. setData fills the adapter with zero or one member. reset, and searchTag with an
 * empty tag, clear the list, while resetItem hands a member's user id to the adapter. The click
 * listener flips the tapped item's flag, refreshes rows, then calls the callback.
 */
package com.jaldavan.main.home.marketing.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.adapter.MarketSearchPhoneAdapter;
import com.jaldavan.main.home.marketing.response.MarketSearchPhoneResponse;
import com.jaldavan.main.utils.GsonUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机tag筛选类
 */
public class MarketSearchPhoneView extends FrameLayout implements IMarketChooseView {
    /**
     * Stays null until onClickResult is called; taps before that still toggle the item but report
     * nothing.
     */
    private IMarketChooseResult result;
    private MarketSearchPhoneAdapter itemAdapter;

    /**
     * Each constructor chains to the three-argument one, so initView runs exactly once however the
     * view is built.
     */
    public MarketSearchPhoneView(Context context) {
        this(context, null);
    }

    public MarketSearchPhoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketSearchPhoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true the layout is added to this view and the returned root is this
        // view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_market_search_phone, this, true);
        RecyclerView recyclerView = inflate.findViewById(R.id.market_choose_flow_layout);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        // 这儿决定items的摆放方向 ROW就是水平摆放 COLUMN就是垂直摆放 并且是自左向右
        manager.setFlexDirection(FlexDirection.ROW);

        // 这儿决定是单行还是多行摆放,如果是多行的话还会决定上下,或者是左右(根据上面决定了的子item方向)
        manager.setFlexWrap(FlexWrap.WRAP);

        // 这儿决定是居左居右还是...
        manager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(manager);
        itemAdapter = new MarketSearchPhoneAdapter(new ArrayList<>());
        itemAdapter.addChildClickViewIds(R.id.market_choose_tag_layout);
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.market_choose_tag_layout) {
                MarketSearchPhoneResponse.MemberDTO item = itemAdapter.getItem(position);
                item.setSelect(!item.isSelect());
                itemAdapter.notifyItemChanged(position);
                // Besides the tapped row, this refreshes the rows before it, counting position
                // rows from 0; with the single-member list setData builds, position is 0 and this
                // range is empty.
                itemAdapter.notifyItemRangeChanged(0, position);
                if (result != null) {
                    // Receives the state after the flip, so true means the member was just
                    // selected.
                    result.result(item.isSelect(), item);
                }
            }
        });
        recyclerView.setAdapter(itemAdapter);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // A zero change duration makes the redraw after a toggle immediate instead of running
            // the animator's change animation.
            itemAnimator.setChangeDuration(0);
        }
    }

    @Override
    public void onClickResult(IMarketChooseResult result) {
        this.result = result;
    }

    @Override
    public void setData(String goodsJson) {
        MarketSearchPhoneResponse response = GsonUtils.fromJson(goodsJson, new TypeToken<MarketSearchPhoneResponse>() {
        }.getType());
        if (response != null) {
            List<MarketSearchPhoneResponse.MemberDTO> list = new ArrayList<>();
            // A parsed response without a member still replaces the data, leaving an empty list.
            if (response.getMember() != null) {
                list.add(response.getMember());
            }
            itemAdapter.setNewData(list);
        } else {
            itemAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void searchTag(String tag) {
        // Only an empty or null tag clears the list; any other tag leaves the current items
        // unchanged.
        if (TextUtils.isEmpty(tag))
            itemAdapter.setNewData(new ArrayList<>());
    }

    @Override
    public void resetItem(Object item) {
        if (item != null) {
            // The cast expects a MemberDTO, the type this view passes to the result callback; any
            // other type throws ClassCastException.
            MarketSearchPhoneResponse.MemberDTO response = (MarketSearchPhoneResponse.MemberDTO) item;
            if (itemAdapter != null) {
                itemAdapter.resetItem(response.getUserId());
            }
        }
    }

    @Override
    public void reset() {
        if (itemAdapter != null) {
            itemAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public boolean isBrand() {
        return true;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }
}
