/*
 * Shows an income data board for one shop. launchActivity puts the shop serial into the intent,
 * and onCreate reads it back, styles the status bar and attaches the loading-state view. It then
 * hands the binding and the serial to InComeDataBoardViewModel, which does the loading. The title
 * bar's back action closes the screen.
 */
package com.jaldavan.main.home.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityIncomeDataBoardBinding;
import com.jaldavan.main.home.person.vm.view.InComeDataBoardView;
import com.jaldavan.main.home.person.vm.viewmodel.InComeDataBoardViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class InComeDataBoardActivity extends MvvmBaseActivity<ActivityIncomeDataBoardBinding, InComeDataBoardViewModel> implements InComeDataBoardView {
    public final static String SHOP_SN = "shop_sn";
    private String shopSn;


    /**
     * onCreate reads the serial only from the SHOP_SN extra, so callers should start the screen
     * through this method. A missing extra leaves shopSn null, and that null is passed on to the
     * load.
     */
    public static void launchActivity(Context context, String shopSn){
        Intent intent = new Intent(context, InComeDataBoardActivity.class);
        intent.putExtra(SHOP_SN, shopSn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        shopSn = getIntent().getStringExtra(SHOP_SN);
        setLoadSir(viewDataBinding.loadSirView);
        // initModel is called before loadOrderData, so the binding reaches the view model before
        // any load begins. With a null viewModel, no load starts at all.
        if(viewModel!=null){
            viewModel.initModel(InComeDataBoardActivity.this, viewDataBinding);
            viewModel.loadOrderData(shopSn);
        }

        viewDataBinding.orderDataBoardTitle.finishActivity(this);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_data_board;
    }

    @Override
    protected InComeDataBoardViewModel getViewModel() {
        // The fixed key returns the same instance from this activity's ViewModelStore on every
        // call.
        return ViewModelProviders.of(this).get("InComeDataBoardViewModel",InComeDataBoardViewModel.class);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
