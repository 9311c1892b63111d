/*
 * Shows an order data board for one shop. launchActivity stores the shop serial and name as
 * extras, and onCreate reads both, styles the status bar and attaches the loading-state view. It
 * then passes the binding, serial and name to OrderDataBoardViewModel before asking it to load.
 * Here the serial reaches the view model through setters, not as an argument to the load call.
 */
package com.jaldavan.main.home.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityOrderDataBoardBinding;
import com.jaldavan.main.home.person.vm.view.OrderDataBoardView;
import com.jaldavan.main.home.person.vm.viewmodel.OrderDataBoardViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class OrderDataBoardActivity extends MvvmBaseActivity<ActivityOrderDataBoardBinding, OrderDataBoardViewModel> implements OrderDataBoardView {
    public final static String SHOP_SN = "shop_sn";
    public final static String SHOP_NAME = "shop_name";
    private String shopSn;
    private String shopName;


    /**
     * Both values go in under the keys that onCreate reads back. A null for either one simply
     * arrives as null on the other side.
     */
    public static void launchActivity(Context context, String shopSn,String shopName){
        Intent intent = new Intent(context, OrderDataBoardActivity.class);
        intent.putExtra(SHOP_SN, shopSn);
        intent.putExtra(SHOP_NAME, shopName);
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
        shopName = getIntent().getStringExtra(SHOP_NAME);
        setLoadSir(viewDataBinding.loadSirView);
        // Order matters: initModel, then both setters, then loadOrderData. That last call takes no
        // arguments, so it can only use the serial and name set just before it. A null viewModel
        // skips all four calls.
        if(viewModel!=null){
            viewModel.initModel(OrderDataBoardActivity.this, viewDataBinding);
            viewModel.setShopSn(shopSn);
            viewModel.setShopName(shopName);
            viewModel.loadOrderData();
        }

        viewDataBinding.orderDataBoardTitle.finishActivity(this);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_data_board;
    }

    @Override
    protected OrderDataBoardViewModel getViewModel() {
        return ViewModelProviders.of(this).get("OrderDataBoardViewModel",OrderDataBoardViewModel.class);
    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }
}
