/*
 * Bottom popup with two linked lists: dates, and the performance times of the selected date.
 * setData copies the caller's dates into list_date, marks the first one selected and fills
 * list_time from its performanceDetail. Tapping a date moves the selection and refills list_time
 * the same way. Both adapters hold the same list objects the popup changes in place, so updates
 * show through notifyDataSetChanged, and setData needs the adapters that onCreate builds.
 */
package com.jaldavan.main.user.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.user.adapter.CalendarPopDateAdapter;
import com.jaldavan.main.user.adapter.CalendarPopTimeAdapter;
import com.jaldavan.main.user.data.CalendarTimeData;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 日历-日期及对应时间信息弹窗
 */
public class CalendarInfoPopup extends BottomPopupView {

    private Context context;

    /**
     * Shared with adapter_date; it is cleared and refilled in place and never reassigned, so the
     * adapter keeps seeing the current data.
     */
    private List<CalendarTimeData> list_date = new ArrayList<>();
    /**
     * Holds only the selected date's times; shared by reference with adapter_time.
     */
    private List<CalendarTimeData.PerformanceDetailBean> list_time = new ArrayList<>();
    private RecyclerView recy_date;
    private RecyclerView recy_time;
    private CalendarPopDateAdapter adapter_date;
    private CalendarPopTimeAdapter adapter_time;

    public CalendarInfoPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_calendar_item;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        recy_date = findViewById(R.id.recy_date);
        recy_time = findViewById(R.id.recy_time);
        recy_date.setLayoutManager(new LinearLayoutManager(context));
        adapter_date = new CalendarPopDateAdapter(context, list_date);
        recy_date.setAdapter(adapter_date);
        recy_time.setLayoutManager(new LinearLayoutManager(context));
        adapter_time = new CalendarPopTimeAdapter(context, list_time);
        recy_time.setAdapter(adapter_time);

        adapter_date.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilds the times from scratch. For example, tapping position 2 of 4 dates
                // leaves only date 2 with isSelect true and list_time holding just its
                // performanceDetail. A null detail leaves the times empty.
                list_time.clear();
                for(int i=0;i<list_date.size();i++) {
                    list_date.get(i).isSelect = (i==position)?true:false;
                    if(i==position) {
                        if(list_date.get(i).performanceDetail!=null) list_time.addAll(list_date.get(i).performanceDetail);
                    }
                }
                // Here adapter is the date adapter passed in by the click callback, so both lists
                // are redrawn.
                adapter.notifyDataSetChanged();
                adapter_time.notifyDataSetChanged();
            }
        });
    }

    /**
     * A null or empty list leaves both lists empty. Otherwise the result matches a tap on position
     * 0: the first date is selected and its times are shown.
     */
    public void setData(List<CalendarTimeData> list) {
        list_date.clear();
        list_time.clear();
        if(list!=null) list_date.addAll(list);
        for(int i=0;i<list_date.size();i++) {
            list_date.get(i).isSelect = (i==0)?true:false;
        }
        if(list_date.size()>0) {
            if(list_date.get(0).performanceDetail!=null) list_time.addAll(list_date.get(0).performanceDetail);
        }
        adapter_date.notifyDataSetChanged();
        adapter_time.notifyDataSetChanged();
    }
}
