/*
 * A bottom popup that shows a title above a vertical list of explanation entries, with an image
 * that dismisses it. The constructor only stores the title and the list. onCreate binds them
 * through initList to the title view and the RecyclerView of view_market_tip_pop, and then sets
 * the close handler.
 */
package com.jaldavan.main.home.settlement;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class BillSettlementTipsPop extends BottomPopupView {
    private Context mContext;
    private String title;
    private List<BillSettlementExplainListData> list = new ArrayList<>();

    public BillSettlementTipsPop(Context context, String title, List<BillSettlementExplainListData> explainListData) {
        super(context);
        this.mContext = context;
        this.title = title;
        // The caller's list replaces the empty default list. The reference is kept, not copied, so
        // changes the caller makes before onCreate show up in the popup.
        this.list = explainListData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_market_tip_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so that the views from getImplLayoutId are there for
        // findViewById.
        initList();
        ImageView img = findViewById(R.id.img);
        img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initList() {
        TextView titles = findViewById(R.id.title);
        RecyclerView recy = findViewById(R.id.recy);
        titles.setText(title);
        recy.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is built over the stored list, so the list must be set before onCreate
        // runs.
        recy.setAdapter(new BillSettlementTipPopListAdapter(list));
    }

    @Override
    protected int getMaxHeight() {
        return -1;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

}
