/*
 * Settings screen that hands its work to SettingViewModel. On creation it reads the stored login
 * info and store info. It passes role, relation, franchise type, store operate type and warehouse
 * code to the view model, then initializes it with this activity as its page view, attaches the
 * binding and builds the settings data. onResume forwards to the view model as well.
 */
package com.jaldavan.main.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.MainActivitySettingBinding;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.main.user.setting.vm.model.view.ISettingPageView;
import com.jaldavan.main.user.setting.vm.viewmodel.SettingViewModel;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;

public class SettingActivity extends MvvmBaseActivity<MainActivitySettingBinding, SettingViewModel> implements ISettingPageView {

    /**
     * These defaults, -1 and "", reach the view model unchanged when the stored login or store
     * info is missing.
     */
    private int role = -1;
    private int franchiseesType = -1;
    private int relationRole = -1;
    private int storeType = -1;
    private String storeCode = "";

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 375, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.main_base_color_white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
        setLoadSir(viewDataBinding.loadSirView);
        initView();
    }

    private void initView() {
        LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);
        if (loginUserData != null) {
            role = loginUserData.getUserRole();
            franchiseesType = loginUserData.franchiseesType;
            relationRole = loginUserData.getUserRelation();
        }
        if (storeInfoData != null) {
            storeType = storeInfoData.getOperateType();
            storeCode = storeInfoData.getWarehouseCode();
        }
        // Role and store values are handed over before initModel, attach and setSettingData run.
        // The whole setup is skipped if no view model was obtained.
        if (viewModel != null) {
            viewModel.setLoginUserRole(role, relationRole, franchiseesType).setStoreInfo(storeType, storeCode);
            viewModel.initModel(this);
            viewModel.attach(viewDataBinding);
            viewModel.setSettingData();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes each resume on to the view model, so it can refresh whatever it shows.
        if (viewModel != null) {
            viewModel.onResume();
        }
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_setting;
    }

    @Override
    protected SettingViewModel getViewModel() {
        // Requests the view model under the fixed key "SettingViewModel" through
        // ViewModelProviders. Repeated calls for this activity return the same instance, including
        // across configuration changes.
        return ViewModelProviders.of(this).get("SettingViewModel", SettingViewModel.class);
    }


    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void timeReceiver() {

    }

}
