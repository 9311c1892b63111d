/*
 * Opens a screen for one warehouse code passed in the launching intent, colours the status bar
 * white, then hands the code to its view model and starts a store data load. launchActivity stores
 * the code under CODE and onCreate reads it back under the same key. onCreate calls initModel,
 * then setWarehouseCode, then getStoreData, so the code is set before the first load.
 */
package com.jaldavan.main.checkstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.main.R;
import com.jaldavan.main.checkstore.vm.view.CheckStoreView;
import com.jaldavan.main.checkstore.vm.viewmodel.CheckStoreViewModel;
import com.jaldavan.main.databinding.ActivityCheckStoreBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * @Desc CheckStoreActivity
 */
public class CheckStoreActivity extends MvvmBaseActivity<ActivityCheckStoreBinding, CheckStoreViewModel>
        implements CheckStoreView {
    /**
     * Intent extra key for the warehouse code, written in launchActivity and read in onCreate.
     */
    private static final String CODE = "code";

    /**
     * 启动CheckStoreActivity
     *
     * @param context context
     * @param code    warehouse code
     */
    public static void launchActivity(Context context, String code) {
        Intent intent = new Intent(context, CheckStoreActivity.class);
        intent.putExtra(CODE, code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        String code = getIntent().getStringExtra(CODE);
        // When viewModel is null the screen shows without initialising or loading anything; a
        // missing extra reaches setWarehouseCode as null.
        if (viewModel != null) {
            viewModel.initModel(this, viewDataBinding);
            viewModel.setWarehouseCode(code);
            viewModel.getStoreData(this, "");
        }
    }

    @Override
    protected CheckStoreViewModel getViewModel() {
        return ViewModelProviders.of(this).get("CheckStoreViewModel", CheckStoreViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_store;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
