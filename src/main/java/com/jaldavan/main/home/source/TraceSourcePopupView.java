/*
 * Drop-down filter panel that shows EarningFilterEntity options as wrapping chips in a
 * non-scrolling flex layout. Tapping a chip flips its select flag in place. The right bottom
 * button hands the full list, selected and unselected items alike, to the OnSureClickListener, and
 * the left button just closes the panel. setData may be called before or after the popup is
 * created; a list given earlier is held in dataList and applied in onCreate.
 */
package com.jaldavan.main.home.source;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldavan.main.R;
import com.jaldavan.main.bean.EarningFilterEntity;
import com.jaldavan.main.home.account.WaterSortNewAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class TraceSourcePopupView extends PartShadowPopupView  {

    private WaterSortNewAdapter mAdapter;

    private OnSureClickListener onSureClickListener;
    private RecyclerView rv_view;

    /**
     * Holds a list passed to setData before onCreate; once the adapter exists, setData no longer
     * writes here.
     */
    private List<EarningFilterEntity> dataList;

    public TraceSourcePopupView(Context context) {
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

        rv_view = findViewById(R.id.rv_view);

        mAdapter = new WaterSortNewAdapter(getContext());
        rv_view.setAdapter(mAdapter);

        if(dataList != null && dataList.size() > 0){
            mAdapter.setNewData(dataList);
        }

        // Vertical scrolling is off, so every chip row is laid out and the panel grows to fit them
        // all.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        layoutManager.setFlexWrap(FlexWrap.WRAP);//换行
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);//对齐方式
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rv_view.setLayoutManager(layoutManager);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Multi-select: a tap flips only this item, and the other items keep their state.
                boolean selected = !mAdapter.getItem(position).isSelect();
                mAdapter.getItem(position).setSelect(selected);
                mAdapter.notifyItemChanged(position);
            }
        });

        findViewById(R.id.tv_bottom_left).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.tv_bottom_right).setOnClickListener(v -> {
            if(onSureClickListener != null){
                // The popup is not dismissed here; the listener receives it so it can close it
                // after reading the select flags.
                onSureClickListener.onSureClick(this,mAdapter.getData());
            }
        });
    }

    public void setData(List<EarningFilterEntity> dataList) {
        // mAdapter is created in onCreate, so null here means the view is not built yet and the
        // list is stored for later.
        if(mAdapter != null){
            mAdapter.setNewData(dataList);
        }else {
            this.dataList = dataList;
        }
    }

    public interface OnSureClickListener{
        void onSureClick(PartShadowPopupView partShadowPopupView, List<EarningFilterEntity>  checkedCouponList);
    }
}
