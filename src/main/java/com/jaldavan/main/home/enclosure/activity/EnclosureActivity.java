/*
 * Hosts the enclosure screen and hands its work to EnclosureViewModel. onCreate sets screen
 * scaling and the status bar, wires the title's back action, then gives the view model this
 * activity and the binding before it checks permissions and runs its own onCreate. Later lifecycle
 * events reach the view model the same way, after the matching super call and only when a view
 * model exists.
 */
package com.jaldavan.main.home.enclosure.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityEnclosureBinding;
import com.jaldavan.main.home.enclosure.vm.view.EnclosureView;
import com.jaldavan.main.home.enclosure.vm.viewmodel.EnclosureViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class EnclosureActivity extends MvvmBaseActivity<ActivityEnclosureBinding, EnclosureViewModel> implements EnclosureView {

    @Override
    protected EnclosureViewModel getViewModel() {
        // The string key selects the instance in this activity's ViewModel store, so the same
        // object comes back after a configuration change.
        return ViewModelProviders.of(this).get("EnclosureViewModel",EnclosureViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enclosure;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenAutoAdapter.match(this, 375.0F, 0);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white) //状态栏颜色
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .autoDarkModeEnable(true)
                .init();  //初始化，默认透明状态栏和黑色导航栏
        viewDataBinding.titleView.finishActivity(this);


        if (viewModel != null) {
            // Runs first, so the view model holds the activity and binding before the permission
            // check and its onCreate run.
            viewModel.initModel(this, viewDataBinding);
            viewModel.checkPermissions(this);
            viewModel.onCreate(savedInstanceState);

        }

    }

    @Override
    public void timeReceiver() {

    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            viewModel.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }


    /**
     * Uses a plain Intent with no extras or flags; a non-Activity context would also need
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void launchActivity(Context mContext) {
        Intent intent = new Intent(mContext, EnclosureActivity.class);
        mContext.startActivity(intent);
    }
}
