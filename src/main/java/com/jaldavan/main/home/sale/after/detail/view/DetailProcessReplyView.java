/*
 * Shows the customer-service replies on the after-sale progress screen as CommentData items in a
 * RecyclerView, with an expand icon and a clickable section. The owner sets the list and passes
 * the item count to decide whether the icon shows. The owner also handles taps on the whole
 * section.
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
import com.jaldavan.main.home.sale.after.detail.adapter.DetailReplyAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.CommentData;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情-进度-客服回复
 */
public class DetailProcessReplyView extends FrameLayout implements MvmBaseView {

    /**
     * Final and created with an empty list. The RecyclerView and every caller of
     * getDescribeAdapter share this one adapter for the life of the view.
     */
    private final DetailReplyAdapter describeAdapter = new DetailReplyAdapter(new ArrayList<>());
    private FrameLayout frameLayout;
    private ImageView icon;

    public DetailProcessReplyView(@NonNull Context context) {
        this(context, null);
    }

    public DetailProcessReplyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailProcessReplyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_detail_process_reply, this, true);
        frameLayout = root.findViewById(R.id.process_reply_layout);
        // Uses the same icon and list ids as the description section, but looks them up inside
        // this view's own inflated layout.
        icon = root.findViewById(R.id.process_describe_more);
        RecyclerView describeRecyclerView = root.findViewById(R.id.process_describe_list);
        describeRecyclerView.setAdapter(describeAdapter);
    }

    public void setDescribeData(List<CommentData> data) {
        describeAdapter.setNewData(data);
    }

    public void setViewClickListener(OnClickListener clickListener) {
        frameLayout.setOnClickListener(clickListener);
    }

    /**
     * The icon shows only when there is more than one reply. A size of 1 hides it, and 3 shows it.
     */
    public void setDescribeIconShow(int listSize) {
        if (icon != null) {
            icon.setVisibility(listSize > 1 ? VISIBLE : GONE);
        }
    }

    public DetailReplyAdapter getDescribeAdapter() {
        return describeAdapter;
    }

    public ImageView getIcon() {
        return icon;
    }
}
