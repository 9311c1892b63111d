/*
 * A center popup that lists notices in a RecyclerView, with an inflated header above them and an
 * 8dp spacer footer below. The constructor stores the list and creates the adapter. onCreate then
 * binds the adapter, fills it and decides scrolling from the size of the constructor list.
 * setNoticeData and setItemClickListener act on the adapter directly, and the popup's height is
 * capped through getMaxHeight.
 */
package com.jaldavan.main.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.DensityUtil;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.home.notice.adapter.NoticeListAdapter;
import com.jaldavan.main.ui.data.AlertPopupData;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * 处理推荐公告栏弹框
 */
public class NoticeDialog extends CenterPopupView {


    private RecyclerView recyclerView;
    /**
     * Guards the header and footer so that a second onCreate on the same instance does not add
     * them again.
     */
    private boolean isAddHeader = true;
    /**
     * Popup height cap: 333dp converted to pixels once in the constructor and returned by
     * getMaxHeight.
     */
    private final int maxH;
    private final NoticeListAdapter noticeAdapter;
    private List<AlertPopupData.RemindList> listBeanList;
    private final Context context;

    public NoticeDialog(@NonNull Context context, List<AlertPopupData.RemindList> listBeanList){
        super(context);
        this.context =context;
        maxH = DensityUtil.dip2px(context, 333);
        this.listBeanList =listBeanList;
        noticeAdapter = new NoticeListAdapter();
    }
    public void setNoticeData(List<AlertPopupData.RemindList> listBeans){
        noticeAdapter.setNewData(listBeans);
    }
    public NoticeDialog setItemClickListener(OnItemClickListener itemClickListener){
        noticeAdapter.setOnItemClickListener(itemClickListener);
        return this;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.notice_recycle);
        TextView view = findViewById(R.id.notice_cancel);
        // A null list counts as empty. With 4 or fewer items vertical scrolling is turned off, and
        // with 5 or more it stays on. Later setNoticeData calls do not change this choice.
        int size = listBeanList == null ? 0 : listBeanList.size();
        boolean isScroll = size <= 4;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return !isScroll;
            }
        });
        recyclerView.setAdapter(noticeAdapter);
        // Refills the adapter from the constructor list, replacing anything passed earlier through
        // setNoticeData.
        noticeAdapter.setNewData(listBeanList);
        if(isAddHeader){
            noticeAdapter.setHeaderView(getHeaderView());
            noticeAdapter.setFooterView(getFooterView());
        }
        isAddHeader = false;
        view.setOnClickListener(v -> dismiss());
    }
    private View getHeaderView(){
        return LayoutInflater.from(context).inflate(R.layout.main_item_home_header,null) ;
    }
    private View getFooterView(){
        int dip2px = DensityUtil.dip2px(context, 8);
        View view =new View(context);
        view.setLayoutParams( new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px));
        return  view;
    }
    public RecyclerView getRecyclerView() {
        return recyclerView ;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home_notice;
    }

    @Override
    protected int getMaxHeight() {
        return maxH;
    }


}
