/*
 * Shows a three-tile menu for store after-sales work and opens the matching list screen when a
 * tile is tapped. onCreate sets up screen scaling and the status bar, then initView fills a fixed
 * list of tiles into a three-column grid on the reused waybill-manager layout. A tile's adapter
 * position, not the number stored in its data, picks the screen to open, so the order of the list
 * and the branches in waybillListIntent must stay in step. No view model backs the screen, and it
 * loads no data.
 */
package com.jaldavan.main.home.sale.after;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivityWaybillManagerBinding;
import com.jaldavan.main.home.purchase.aftersales.ReturnGoodsListActivity;
import com.jaldavan.main.home.purchase.aftersales.dosure.SalesDoSureListActivity;
import com.jaldavan.main.home.purchase.aftersales.meituan.MeiTuanAfterSalesListActivity;
import com.jaldavan.main.home.transport.waybill.WayBillFunctionAdapter;
import com.jaldavan.main.home.transport.waybill.WayBillFunctionData;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleManagerActivity extends MvvmBaseActivity<MainActivityWaybillManagerBinding, IMvvmBaseViewModel> {
    private WayBillFunctionAdapter functionAdapter;
    private List<WayBillFunctionData> functionDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate; keep it ahead of the base class setup when reordering this
        // method.
        ScreenAutoAdapter.match(this, 385.0F, 0);

        super.onCreate(savedInstanceState);
        //初始化沉浸式代码为沉浸状态
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        // initView reads viewDataBinding, so it has to run after super.onCreate.
        initView();

    }

    private void initView() {
        viewDataBinding.llBack.setOnClickListener(view -> {
            AfterSaleManagerActivity.this.finish();
        });

        viewDataBinding.tvTitle.setText("门店售后服务");
        // The layout is shared with the waybill manager screen; its title row is not used here.
        viewDataBinding.llTitle.setVisibility(View.GONE);

        // The list order is the routing order: index 0 is review, 1 is confirmation and 2 is
        // return to stock. The third constructor argument (1, 2, 3) is not read when routing.
        functionDataList = new ArrayList<>();
        WayBillFunctionData one = new WayBillFunctionData("售后审核", R.mipmap.ic_after_sale_shenhe, 1);
        WayBillFunctionData tow = new WayBillFunctionData("售后确认", R.mipmap.ic_after_sale_sure, 2);
        WayBillFunctionData three = new WayBillFunctionData("退货入库", R.mipmap.ic_after_sale_thrk, 3);
        functionDataList.add(one);
        functionDataList.add(tow);
        functionDataList.add(three);

        // Three columns put all three tiles on a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        viewDataBinding.rvView.setLayoutManager(layoutManager);
        functionAdapter = new WayBillFunctionAdapter(this);
        functionAdapter.setNewData(functionDataList);
        viewDataBinding.rvView.setAdapter(functionAdapter);
        // Taps are taken from the child view R.id.ll_function rather than the whole item, so only
        // that view opens a screen.
        functionAdapter.addChildClickViewIds(R.id.ll_function);
        functionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            waybillListIntent(position);
        });
    }

    /**
     * Despite its name, type receives the tapped adapter position. For example, tapping the second
     * tile passes 1 and opens SalesDoSureListActivity.
     */
    private void waybillListIntent(int type) {
        if (type == 0) {//售后审核
            MeiTuanAfterSalesListActivity.start(getContext());
        } else if (type == 1) {//售后确认
            startActivity(new Intent(this, SalesDoSureListActivity.class));
        } else {//退货入库
            startActivity(new Intent(this, ReturnGoodsListActivity.class));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_waybill_manager;
    }

    @Override
    protected int getBindingVariable() {
        // Returning 0 and a null view model: this screen binds no variables and has no view model.
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    /**
     * Nothing to retry or refresh, since the screen loads no data.
     */
    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public void timeReceiver() {

    }
}
