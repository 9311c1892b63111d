/*
 * Shows a bottom sheet listing the items to confirm before submitting, with a summary line giving
 * the item count and total stock added. The constructor copies the caller's list, and onCreate
 * builds the adapter over that copy. setListResponseList refreshes by clearing and refilling that
 * same list and notifying the adapter. Submit only calls the callback and leaves dismissing to the
 * caller, while close dismisses. The sheet's height is capped at two thirds of the screen.
 */
package com.jaldavan.main.home.stock.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jaldavan.common.utils.DensityUtils;
import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.adapter.StockSelfEditConfirmAdapter;
import com.jaldavan.main.home.stock.response.StockSelfListResponse;
import com.jaldavan.main.utils.TextViewUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑自取-提交对话框
 */
public class StockSelfEditSubmitDialog extends BottomPopupView {

    private List<StockSelfListResponse> listResponseList;
    private TextView tip;

    private StockSelfEditConfirmAdapter confirmAdapter;

    private StockSelfEditSubmitCallBack submitCallBack;

    public StockSelfEditSubmitDialog(Context context, List<StockSelfListResponse> listResponseList, StockSelfEditSubmitCallBack submitCallBack) {
        super(context);
        this.listResponseList = new ArrayList<>();
        // Copying keeps later changes to the caller's list from reaching the dialog.
        this.listResponseList.addAll(listResponseList);
        this.submitCallBack = submitCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stock_self_confirm_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.stock_self_confirm_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.stock_self_confirm_submit).setOnClickListener(v -> {
            if (submitCallBack != null) {
                submitCallBack.callback();
            }
        });
        // The adapter shares listResponseList, which is why setListResponseList changes that list
        // in place instead of replacing it.
        confirmAdapter = new StockSelfEditConfirmAdapter(listResponseList);
        // A blank view 10dp high adds spacing above the first row.
        confirmAdapter.setHeaderView(getHeaderView());
        TextView title = findViewById(R.id.title);
        RecyclerView recyclerView = findViewById(R.id.stock_self_confirm_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(confirmAdapter);
        TextViewUtils.setPriceTypeface(title);
        tip = findViewById(R.id.stock_self_confirm_tip);
        // getData is the shared list without the header, so, for example, 3 items totalling 12
        // read "3 款商品，合计增加库存 12 件".
        int itemNum = confirmAdapter.getData().size();
        int stockNum = confirmAdapter.getTotalStockNUm();
        String tipStr = String.format("%s 款商品，合计增加库存 %s 件", itemNum, stockNum);
        tip.setText(tipStr);
    }

    public void setListResponseList(List<StockSelfListResponse> listResponseList) {
        if (this.listResponseList == null) {
            this.listResponseList = new ArrayList<>();
        } else {
            // Clearing rather than assigning a new list keeps the adapter and this field pointing
            // at the same data.
            this.listResponseList.clear();
        }
        this.listResponseList.addAll(listResponseList);
        if (confirmAdapter != null) {
            confirmAdapter.notifyDataSetChanged();
            // Before onCreate the adapter and tip are null, so only the list is updated, and
            // onCreate later computes the summary from it.
            if (tip != null) {
                int itemNum = confirmAdapter.getData().size();
                int stockNum = confirmAdapter.getTotalStockNUm();
                String tipStr = String.format("%s 款商品，合计增加库存 %s 件", itemNum, stockNum);
                tip.setText(tipStr);
            }
        }
    }


    private View getHeaderView() {
        int dip10 = DensityUtils.dip2px(getContext(), 10);
        View view = new View(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip10));
        return view;
    }

    @Override
    protected int getMaxHeight() {
        // Dividing by 1.5 caps the height at two thirds of the screen; for example, a 1920 px
        // screen gives 1280.
        return (int) (ScreenUtils.getScreenHeight() / 1.5);
    }

    public interface StockSelfEditSubmitCallBack {
        void callback();
    }
}
