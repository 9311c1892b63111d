/*
 * Shows a detail screen with a white status bar, a back area that closes it, and a vertical list
 * backed by a sale manager adapter. onCreate runs the view, listener and adapter setup steps one
 * after another, after the base class's onCreate.
 */
package com.jaldavan.main.home.commodity_pool;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityCommodityPoolDetailsBinding;
import com.jaldavan.main.home.sale.manager.SaleManagerAdapter;
import com.gyf.immersionbar.ImmersionBar;

public class CommodityPoolDetailsActivity extends MvvmBaseActivity<ActivityCommodityPoolDetailsBinding, MvmBaseViewModel> {

    private SaleManagerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_pool_details;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white) //状态栏颜色
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();  //初始化，默认透明状态栏和黑色导航栏
        initView();
        initListener();
        initAdapter();
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes this screen; nothing is handed back to the caller.
                finish();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new SaleManagerAdapter();
        viewDataBinding.rvList.setAdapter(mAdapter);
        // LinearLayoutManager with no orientation argument lays rows out vertically.
        viewDataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initView() {

    }
}
