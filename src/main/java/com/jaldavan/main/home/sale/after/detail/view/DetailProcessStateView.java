/*
 * Compound view holding a non-scrolling list of progress entries plus "manage" and "more" entries.
 * The adapter starts with an empty list, setProcessData swaps in new items, setProcessState shows
 * the manage entry only for state 1, and setViewClick gives both entries one listener.
 */
package com.jaldavan.main.home.sale.after.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailProcessAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.DetailProcessBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 进度 - 状态
 *
 */
public class DetailProcessStateView extends FrameLayout implements MvmBaseView {

    private DetailProcessAdapter processAdapter;
    private LinearLayout manageLayout;
    private LinearLayout moreLayout;

    public DetailProcessStateView(Context context) {
        this(context, null);
    }

    public DetailProcessStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailProcessStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The adapter must exist before initView, because initView attaches it to the
        // RecyclerView; reversing the calls would attach null.
        initAdapter();
        initView(context);
    }

    private void initAdapter() {
        processAdapter = new DetailProcessAdapter(new ArrayList<>());
    }

    private void initView(Context context) {
        View mainView = LayoutInflater.from(context).inflate(R.layout.view_detail_process_state,
                this, true);
        RecyclerView recyclerView = mainView.findViewById(R.id.process_list);
        // Vertical scrolling is turned off, so the list never scrolls within itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(processAdapter);
        manageLayout = mainView.findViewById(R.id.progress_manage);
        moreLayout = mainView.findViewById(R.id.process_more);
    }

    /**
     * 列表点击事件
     * @param clickListener 管理与更多按钮的点击监听
     */
    public void setViewClick(OnClickListener clickListener) {
        // One listener serves both entries and must distinguish them by view id.
        if (manageLayout != null) {
            manageLayout.setOnClickListener(clickListener);
        }
        if (moreLayout != null) {
            moreLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * 设置列表
     */
    public void setProcessData(List<DetailProcessBean> data) {
        // Passes the list straight to the adapter; the adapter is created in the constructor, so
        // it is non-null after construction.
        if (processAdapter != null) {
            processAdapter.setNewData(data);
        }
    }

    /**
     * 状态为1时显示管理入口
     * @param state 状态
     */
    public void setProcessState(int state) {
        // Only the value 1 shows the manage entry; any other value, such as 0 or 2, hides it.
        // Unlike setViewClick, manageLayout is not null-checked here.
        if (state == 1) {
            manageLayout.setVisibility(VISIBLE);
        } else {
            manageLayout.setVisibility(GONE);
        }
    }
}
