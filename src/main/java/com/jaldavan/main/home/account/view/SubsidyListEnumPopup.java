/*
 * Lets the user pick several subsidy options from a two-column grid in a partial-shadow dropdown.
 * setData loads options into dataList, the list the adapter shows. Tapping an item flips its
 * isSelected flag, Reset clears every flag, and confirm hands the whole list, selected and
 * unselected items alike, to the listener, then closes. mAdapter is only created in onCreate, so
 * setData needs the popup to have been created first.
 */
package com.jaldavan.main.home.account.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.home.account.data.PurchaseSubsidyListEnumData;
import com.jaldavan.main.views.GridSpaceItemDecoration;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class SubsidyListEnumPopup extends PartShadowPopupView {


    private RecyclerView rv_view;
    private SubsidyListEnumPopAdapter mAdapter;
    /**
     * addAll in setData copies references, so toggling isSelected here changes the same objects
     * the caller passed in.
     */
    private List<PurchaseSubsidyListEnumData> dataList = new ArrayList<>();
    public SubsidyListEnumPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_water_sort_menu;
    }
    private OnSureClickListener onSureClickListener;
    public interface OnSureClickListener {
        void onSureClick(PartShadowPopupView popupView, List<PurchaseSubsidyListEnumData> list);
    }
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
    @Override
    protected void onCreate() {
        super.onCreate();

        rv_view = findViewById(R.id.rv_view);
        rv_view.setLayoutManager(new GridLayoutManager(getContext(),2));
        // The spacing decoration is built for the same two-column span as the layout manager; the
        // two must match for the gaps to line up.
        rv_view.addItemDecoration(new GridSpaceItemDecoration(2,10,20));
        mAdapter = new SubsidyListEnumPopAdapter(getContext(),dataList);
        rv_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap toggles one item, so several items can be selected at once.
                dataList.get(position).isSelected = ! dataList.get(position).isSelected;
                mAdapter.notifyDataSetChanged();
            }
        });
        TextView tv_bottom_left = findViewById(R.id.tv_bottom_left);
        tv_bottom_left.setText("重置");
        tv_bottom_left.setOnClickListener(view -> {
            // Reset clears the selection but keeps the popup open.
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).isSelected = false;
            }
            mAdapter.notifyDataSetChanged();
        });

        findViewById(R.id.tv_bottom_right).setOnClickListener(view -> {
            // Without a listener the confirm tap does nothing, and the popup does not close.
            if (onSureClickListener != null){
                onSureClickListener.onSureClick(this, dataList);
                dismiss();
            }
        });

    }


    /**
     * A null argument leaves the grid empty instead of failing.
     */
    public void setData(List<PurchaseSubsidyListEnumData> data) {
        dataList.clear();
        if(data != null){
            dataList.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
    }


}
