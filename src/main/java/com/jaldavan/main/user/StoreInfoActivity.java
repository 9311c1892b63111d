/*
 * Shows the current store's name, code, address and opening hours, all read from the login record
 * stored under "loginInfo", with no network request. The hours row is hidden for store type 5.
 */
package com.jaldavan.main.user;

import android.os.Bundle;
import android.view.View;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.main.databinding.MainActivityStoreInfoBinding;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 名称:门店信息
 */
public class StoreInfoActivity extends MvvmBaseActivity<MainActivityStoreInfoBinding, IMvvmBaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_store_info;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385, 0);
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色为黑色
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void timeReceiver() {

    }

    private void initView(){
        viewDataBinding.llBack.setOnClickListener(v ->finish());
        // The login record must already be stored, because its fields are read without a null
        // check.
        LoginUserData userData = MmkvHelper.getInstance().getObject("loginInfo",LoginUserData.class);
        viewDataBinding.tvStoreName.setText(userData.getStoreName());
        viewDataBinding.tvStoreCode.setText(userData.getStoreCode());
        viewDataBinding.tvStoreAddress.setText(userData.getAddress());
        //营业时间如下：
        if (userData.getIsSystemSet() == 2){
            viewDataBinding.tvStoreTime.setText(userData.getStartTime() + "-" + userData.getEndTime());
        }else {
            viewDataBinding.tvStoreTime.setText(userData.getCompanyBusinessHour());
        }
        // Store type 5 hides the hours row entirely; every other type sets it visible explicitly.
        if (userData.getStoreType() == 5){
            viewDataBinding.llStoreTime.setVisibility(View.GONE);
        }else {
            viewDataBinding.llStoreTime.setVisibility(View.VISIBLE);
        }
    }
}
