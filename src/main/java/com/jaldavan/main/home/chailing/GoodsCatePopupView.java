/*
 * Drop-down panel for choosing goods categories: an "all" chip above a non-scrolling list driven
 * by GoodsCateAdapter, with reset, confirm and cancel buttons. isCheckAll stays true until the
 * adapter reports a selection. Tapping "all" or reset sets it back to true, clears every parent
 * and child flag and collapses every row. Confirm hands isCheckAll and cateList to the
 * OnSureClickListener and then dismisses. setSortDataList may be called before or after onCreate.
 */
package com.jaldavan.main.home.chailing;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.stock.data.CategoryListData;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class GoodsCatePopupView extends PartShadowPopupView {

    RecyclerView rv_view;
    TextView tv_cate_all;
    private List<CategoryListData> cateList;
    private GoodsCateAdapter mAdapter;
    private OnSureClickListener onSureClickListener;
    /**
     * Starts true, so the panel opens with "all" highlighted.
     */
    public boolean isCheckAll = true;

    public GoodsCatePopupView(Context context) {
        super(context);
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_mall_sort_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cate_all = findViewById(R.id.tv_cate_all);
        rv_view = findViewById(R.id.rv_view);
        DefaultItemAnimator animator = (DefaultItemAnimator) rv_view.getItemAnimator();
        animator.setSupportsChangeAnimations(false);//去掉刷新闪烁效果
        rv_view.setHasFixedSize(true);
        // Vertical scrolling is switched off for the list itself inside the panel.
        rv_view.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        setIsCheckAllView();
        // Acts only when "all" is not already chosen; tapping it while it is highlighted does
        // nothing, unlike the reset button.
        tv_cate_all.setOnClickListener(v -> {
            if (!isCheckAll) {
                isCheckAll = true;
                setIsCheckAllView();
                setIsCheckAll();
            }
        });

        mAdapter = new GoodsCateAdapter(getContext());
        mAdapter.setNewData(cateList);
        rv_view.setAdapter(mAdapter);

        // The lambda's argument is ignored: any new selection in the list turns "all" off.
        mAdapter.setOnCheckListener(isCheckAll -> {
            this.isCheckAll = false;
            setIsCheckAllView();
        });

        findViewById(R.id.tv_bottom_left).setOnClickListener(v -> {
            isCheckAll = true;
            setIsCheckAllView();
            setIsCheckAll();
        });

        findViewById(R.id.tv_bottom_right).setOnClickListener(v -> {
            // Expects onSureClickListener to be set before confirm is tapped. The chosen
            // categories are carried by the isCheckSelect flags on the items in cateList.
            onSureClickListener.onSureClick(isCheckAll, cateList);
            dismiss();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    void setIsCheckAllView() {
        // Skips painting until onCreate has found the view.
        if (tv_cate_all != null) {
            if (isCheckAll) {
                tv_cate_all.setBackgroundResource(R.drawable.shape_e83c40_16dp);
                tv_cate_all.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                tv_cate_all.setBackgroundResource(R.drawable.shape_f8f7fa_16dp);
                tv_cate_all.setTextColor(getContext().getResources().getColor(R.color.main_color_262626));
            }
        }
    }

    /**
     * Example: parent A is selected and open, and child B of parent C is selected. Afterwards A, B
     * and C are all unselected, A and C are collapsed, and the whole list is rebound.
     */
    void setIsCheckAll() {
        for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
            mAdapter.getData().get(i).isCheckSelect = false;
            mAdapter.getData().get(i).isOpen = false;

            if (mAdapter.getData().get(i).children != null
                    && mAdapter.getData().get(i).children.size() > 0) {
                for (int j = 0, size2 = mAdapter.getData().get(i).children.size(); j < size2; j++) {
                    mAdapter.getData().get(i).children.get(j).isCheckSelect = false;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Before onCreate mAdapter is null, so the list is only stored and onCreate passes it to the
     * new adapter. After onCreate the list is pushed into the adapter at once.
     */
    public void setSortDataList(List<CategoryListData> dataList) {
        this.cateList = dataList;
        if (mAdapter != null) {
            mAdapter.setNewData(cateList);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }

    public interface OnSureClickListener {
        void onSureClick(boolean isCheckAll, List<CategoryListData> cateList);
    }
}
