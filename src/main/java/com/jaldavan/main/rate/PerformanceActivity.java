/*
 * Shows performance data for one type chosen on the entry screen, and lets users with role 1 or 4
 * switch warehouse. onCreate injects the routed extras and loads cached login and store info from
 * MMKV. It passes them to PerformanceViewModel and observes that model's warehouse code and name
 * LiveData: every new code re-requests rate data and every new name updates the header. A
 * warehouse picked elsewhere arrives as an EventBus "store_query" message and is pushed into the
 * same LiveData, so the observers reload. onDestroy detaches this activity's observers and clears
 * those values from the view model.
 */
package com.jaldavan.main.rate;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.model.MessageValueEvenbus;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.checkstore.CheckStoreActivity;
import com.jaldavan.main.databinding.ActivityPerformanceBinding;
import com.jaldavan.main.rate.vm.view.PerformanceView;
import com.jaldavan.main.rate.vm.viewmodel.PerformanceViewModel;
import com.jaldavan.main.ui.data.LoginUserData;
import com.jaldavan.base.utils.StoreInfoData;
import com.jaldavan.base.utils.MmkvHelper;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/performance")
public class PerformanceActivity extends MvvmBaseActivity<ActivityPerformanceBinding, PerformanceViewModel>
        implements PerformanceView {
    @Autowired(name = PERFORMANCE_TYPE)
    public String type;
    @Autowired(name = PERFORMANCE_NAME)
    public String name;
    /**
     * The generated injector and RateInletActivity both use these keys, so changing a value here
     * breaks the extras handoff unless the injector's literals change too.
     */
    public static final String PERFORMANCE_TYPE = "performance_type";
    public static final String PERFORMANCE_NAME = "performance_name";
    public static final String PERFORMANCE_DATA = "performance_data";
    /**
     * These are the values RateInletActivity sends as the performance type, which is forwarded
     * unchanged to the view model.
     */
    public static final String PERFORMANCE_1 = "performance_1";
    public static final String PERFORMANCE_2 = "performance_2";
    //仓库id
    private String warehouseCode;
    //仓库名字
    private String warehouseName;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        overrideFontScale(newBase);
    }

    /**
     * Pins fontScale to 1.0 so the system text-size setting cannot resize this screen's text; it
     * is called from attachBaseContext because an override configuration has to be applied before
     * the activity's resources are first used.
     */
    private void overrideFontScale(Context context) {
        if (context != null) {
            Resources res = context.getResources();
            if (res != null) {
                Configuration config = res.getConfiguration();
                if (config != null) {
                    config.fontScale = 1.0f;
                    applyOverrideConfiguration(config);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of the binding and views used below.
        ScreenAutoAdapter.match(this, 385f, 0);
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        //路由注入
        ARouter.getInstance().inject(this);
        //用户信息
        final LoginUserData loginUserData = MmkvHelper.getInstance().getObject("loginInfo", LoginUserData.class);
        //仓库信息
        final StoreInfoData storeInfoData = MmkvHelper.getInstance().getObject("store_info", StoreInfoData.class);

        viewDataBinding.performanceTitle.setText(name);
        viewDataBinding.performanceBack.setOnClickListener(view -> finish());
        // Missing login info is treated as role 0, which hides the warehouse switcher.
        int userRole = (loginUserData != null) ? loginUserData.getUserRole() : 0;
        //角色1和4才显示仓库切换
        if (userRole == 1 || userRole == 4) {
            viewDataBinding.performanceChooseShop.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.performanceChooseShop.setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden; it passes the latest code seen,
        // which is null until the view model emits one or a store_query event arrives.
        viewDataBinding.performanceChooseShop.setOnClickListener(view ->
                CheckStoreActivity.launchActivity(this, warehouseCode));

        if (viewModel != null) {
            viewModel.initModel(this, viewDataBinding);
            //把pageType数据共享出去
            viewModel.getPerformanceType().setValue(type);
            // Registered before the store and switch requests below; each code delivered to it,
            // including one set by onScanCode, triggers a fresh rate request.
            viewModel.getWarehouseCode().observe(this, warehouseCode -> {
                this.warehouseCode = warehouseCode;
                if (viewModel != null) {
                    viewModel.getRateData(this);
                }
            });

            viewModel.getWarehouseName().observe(this, warehouseName -> {
                this.warehouseName = warehouseName;
                viewDataBinding.performanceShopName.setText(this.warehouseName);
            });

            // User and store data are handed over first because the two requests that follow run
            // right after it.
            viewModel.setUserData(loginUserData, storeInfoData);
            viewModel.getStoreData(this);
            viewModel.getSwitchData(this);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected PerformanceViewModel getViewModel() {
        // Keyed by a fixed name, so the same view model instance is returned to this activity
        // across configuration changes.
        return ViewModelProviders.of(this).get("PerformanceViewModel", PerformanceViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance;
    }

    @Override
    public void timeReceiver() {

    }

    //event接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCode(MessageValueEvenbus messageEvenbus) {
        if (TextUtils.equals("store_query", messageEvenbus.message)) {
            String value = messageEvenbus.value;
            // The value is read as "name,code": for example "North,WH01" gives name "North" and
            // code "WH01". A value with no comma is ignored, and parts after the second are
            // dropped.
            String[] data = value.split(",");
            if (data.length > 1) {
                warehouseName = data[0];
                warehouseCode = data[1];
                if (viewModel != null) {
                    // Setting these fires the observers registered in onCreate, so the header text
                    // changes and rate data reloads for the new code.
                    viewModel.getWarehouseName().setValue(warehouseName);
                    viewModel.getWarehouseCode().setValue(warehouseCode);
                }
            }
        }
    }

    /**
     * Observers are removed before each value is set to null so the clearing does not reach this
     * activity's own callbacks.
     */
    private void release() {
        if (viewModel != null) {
            if (viewModel.getWarehouseCode() != null) {
                viewModel.getWarehouseCode().removeObservers(this);
                viewModel.getWarehouseCode().setValue(null);
                viewModel.setWarehouseCode(null);
            }
            if (viewModel.getWarehouseName() != null) {
                viewModel.getWarehouseName().removeObservers(this);
                viewModel.getWarehouseName().setValue(null);
                viewModel.setWarehouseName(null);
            }
            if (viewModel.getPerformanceType() != null) {
                viewModel.getPerformanceType().removeObservers(this);
                viewModel.getPerformanceType().setValue(null);
                viewModel.setPerformanceType(null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, while this activity is still a valid owner to remove
        // observers for.
        release();
        super.onDestroy();
    }
}
