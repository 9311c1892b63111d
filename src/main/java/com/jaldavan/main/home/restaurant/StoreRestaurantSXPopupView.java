/*
 * Part-shadow popup that lists option groups vertically. Each group is rendered by
 * StoreRestaurantSXMethodAdapter as its own grid of child options. setSortData supplies the
 * groups. Reset clears both flags on every child of every group, then calls onResetClick and
 * closes. Confirm commits pending clicks as selections in every group, then calls onSureClick and
 * closes. Both buttons read the stored groups and the listener without checks, so both must be set
 * before the popup is used.
 */
package com.jaldavan.main.home.restaurant;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

@SuppressLint("ViewConstructor")
public class StoreRestaurantSXPopupView extends PartShadowPopupView {

    private Context context;
    //下拉列表数据
    private List<StoreRestaurantMethodListData> sortDataListPop;
    private StoreRestaurantSXMethodAdapter methodAdapter;
    private RecyclerView rv_view;
    private OnSureClickListener onSureClickListener;

    public StoreRestaurantSXPopupView(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_restaurant_method_sx_menu;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        rv_view = (RecyclerView) findViewById(R.id.rv_view);

        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) rv_view.getItemAnimator();
        assert itemAnimator != null;
        itemAnimator.setSupportsChangeAnimations(false);
        rv_view.setHasFixedSize(true);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
        rv_view.setLayoutManager(gridLayoutManager);
        // The adapter starts with no data; groups reach it only through setSortData.
        methodAdapter = new StoreRestaurantSXMethodAdapter(getContext());

        rv_view.setAdapter(methodAdapter);

        // Walks every child of every group, so options in groups scrolled out of view are reset as
        // well.
        findViewById(R.id.tv_bottom_left).setOnClickListener((view -> {
            for (int p = 0; p < sortDataListPop.size();p++){
                StoreRestaurantMethodListData methodListData = sortDataListPop.get(p);
                List<StoreRestaurantBaseTypeListData> sortData = methodListData.getChildList();
                for (int k = 0; k < sortData.size();k++){
                    StoreRestaurantBaseTypeListData data = sortData.get(k);
                    data.setSelect(false);
                    data.setClick(false);
                }
            }
            // A full notify rebinds every group, and each rebind builds a new inner grid that
            // reflects the cleared flags.
            methodAdapter.notifyDataSetChanged();
            onSureClickListener.onResetClick();
            dismiss();
        }));
        findViewById(R.id.tv_bottom_right).setOnClickListener((view -> {
            for (int p = 0; p < sortDataListPop.size();p++){
                StoreRestaurantMethodListData methodListData = sortDataListPop.get(p);
                List<StoreRestaurantBaseTypeListData> sortData = methodListData.getChildList();
                for (int k = 0; k < sortData.size();k++){
                    StoreRestaurantBaseTypeListData data = sortData.get(k);
                    // Confirm promotes pending clicks to selections in all groups, e.g. click true
                    // and select false gives select true; click is then cleared.
                    data.setSelect(data.isClick() || data.isSelect());
                    data.setClick(false);
                }
            }
            onSureClickListener.onSureClick();
            dismiss();
        }));
    }

    /**
     * Before onCreate the adapter is null and the groups are only stored. onCreate does not pass
     * them on, so they are displayed only when this runs after the popup has been created.
     */
    public void setSortData(List<StoreRestaurantMethodListData> sortDataListPop){
        this.sortDataListPop = sortDataListPop;
        if(methodAdapter!=null){
            methodAdapter.setNewData(sortDataListPop);
            methodAdapter.notifyDataSetChanged();
        }
    }


    public interface OnSureClickListener{
        void onSureClick();
        void onResetClick();
    }



}
