/*
 * In-between screen that takes the goods list and warehouse from the intent and passes them
 * unchanged to StockIceGoodsEditActivity when the user taps Next. Back and tvUp only close the
 * screen. Next opens the edit screen and then closes this one, so back from the edit screen skips
 * it. The second launchActivity variant adds a from flag, and a value of 1 hides the explanation
 * text.
 */
package com.jaldavan.main.home.stock.ice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityStockIceSkipBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class StockIceGoodsSkipActivity extends MvvmBaseActivity<ActivityStockIceSkipBinding, IMvvmBaseViewModel> {

    /**
     * Kept only so it can be passed on; this screen never reads or changes its items.
     */
    private ArrayList<StockIceGoodsBean> beanList;
    private String warehouseSn;
    private String warehouseName;
    private int from;

    public static void launchActivity(Context context, ArrayList<StockIceGoodsBean> beanList, String warehouseSn, String warehouseName) {
        Intent intent = new Intent(context, StockIceGoodsSkipActivity.class);
        intent.putExtra("beanList", beanList);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("warehouseName", warehouseName);
        context.startActivity(intent);
    }

    /**
     * Same extras as the other variant plus "from". The first variant leaves "from" out, so
     * initView reads the default 0 and shows the text.
     */
    public static void launchActivity(Context context, int from, ArrayList<StockIceGoodsBean> beanList, String warehouseSn, String warehouseName) {
        Intent intent = new Intent(context, StockIceGoodsSkipActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("beanList", beanList);
        intent.putExtra("warehouseSn", warehouseSn);
        intent.putExtra("warehouseName", warehouseName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_ice_skip;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_f4f5f6)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void timeReceiver() {

    }

    private void initView() {
        beanList = (ArrayList<StockIceGoodsBean>) getIntent().getSerializableExtra("beanList");
        warehouseSn = getIntent().getStringExtra("warehouseSn");
        warehouseName = getIntent().getStringExtra("warehouseName");
        from = getIntent().getIntExtra("from", 0);//from=1时不显示说明内容
        // Any value other than 1, including the default, keeps the text visible.
        viewDataBinding.tvContent.setVisibility(from ==1?View.GONE:View.VISIBLE);
        viewDataBinding.llBack.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvUp.setOnClickListener(v -> {
            finish();
        });
        viewDataBinding.tvNext.setOnClickListener(v -> {
            //跳转盘点下一步
            StockIceGoodsEditActivity.launchActivity(this,beanList,warehouseSn,warehouseName);
            // Closing right after the launch removes this screen from the back stack.
            finish();
        });
    }

}
