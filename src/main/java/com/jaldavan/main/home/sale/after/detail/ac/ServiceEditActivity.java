/*
 * Hosts the after-sale edit screen and mirrors the detail screen, but uses extras keyed sn and sn1
 * for the order and after-sale numbers. onCreate passes both numbers and the binding to
 * ServiceEditViewModel, and the detail is then loaded in onStart, so it is fetched again every
 * time the screen becomes visible. Results from activities started from this screen are forwarded
 * to the view model's onActivityResult.
 */
package com.jaldavan.main.home.sale.after.detail.ac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityServiceEditBinding;
import com.jaldavan.main.home.sale.after.detail.vm.view.ServiceEditView;
import com.jaldavan.main.home.sale.after.detail.vm.viewmodel.ServiceEditViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 编辑售后
 **/

public class ServiceEditActivity extends MvvmBaseActivity<ActivityServiceEditBinding, ServiceEditViewModel> implements ServiceEditView {
    public static final String SN = "sn";
    public static final String SN1 = "sn1";

    /**
     * SN carries the order number and SN1 the after-sale number; onCreate must read them in the
     * same pairing or the view model gets the values swapped.
     */
    public static void launchActivity(Context context, String orderSn, String afterSaleSn) {
        Intent intent = new Intent(context, ServiceEditActivity.class);
        intent.putExtra(SN, orderSn);
        intent.putExtra(SN1, afterSaleSn);
        context.startActivity(intent);
    }

    @Override
    public void timeReceiver() {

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

        String sn = getIntent().getStringExtra(SN);
        String sn1 = getIntent().getStringExtra(SN1);

        // When the view model is null, the numbers are dropped and onStart fetches nothing.
        if (viewModel != null) {
            viewModel.initModel(this, viewDataBinding);
            viewModel.setOrderSn(sn);
            viewModel.setAfterSn(sn1);
        }

        // The title bar and load-state view are set up after the view model is initialized, the
        // reverse of the order on the detail screen.
        viewDataBinding.detailEditTitle.finishActivity(this);
        setLoadSir(viewDataBinding.loadSirView);
    }

    /**
     * onStart follows onCreate, so the first fetch sees the numbers that were just set. onStart
     * also runs when the user returns from another activity, which reloads the form then too.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (viewModel != null) {
            viewModel.getDetail();
        }
    }

    @Override
    protected ServiceEditViewModel getViewModel() {
        return ViewModelProviders.of(this).get("ServiceEditViewModel", ServiceEditViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_edit;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, and the view model then receives the same
        // arguments. If there is no view model, the result goes nowhere else.
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRetryBtnClick() {

    }


}
