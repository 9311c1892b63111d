/*
 * Drop-down popup that lists filter categories vertically, each row rendered by WaterSortAdapter
 * with its own selectable tags. The list can be set before or after creation through
 * setSortDataList. Confirm hands the adapter's list, whose beans carry the tag choices made in the
 * rows, to the listener with true and then dismisses the popup; cancel only dismisses.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.bean.EarningFilterBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class WaterSortPopupView extends PartShadowPopupView {
    private RecyclerView rv_view;
    private OnSureClickListener onSureClickListener;
    private List<EarningFilterBean> sortDataListPop;
    private WaterSortAdapter waterSortAdapter;

    public WaterSortPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_water_sort_menu;
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv_view = (RecyclerView) findViewById(R.id.rv_view);
        ((DefaultItemAnimator) rv_view.getItemAnimator()).setSupportsChangeAnimations(false);
        rv_view.setHasFixedSize(true);//固定大小
        rv_view.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        waterSortAdapter = new WaterSortAdapter(getContext());
        // Uses whatever list setSortDataList stored before creation, which may still be null.
        waterSortAdapter.setNewData(sortDataListPop);
        rv_view.setAdapter(waterSortAdapter);

        findViewById(R.id.tv_bottom_left).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_bottom_right).setOnClickListener(v -> {
            // Requires setOnSureClickListener to have been called before the confirm button is
            // tapped; the flag passed is always true.
            onSureClickListener.onSureClick(true, waterSortAdapter.getData());
            dismiss();
        });
    }

    public void setSortDataList(List<EarningFilterBean> sortDataListPop) {
        // The list is kept even after creation, and once the adapter exists it is also pushed to
        // it and the rows are redrawn.
        this.sortDataListPop = sortDataListPop;
        if (waterSortAdapter != null) {
            waterSortAdapter.setNewData(sortDataListPop);
            waterSortAdapter.notifyDataSetChanged();
        }
    }

    public interface OnSureClickListener {
        void onSureClick(boolean isSelectAll, List<EarningFilterBean> dataList);
    }
}
