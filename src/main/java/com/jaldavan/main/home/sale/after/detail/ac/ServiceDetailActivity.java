/*
 * Hosts the after-sale detail screen. launchActivity packs the order and after-sale numbers into
 * the intent, and onCreate reads them back, sets up the title bar and load-state view, and hands
 * both numbers plus the binding to ServiceDetailViewModel. The detail is fetched in onResume
 * rather than onCreate, so it reloads each time the screen comes back to the front, and by then
 * the numbers are already set. The cancel, submit and confirm callbacks from the view model each
 * close the screen.
 */
package com.jaldavan.main.home.sale.after.detail.ac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityServiceDetailBinding;
import com.jaldavan.main.home.sale.after.detail.vm.view.ServiceDetailView;
import com.jaldavan.main.home.sale.after.detail.vm.viewmodel.ServiceDetailViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 售后详情
 */

public class ServiceDetailActivity extends MvvmBaseActivity<ActivityServiceDetailBinding, ServiceDetailViewModel> implements ServiceDetailView {
    /**
     * Intent extra keys that launchActivity writes and onCreate reads; both must use the same
     * constants or the numbers arrive as null.
     */
    public static final String ORDER_SN = "orderSn";
    public static final String AFTER_SALE_SN = "afterSaleSn";

    @Override
    public void timeReceiver() {

    }

    /**
     * Either number may be null; it is passed through unchanged and only reaches the view model in
     * onCreate.
     */
    public static void launchActivity(Context context, String orderSn, String afterSaleSn) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra(ORDER_SN, orderSn);
        intent.putExtra(AFTER_SALE_SN, afterSaleSn);
        context.startActivity(intent);
    }


    @Override
    protected ServiceDetailViewModel getViewModel() {
        // The keyed lookup returns the same view model instance to this activity across
        // configuration changes, so its state outlives recreation.
        return ViewModelProviders.of(this).get("ServiceDetailViewModel", ServiceDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenAutoAdapter.match(this, 375);

        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        String orderSn = getIntent().getStringExtra(ORDER_SN);
        String afterSn = getIntent().getStringExtra(AFTER_SALE_SN);

        initView();

        // With no view model, the numbers are never stored and onResume skips the fetch as well,
        // leaving the screen empty.
        if (viewModel != null) {
            viewModel.initModel(this, viewDataBinding);
            viewModel.setOrderSn(orderSn);
            viewModel.setAfterSaleSn(afterSn);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    private void initView() {

        viewDataBinding.detailTitle.finishActivity(this);
        setLoadSir(viewDataBinding.loadSirView);
    }


    @Override
    protected void onResume() {
        super.onResume();
        //每次回到页面时刷新详情
        if (viewModel != null) {
            // Runs after onCreate on first launch, so the order and after-sale numbers are already
            // set when the first request is made.
            viewModel.getDetail(this);
        }
    }

    @Override
    public void cancelSuccess() {
        this.finish();
    }

    @Override
    public void submitSuccess() {
        this.finish();
    }

    @Override
    public void confirmSuccess() {
        this.finish();
    }
}
