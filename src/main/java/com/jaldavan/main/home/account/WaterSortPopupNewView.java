/*
 * Drop-down popup that lays out filter options as wrapping chips through WaterSortNewAdapter.
 * Tapping a chip flips that entity's isSelect and redraws only that item. Confirm passes the popup
 * and the adapter's list, with its flags already flipped, to the listener without dismissing,
 * while cancel only dismisses. Data given before the popup is created is kept in dataList and
 * applied in onCreate.
 */
package com.jaldavan.main.home.account;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.EarningFilterEntity;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class WaterSortPopupNewView extends PartShadowPopupView {

    private RecyclerView rv_view;
    private OnSureClickListener onSureClickListener;
    private WaterSortNewAdapter mAdapter;
    private List<EarningFilterEntity> dataList;

    public WaterSortPopupNewView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_water_sort_menu_new;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv_view = (RecyclerView) findViewById(R.id.rv_view);
        mAdapter = new WaterSortNewAdapter(getContext());
        rv_view.setAdapter(mAdapter);
        // Applies a list handed over by setData before creation; a null or empty list leaves the
        // adapter empty.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.setNewData(dataList);
        }
        // Vertical scrolling is turned off, so every chip is laid out and rows wrap within the
        // popup's height.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置多行
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rv_view.setLayoutManager(flexboxLayoutManager);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //切换点击项的选中状态
                boolean isSelect = !mAdapter.getItem(position).isSelect();
                mAdapter.getItem(position).setSelect(isSelect);
                mAdapter.notifyItemChanged(position);
            }
        });

        findViewById(R.id.tv_bottom_left).setOnClickListener(v -> {
            dismiss();
        });
        // The popup passes itself to the listener instead of dismissing, leaving the listener to
        // decide when it closes; without a listener the button does nothing.
        findViewById(R.id.tv_bottom_right).setOnClickListener(v -> {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(this, mAdapter.getData());
            }
        });
    }

    /**
     * Before onCreate there is no adapter yet, so the list is stored for onCreate to apply.
     */
    public void setData(List<EarningFilterEntity> dataList) {
        if (mAdapter != null) {
            mAdapter.setNewData(dataList);
        } else {
            this.dataList = dataList;
        }
    }

    public interface OnSureClickListener {
        void onSureClick(PartShadowPopupView popupView, List<EarningFilterEntity> dataList);
    }
}
