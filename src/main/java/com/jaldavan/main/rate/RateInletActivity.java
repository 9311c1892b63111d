/*
 * Entry screen that lists two performance-rate options in a three-column grid. Tapping an item's
 * function area routes to "/main/performance" with the item's title as the screen name and its
 * type constant as the performance type, and PerformanceActivity's injector reads these back. The
 * screen has no view model of its own and does no loading.
 */
package com.jaldavan.main.rate;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityRateInletBinding;
import com.jaldavan.main.rate.adapter.RateInletFunctionAdapter;
import com.jaldavan.main.rate.bean.RateInletFunctionBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/rate/inlet")
public class RateInletActivity extends MvvmBaseActivity<ActivityRateInletBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    private void initView() {
        viewDataBinding.titleView.finishActivity(this);
        RateInletFunctionAdapter functionAdapter = getFunctionAdapter();
        // Three columns with only two items gives a single row whose third cell is empty.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewDataBinding.recyclerView.setAdapter(functionAdapter);
        // Registering the child id is needed for the child click listener below to fire; taps
        // elsewhere on the item are not dispatched.
        functionAdapter.addChildClickViewIds(R.id.ll_function);
        functionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RateInletFunctionBean itemInfo = functionAdapter.getItem(position);
            // Skips the jump when the adapter has no item at the clicked position.
            if (itemInfo == null) {
                return;
            }
            intentJump(itemInfo);
        });
    }

    //页面列表 种类
    private static RateInletFunctionAdapter getFunctionAdapter() {
        // The order of the adds below sets the order of the items in the grid.
        List<RateInletFunctionBean> functionBeans = new ArrayList<>(2);
        RateInletFunctionBean functionBean1 = new RateInletFunctionBean("原始履约率", R.mipmap.icon_yuanshi_lvyuelv, PerformanceActivity.PERFORMANCE_1);
        RateInletFunctionBean functionBean2 = new RateInletFunctionBean("修正履约率", R.mipmap.icon_xiuzheng_lvyuelv, PerformanceActivity.PERFORMANCE_2);
        functionBeans.add(functionBean1);
        functionBeans.add(functionBean2);
        return new RateInletFunctionAdapter(functionBeans);
    }

    private void intentJump(RateInletFunctionBean itemInfo) {
        String type = itemInfo.getType();
        String functionTitle = itemInfo.getFunctionTitle();
        // Uses the same keys that PerformanceActivity's generated injector reads, so the target
        // screen gets this title and type.
        ARouter.getInstance().build("/main/performance")
                .withString(PerformanceActivity.PERFORMANCE_NAME, functionTitle)
                .withString(PerformanceActivity.PERFORMANCE_TYPE, type)
                .navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rate_inlet;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
