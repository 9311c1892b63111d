package com.jaldavan.main.home.banquet;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.banquet.adapters.InventoryTipPopGoodsListAdapter;
import com.jaldavan.main.home.banquet.data.GoodsListBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the goods whose store stock is short of the banquet order, with how many need restocking.
 */
public class InventoryTipsPopup extends PartShadowPopupView {

    private final List<GoodsListBean> goodsList = new ArrayList<>();
    private InventoryTipPopGoodsListAdapter adapter;

    public InventoryTipsPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_inventory_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        LinearLayout content = BanquetPopupViews.content(getPopupImplView());
        BanquetPopupViews.title(content, "库存不足");
        TextView tips = new TextView(context);
        tips.setText("以下商品门店库存不足，请先补货");
        tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tips.setTextColor(Color.parseColor("#8C8C8C"));
        int padding = BanquetPopupViews.dp(context, 12);
        tips.setPadding(padding, 0, padding, BanquetPopupViews.dp(context, 8));
        content.addView(tips);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InventoryTipPopGoodsListAdapter(context, goodsList);
        recyclerView.setAdapter(adapter);
        content.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BanquetPopupViews.dp(context, 360)));
        TextView[] buttons = BanquetPopupViews.buttons(content, "我知道了");
        buttons[0].setOnClickListener(v -> dismiss());
    }

    public void setData(List<GoodsListBean> list) {
        goodsList.clear();
        if (list != null) {
            goodsList.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
