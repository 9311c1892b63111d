/*
 * Lists the problem-description entries of the after-sale progress screen in a RecyclerView. One
 * adapter backs the list for as long as the view exists. Callers push entries with
 * setDescribeData, decide whether the expand icon shows with setDescribeIconShow, and handle taps
 * on the whole section through setViewClickListener.
 */
package com.jaldavan.main.home.sale.after.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailDescribeAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.DetailDescribeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情-进度-问题描述
 */
public class DetailProcessDescribeView extends FrameLayout implements MvmBaseView {

    /**
     * Final and created with an empty list. The RecyclerView wired in initView and every caller of
     * getDescribeAdapter therefore share this one instance.
     */
    private final DetailDescribeAdapter describeAdapter = new DetailDescribeAdapter(new ArrayList<>());
    private FrameLayout frameLayout;
    private ImageView icon;

    public DetailProcessDescribeView(@NonNull Context context) {
        this(context, null);
    }

    public DetailProcessDescribeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailProcessDescribeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_detail_process_describe, this, true);
        frameLayout = root.findViewById(R.id.process_describe_layout);
        icon = root.findViewById(R.id.process_describe_more);
        RecyclerView describeRecyclerView = root.findViewById(R.id.process_describe_list);
        describeRecyclerView.setAdapter(describeAdapter);
    }

    public void setDescribeData(List<DetailDescribeBean> data) {
        // Replaces the adapter's whole list rather than appending to it.
        describeAdapter.setNewData(data);
    }

    public void setViewClickListener(OnClickListener clickListener) {
        frameLayout.setOnClickListener(clickListener);
    }

    /**
     * The more icon appears only when there is more than one entry. A listSize of 0 or 1 hides it,
     * and 2 shows it.
     */
    public void setDescribeIconShow(int listSize) {
        if (icon != null) {
            icon.setVisibility(listSize > 1 ? VISIBLE : GONE);
        }
    }

    public DetailDescribeAdapter getDescribeAdapter() {
        return describeAdapter;
    }

    public ImageView getIcon() {
        return icon;
    }
}
