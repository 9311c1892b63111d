/*
 * Shows a pull-in data board for one shop. The shop serial comes in as the SHOP_SN extra and is
 * read in onCreate. It is handed to PullInDataBoardViewModel twice: once stored through setSn and
 * once as the loadOrderData argument. onCreate also styles the status bar, attaches the
 * loading-state view and wires the title's back action.
 */
package com.jaldavan.main.home.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityPullInDataBoardBinding;
import com.jaldavan.main.home.person.vm.view.PullInDataBoardView;
import com.jaldavan.main.home.person.vm.viewmodel.PullInDataBoardViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class PullInDataBoardActivity extends MvvmBaseActivity<ActivityPullInDataBoardBinding, PullInDataBoardViewModel> implements PullInDataBoardView {
    public final static String SHOP_SN = "shop_sn";
    private String shopSn;


    public static void launchActivity(Context context, String shopSn){
        Intent intent = new Intent(context, PullInDataBoardActivity.class);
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
        // initModel runs first and setSn second, so the serial is already stored on the view model
        // when loadOrderData starts. A null viewModel skips the load.
        if(viewModel!=null){
            viewModel.initModel(PullInDataBoardActivity.this, viewDataBinding);
            viewModel.setSn(shopSn);
            viewModel.loadOrderData(shopSn);
        }

        viewDataBinding.pullInDataBoardTitle.finishActivity(this);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pull_in_data_board;
    }

    @Override
    protected PullInDataBoardViewModel getViewModel() {
        // The constant key yields one shared instance per activity ViewModelStore.
        return ViewModelProviders.of(this).get("PullInDataBoardViewModel",PullInDataBoardViewModel.class);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
