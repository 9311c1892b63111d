/*
 * Draws a calendar as two seven-column grids: a fixed row of weekday labels and a grid of date
 * cells filled from a QueryDetailPopBean. Tapping a date whose status is 0 or 1 marks only that
 * date as selected. It also records the date and index in the bean and hands the bean to the
 * GotoDetailPop callback. Callers must call setData with a non-null bean and register the callback
 * with setPopDialogView before such a tap occurs.
 */
package com.jaldavan.main.home.addgoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.bean.goods.QueryDetailPopBean;
import com.jaldavan.main.databinding.ViewCalendarBottomBinding;
import com.jaldavan.main.home.addgoods.revenueadapter.DateCalendarAdapter;
import com.jaldavan.main.home.addgoods.revenueadapter.DateCalendarStatusAdapter;
import com.jaldavan.main.utils.DisplayUtil;
import com.jaldavan.main.views.GridSpaceItemDecoration;

import java.util.ArrayList;

public class AddGoodsCalendarFloorFirstView extends FrameLayout {
    private Context context;
    private ViewCalendarBottomBinding binding;
    private DateCalendarStatusAdapter adapterCalendar;
    private GotoDetailPop gotoDetailPop;
    private QueryDetailPopBean queryInfo;

    public AddGoodsCalendarFloorFirstView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AddGoodsCalendarFloorFirstView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AddGoodsCalendarFloorFirstView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();

    }

    private void initView(){
        // Inflated without a parent and then added as this frame's only child, so the layout's
        // root fills the custom view.
        binding = ViewCalendarBottomBinding.inflate(LayoutInflater.from(context),null,false);
        addView(binding.getRoot());
        // Seven columns, so the labels below take up exactly one row.
        GridLayoutManager manager = new GridLayoutManager(context,7);
        binding.rvDateView.setLayoutManager(manager);
        DateCalendarAdapter adapter = new DateCalendarAdapter(context);
        binding.rvDateView.setAdapter(adapter);
        ArrayList<String> list = new ArrayList<>();
        list.add("周日");
        list.add("周一");
        list.add("周二");
        list.add("周三");
        list.add("周四");
        list.add("周五");
        list.add("周六");
        adapter.setNewData(list);

        // The date grid also uses seven columns, so each cell lines up under its weekday label.
        GridLayoutManager managerCalendar = new GridLayoutManager(context,7);
        binding.rvCalendarView.setLayoutManager(managerCalendar);
        binding.rvCalendarView.addItemDecoration(new GridSpaceItemDecoration(7, DisplayUtil.dip2px(context,5f),DisplayUtil.dip2px(context,5f)));
        adapterCalendar = new DateCalendarStatusAdapter(context);
        binding.rvCalendarView.setAdapter(adapterCalendar);

        adapterCalendar.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // Ignores taps when no data is set, the list is empty, or the tapped index is past
                // the end of the list.
                if(queryInfo != null && queryInfo.list != null && !queryInfo.list.isEmpty() && queryInfo.list.size() > i){
                    if(queryInfo.list.get(i).getStatus() == 0 || queryInfo.list.get(i).getStatus() == 1){
                        // Clears every other item's selection flag, so at most one date is
                        // selected. For example, tapping index 4 sets the flag only on item 4,
                        // then sets queryDate from item 4 and clickPos to 4.
                        for(int j = 0; j< queryInfo.list.size();j++){
                            queryInfo.list.get(j).setIfSelectItem(j == i);
                        }
                        queryInfo.queryDate = queryInfo.list.get(i).getQueryDate();
                        queryInfo.clickPos = i;
                        // The callback receives the same bean object, now carrying the new
                        // selection.
                        gotoDetailPop.clickDetailPop(queryInfo);
                    }
                }
            }
        });
    }

    /**
     * The adapter is given the bean's list itself, and the click handler reads that same list to
     * decide what was tapped.
     */
    public void setData(QueryDetailPopBean queryInfo){
        this.queryInfo =  queryInfo;
        adapterCalendar.setNewData(queryInfo.list);
    }

    public void setPopDialogView(GotoDetailPop gotoDetailPop){
        this.gotoDetailPop = gotoDetailPop;
    }

    public interface GotoDetailPop{
        void clickDetailPop(QueryDetailPopBean queryInfo);
    }

}
