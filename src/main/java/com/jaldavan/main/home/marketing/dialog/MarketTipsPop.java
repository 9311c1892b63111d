/*
 * Bottom popup that shows a title and a vertical list of MarketTipsPopBean items, both supplied
 * through the constructor. onCreate lets the base class build the view first, then initList fills
 * in the title and attaches a MarketTipPopListAdapter. The img image closes the popup.
 */
package com.jaldavan.main.home.marketing.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.adapter.MarketTipPopListAdapter;
import com.jaldavan.main.home.marketing.data.MarketTipsPopBean;
import com.jaldavan.main.ui.BaseBottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class MarketTipsPop extends BaseBottomPopupView {

    private Context mContext;
    /**
     * The empty default is replaced by whatever list the constructor receives.
     */
    private List<MarketTipsPopBean> list = new ArrayList<>();
    private String title;

    public MarketTipsPop(Context context,String title ,List<MarketTipsPopBean> list) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_market_tip_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, since the views it looks up come from the inflated layout.
        initList();

        ImageView reselectImg = findViewById(R.id.img);
        reselectImg.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initList() {
        TextView mTitle = findViewById(R.id.title);
        RecyclerView mRecy = findViewById(R.id.recy);
        mTitle.setText(title);
        mRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mRecy.setAdapter(new MarketTipPopListAdapter(list));
    }



    /**
     * Returns -1 for both size limits, the same values MarketTipDialog returns.
     */
    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }
}
