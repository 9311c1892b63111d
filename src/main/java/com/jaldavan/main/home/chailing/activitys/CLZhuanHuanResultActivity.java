/*
 * Shows the outcome of a goods conversion from the "code" extra: 4 means success, 1, 2 and 3 mean
 * failure at order creation, stock-out or stock-in. A status icon and text are set for each case.
 * The right button is shown for every listed code except 1. It opens SwitchGoodsListActivity and
 * closes this page.
 */
package com.jaldavan.main.home.chailing.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityClZhuanhuanResultBinding;
import com.jaldavan.main.home.switchs.SwitchGoodsListActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 商品转换结果页面
 */
public class CLZhuanHuanResultActivity extends MvvmBaseActivity<ActivityClZhuanhuanResultBinding, IMvvmBaseViewModel> {

    public static void start(Context context,int code) {
        Intent starter = new Intent(context, CLZhuanHuanResultActivity.class);
        starter.putExtra("code",code);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cl_zhuanhuan_result;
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
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385f, 0);//屏幕适配，基础宽度385dp
        super.onCreate(savedInstanceState);

        //设置状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();

        initView();
        initListener();
    }

    /**
     * Read with a default of 0. Code 0 or any unlisted value shows the red fail icon, but leaves
     * the status text and button visibility as the layout defines them.
     */
    private int code;//结果代码 code 4：成功 1：创单失败 2：出库失败 3：入库失败

    private void initView() {
        code=getIntent().getIntExtra("code",0);
        // Only 4 counts as success; every other value takes the failure branch.
        if (code==4){
            viewDataBinding.imgvStatus.setImageResource(R.mipmap.icon_success_green);
            viewDataBinding.tvStatus.setText("商品转换成功");
            viewDataBinding.tvBtRight.setVisibility(View.VISIBLE);
        }
        else {
            viewDataBinding.imgvStatus.setImageResource(R.mipmap.icon_fail_red);
            if (code==1){
                viewDataBinding.tvStatus.setText("创单失败");
                // Code 1 is the only case that hides the right button, so after a failed order
                // creation the page can only be left.
                viewDataBinding.tvBtRight.setVisibility(View.GONE);
            }
            else if (code==2){
                viewDataBinding.tvStatus.setText("出库失败");
                viewDataBinding.tvBtRight.setVisibility(View.VISIBLE);
            }
            else if (code==3){
                viewDataBinding.tvStatus.setText("入库失败");
                viewDataBinding.tvBtRight.setVisibility(View.VISIBLE);
            }

        }
    }

    private void initListener() {
        viewDataBinding.llBack.setOnClickListener(view -> finish());
        viewDataBinding.tvBtLeft.setOnClickListener(v -> onBackPressed());
        // The right button's listener is set even when the button is hidden; it only fires when
        // visible.
        viewDataBinding.tvBtRight.setOnClickListener(v -> {
            startActivity(new Intent(this, SwitchGoodsListActivity.class));
            // Finishing removes the result page, so back from the goods list does not return here.
            finish();
        });

    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }
}
