/*
 * Shows the returned goods on the after-sale progress screen in a RecyclerView, with a show-more
 * row that the owner toggles. The owner feeds the adapter the goods list and passes two state
 * codes straight through to it. The owner receives taps both on the show-more row and on each
 * item's edit area. setShowMoreState only changes the row's label and arrow, and expanding or
 * collapsing the list is left to the caller.
 */
package com.jaldavan.main.home.sale.after.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavan.base.viewmodel.MvmBaseView;
import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.adapter.DetailGoodsAdapter;
import com.jaldavan.main.home.sale.after.detail.bean.DetailGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情-进度-退货商品
 */
public class DetailProcessGoodsView extends FrameLayout implements MvmBaseView {

    private ImageView moreIcon;
    private LinearLayout showMoreLayout;
    private DetailGoodsAdapter goodsAdapter = new DetailGoodsAdapter(new ArrayList<>());
    private TextView moreText;

    public DetailProcessGoodsView(@NonNull Context context) {
        this(context, null);
    }

    public DetailProcessGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailProcessGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers each item's edit area as a child click target. Only registered ids reach the
        // listener set through setGoodsChildClickListener, so without this line taps on that area
        // would not be delivered.
        goodsAdapter.addChildClickViewIds(R.id.process_goods_edit_layout);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_detail_process_goods, this, true);
        RecyclerView describeRecyclerView = root.findViewById(R.id.process_goods_list);
        describeRecyclerView.setAdapter(goodsAdapter);
        moreText = root.findViewById(R.id.process_goods_more_text);
        moreIcon = root.findViewById(R.id.process_goods_more);
        showMoreLayout = root.findViewById(R.id.process_goods_more_layout);
    }

    public void setViewClickListener(OnClickListener clickListener) {
        showMoreLayout.setOnClickListener(clickListener);
    }

    /**
     * The open state sets the collapse label and turns the arrow 180 degrees. The closed state
     * sets the expand label and returns the arrow to 0. Absolute values are used rather than
     * adding rotation, so calling it twice with the same flag changes nothing.
     */
    public void setShowMoreState(boolean isOpen) {
        if (isOpen) {
            moreText.setText("收起信息");
            moreIcon.setRotation(180);
        } else {
            moreText.setText("查看更多");
            moreIcon.setRotation(0);
        }
    }

    public void setShowMoreLayout(boolean show) {
        if (showMoreLayout != null) {
            showMoreLayout.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setGoodsData(List<DetailGoodsBean> data) {
        if (goodsAdapter != null) {
            goodsAdapter.setNewData(data);
        }
    }

    /**
     * Only forwards the code to the adapter and leaves the current list untouched. setOrderState
     * below works the same way for the order code.
     */
    public void setNposState(int nposState) {
        if (goodsAdapter != null) {
            goodsAdapter.setNposState(nposState);
        }
    }

    public void setOrderState(int orderState) {
        if (goodsAdapter != null) {
            goodsAdapter.setOrderState(orderState);
        }
    }

    public void setGoodsChildClickListener(OnItemChildClickListener listener) {
        if (goodsAdapter != null) {
            goodsAdapter.setOnItemChildClickListener(listener);
        }
    }
}
